/*
 * Robolectric tests of MainActivity's startup path, using the harness's launch helpers and the
 * stub SDKs, which write their calls to the log. Launch should set up a fullscreen splash, init
 * the channel SDK and analytics, push step 1, ask for storage, then check the version using the
 * answers the test registers by path such as /version.json. A newer version leads to the update
 * dialog, download and install. A same or unreadable version, or no server, leads to engine start.
 * Tests that loop reset shadows and stop the activity between rounds so each round starts clean.
 */
package com.torsavik.jlzg.nearme.gamecenter.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tendcloud.tenddata.TalkingDataGA;
import com.torsavik.jlzg.aligames.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

/** Launch, SDK init, version check and update, engine start. */
public class StartupTest extends ShellHarness {
    /**
     * The exact flag set expected on the decor view once the navigation bar is hidden; the
     * assertion compares by equality, so one extra or missing flag fails it.
     */
    static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /**
     * Gives the first child of the content frame, the view the activity set as content; tests
     * compare it with the splash background and later with the engine's root layout.
     */
    View content() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launchShowsSplashInitsSdkAndAnalyticsAndPushesStepOne() {
        // The latch is never released in this test, so the assertions see the launch state before
        // any version answer.
        versionGate = new CountDownLatch(1);
        launch();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(R.drawable.loginbg, shadowOf(content().getBackground()).getCreatedFromResId());
        // The UCGameSdk stub logs "initSdk " plus the params, so a first entry with that prefix
        // shows init ran first under that tag.
        assertTrue(logs("UCGameSdk").get(0).startsWith("initSdk"));
        assertTrue(logged("TalkingDataGA", "init appId=" + PublicDef.TALKING_DATA_APP_ID + " channel=" + PublicDef.QV_DAO_ID));
        // The braces come from the event map's toString, so the map must hold exactly one entry,
        // 次数 mapped to 1.
        assertTrue(logged("TalkingDataGA", "onEvent 游戏打开 {次数=1}"));
        // The push arrives after launch returns, so the main looper is idled until one is
        // recorded.
        idleUntil(() -> !pushes.isEmpty());
        // The stub keeps the device id in shared preferences after its first call, so calling it
        // here returns the same id the activity sent.
        assertEquals("channel=aligames&runtime=native&platform=android&step=1&id=&device="
                + TalkingDataGA.getDeviceId(activity) + "&appid=jlzg&appkey=jlzg-appkey", pushes.get(0));
    }

    @Test
    public void withoutGlEs2ItToastsAndStops() {
        // 0x10000 is below the 0x20000 that the engine stub's checkGlEsVersion requires, so the
        // check fails.
        glEsVersion(0x10000);
        launch();
        assertEquals("This device does not support OpenGL ES 2.0.", ShadowToast.getTextOfLatestToast());
        // An empty log shows startup stopped before SDK init.
        assertTrue(logs("UCGameSdk").isEmpty());
    }

    @Test
    public void sdkInitShowsOverlayAsksStorageAndChecksVersion() {
        versionGate = new CountDownLatch(1);
        launch();
        assertEquals("正在检查游戏版本", overlayTip().getText().toString());
        assertNotNull(((View) overlayTip().getParent()).findViewById(R.id.img_loading).getAnimation());
        // Expects the storage request under request code 1.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Releasing the latch lets the version check finish, after which the tip switches to the
        // loading message.
        versionGate.countDown();
        idleUntil(() -> overlayTip().getText().toString().equals("游戏加载中，请稍等..."));
    }

    @Test
    public void sdkInitFailureInitsAgain() throws Exception {
        launch();
        // Sends SDK event 2 with a failure message.
        sdkEvent(2, "init failed");
        // Among the calls made by this point, only initSdk writes under this tag, so two entries
        // mean one init at launch and one more after the failure event.
        assertEquals(2, logs("UCGameSdk").size());
    }

