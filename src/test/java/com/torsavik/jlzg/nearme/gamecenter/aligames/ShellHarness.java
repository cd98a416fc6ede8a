/*
 * Base class for the shell tests. Before each test it serves canned answers on the loopback port
 * taken from PublicDef's version-file URL and sets the device to GL ES 2.0. After each test it
 * releases the version gate, tears down the activity, stops the server and clears FileProvider's
 * static cache. Tests launch MainActivity and pump the main looper until a logged condition holds.
 * They reach the engine, its interface map and the SDK receiver by reflection to act as the game
 * script and the SDK, and observe results through ShadowLog tags.
 */
package com.torsavik.jlzg.nearme.gamecenter.aligames;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import cn.gundam.sdk.shell.even.Subscribe;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.torsavik.jlzg.aligames.R;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.egret.runtime.launcherInterface.INativePlayer;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Launches the real MainActivity against a game server on localhost at PublicDef's port, and plays the game. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShellHarness {
    /**
     * Uses the port from APK_VER_FILE, so this server listens where the app's configured URLs
     * point.
     */
    static final String SERVER = "http://localhost:" + URI.create(PublicDef.APK_VER_FILE).getPort();

    /** The server's answers by path; a missing one is a 404. */
    final Map<String, String> answers = new HashMap<>();
    /**
     * Raw query strings of /push requests in arrival order. Server threads add to it while tests
     * read it.
     */
    final List<String> pushes = new CopyOnWriteArrayList<>();
    /** Holds the version file's answer until it opens. */
    CountDownLatch versionGate = new CountDownLatch(0);
    HttpServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void startServer() throws IOException {
        // Defaults: version 1.0 pointing at /update.apk, a 7-byte update body, and a push reply.
        // Tests may override these before launching.
        answers.put("/version.json", version(1.0));
        answers.put("/update.apk", "new apk");
        answers.put("/push", "{\"ret\":0}");
        // Binds to loopback only; a backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(SERVER).getPort()), 0);
        server.createContext("/", this::answer);
        server.start();
        glEsVersion(0x20000);
    }

    @After
    public void stopAll() {
        // Releases any held version request first, so the server is not waiting on a blocked
        // handler when it stops.
        versionGate.countDown();
        // The controller is null when a test never launched, and destroy is skipped when the test
        // already destroyed the activity.
        if (controller != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        server.stop(0);
        // FileProvider keeps a static per-authority cache that would otherwise carry over into the
        // next test's application.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    private void answer(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().equals("/version.json")) {
            try {
                // If the wait times out, the answer is still sent.
                versionGate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        } else if (exchange.getRequestURI().getPath().equals("/push")) {
            pushes.add(exchange.getRequestURI().getQuery());
        }
        String body = answers.get(exchange.getRequestURI().getPath());
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] bytes = body.getBytes(UTF_8);
            // The length is counted in encoded bytes, not characters, so multi-byte bodies get the
            // right Content-Length and progress reaches 100.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    static String version(double ver) {
        // For example, version(1.0) gives
        // {"ver":1.0,"des":"fixes","size":"7B","url":"<SERVER>/update.apk"}.
        return "{\"ver\":" + ver + ",\"des\":\"fixes\",\"size\":\"7B\",\"url\":\"" + SERVER + "/update.apk\"}";
    }

    static void glEsVersion(int version) {
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = version;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(info);
    }

    MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Launches and waits until the version check has let the engine start. */
    MainActivity launchGame() {
        launch();
        // The engine logs initialize with the game URL only after the version check lets it start.
        idleUntil(() -> logged("EgretNative", "initialize " + PublicDef.GAME_URL));
        return activity;
    }

    /**
     * Runs pending main-looper tasks, then sleeps 10 ms so that background threads (downloads,
     * server) can progress. It fails after ten seconds.
     */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    static boolean logged(String tag, String message) {
        return logs(tag).contains(message);
    }

    /** The calls that native code made into the game, as "name: message". */
    static List<String> gameCalls() {
        List<String> calls = new ArrayList<>();
        for (String message : logs("EgretNative")) {
            // Only engine logs with this prefix are calls into the game; the prefix is stripped to
            // leave "name: message".
            if (message.startsWith("callExternalInterface ")) {
                calls.add(message.substring("callExternalInterface ".length()));
            }
        }
        return calls;
    }

    EgretNativeAndroid engine() {
        return ReflectionHelpers.getField(activity, "nativeAndroid");
    }

    /** The game's script calling a native interface that MainActivity registered. */
    void callNative(String name, String message) {
        // The map is keyed by interface name; a name MainActivity never registered gives a null
        // entry and the call throws.
        Map<String, INativePlayer.INativeInterface> interfaces = ReflectionHelpers.getField(engine(), "externalInterfaces");
        interfaces.get(name).callback(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The channel SDK sending event id to MainActivity's receiver. */
    void sdkEvent(int id, Object data) throws Exception {
        // Every receiver method subscribed to this id is invoked. A one-parameter method receives
        // data, which may be null; the others are called bare.
        for (Method method : activity.receiver.getClass().getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe != null && subscribe.event() == id) {
                method.setAccessible(true);
                if (method.getParameterCount() == 1) {
                    method.invoke(activity.receiver, data);
                } else {
                    method.invoke(activity.receiver);
                }
            }
        }
        // Idles afterwards so that work posted to the main thread by the handlers has run before
        // the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The loading overlay's tip, or null where no overlay is shown. */
    TextView overlayTip() {
        // Searches every window the activity added, since the overlay is a separate window rather
        // than part of the content view.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            TextView tip = view.findViewById(R.id.label_tip);
            if (tip != null) {
                return tip;
            }
        }
        return null;
    }
}
