/*
 * Walks a game's use of GameSdkConfig in numbered steps and prints each result instead of
 * asserting it: build values, sign-in with a unique id and session fields, the last unique id, the
 * advertising id, logout through resetUserInfo, login attempt ids and timing values. All steps
 * share GameSdkConfig's static state, so their order matters, and the values printed are the ones
 * GameSdkConfigTest asserts.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import com.bytedance.ttgame.core.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's example: what a game's code does with it, on Robolectric's application context.
 * Run with: mvn -q test -Dtest=GameSdkConfigExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigExample {

    @Test
    public void run() {
        // The app context is set first, as GameSdkConfigTest's setUp does before every test, so
        // every GameSdkConfig call below runs with it in place.
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

        System.out.println("1. Build info");
        // GameSdkConfigTest expects APP_ID to equal OVERSEA_AID as text, and VERSION_NAME to equal
        // both SDK version constants printed below.
        System.out.println("  core " + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.FLAVOR + ", " + BuildConfig.BUILD_TYPE + "), app id " + BuildConfig.APP_ID + ", git " + BuildConfig.GIT_SHA);
        // One line per module API's BuildConfig with its package id and version name; the test
        // checks the log API's version against the core one.
        System.out.println("  " + com.bytedance.ttgame.rocketapi.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.rocketapi.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.log.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.log.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.abtest.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.abtest.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.gameinfo.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.gameinfo.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.cdkey.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.cdkey.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.godzilla.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.godzilla.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.crash.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.crash.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.loccom.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.loccom.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.fileupload.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.fileupload.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.netdiagnose.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.netdiagnose.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.privacy.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.privacy.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.notice.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.notice.api.BuildConfig.VERSION_NAME);
        System.out.println("  " + com.bytedance.ttgame.module.floating.api.BuildConfig.APPLICATION_ID + " " + com.bytedance.ttgame.module.floating.api.BuildConfig.VERSION_NAME);
        System.out.println("  AIDs: oversea " + GameSdkConfig.OVERSEA_AID + ", domestic " + GameSdkConfig.DOMESTIC_AID
                + "; SDK app ids: domestic " + GameSdkConfig.DOMESTIC_SDK_APP_ID + ", oversea " + GameSdkConfig.OVERSEA_SDK_APP_ID);
        System.out.println("  SDK_VERSION " + GameSdkConfig.SDK_VERSION + ", GLOBAL_SDK_VERSION " + GameSdkConfig.GLOBAL_SDK_VERSION);
        System.out.println("  logout broadcast " + GameSdkConfig.LOGOUT_BROADCAST_ACTION + " with " + GameSdkConfig.LOGOUT_BROADCAST_DATA_SDKOPENID);

        System.out.println("2. Sign a user in");
        // A non-empty id makes setUniqueId return true and, as the test expects, also becomes the
        // last unique id shown in step 3.
        System.out.println("  setUniqueId(\"player-1001\") -> " + GameSdkConfig.setUniqueId("player-1001") + ", getUniqueId() -> " + GameSdkConfig.getUniqueId());
        // Token, user id, login way and verify flag are among the values resetUserInfo in step 5
        // is expected to clear.
        GameSdkConfig.setAccessToken("tok-abc");
        GameSdkConfig.setsUserId(1001L);
        GameSdkConfig.setLoginWay("email");
        GameSdkConfig.setUserCreateTime("2026-12-01");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setLoginType("email");
        GameSdkConfig.setPhoneLoginType("sms");
        GameSdkConfig.setAwemeName("player one");
        GameSdkConfig.setIsCreateVisitor(false);
        // Role and server are public fields with no setter; the test expects resetUserInfo to
        // leave them unchanged.
        GameSdkConfig.roleId = "role-7";
        GameSdkConfig.roleName = "Knight";
        GameSdkConfig.serverID = "s-3";
        System.out.println("  token " + GameSdkConfig.getAccessToken() + ", user " + GameSdkConfig.getsUserId() + ", way " + GameSdkConfig.getLoginWay()
                + ", created " + GameSdkConfig.getUserCreateTime() + ", verified " + GameSdkConfig.getsIsVerify() + ", type " + GameSdkConfig.getLoginType()
                + ", phone type " + GameSdkConfig.getPhoneLoginType() + ", aweme " + GameSdkConfig.getAwemeName() + ", visitor " + GameSdkConfig.isIsCreateVisitor());
        System.out.println("  role " + GameSdkConfig.roleId + " " + GameSdkConfig.roleName + " on server " + GameSdkConfig.serverID);
        // An empty id is rejected: the call returns false, getUniqueId then gives an empty string,
        // and the last unique id stays player-1001.
        System.out.println("  mistake: setUniqueId(\"\") -> " + GameSdkConfig.setUniqueId("") + ", getUniqueId() -> \"" + GameSdkConfig.getUniqueId() + "\"");
        // Signs the player back in so that step 5 has a unique id to clear.
        GameSdkConfig.setUniqueId("player-1001");

        System.out.println("3. Last unique id");
        // Expected to print player-1001, since the rejected empty id never replaced it.
        System.out.println("  getsUniqueIdLast() -> " + GameSdkConfig.getsUniqueIdLast());

        System.out.println("4. Advertising id");
        // The test expects getAdid to fall back to this value's stored copy when the in-memory
        // field is empty.
        GameSdkConfig.setAdid("ad-42");
        System.out.println("  setAdid(\"ad-42\"), getAdid() -> " + GameSdkConfig.getAdid());

        System.out.println("5. Log out");
        // Both logout flags are set before the reset and printed after it, so the output shows
        // their state once resetUserInfo has run.
        GameSdkConfig.setIsSwitchLogout(true);
        GameSdkConfig.setIsExitLogout(false);
        // Per the test, this empties unique id and token, zeroes user id, nulls login way and
        // clears verify, while role, server, advertising id and last unique id are kept.
        GameSdkConfig.resetUserInfo();
        System.out.println("  after resetUserInfo: unique id \"" + GameSdkConfig.getUniqueId() + "\", user " + GameSdkConfig.getsUserId()
                + ", token \"" + GameSdkConfig.getAccessToken() + "\", way " + GameSdkConfig.getLoginWay() + ", verified " + GameSdkConfig.getsIsVerify());
        System.out.println("  kept: role " + GameSdkConfig.roleId + ", server " + GameSdkConfig.serverID + ", adid " + GameSdkConfig.getAdid()
                + ", last unique id " + GameSdkConfig.getsUniqueIdLast());
        System.out.println("  switch logout " + GameSdkConfig.isIsSwitchLogout() + ", exit logout " + GameSdkConfig.isIsExitLogout());

        System.out.println("6. Login attempt id");
        // Expected to be empty before the first setLoginId call.
        System.out.println("  before: \"" + GameSdkConfig.getLoginId() + "\"");
        // Each call stores a fresh random UUID string, so the two printed ids differ; the test
        // also expects resetUserInfo to keep it.
        GameSdkConfig.setLoginId();
        System.out.println("  first:  " + GameSdkConfig.getLoginId());
        GameSdkConfig.setLoginId();
        System.out.println("  second: " + GameSdkConfig.getLoginId());

        System.out.println("7. Login timing and UI state");
        // The first-login-show value is 1000 below the start-send value (1765900000000 -
        // 1765899999000); the 350 duration is printed with an ms unit.
        GameSdkConfig.setStartSendLoginCallTime(1765900000000L);
        GameSdkConfig.setAuthPassportLoginResDuration(350L);
        GameSdkConfig.setFirstLoginShowTime(1765899999000L);
        GameSdkConfig.setUiFlag(2);
        GameSdkConfig.setGMPatchVersion("patch-5");
        System.out.println("  start send login " + GameSdkConfig.getStartSendLoginCallTime() + ", passport duration " + GameSdkConfig.getAuthPassportLoginResDuration()
                + " ms, first login show " + GameSdkConfig.getFirstLoginShowTime() + ", ui flag " + GameSdkConfig.getUiFlag() + ", GM patch " + GameSdkConfig.getGMPatchVersion());
    }
}
