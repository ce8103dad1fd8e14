/*
 * Keeps SDK-wide session state in static fields that the whole process shares: the current user's
 * unique id, access token, user id, login method and type, role and server identifiers, logout
 * flags and login timing values. Most members are plain accessors. setUniqueId, setAdid and the
 * getters for adid and the last unique id also pass values to aty under fixed keys with the app
 * context from SdkCoreData, and the getters fall back to aty.a when the in-memory copy is null or
 * empty. resetUserInfo clears only the core identity fields, so the other fields keep their values
 * until something overwrites them. No synchronization is used.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.aty;
import g.main.aym;

import java.util.UUID;

/**
 * SDK的全局数据存放，主要给把一些变量全局化
 */
public class GameSdkConfig {

    // 默认海外AID
    public static final int OVERSEA_AID = 1782;
    // 国内渠道申请的平台id
    public static final int DOMESTIC_AID = 1781;
    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_SDK_APP_ID = 2293;
    /** 海外SDK版本 **/
    public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha44";
    /** 国内SDK版本 **/
    public static final String SDK_VERSION = "2.9.0-alpha44";
    // 注销登录的广播action
    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";
    /**
     * uniqueId starts as "", while uniqueIdLast starts as null, so getsUniqueIdLast falls back to
     * aty.a until the first successful setUniqueId.
     */
    private static String uniqueId = "";
    private static String uniqueIdLast;
    private static String accessToken = "";
    private static String adid = "";

    private static long userId;
    private static String loginWay;
    //是否是切换账号呼起的登出
    private static boolean isSwitchLogout = false;
    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";
    private static String userCreateTime = "";
    private static boolean isVerify = false;
    private static String gmPatchVersion = "";
    private static String loginId = "";
    private static int uiFlag;

    // ttnet boe interceptor需要的请求头
    public static String boeHeader;

    /**
     * 是否是切换账号呼起的登出
     */
    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean switchLogout) {
        isSwitchLogout = switchLogout;

    }

    /**
     * 是否是退出时的登出
     */
    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean exitLogout) {
        isExitLogout = exitLogout;
    }

    /**
     * This field is declared after its accessors, which is fine for a static field because it is
     * only read or written when those methods run.
     */
    private static boolean isExitLogout = false;

    // 当前是否创建游客了
    private static boolean isCreateVisitor = false;
    //当前登录方式
    private static String loginType;
    private static String phoneLoginType;

    /**
     * Returns true only for a non-null, non-empty id, and only then records it as the last unique
     * id and calls aym.IU. A null or empty id is still stored in uniqueId, but the last id is left
     * unchanged. For example, setUniqueId("abc") returns true and getsUniqueIdLast then gives
     * "abc". A later setUniqueId("") returns false, yet getsUniqueIdLast still gives "abc".
     */
    public static boolean setUniqueId(String id) {
        if (!TextUtils.isEmpty(id)) {
            uniqueId = id;
            saveUniqueIdLast(id);
            aym.IU();
            return true;
        } else {
            uniqueId = id;
            return false;
        }
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    public static void setAdid(String id) {
        adid = id;
        // The value is set in memory first and then passed to aty.c under the key "adid".
        // SdkCoreData must already hold an app context when this runs.
        aty.c("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    /**
     * The in-memory value wins. If it is null or empty, aty.a is asked for key "adid" with a
     * default of "". The result is not stored back into adid, so each such call repeats the
     * lookup.
     */
    public static String getAdid() {
        if (!StringUtil.isNullOrEmpty(adid))
            return adid;
        return aty.a("adid", SdkCoreData.getInstance().getAppContext(), "");
    }

    /**
     * Same fallback as getAdid, keyed by "unique_id_last". uniqueIdLast is only assigned by
     * saveUniqueIdLast, so it stays null until a non-empty unique id is set.
     */
    public static String getsUniqueIdLast() {
        if (!StringUtil.isNullOrEmpty(uniqueIdLast))
            return uniqueIdLast;
        return aty.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }

    private static void saveUniqueIdLast(String id) {
        uniqueIdLast = id;
        aty.c("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
    }



    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long uid) {
        userId = uid;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    private static String awemeName;

    public static String getAwemeName() {
        return awemeName;
    }

    private static long startSendLoginCallTime;
    private static long authPassportLoginResDuration;
    private static long firstLoginShowTime;

    public static void setAwemeName(String name) {
        awemeName = name;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String createTime) {
        userCreateTime = createTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean verify) {
        isVerify = verify;
    }

    public static void setGMPatchVersion(String version) {
        gmPatchVersion = version;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Each call generates a new random UUID and replaces the previous login id. getLoginId returns
     * "" until this method is first called.
     */
    public static void setLoginId() {
        loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean createVisitor) {
        isCreateVisitor = createVisitor;
    }

    public static void setLoginType(String loginType) {
        GameSdkConfig.loginType = loginType;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String type) {
        phoneLoginType = type;
    }

    public static long getStartSendLoginCallTime() {
        return startSendLoginCallTime;
    }

    public static void setStartSendLoginCallTime(long start) {
        startSendLoginCallTime = start;
    }

    public static long getAuthPassportLoginResDuration() {
        return authPassportLoginResDuration;
    }

    public static void setAuthPassportLoginResDuration(long duration) {
        authPassportLoginResDuration = duration;
    }

    public static long getFirstLoginShowTime() {
        return firstLoginShowTime;
    }

    public static void setFirstLoginShowTime(long time) {
        firstLoginShowTime = time;
    }

    /**
     * Resets uniqueId and accessToken to "", userId to 0, loginWay to null and isVerify to false.
     * uniqueIdLast, adid, role and server fields, login types, flags and timing values are left as
     * they are.
     */
    public static void resetUserInfo() {
        uniqueId = "";
        userId = 0;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }
}
