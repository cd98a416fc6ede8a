/*
 * Each test launches the game through ShellHarness and then drives MainActivity by invoking its
 * registered native interfaces, as the game script would. Effects are checked through logged
 * engine calls back into the game, logged analytics and channel SDK calls, dialogs, permission
 * requests, and the stats pushes that the local server recorded. ROLE is shared by the account and
 * role-data tests.
 */
package com.torsavik.jlzg.nearme.gamecenter.aligames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Point;

import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The stats push and the game's calls to native code. */
public class GameCallsTest extends ShellHarness {
    /**
     * A complete role record. The missing-field test builds its variant by deleting the zoneId
     * entry from this string.
     */
    static final String ROLE = "{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":3,\"roleCTime\":1700000000,"
            + "\"zoneId\":\"z1\",\"zoneName\":\"Zone 1\"}";

    @Test
    public void gamePushesStats() {
        launchGame();
        callNative("nativePushData", "{\"step\":\"2\",\"id\":\"u7\"}");
        // One push already exists before this call, so the script's push is the second one. It
        // carries its own fields followed by the device id.
        idleUntil(() -> pushes.size() == 2);
        assertTrue(pushes.get(1).contains("&step=2&id=u7&device=" + TalkingDataGA.getDeviceId(activity)));
    }

    @Test
    public void echoRefreshExitAndLoadComplete() {
        launchGame();
        // sendToNative echoes back through sendToJS with a fixed prefix added.
        callNative("sendToNative", "hi");
        assertTrue(gameCalls().contains("sendToJS: Native get message: hi"));

        callNative("exitGameDialog", "");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Completing the load removes the loading overlay and sends the channel id and device id
        // to the game.
        callNative("loadEngineComplete", "");
        assertNull(overlayTip());
        assertTrue(gameCalls().contains("nativeSetQuDao: " + PublicDef.QV_DAO_ID));
        assertTrue(gameCalls().contains("nativeDeviceId: " + TalkingDataGA.getDeviceId(activity)));

        // A refresh shows the overlay again with an empty tip and initializes the engine a second
        // time, which gives two initialize logs.
        callNative("nativeRefreshGame", "");
        assertEquals("", overlayTip().getText().toString());
        assertEquals(2, logs("EgretNative").stream().filter(m -> m.startsWith("initialize")).count());
    }

    @Test
    public void checkAndroidPayAsksThenReportsOnlyWhenGranted() {
        launchGame();
        String[] wanted = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        // One request with code 0 asks for both permissions. A denial reports nothing to the game
        // and does not ask again, so the last request stays the same object.
        callNative("checkAndroidPay", "");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertEquals(Arrays.asList(wanted), Arrays.asList(request.requestedPermissions));

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(0, wanted, denied);
        assertFalse(gameCalls().contains("checkAndroidPayRet: true"));
        assertEquals(request, shadowOf(activity).getLastRequestedPermission());

        // The grant is made first because the result handler checks the permissions that are
        // actually held, not only the result array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(wanted);
        activity.onRequestPermissionsResult(0, wanted, new int[]{0, 0});
        assertTrue(gameCalls().contains("checkAndroidPayRet: true"));
    }

    @Test
    public void accountCallsWaitForTheAccountId() {
        launchGame();
        // Before an account id is set, server, level and role calls reach no account; the only
        // account call is the device-id account made at launch, and no role data is submitted.
        callNative("TDGASetGameServer", "s1");
        callNative("TDGASetLevel", "4");
        callNative("initUCUserData", ROLE);
        assertEquals(Arrays.asList("account setAccount " + TalkingDataGA.getDeviceId(activity)),
                logs("TalkingDataGA").stream().filter(m -> m.startsWith("account")).collect(Collectors.toList()));
        assertFalse(logs("UCGameSdk").stream().anyMatch(m -> m.startsWith("submitRoleData")));

        // Once acc1 is set, every later account property is applied to it. Role data goes out
        // twice: at level 3 from initUCUserData, then at level 5 after the level change.
        callNative("TDGASetAccountID", "acc1");
        callNative("TDGASetAccountRegister", "{\"accountType\":1,\"accountName\":\"Ann\",\"gender\":2,\"age\":30}");
        callNative("TDGASetGameServer", "s1");
        callNative("initUCUserData", ROLE);
        callNative("TDGASetLevel", "5");
        for (String call : new String[]{"setAccount acc1", "acc1 setAccountType REGISTERED", "acc1 setAccountName Ann",
                "acc1 setAge 30", "acc1 setGender FEMALE", "acc1 setGameServer s1", "acc1 setLevel 5"}) {
            assertTrue(call, logged("TalkingDataGA", "account " + call));
        }
        String[] roles = logs("UCGameSdk").stream().filter(m -> m.startsWith("submitRoleData")).toArray(String[]::new);
        assertEquals(2, roles.length);
        assertTrue(roles[0].contains("roleLevel=3") && roles[0].contains("zoneName=Zone 1"));
        assertTrue(roles[1].contains("roleLevel=5"));
    }

