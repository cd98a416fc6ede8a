/*
 * Hosts an Egret native game and connects it to the UC game SDK and TalkingData analytics.
 * onCreate sets up a fullscreen, screen-on window, starts SDK initialization and TalkingData, and
 * sends a step "1" report; the SDK receiver's event 1 then runs startGame once, on the main
 * thread. startGame registers the JavaScript bridge callbacks, shows a loading overlay and
 * compares the installed versionName with a remote version file. A newer remote version leads to
 * an APK download and install; otherwise the engine starts. Bridge callbacks pass analytics calls
 * to TalkingData and login, pay and role data to the UC SDK, whose receiver reports results back
 * to the game through callExternalInterface. If the OpenGL ES check in onCreate fails, onCreate
 * returns before the SDK is initialized, so startGame never runs.
 */
package com.torsavik.jlzg.nearme.gamecenter.aligames;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import com.torsavik.DownloadUtil;
import com.torsavik.SoftKeyBoardListener;
import com.torsavik.TxtDownLoadUtil;
import com.torsavik.jlzg.aligames.R;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single activity owns all state: the engine, the overlay views, update details, the analytics
 * account and UC session values. The receiver field is created by its initializer, before onCreate
 * runs, so onCreate can register it.
 */
public class MainActivity extends Activity {

    /**
     * Created in onCreate and used for every bridge registration and every callExternalInterface
     * call, so nothing here can run against the engine before onCreate.
     */
    private EgretNativeAndroid nativeAndroid;
    private final String TAG = "MainActivity";

    //启动视图
    private TextView textView;
    private View logoView;
    private View loadingView;

    /**
     * Main-looper handler assigned after the OpenGL check; the receiver's event 1 handler posts
     * startGame through it so the engine setup runs on the UI thread.
     */
    private Handler handler ;

    //游戏是否进入
    private boolean isEnterGame = false;

    /**
     * Guard that lets the body of startGame run at most once per activity instance, even if the
     * SDK delivers event 1 more than once, for example after a retried init.
     */
    private boolean isInit = false;

    /**
     * The four update fields are filled by checkPackageVer from the remote version JSON, then read
     * by the update dialog text and by downloadApk.
     */
    private String apkUrl;
    private String apkDes;
    private String apkSize;
    private Double apkVersion;

    /**
     * Kept in a field so the dialog's own button handler can dismiss it after starting the
     * download.
     */
    private AlertDialog apkDialog;
    private AlertDialog exitDialog;

    /**
     * Set only by the TDGASetAccountID bridge; initTalkingData's setAccount result is not stored
     * here. While it is null, the account register, game server, UC role data and level bridges
     * all do nothing.
     */
    private TDGAAccount tdgaAccount;

    ////////////////////////////////////////////////////// 申请权限处理逻辑

    String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            //挂载、反挂载外部文件系统
            Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
            //允许程序读取底层frame buffer
            Manifest.permission.READ_FRAME_BUFFER,

