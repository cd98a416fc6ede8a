package com.torsavik.jlzg.nearme.gamecenter.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.torsavik.DownloadUtil;
import com.torsavik.TxtDownLoadUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** Job 10, the public helpers, and the downloads that the version check, the update and the stats rest on. */
public class HelpersTest extends ShellHarness {

    @Test
    public void publicHelpers() throws IOException {
        launchGame();
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MainActivity.MD5sign("abc"));
        File file = new File(activity.getFilesDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("版本 1.0".getBytes("UTF-8"));
        }
        assertEquals("版本 1.0", MainActivity.readFile(file));
        assertNull(MainActivity.readFile(new File(activity.getFilesDir(), "missing.txt")));
        assertEquals("1.0", MainActivity.packageName(activity));

        assertEquals("", activity.getDeviceId_2());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("imei-1");
        assertEquals("imei-1", activity.getDeviceId_2());

        assertFalse(activity.isNavigationBarShow());
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        assertEquals(activity.getResources().getDimensionPixelSize(id), activity.getNavigationBarHeight());
    }

    /** Downloads url as text; the future holds the text, or null where the download failed. */
    static CompletableFuture<String> text(String url, final List<Float> progress) {
        final CompletableFuture<String> result = new CompletableFuture<>();
        TxtDownLoadUtil.get().download(url, new TxtDownLoadUtil.OnTxtDownloadListener() {
            @Override
            public void onDownloadSuccess(String textContent) {
                result.complete(textContent);
            }

            @Override
            public void onDownloading(float p) {
                progress.add(p);
            }

            @Override
            public void onDownloadFailed() {
                result.complete(null);
            }
        });
        return result;
    }

    static CompletableFuture<File> file(String url, File dir, final List<Float> progress) {
        final CompletableFuture<File> result = new CompletableFuture<>();
        DownloadUtil.get().download(url, dir.getPath(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                result.complete(file);
            }

            @Override
            public void onDownloading(float p) {
                progress.add(p);
            }

            @Override
            public void onDownloadFailed() {
                result.complete(null);
            }
        });
        return result;
    }

    @Test
    public void downloadsGiveTheBodyOrFail() throws Exception {
        List<Float> progress = new CopyOnWriteArrayList<>();
        answers.put("/version.json", "版本");
        assertEquals("版本", text(SERVER + "/version.json", progress).get(10, TimeUnit.SECONDS));
        assertEquals(100f, progress.get(progress.size() - 1), 0f);
        assertNull(text(SERVER + "/nothing", progress).get(10, TimeUnit.SECONDS));

        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        progress.clear();
        File apk = file(SERVER + "/update.apk", dir, progress).get(10, TimeUnit.SECONDS);
        assertEquals(new File(dir, "update.apk"), apk);
        assertEquals("new apk", MainActivity.readFile(apk));
        assertEquals(100f, progress.get(progress.size() - 1), 0f);
        assertNull(file(SERVER + "/missing.apk", dir, progress).get(10, TimeUnit.SECONDS));
        assertFalse(new File(dir, "missing.apk").exists());

        server.stop(0);
        assertNull(text(SERVER + "/version.json", progress).get(10, TimeUnit.SECONDS));
        assertNull(file(SERVER + "/update.apk", dir, progress).get(10, TimeUnit.SECONDS));
    }
}