    @Test
    public void roleDataWithAFieldMissingIsNotSent() {
        launchGame();
        callNative("TDGASetAccountID", "acc1");
        // Dropping zoneId makes the role record incomplete, so neither initUCUserData nor the
        // later level change submits it.
        callNative("initUCUserData", ROLE.replace("\"zoneId\":\"z1\",", ""));
        callNative("TDGASetLevel", "5");
        assertFalse(logs("UCGameSdk").stream().anyMatch(m -> m.startsWith("submitRoleData")));
    }

    @Test
    public void analyticsCallsReachTheSdk() {
        launchGame();
        // The nine analytics calls are matched in order against the last nine TalkingDataGA logs.
        // Numbers come back as floats, so an amount of 6 logs as 6.0 and nested event data prints
        // as a map.
        callNative("TDGAonChargeRequest", "{\"orderId\":\"o1\",\"iapId\":\"gem\",\"currencyAmount\":6,"
                + "\"currencyType\":\"CNY\",\"virtualCurrencyAmount\":60,\"paymentType\":\"uc\"}");
        callNative("TDGAonChargeSuccess", "o1");
        callNative("TDGAonReward", "{\"currencyAmount\":5,\"reason\":\"daily\"}");
        callNative("TDGAItemonPurchase", "{\"item\":\"sword\",\"itemNumber\":2,\"priceInVirtualCurrency\":10}");
        callNative("TDGAItemonUse", "{\"item\":\"sword\",\"itemNumber\":1}");
        callNative("TDGAMissiononBegin", "m1");
        callNative("TDGAMissiononCompleted", "m1");
        callNative("TDGAMissiononFailed", "{\"missionId\":\"m2\",\"cause\":\"died\"}");
        callNative("TDGAonEvent", "{\"eventId\":\"boss\",\"data\":{\"hp\":0}}");
        List<String> logs = logs("TalkingDataGA");
        assertEquals(Arrays.asList("onChargeRequest o1 gem 6.0 CNY 60.0 uc", "onChargeSuccess o1", "onReward 5.0 daily",
                "item onPurchase sword x2 at 10.0", "item onUse sword x1", "mission onBegin m1", "mission onCompleted m1",
                "mission onFailed m2 died", "onEvent boss {hp=0}"), logs.subList(logs.size() - 9, logs.size()));
    }

    @Test
    public void deviceSizeLoginAndPay() {
        launchGame();
        // getDeviceSize reports the display's real size, not the app area, as "width:height".
        callNative("getDeviceSize", "");
        Point real = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(real);
        assertTrue(gameCalls().contains("updateScreenSize: " + real.x + ":" + real.y));

        callNative("ucSdkLogin", "");
        // The login answer is a 36-character id made of hex digits and dashes.
        assertTrue(gameCalls().stream().anyMatch(c -> c.matches("ucSdkLoginRet: [0-9a-f-]{36}")));

        String pay = "{\"productDesc\":\"60 gems\",\"productName\":\"gems\",\"callbackUrl\":\"" + SERVER + "/paid\","
                + "\"order\":\"o1\",\"amount\":6,\"accountId\":\"a1\",\"sign\":\"" + MainActivity.MD5sign("o1") + "\"}";
        // Renaming the sign field makes ucSdkPay drop the request without any answer. With a valid
        // MD5 sign of the order, the game gets a failed pay result.
        callNative("ucSdkPay", pay.replace(",\"sign\"", ",\"nosign\""));
        assertFalse(gameCalls().stream().anyMatch(c -> c.startsWith("ucSdkPayRet")));
        callNative("ucSdkPay", pay);
        assertTrue(gameCalls().contains("ucSdkPayRet: {\"res\":false,\"msg\":\"充值失败\"}"));
    }
}
