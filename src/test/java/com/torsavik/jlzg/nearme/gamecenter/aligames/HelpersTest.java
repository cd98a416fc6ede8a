/*
 * Checks MainActivity's static and instance helpers, and both download utilities, against the
 * harness server. Outcome adapts both listener interfaces to a future, so the test thread can
 * block for up to ten seconds. A null result marks failure, and progress values are collected from
 * the worker thread.
 */
package com.torsavik.jlzg.nearme.gamecenter.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.Display;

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

/** The public helpers, and the downloads that the version check, the update and the stats rest on. */
public class HelpersTest extends ShellHarness {

    @Test
    public void publicHelpers() throws IOException {
        launchGame();
        // MD5sign returns lowercase hex; the expected value is the fixed digest for "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MainActivity.MD5sign("abc"));
        File file = new File(activity.getFilesDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("版本 1.0".getBytes("UTF-8"));
        }
        assertEquals("版本 1.0", MainActivity.readFile(file));
        // A missing file reads as null rather than throwing.
        assertNull(MainActivity.readFile(new File(activity.getFilesDir(), "missing.txt")));
        assertEquals("1.0", MainActivity.packageName(activity));

        // Without READ_PHONE_STATE the device id is empty. After the grant, the telephony id that
        // was set is returned.
        assertEquals("", activity.getDeviceId_2());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("imei-1");
        assertEquals("imei-1", activity.getDeviceId_2());

        assertFalse(activity.isNavigationBarShow());
        assertEquals(0, activity.getNavigationBarHeight());
        Display display = activity.getWindowManager().getDefaultDisplay();
        // A real height 48 px taller than the app display is what isNavigationBarShow treats as a
        // shown bar. The height then comes from the system dimen navigation_bar_height, and it is
        // 0 while no bar shows.
        shadowOf(display).setRealHeight(display.getHeight() + 48);
        assertTrue(activity.isNavigationBarShow());
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        assertEquals(activity.getResources().getDimensionPixelSize(id), activity.getNavigationBarHeight());
    }

    /** Listens to either download: completes with the text or the file, or with null where it failed. */
    static class Outcome extends CompletableFuture<Object>
            implements TxtDownLoadUtil.OnTxtDownloadListener, DownloadUtil.OnDownloadListener {
        /**
         * onDownloading runs on the download thread while the test thread reads, hence a
         * concurrent list.
         */
        final List<Float> progress = new CopyOnWriteArrayList<>();

        @Override
        public void onDownloadSuccess(String textContent) {
            complete(textContent);
        }

        @Override
        public void onDownloadSuccess(File file) {
            complete(file);
        }

        @Override
        public void onDownloading(float p) {
            progress.add(p);
        }

        @Override
        public void onDownloadFailed() {
            // A CompletableFuture completes only once, so a later success or failure call would
            // not replace the first outcome.
            complete(null);
        }

        Object result() throws Exception {
            // Throws TimeoutException if no callback arrives within ten seconds.
            return get(10, TimeUnit.SECONDS);
        }
    }

    static Outcome text(String url) {
        Outcome outcome = new Outcome();
        TxtDownLoadUtil.get().download(url, outcome);
        return outcome;
    }

    static Outcome file(String url, File dir) {
        Outcome outcome = new Outcome();
        DownloadUtil.get().download(url, dir.getPath(), outcome);
        return outcome;
    }

    @Test
    public void downloadsGiveTheBodyOrFail() throws Exception {
        answers.put("/version.json", "版本");
        Outcome text = text(SERVER + "/version.json");
        assertEquals("版本", text.result());
        // The server sends a Content-Length, so the last progress value is exact. The body is 6
        // UTF-8 bytes, so 6 * 100 / 6 = 100.
        assertEquals(100f, text.progress.get(text.progress.size() - 1), 0f);
        assertNull(text(SERVER + "/nothing").result());

        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        Outcome apk = file(SERVER + "/update.apk", dir);
        // The saved file is named after the last segment of the URL path.
        assertEquals(new File(dir, "update.apk"), apk.result());
        assertEquals("new apk", MainActivity.readFile((File) apk.result()));
        assertEquals(100f, apk.progress.get(apk.progress.size() - 1), 0f);
        assertNull(file(SERVER + "/missing.apk", dir).result());
        // A 404 throws inside open before any file is created, so nothing is left behind.
        assertFalse(new File(dir, "missing.apk").exists());

        // With the server stopped the connection is refused, and both utilities report failure.
        server.stop(0);
        assertNull(text(SERVER + "/version.json").result());
        assertNull(file(SERVER + "/update.apk", dir).result());
    }
}
