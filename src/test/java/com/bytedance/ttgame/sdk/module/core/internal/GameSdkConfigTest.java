/*
 * Checks GameSdkConfig's behaviour under Robolectric, with the app context set before every test.
 * The forget helper resets a static field by reflection to mimic an app restart, which lets tests
 * show that getsUniqueIdLast and getAdid read stored entries once memory is empty.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.ttgame.core.BuildConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

    @Before
    public void setUp() {
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());
    }

    /** Empties a static field of GameSdkConfig, as a restart of the app would. */
    private static void forget(String field, Object startValue) throws Exception {
        // getDeclaredField finds the field whatever its access, setAccessible lets a non-public
        // one be written, and set takes a null target for a static field.
        Field f = GameSdkConfig.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, startValue);
    }

    @Test
    public void buildInfoAgreesWithCoreBuildConfig() {
        assertEquals(BuildConfig.VERSION_NAME, GameSdkConfig.SDK_VERSION);
        assertEquals(BuildConfig.VERSION_NAME, GameSdkConfig.GLOBAL_SDK_VERSION);
        assertEquals(BuildConfig.APP_ID, String.valueOf(GameSdkConfig.OVERSEA_AID));
        assertEquals(BuildConfig.VERSION_NAME, com.bytedance.ttgame.module.log.api.BuildConfig.VERSION_NAME);
        assertEquals("com.bytedance.ttgame.module.log.api", com.bytedance.ttgame.module.log.api.BuildConfig.APPLICATION_ID);
    }

    @Test
    public void setUniqueIdSignsInOnlyWithNonEmptyId() throws Exception {
        // The last id is cleared first so a value left by another test can't decide the asserts.
        forget("uniqueIdLast", null);
        assertTrue(GameSdkConfig.setUniqueId("u1"));
        assertEquals("u1", GameSdkConfig.getUniqueId());
        assertEquals("u1", GameSdkConfig.getsUniqueIdLast());
        // One entry under the tag aym logs with; the same count after the empty and null calls
        // shows a rejected id adds no entry.
        assertEquals(1, ShadowLog.getLogsForTag("gsdk").size());

        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        // Null is passed through as well: the call returns false, yet getUniqueId then gives null.
        assertFalse(GameSdkConfig.setUniqueId(null));
        assertNull(GameSdkConfig.getUniqueId());
        assertEquals("u1", GameSdkConfig.getsUniqueIdLast());
        assertEquals(1, ShadowLog.getLogsForTag("gsdk").size());
    }

    @Test
    public void uniqueIdLastFallsBackToStoredEntryThenEmpty() throws Exception {
        forget("uniqueIdLast", null);
        // With memory cleared and nothing stored yet, the expected result is an empty string, not
        // null.
        assertEquals("", GameSdkConfig.getsUniqueIdLast());

        GameSdkConfig.setUniqueId("u2");
        // Clearing only the in-memory field shows that setUniqueId also wrote the id to storage,
        // where the getter finds it.
        forget("uniqueIdLast", null);
        assertEquals("u2", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void adidFallsBackToStoredEntryThenEmpty() throws Exception {
        // adid starts from an empty string, unlike uniqueIdLast's null, so each is reset to its
        // own start value.
        forget("adid", "");
        assertEquals("", GameSdkConfig.getAdid());

        GameSdkConfig.setAdid("ad-1");
        assertEquals("ad-1", GameSdkConfig.getAdid());
        forget("adid", "");
        assertEquals("ad-1", GameSdkConfig.getAdid());
    }

    @Test
    public void resetUserInfoClearsSessionAndKeepsIds() {
        GameSdkConfig.setUniqueId("u3");
        GameSdkConfig.setsUserId(42L);
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setLoginWay("guest");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.roleId = "role";
        GameSdkConfig.serverID = "s1";
        GameSdkConfig.setAdid("ad-2");

        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        assertEquals("role", GameSdkConfig.roleId);
        assertEquals("s1", GameSdkConfig.serverID);
        assertEquals("ad-2", GameSdkConfig.getAdid());
        assertEquals("u3", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void setLoginIdMakesNewUuidEachCall() {
        assertEquals("", GameSdkConfig.getLoginId());
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        // 36 is the length of a UUID in its usual text form: 32 hex digits and four hyphens.
        assertEquals(36, first.length());
        GameSdkConfig.setLoginId();
        String second = GameSdkConfig.getLoginId();
        assertNotEquals(first, second);

        GameSdkConfig.resetUserInfo();
        // resetUserInfo is expected to leave the login id alone.
        assertEquals(second, GameSdkConfig.getLoginId());
    }
}
