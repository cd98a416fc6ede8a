package com.torsavik.jlzg.nearme.gamecenter.aligames;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavik.jlzg.aligames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The app's start here, kept out of the default test run: MainActivity launched as the system launches it,
 * on a device with OpenGL ES 2.0, against the game-server stand-in, with the app's log on the console.
 * The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        ShadowLog.stream = System.out;
        ConfigurationInfo glEs2 = new ConfigurationInfo();
        glEs2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(glEs2);

        Log.i("AppStart", "launching MainActivity");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        for (View overlay : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            TextView tip = overlay.findViewById(R.id.label_tip);
            if (tip != null) {
                Log.i("AppStart", "loading overlay shown, tip: " + tip.getText());
            }
        }
        Log.i("AppStart", "content view: " + ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
