/*
 * Invokes MainActivity's channel SDK receiver by event id, presses back, and drives the activity
 * lifecycle. Results are checked through toasts, calls into the game, dialogs, finishing, the
 * started home intent and the recorded process kill.
 */
package com.torsavik.jlzg.nearme.gamecenter.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import cn.gundam.sdk.shell.open.OrderInfo;
import cn.uc.gamesdk.UCGameSdk;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The channel SDK's events, the back key, the lifecycle. */
public class SdkEventsTest extends ShellHarness {

    @Test
    public void sdkEventsReachTheGame() throws Exception {
        launchGame();
        // Event 5 shows its text as a toast, 13 tells the game of a logout, 14 toasts a logout
        // failure, and 7 reports a successful pay to the game.
        sdkEvent(5, "no network");
        assertEquals("no network", ShadowToast.getTextOfLatestToast());
        sdkEvent(13, null);
        assertTrue(gameCalls().contains("ucSdkLogout: "));
        sdkEvent(14, null);
        assertEquals("登出失败", ShadowToast.getTextOfLatestToast());
        sdkEvent(7, new OrderInfo("o1", 6f, 1, "alipay"));
        assertTrue(gameCalls().contains("ucSdkPayRet: {\"res\":true,\"msg\":\"支付成功\"}"));
        // Event 16 leaves the activity running. Event 15 finishes it, starts the home screen and
        // kills the process.
        sdkEvent(16, "cancel");
        assertFalse(activity.isFinishing());
        sdkEvent(15, "exit");
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backKeyAsksToExitBeforeTheGameAndGoesToTheGameAfter() {
        launchGame();
        // Before the engine has loaded, back is consumed with false and an exit dialog shows. Its
        // negative button keeps the activity and tells the game nothing.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertFalse(gameCalls().contains("nativeBackDown: "));

        callNative("loadEngineComplete", "");
        // The reset makes the later null check prove that no new dialog opened once back is
        // forwarded to the game.
        ShadowAlertDialog.reset();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(gameCalls().contains("nativeBackDown: "));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void lifecyclePausesResumesAndUnregisters() throws Exception {
        launchGame();
        controller.pause();
        assertEquals("pause", logs("EgretNative").get(logs("EgretNative").size() - 1));
        // Clearing the UI flags proves that resume reapplies the immersive flags, not that they
        // merely stayed set.
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        controller.resume();
        assertEquals("resume", logs("EgretNative").get(logs("EgretNative").size() - 1));
        assertEquals(StartupTest.IMMERSIVE, activity.getWindow().getDecorView().getSystemUiVisibility());

        // After destroy, a login event reaches no game call, which shows the receiver was
        // unregistered.
        controller.pause().stop().destroy();
        ShadowLog.reset();
        UCGameSdk.defaultSdk().login(activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gameCalls().isEmpty());
    }
}