            // 安装应用
            Manifest.permission.REQUEST_INSTALL_PACKAGES
    };

    /**
     * Cached in onCreate for hideNavigationBar, which reads it on every call.
     */
    private Window window;

    @Override
    public void onProvideAssistData(Bundle data) {
        super.onProvideAssistData(data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature and fullscreen flags are applied before setContentView, because
        // requesting a window feature after content has been added throws an exception.
        super.onCreate(savedInstanceState);

        // 去除标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去除状态栏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window = getWindow();

        //屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The splash layout stays as the content until startupEngine replaces it with the engine's
        // root layout.
        setContentView(R.layout.splashscreen_layout);

        ButterKnife.bind(this);

        // The engine object is created before the GL check because the check itself is a method on
        // it.
        nativeAndroid = new EgretNativeAndroid(this);


        // On failure only a toast is shown: handler stays null, the SDK is not initialized and the
        // receiver is not registered, so startGame never runs. onPause and onResume still reach
        // nativeAndroid.
        if (!nativeAndroid.checkGlEsVersion()) {
            Toast.makeText(this, "This device does not support OpenGL ES 2.0.", Toast.LENGTH_LONG).show();
            return;
        }

        // Must be assigned before ucSdkInit, since the init success event posts to this handler.
        handler = new Handler(Looper.getMainLooper());

        //初始化sdk
        ucSdkInit();

        //注册事件接收器
        UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);

        // TalkingData is started before pushData, which reads the same device ID for its query
        // string.
        initTalkingData();

        // Step "1" with an empty id is the launch report; the game can send later steps through
        // the nativePushData bridge.
        pushData("1", "");

        // install() reads this field for the FileProvider lookup and for startActivity.
        context=this;

        hideNavigationBar();
    }

    /**
     * Runs only from the receiver's init success handler. The sequence is: configure the engine,
     * register bridges, show the overlay, ask for storage permission, check the version, then
     * either show the update dialog or start the engine.
     */
    private void startGame() {
        if (!isInit) {
            isInit = true;
            // Engine config has to be set before nativeAndroid.initialize in startupEngine, which
            // reads it.
            nativeAndroid.config.showFPS = false;
            nativeAndroid.config.fpsLogTime = 30;
            nativeAndroid.config.disableNativeRender = false;
            nativeAndroid.config.clearCache = false;
            nativeAndroid.config.loadingTimeout = 0;
            nativeAndroid.config.disableNativeRender = false;


            // Bridges are registered before the engine starts so the game can call them as soon as
            // its script loads.
            setExternalInterfaces();

            setExterNalJiuYouInterfaces();

            //显示启动视图
            topWindow();

            // The permission prompt runs alongside the version check; its outcome does not hold
            // back startup.
            CheckPer();

            // topWindow has just set textView, so the tip shows on the overlay; once
            // removeTopWindow runs, tips are dropped.
            showTopTip("正在检查游戏版本");

            // The callback runs on the UI thread. true holds startup on the update dialog; false,
            // which also covers a failed download or bad JSON, starts the engine.
            checkPackageVer(new CheckVerListener() {
                @Override
                public void callback(Boolean isHasNewVer) {
                    if(isHasNewVer){
                        // The dialog has only a positive button and cannot be cancelled, so the
                        // player can only update; startupEngine is not called on this path.
                        apkDialog=new AlertDialog.Builder(MainActivity.this).setTitle("版本更新")
                                .setMessage("游戏版本:"+apkVersion+"\n描述："+apkDes+"\n大小"+apkSize)
                                .setPositiveButton("立即更新",new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The overlay stays up, so downloadApk's progress tips
                                        // show on it while the APK downloads.
                                        downloadApk(apkUrl);

                                        apkDialog.dismiss();
                                    }
                                }).setCancelable(false).show();
                        apkDialog.setCanceledOnTouchOutside(false);
                    }
                    else {
                        showTopTip("游戏加载中，请稍等...");
                        startupEngine();
                    }
                }
            });
        }
    }

    /**
     * Sends a GET report to PUSH_DATA_URL with the channel, step, id, device ID and app
     * credentials. Values are concatenated without URL encoding, so step and id appear in the
     * query exactly as given.
     */
    private void pushData(String step, String id) {
        String url = PublicDef.PUSH_DATA_URL + "?channel=" + PublicDef.QV_DAO_ID
                + "&runtime=native&platform=android" +
                "&step=" + step +
                "&id=" + id +
                "&device=" + TalkingDataGA.getDeviceId(this) +
                "&appid="+PublicDef.PUSH_DATA_APPID+
                "&appkey="+PublicDef.PUSH_DATA_APPKEY;

        // The reply is logged only if it parses as JSON; the parsed object is not used. Progress
        // and failure callbacks do nothing.
        TxtDownLoadUtil.get().download(url, new TxtDownLoadUtil.OnTxtDownloadListener() {
            @Override
            public void onDownloadSuccess(final String textContent) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            // A JSONException here skips the log line and only prints the stack
                            // trace.
                            JSONObject json = new JSONObject(textContent);
                            Log.e("mainActivit", textContent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onDownloading(final float progress) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
    }

    /**
     * Initializes TalkingData with the app ID and channel, registers the device ID as the account
     * and records one open event with a count of 1.
     */
    private void initTalkingData() {
        TalkingDataGA.init(this, PublicDef.TALKING_DATA_APP_ID, PublicDef.QV_DAO_ID);
        //注册账号;
        TDGAAccount.setAccount(TalkingDataGA.getDeviceId(this));

        Map<String, Object> map = new HashMap<>();
        map.put("次数", 1);
        TalkingDataGA.onEvent("游戏打开", map);
    }

    /**
     * Called from the version check when no update is needed and from the nativeRefreshGame
     * bridge. If initialize fails, a toast shows and the splash content stays.
     */
    private void startupEngine() {

        //启动游戏
        if (!nativeAndroid.initialize(PublicDef.GAME_URL)) {
            Toast.makeText(this, "Initialize native failed.", Toast.LENGTH_LONG).show();
            return;
        }
        // Replacing the content with the engine root leaves the overlay visible, because the
        // overlay is a separate window added through WindowManager.
        setContentView(nativeAndroid.getRootFrameLayout());

        // The listener is created only once, so repeated engine starts through nativeRefreshGame
        // reuse it. On keyboard hide it re-hides the navigation bar if the window has focus.
        if (softKeyBoardListener == null) {
            softKeyBoardListener = new SoftKeyBoardListener(this);
            softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {

                }

                @Override
                public void keyBoardHide(int height) {
                    hideNavBarCheckFoucus();
                }
            });
        }
    }

    /**
     * 动态权限申请需要做的操作
     */
    private void CheckPer() {
        // Only on Android 6.0 and later, and only the first entry (WRITE_EXTERNAL_STORAGE) is
        // checked. If it is missing, the whole permissions array is requested under request code
        // 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCode = ContextCompat.checkSelfPermission(this, permissions[0]);
            if (permissionCode != PackageManager.PERMISSION_GRANTED) {
                startRequestPermission();
            }
        }
    }

    private void startRequestPermission() {
        ActivityCompat.requestPermissions(this, permissions, 1);
    }

    /**
     * 回调结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 0, the code used by requestAllPower, is handled; a result for
        // CheckPer's code 1 does nothing. requestAllPower(false) does not prompt again; it replies
        // "true" to the game only if both permissions are now granted.
        if (requestCode == 0) {
            requestAllPower(false);
        }
    }



    /**
     * Mirrors window focus so the keyboard-hide path re-hides the bars only while this window is
     * in front.
     */
    private boolean isHasFocus;
    /**
     * Created lazily in startupEngine; null while the splash and update flow are showing.
     */
    private SoftKeyBoardListener softKeyBoardListener;

    /**
     * Called on focus change and on keyboard hide; re-applying the flags while unfocused is
     * skipped.
     */
    private void hideNavBarCheckFoucus() {
        if (isHasFocus) {
            hideNavigationBar();
        }
    }

    /**
     * Combines layout-stable, hide-navigation and fullscreen flags. From KitKat on, immersive
     * sticky lets the bars reappear briefly on a swipe and hide again; earlier versions get
     * low-profile instead.
     */
    private int getSystemUiFlag() {
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiFlags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        return uiFlags;
    }

    /**
     * Re-applied from onCreate, onResume, focus gain and keyboard hide, so the bars are hidden
     * again after each of these.
     */
    public void hideNavigationBar() {
        window.getDecorView().setSystemUiVisibility(getSystemUiFlag());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Stored before the check below so hideNavBarCheckFoucus sees the new focus state.
        isHasFocus = hasFocus;

        hideNavBarCheckFoucus();

    }

    /**
     * Returns 0 when isNavigationBarShow reports no bar. Otherwise it reads the platform dimen
     * named navigation_bar_height in pixels.
     */
    public int getNavigationBarHeight() {
        int result = 0;
        if(isNavigationBarShow()) {
            Resources resources = getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height",  "dimen", "android");
            //获取NavigationBar的高度
            result = resources.getDimensionPixelSize(resourceId);
        }

        return result;
    }

    /**
     * From Android 4.2 on, the full display height is compared with the app's usable height, and
     * any difference counts as a shown bar. For example, real 2340 and usable 2214 give true. Only
     * heights are compared, so a bar that takes width instead gives false. Older versions report a
     * bar only when the device has neither a permanent menu key nor a back key.
     */
    public boolean isNavigationBarShow(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y!=size.y;
        }else{
            boolean menu = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if(menu || back){
                return false;
            }else{
                return true;
            }
        }
    }

    /**
     * Each call binds a name the game's script can invoke to a callback that receives one string
     * message. Most callbacks below parse that message as JSON, and a missing key throws a
     * JSONException that is printed and nothing more.
     */
    private void setExternalInterfaces() {

        // Echo channel: the message is prefixed, logged and sent straight back to the game's
        // sendToJS handler.
        nativeAndroid.setExternalInterface("sendToNative", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                String str = "Native get message: ";

                str += message;
                Log.d(TAG, str);

                nativeAndroid.callExternalInterface("sendToJS", str);
            }
        });

        // Shows the overlay again if it was removed, then re-initializes the engine and replaces
        // the content view.
        nativeAndroid.setExternalInterface("nativeRefreshGame", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                topWindow();
                startupEngine();
            }
        });

        nativeAndroid.setExternalInterface("exitGameDialog", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                exitGameDialog();
            }
        });

        // Expects {"step":...,"id":...}; both keys are required, and the values are passed to
        // pushData as the step and id of a new report.
        nativeAndroid.setExternalInterface("nativePushData", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        String step = jsonObject.getString("step");
                        String id = jsonObject.getString("id");
                        pushData(step, id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The game's signal that loading has finished. It removes the overlay, switches the back
        // key to the game, and sends the channel ID and device ID to the game.
        nativeAndroid.setExternalInterface("loadEngineComplete", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                removeTopWindow();
                isEnterGame = true;

                nativeAndroid.callExternalInterface("nativeSetQuDao", PublicDef.QV_DAO_ID);
                nativeAndroid.callExternalInterface("nativeDeviceId", TalkingDataGA.getDeviceId(MainActivity.this));
            }
        });

        nativeAndroid.setExternalInterface("androidPay", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
            }
        });

        // If both permissions are already granted, "true" goes back to the game at once; otherwise
        // the user is prompted and the reply depends on onRequestPermissionsResult.
        nativeAndroid.setExternalInterface("checkAndroidPay", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                requestAllPower(true);
            }
        });

        // A null or empty ID is ignored and the previous account is kept; otherwise the new
        // account object replaces the field.
        nativeAndroid.setExternalInterface("TDGASetAccountID", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null && !message.isEmpty()) {
                    tdgaAccount = TDGAAccount.setAccount(message);
                }
            }
        });

        // Works only after TDGASetAccountID. Expects accountType, accountName, gender and age;
        // codes are mapped by getAccountType and getGender, and unknown codes map to null.
        nativeAndroid.setExternalInterface("TDGASetAccountRegister", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                try {
                    if (message != null && tdgaAccount != null) {
                        JSONObject jsonObject = new JSONObject(message);
                        int accountType = jsonObject.getInt("accountType");
                        String accountName = jsonObject.getString("accountName");
                        int gender = jsonObject.getInt("gender");
                        int age = jsonObject.getInt("age");


                        tdgaAccount.setAccountType(getAccountType(accountType));
                        tdgaAccount.setAccountName(accountName);
                        tdgaAccount.setAge(age);
                        tdgaAccount.setGender(getGender(gender));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        nativeAndroid.setExternalInterface("TDGASetGameServer", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null && tdgaAccount != null) {
                    tdgaAccount.setGameServer(message);
                }
            }
        });

        // The UC role data is gated on the TalkingData account, so role data reaches the UC SDK
        // only after the game has sent an account ID.
        nativeAndroid.setExternalInterface("initUCUserData", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null && tdgaAccount != null) {
                    initUCLevelData(message);
                }
            }
        });

        // The message is read as a decimal integer; for example "12" sets the TalkingData level to
        // 12 and resubmits UC role data with roleLevel 12.
        nativeAndroid.setExternalInterface("TDGASetLevel", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null && tdgaAccount != null) {
                    tdgaAccount.setLevel(Integer.parseInt(message));
                    onUCLevelChang(message);
                }
            }
        });


        // All six keys are required; amounts are read as doubles and passed through with the IDs
        // and types unchanged.
        nativeAndroid.setExternalInterface("TDGAonChargeRequest", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(message);

                        String orderId = jsonObject.getString("orderId");
                        String iapId = jsonObject.getString("iapId");
                        double currencyAmount = jsonObject.getDouble("currencyAmount");
                        String currencyType = jsonObject.getString("currencyType");
                        double virtualCurrencyAmount = jsonObject.getDouble("virtualCurrencyAmount");
                        String paymentType = jsonObject.getString("paymentType");


                        TDGAVirtualCurrency.onChargeRequest(orderId, iapId,
                                currencyAmount, currencyType, virtualCurrencyAmount, paymentType);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The raw message is used as the order ID and should match the orderId of an earlier
        // charge request.
        nativeAndroid.setExternalInterface("TDGAonChargeSuccess", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                TDGAVirtualCurrency.onChargeSuccess(message);
            }
        });

        // Expects currencyAmount and reason; the reward is recorded in the virtual currency stats.
        nativeAndroid.setExternalInterface("TDGAonReward", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        double currencyAmount = jsonObject.getDouble("currencyAmount");
                        String reason = jsonObject.getString("reason");

                        TDGAVirtualCurrency.onReward(currencyAmount, reason);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Expects item, itemNumber and priceInVirtualCurrency.
        nativeAndroid.setExternalInterface("TDGAItemonPurchase", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        String item = jsonObject.getString("item");
                        int itemNumber = jsonObject.getInt("itemNumber");
                        double priceInVirtualCurrency = jsonObject.getDouble("priceInVirtualCurrency");

                        TDGAItem.onPurchase(item, itemNumber, priceInVirtualCurrency);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Expects item and itemNumber.
        nativeAndroid.setExternalInterface("TDGAItemonUse", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        String item = jsonObject.getString("item");
                        int itemNumber = jsonObject.getInt("itemNumber");

                        TDGAItem.onUse(item, itemNumber);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The plain message is the mission ID; no JSON here, unlike the failure bridge.
        nativeAndroid.setExternalInterface("TDGAMissiononBegin", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null) {
                    TDGAMission.onBegin(message);
                }
            }
        });

        nativeAndroid.setExternalInterface("TDGAMissiononCompleted", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null) {
                    TDGAMission.onCompleted(message);
                }
            }
        });

        // Expects missionId and cause as JSON.
        nativeAndroid.setExternalInterface("TDGAMissiononFailed", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        String missionId = jsonObject.getString("missionId");
                        String cause = jsonObject.getString("cause");

                        TDGAMission.onFailed(missionId, cause);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Expects {"eventId":"...","data":{...}}. Each key of data is copied into the map with its
        // JSON value, so {"eventId":"e","data":{"n":1}} records event e with n=1.
        nativeAndroid.setExternalInterface("TDGAonEvent", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                if (message != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        String eventId = jsonObject.getString("eventId");
                        JSONObject dataP = jsonObject.getJSONObject("data");

                        Map<String, Object> map = new HashMap<>();

                        Iterator<String> iterator = dataP.keys();

                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Object v = dataP.get(key);

                            map.put(key, v);
                        }

                        TalkingDataGA.onEvent(eventId, map);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Display metrics often leave out the navigation bar, so its height is added back. For
        // example, 1080x2214 plus 126 gives "1080:2340", sent to updateScreenSize.
        nativeAndroid.setExternalInterface("getDeviceSize", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int navigationBarHeight = getNavigationBarHeight();
                nativeAndroid.callExternalInterface("updateScreenSize", String.format("%d:%d",dm.widthPixels,dm.heightPixels + navigationBarHeight));
            }
        });


    }

    /**
     * Returns an empty string when READ_PHONE_STATE is not granted; otherwise it returns the
     * telephony device ID.
     */
    public String getDeviceId_2() {
        String gsmDeviceId = "";
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE); //gets the telephony manager

            System.out.println("获取身份标识" + tm.getDeviceId());
            gsmDeviceId = tm.getDeviceId(); //gets device Id
        }
        return gsmDeviceId;
    }

    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes of txt: 16 digest bytes give 32 characters.
     * It returns null if any exception is thrown.
     */
    public static String MD5sign(String txt) {
        // 用来将字节转换成 16 进制表示的字符
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        String resultString = null;
        try {
            byte[] btInput = txt.getBytes("UTF-8");
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得摘要
            byte[] md = mdInst.digest();
            // 把摘要转换成16进制的字符串形式
            int j = md.length;
            // Two hex characters per digest byte, so the array is twice the digest length.
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int before shifting, and the mask keeps only the
                // high nibble. For example, 0xAB becomes 0xFFFFFFAB, >>> 4 gives 0x0FFFFFFA, and &
                // 0xf gives 0xA.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            resultString = new String(str).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultString;
    }

    /**
     * Collects whichever of WRITE_EXTERNAL_STORAGE and READ_PHONE_STATE are missing. With none
     * missing it replies "true" on checkAndroidPayRet. Otherwise it prompts under request code 0
     * only when isRequestPermission is true, and sends nothing when it is false.
     */
    public void requestAllPower(Boolean isRequestPermission) {
        List<String> permissionLists = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionLists.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionLists.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!permissionLists.isEmpty()) {
            //请求权限方法
            if (isRequestPermission) {
                // Only the missing permissions are requested, so one granted earlier is not asked
                // for again.
                String[] permissions = permissionLists.toArray(new String[permissionLists.size()]);//将List转为数组
                ActivityCompat.requestPermissions(this, permissions, 0);
            }
        } else {
            nativeAndroid.callExternalInterface("checkAndroidPayRet", "true");
        }
    }

    /**
     * Maps the game's integer codes 0 to 6 to TalkingData account types; any other value returns
     * null.
     */
    private TDGAAccount.AccountType getAccountType(int type) {
        TDGAAccount.AccountType accountType = null;

        switch (type) {
            case 0:
                accountType = TDGAAccount.AccountType.ANONYMOUS;
                break;

            case 1:
                accountType = TDGAAccount.AccountType.REGISTERED;
                break;

            case 2:
                accountType = TDGAAccount.AccountType.SINA_WEIBO;
                break;

            case 3:
                accountType = TDGAAccount.AccountType.QQ;
                break;

            case 4:
                accountType = TDGAAccount.AccountType.QQ_WEIBO;
                break;

            case 5:
                accountType = TDGAAccount.AccountType.ND91;
                break;

            case 6:
                accountType = TDGAAccount.AccountType.WEIXIN;
                break;
        }

        return accountType;
    }

    /**
     * 1 maps to MALE and 2 to FEMALE; any other value, such as 0, returns null.
     */
    private TDGAAccount.Gender getGender(int gender) {
        TDGAAccount.Gender gd = null;

        switch (gender) {
            case 1:
                gd = TDGAAccount.Gender.MALE;
                break;

            case 2:
                gd = TDGAAccount.Gender.FEMALE;
                break;
        }

        return gd;
    }

    //////////////////////////////////////////////////// 启动视图
    private void topWindow() {
        // The overlay is added straight to WindowManager above the activity, so it survives
        // setContentView switching to the engine root. It is added only while logoView is null,
        // and exceptions are only printed.
        try {
            if (logoView == null) {
                WindowManager mWm = (WindowManager) getSystemService(WINDOW_SERVICE);
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.loading_layout, null);

                WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
                mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mParams.gravity = Gravity.CENTER;
                mParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;

                // Both views come from the inflated overlay and are cleared together in
                // removeTopWindow.
                loadingView = layout.findViewById(R.id.img_loading);
                textView = layout.findViewById(R.id.label_tip);

                logoView = layout;

                mWm.addView(layout, mParams);

                // A linear interpolator keeps the loading animation turning at a constant speed.
                Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_ani);
                LinearInterpolator lin = new LinearInterpolator();
                operatingAnim.setInterpolator(lin);

                loadingView.startAnimation(operatingAnim);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing once removeTopWindow has cleared textView.
     */
    private void showTopTip(String str) {
        if (textView != null) {
            textView.setText(str);
        }
    }

    /**
     * Stops the animation, removes the overlay window and clears all three fields, so a later
     * topWindow call builds a fresh overlay.
     */
    private void removeTopWindow() {
        if (logoView != null) {
            loadingView.clearAnimation();

            WindowManager mWm = (WindowManager) getSystemService(WINDOW_SERVICE);
            mWm.removeView(logoView);
            logoView = null;
            loadingView = null;
            textView = null;
        }
    }

    /**
     * The engine is paused and resumed with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        nativeAndroid.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        nativeAndroid.resume();
        // Immersive flags are re-applied on resume as well.
        hideNavigationBar();

    }

    /**
     * Hands exit to the UC SDK. The outcome arrives as receiver events 15 (exit) or 16
     * (cancelled), and SDK exceptions are only printed.
     */
    private void exitGameDialog() {

        try {
            UCGameSdk.defaultSdk().exit(MainActivity.this, null);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        } catch (AliNotInitException e) {
            e.printStackTrace();
        }
    }

    /**
     * Before the game has loaded, back opens the SDK exit flow; after loadEngineComplete it is
     * passed to the game as nativeBackDown. Back skips super, so the activity's default back
     * handling does not start. Other keys go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean result;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isEnterGame) {
                nativeAndroid.callExternalInterface("nativeBackDown", "");
            } else {

                exitGameDialog();
            }
            result = false;
        } else {
            result =  super.onKeyDown(keyCode, keyEvent);
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before super.onDestroy so SDK events no longer reach this
        // activity.
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(receiver);
        receiver=null;
        super.onDestroy();
    }

    /**
     * Reads the whole file as UTF-8, sizing the buffer from available() and doing one read. It
     * returns null when any step throws.
     */
    public static String readFile(File file) {
        String r = null;
        FileInputStream fis = null;

        try {
            fis = new FileInputStream(file);
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            fis.close();
            r = new String(buffer, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }

        return r;
    }

    /**
     * The installed versionName is parsed as a number, for example "1.5" becomes 1.5. The remote
     * version JSON supplies ver, des, size and url.
     */
    private void checkPackageVer(final CheckVerListener verCb) {
        String pkgName = packageName(this);

        // When versionName is missing nothing is downloaded and verCb is never called.
        if (pkgName != null) {
            final Double curVer = Double.parseDouble(pkgName);
            TxtDownLoadUtil.get().download(PublicDef.APK_VER_FILE, new TxtDownLoadUtil.OnTxtDownloadListener() {
                @Override
                public void onDownloadSuccess(final String textContent) {
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            boolean isHasNewVer;
                            try {
                                JSONObject verObj = new JSONObject(textContent);
                                apkVersion=verObj.getDouble("ver");
                                apkDes=verObj.getString("des");
                                apkSize=verObj.getString("size");
                                apkUrl=verObj.getString("url");

                                // Only a strictly higher remote number counts as new. Numbers are
                                // compared as decimals, so "1.10" equals 1.1 and is older than
                                // 1.9.
                                if (curVer.doubleValue() < apkVersion.doubleValue()) {
                                    isHasNewVer = true;
                                }
                                else {
                                    //没有新版本
                                    isHasNewVer = false;
                                }
                            } catch (JSONException e) {
                                // Malformed or incomplete JSON is treated as no update, so the
                                // engine still starts.
                                e.printStackTrace();
                                isHasNewVer = false;
                            }

                            verCb.callback(isHasNewVer);
                        }
                    });
                }

                @Override
                public void onDownloading(final float progress) {
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }

                @Override
                public void onDownloadFailed() {
                    // A failed download of the version file also starts the engine.
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            verCb.callback(false);
                        }
                    });
                }
            });
        }
    }

    /**
     * 获得你安装包的版本号
     */
    public static String packageName(Context context) {
        // Returns this app's own versionName, not its package name, or null if the lookup throws.
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Saves into the app's external files "download" directory and drives the overlay text while
     * downloading. On success it installs, or first asks for the unknown-sources permission on
     * Android 8.0 and later.
     */
    private void downloadApk(String url){
        showTopTip("游戏下载中...0%");

        String saveDir = getExternalFilesDir("download").getAbsolutePath();
        DownloadUtil.get().download(url, saveDir, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final File file) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MainActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                        Log.e("apkpath1：" , file.getAbsolutePath());
                        // Stored so onActivityResult can install the same file after the user
                        // returns from the settings screen.
                        updateurl = file.getAbsolutePath();
                        // From Android 8.0, installs need the per-app unknown-sources grant;
                        // without it a dialog offers settings, and cancel finishes the activity.
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                            if (getPackageManager().canRequestPackageInstalls()){
                                install(file.getAbsolutePath());
                            }
                            else {
                                //弹出弹窗开启权限
                                dialog=new AlertDialog.Builder(MainActivity.this).setTitle("请设置权限").setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                                        .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                startInstallPermissionSettingActivity();
                                            }
                                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                }).setCancelable(false).show();
                                dialog.setCanceledOnTouchOutside(false);
                            }
                        }
                        else {
                            install(file.getAbsolutePath());
                        }
                    }
                });
            }

            @Override
            public void onDownloading(final float progress) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String p;
                        // Progress is treated as a percentage. Values above 1 are formatted with
                        // ".00", so 45.678 gives "45.68"; values of 1 or below show "0.00".
                        if(progress>1.0f) {
                            DecimalFormat decimalFormat = new DecimalFormat(".00");
                            p = decimalFormat.format(progress);
                        }
                        else{
                            p = "0.00";
                        }
                        showTopTip("游戏下载中..." + p + "%");
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure text stays on the overlay, and the engine is not started on
                        // this path.
                        showTopTip("游戏下载失败");
                        Toast.makeText(MainActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Result channel for checkPackageVer; it is always called on the UI thread.
     */
    private interface CheckVerListener {
        public void callback(Boolean isHasNewVer);
    }

    /**
     * Install-permission dialog, kept so its setCanceledOnTouchOutside call can be made after
     * show().
     */
    private AlertDialog dialog;
    private Context context;
    private String updateurl;//升级地址

    /**
     * From Android 7.0, the APK is shared through a FileProvider content URI with a read grant,
     * and the authority string must match the provider declared for the app. Earlier versions pass
     * a plain file URI.
     */
    private void install(String filePath) {
        File apkFile = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Log.e("MainActivity", "install: Build.VERSION.SDK_INT " + Build.VERSION.SDK_INT + "     Build.VERSION_CODES.N:" + Build.VERSION_CODES.N);
        Log.e("MainActivity", "install: MainActivity " + this);
        Log.e("MainActivity", "install: apkFile " + apkFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context, "com.torsavik.jlzg.nearme.gamecenter.aligames.MainActivity.fileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Opens this app's unknown-sources settings page under the request code that onActivityResult
     * checks.
     */
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 10086);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so install is tried on return whatever the user chose in
        // settings.
        if (requestCode == 10086) {
            install(updateurl);
        }
    }





    //for jiuyou UCapi
    SDKEventReceiver receiver = new SDKEventReceiver(){
        // Runs on an SDK thread; startGame is posted to the main looper, and isInit keeps it to a
        // single run.
        @Subscribe(event = 1)
        private void onInitSucc(){
            handler.post(new Runnable(){
                @Override
                public void run() {
                    startGame();
                }
            });
        }

        // 初始化失败
        @Subscribe(event = 2)
        private void onInitFailed(String data){
            // Init failure retries straight away with no limit or delay.
            Log.e("UC Error","init failed");

            ucSdkInit();
        }

        //登录回调
        @Subscribe(event = 4)  // 登录成功的事件id为4
        private void onLoginSucc(String sid) {
            Log.d("onLoginSucc", "login succeeded");

            // The session ID is kept for the pay log and forwarded to the game on ucSdkLoginRet.
            UCSID = sid;

            nativeAndroid.callExternalInterface("ucSdkLoginRet",sid);
        }

        @Subscribe(event = 5)  // 登录失败的事件id为5
        private void onLoginFailed(String desc) {
            Toast.makeText(MainActivity.this, desc, Toast.LENGTH_SHORT).show();
        }

        //登出回调
        @Subscribe(event = 13)
        private void onLogoutSucc() {
            // The game is told about the logout with an empty message.
            nativeAndroid.callExternalInterface("ucSdkLogout","");
        }

        @Subscribe(event = 14)
        private void onLogoutFailed() {
            Toast.makeText(MainActivity.this, "登出失败", Toast.LENGTH_SHORT).show();
        }


        //退出游戏
        @Subscribe(event = 15)
        private void onExit(String desc){
            // Finishes, brings up the home screen, then kills the process so nothing of the game
            // keeps running.
            MainActivity.this.finish();
            // 启动一个Intent，回到桌面
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MainActivity.this.startActivity(home);

            // 应用完全退出，终止应用的所有进程
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        // A cancelled exit does nothing, so the game keeps running.
        @Subscribe(event = 16)
        private void onExitCanceled(String desc){
        }


        ////////////////////////////////////支付
        //支付回调
        @Subscribe(event = 7)  // 支付下单事件ID=7
        private void onCreateOrderSucc(OrderInfo orderInfo) {
            // Logs the order, then reports {"res":true} to the game on ucSdkPayRet. org.json
            // accepts the single-quoted literal and toString writes it back with double quotes.
            dumpOrderInfo(orderInfo);

            if (orderInfo != null) {
                String txt = orderInfo.getOrderAmount() + "," + orderInfo.getOrderId() + "," + orderInfo.getPayWay();
                Log.e(TAG, "下单成功: " + txt + "\n");
            }

            Log.i(TAG, "pay succ");

            try {
                JSONObject json = new JSONObject("{'res':true,'msg':'支付成功'}");
                nativeAndroid.callExternalInterface("ucSdkPayRet", json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Log-only helper; the four fields are joined without separators.
        private void dumpOrderInfo(OrderInfo orderInfo) {
            if (orderInfo != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(String.format("'orderId':'%s'", orderInfo.getOrderId()));
                sb.append(String.format("'orderAmount':'%s'", orderInfo.getOrderAmount()));
                sb.append(String.format("'payWay':'%s'", orderInfo.getPayWay()));
                sb.append(String.format("'payWayName':'%s'", orderInfo.getPayWayName()));

                Log.i(TAG, "callback orderInfo = " + sb);
            }
        }

        // The order details are logged and {"res":false} is reported to the game on the same
        // ucSdkPayRet channel.
        @Subscribe(event = 8)  // 支付状态的事件id为8
        private void onPayUserExit(OrderInfo orderInfo) {
            dumpOrderInfo(orderInfo);

            if (orderInfo != null) {
                String txt = orderInfo.getOrderAmount() + "," + orderInfo.getOrderId() + "," + orderInfo.getPayWay();
                Log.e(TAG, "充值失败: " + txt + "\n");
            }

            Log.i(TAG, "pay fail");

            try {
                JSONObject json = new JSONObject("{'res':false,'msg':'充值失败'}");
                nativeAndroid.callExternalInterface("ucSdkPayRet", json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }; //end of receiver

    /**
     * Set on login success; used only for the pay log line.
     */
    private String UCSID = "";
    private String UCAccountId = "";

    /**
     * Built by initUCLevelData and reused by onUCLevelChang, so level updates resend the same role
     * fields.
     */
    private SDKParams UCLevelData = null;

    /**
     * Passes the game ID and portrait orientation. Success and failure arrive as receiver events 1
     * and 2; only AliLackActivityException is caught here.
     */
    private void ucSdkInit() {
        ParamInfo gameParamInfo = new ParamInfo() ;
        gameParamInfo.setGameId(PublicDef.UCGameID);
        //设置竖屏
        gameParamInfo.setOrientation(UCOrientation.PORTRAIT);

        SDKParams sdkParams = new SDKParams() ;
        sdkParams.put("gameParams",gameParamInfo) ;

        try {
            // 调用初始化接口
            // 参数1 - activity对象： 当前的activity对象
            // 参数2 - 包含所有传入参数的SDKParams对象。
            UCGameSdk.defaultSdk().initSdk(this,sdkParams);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        }

    }

    /**
     * Registered in startGame next to the other bridges; login and pay results return through the
     * receiver.
     */
    private void setExterNalJiuYouInterfaces() {
        nativeAndroid.setExternalInterface("ucSdkLogin", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                ucSdkLogin();
            }
        });

        nativeAndroid.setExternalInterface("ucSdkPay", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                ucSdkPay(message);
            }
        });
    }

    /**
     * Results come back as events 4 and 5; if the SDK is not initialized or has no activity, the
     * exception is only printed.
     */
    private void ucSdkLogin() {
        try {
            // 调用登录
            // 参数1 - activity对象： 当前的activity对象
            // 参数2 - 包含所有传入参数的SDKParams对象。
            UCGameSdk.defaultSdk().login(MainActivity.this,null);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        } catch (AliNotInitException e) {
            e.printStackTrace();
        }
    }

    /**
     * productDesc and productName must be present, or getString throws, although their values are
     * not used. callbackUrl, order, amount, accountId and sign are required and passed to the SDK
     * with signType MD5.
     */
    private void ucSdkPay(String msg) {
        try {
            JSONObject payObj = new JSONObject(msg);
            payObj.getString("productDesc");
            payObj.getString("productName");
            String callbackUrl = payObj.getString("callbackUrl");
            String order = payObj.getString("order");
            double amount = payObj.getDouble("amount");
            String accountId = payObj.getString("accountId");
            UCAccountId = accountId;
            String sign = payObj.getString("sign");

            SDKParams sdkParams = new SDKParams();// 创建SDKParams对象
            // The double is turned into text by concatenation, so 6 becomes "6.0" and 0.1 becomes
            // "0.1".
            sdkParams.put("amount", "" + amount);// 支付金额，单位元
            sdkParams.put("notifyUrl", callbackUrl); //支付结果异步回调url
            sdkParams.put("cpOrderId", order);// 游戏的订单号
            sdkParams.put("accountId", UCAccountId);//登录时uc账号的账号id
            sdkParams.put("signType", "MD5");
            sdkParams.put("sign", sign);

            Log.d("accountId", accountId);
            Log.d("USSid", UCSID.isEmpty() ? "empty" : "set");

            // Any exception from the pay call is printed; the game then gets no ucSdkPayRet reply
            // from this call.
            try {
                // 调用支付
                // 参数1 - activity对象： 当前的activity对象
                // 参数2 - 包含所有传入参数的SDKParams对象。
                UCGameSdk.defaultSdk().pay(this, sdkParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Expects roleId, roleName, roleLevel, roleCTime, zoneId and zoneName. Level and creation time
     * are stored as Long, the role params are kept for later level updates and submitted at once;
     * any failure is printed.
     */
    private void initUCLevelData(String message) {
        try {
            JSONObject object = new JSONObject(message);

            String roleId = object.getString("roleId");
            String roleName = object.getString("roleName");
            Long roleLevel = object.getLong("roleLevel");
            Long roleCTime = object.getLong("roleCTime");//  角色创建时间戳
            String zoneId = object.getString("zoneId");
            String zoneName = object.getString("zoneName");

            UCLevelData = new SDKParams();
            UCLevelData.put("roleId", roleId);
            UCLevelData.put("roleName", roleName);
            UCLevelData.put("roleLevel", roleLevel);// 使用Long型数据
            UCLevelData.put("roleCTime", roleCTime);
            UCLevelData.put("zoneId", zoneId);
            UCLevelData.put("zoneName", zoneName);

            try {
                UCGameSdk.defaultSdk().submitRoleData(this, UCLevelData);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (AliNotInitException e) {
                e.printStackTrace();
            } catch (AliLackActivityException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no effect until initUCLevelData has built the role params. It replaces roleLevel in the
     * same object and resubmits it, so the other role fields stay as first sent.
     */
    private void onUCLevelChang(String message) {
        if (UCLevelData != null) {
            try {
                Long roleLevel = Long.parseLong(message);
                UCLevelData.put("roleLevel", roleLevel);// 使用Long型数据

                try {
                    UCGameSdk.defaultSdk().submitRoleData(this, UCLevelData);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (AliNotInitException e) {
                    e.printStackTrace();
                } catch (AliLackActivityException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