    /** Shows the update dialog for a newer version, takes the update, and waits for the download to end. */
    void takeUpdate() {
        // version(1.0) counts as the same version in another test, so 2.0 is the newer one that
        // brings up the dialog.
        answers.put("/version.json", version(2.0));
        launch();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("版本更新", shadowOf(update).getTitle().toString());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A toast is shown when the download succeeds and also when it fails, so waiting for it
        // waits for the end either way.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void newerVersionDownloadsAndInstalls() {
        // With installs allowed, the install intent starts at once and no permission dialog
        // appears.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        takeUpdate();
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        assertEquals("游戏下载中...100.00%", overlayTip().getText().toString());
        File apk = new File(activity.getExternalFilesDir("download"), "update.apk");
        // The downloaded file must hold the body served for /update.apk.
        assertEquals("new apk", MainActivity.readFile(apk));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over by content URI under the activity's file provider authority, so
        // the installer needs the read grant checked next.
        assertEquals("com.torsavik.jlzg.nearme.gamecenter.aligames.MainActivity.fileProvider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // On the update path the engine is never initialized.
        assertFalse(logged("EgretNative", "initialize " + PublicDef.GAME_URL));
    }

    @Test
    public void unknownSourcesDialogOpensSettingsOrFinishes() throws IOException {
        // Each button gets its own launch; the teardown at the end of the loop restarts the server
        // and clears dialogs and toasts so the second round reads only its own.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
            takeUpdate();
            AlertDialog permission = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("请设置权限", shadowOf(permission).getTitle().toString());
            while (shadowOf(activity).getNextStartedActivityForResult() != null) {
                // the storage permission request
            }
            permission.getButton(button).performClick();
            // Idling runs the click's posted work before the started activities are read.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
            if (button == DialogInterface.BUTTON_POSITIVE) {
                assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
                assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
                // 10086 is the request code the activity uses for this settings screen.
                assertEquals(10086, settings.requestCode);
                assertFalse(activity.isFinishing());
                // Even a cancelled result leads to the install intent, so the settings answer is
                // not checked.
                shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
                Intent install = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, install.getAction());
                assertTrue(install.getData().getPath().endsWith("/update.apk"));
            } else {
                // The negative button opens no settings screen and finishes the activity.
                assertNull(settings);
                assertTrue(activity.isFinishing());
            }
            stopAll();
            ShadowAlertDialog.reset();
            ShadowToast.reset();
            startServer();
        }
    }

    @Test
    public void downloadFailureShowsTipAndToast() {
        // With no answer for the APK path, the download fails.
        answers.remove("/update.apk");
        takeUpdate();
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertEquals("游戏下载失败", overlayTip().getText().toString());
    }

    @Test
    public void sameVersionBadJsonOrNoServerStartsTheEngine() {
        // Three rounds: same version, unparsable JSON, and a stopped server. In each, startup
        // falls through to engine start with no dialog.
        for (String answer : Arrays.asList(version(1.0), "not json", null)) {
            if (answer == null) {
                server.stop(0);
            } else {
                answers.put("/version.json", answer);
            }
            launchGame();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("游戏加载中，请稍等...", overlayTip().getText().toString());
            // Tears down this round's activity, and the log reset keeps its entries out of the
            // next round.
            controller.pause().stop().destroy();
            ShadowLog.reset();
        }
    }

    @Test
    public void engineStartShowsItsViewAndHidesTheNavBarWhenTheKeyboardHides() {
        launchGame();
        assertEquals(engine().getRootFrameLayout(), content());
        View decor = activity.getWindow().getDecorView();
        // The loop runs once without window focus and once with it. Each round resets the
        // visibility and lays out once before changing the display height.
        for (boolean focused : new boolean[]{false, true}) {
            activity.onWindowFocusChanged(focused);
            decor.setSystemUiVisibility(0);
            decor.getViewTreeObserver().dispatchOnGlobalLayout();
            // A display shrunk to 170 stands for the keyboard shown, and no flags may be set.
            shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(170);
            decor.getViewTreeObserver().dispatchOnGlobalLayout();
            assertEquals(0, decor.getSystemUiVisibility());
            shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(470);
            decor.getViewTreeObserver().dispatchOnGlobalLayout();
            // Growing back to 470 stands for the keyboard hidden; the immersive flags are applied
            // only when the window has focus.
            assertEquals(focused ? IMMERSIVE : 0, decor.getSystemUiVisibility());
        }
    }
}
