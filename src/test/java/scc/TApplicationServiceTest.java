/*
 * Checks each group of application-service calls over a real socket against a fresh server per
 * test. The groups are app create, read, update and delete; histories; audits; one-way counters;
 * per-user desktop lists; screenshots; app lists; categories; name and code checks with URLs; and
 * credentials. Where a call returns nothing useful, the test reads the server's own maps, such as
 * server.applications.hits, to see its effect. Ids start at 1 per server and grow by one per
 * created app. Calls on unknown or deleted ids raise TSccException.
 */
package scc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belnevia.scc.api.internal.application.TAppAuditInfo;
import com.belnevia.scc.api.internal.application.TAppAuditStatus;
import com.belnevia.scc.api.internal.application.TAppCategory;
import com.belnevia.scc.api.internal.application.TAppDetailHistory;
import com.belnevia.scc.api.internal.application.TAppList;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.application.TApplicationStatus;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.type.TSccException;
import com.belnevia.scc.api.type.TStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class TApplicationServiceTest extends SccTestBase {

    @Test
    public void appsAreCreatedFoundChangedAndDeleted() throws Exception {
        Long first = apps.createApp(new TApplication(), null, 7L);
        List<Long> more = apps.mcreateApps(List.of(new TApplication(), new TApplication()), null, 7L);
        // Ids are consecutive, so the batch gets first + 1 and first + 2 in list order.
        assertEquals(List.of(first + 1, first + 2), more);
        // Every app here is a default TApplication, so equality only shows that an app came back.
        assertEquals(new TApplication(), apps.getApp(first, null));
        assertEquals(Set.of(first, more.get(0)), apps.mgetApps(Set.of(first, more.get(0)), null).keySet());
        // No app has this code, so the answer is an empty collection that isEmpty can be called
        // on.
        assertTrue(apps.getAppsByCode("weather", null).isEmpty());
        // The result is keyed by every asked code, even codes with no apps.
        assertEquals(Set.of("a", "b"), apps.mgetAppsByCode(Set.of("a", "b"), null).keySet());
        apps.updateApp(new TApplication(), null, 7L);
        apps.mupdateAppStatus(Map.of(first, TApplicationStatus.ONLINE), 7L);
        assertEquals(TApplicationStatus.ONLINE, server.applications.appStatus.get(first));

        // Once deleted, the id is unknown to both reads and status updates.
        assertTrue(apps.deleteApp(first));
        assertThrows(TSccException.class, () -> apps.getApp(first, null));
        assertThrows(TSccException.class, () -> apps.updateAppStatus(first, TApplicationStatus.OFFLINE, 7L));
    }

    @Test
    public void historiesAreSavedAndGoneBackTo() throws Exception {
        Long app = apps.createApp(new TApplication(), null, 7L);
        // Before any history is saved, the query gives null.
        assertNull(apps.queryAppHistory(app, "", 1, 10));
        apps.saveAppHis(new TAppDetailHistory(), 7L);
        apps.upgradeApp(new TAppDetailHistory(), 7L);
        assertEquals(new TAppDetailHistory(), apps.queryAppHistory(app, "", 1, 10));
        // After one save and one upgrade, version 2 can be gone back to but version 3 cannot.
        apps.backVersionApp(app, 2L, 7L);
        assertThrows(TSccException.class, () -> apps.backVersionApp(app, 3L, 7L));
    }

    @Test
    public void anAuditIsSubmittedDecidedAndDeleted() throws Exception {
        Long app = apps.createApp(new TApplication(), null, 7L);
        // Nothing has been submitted yet, so queryAuditInfo gives null.
        assertNull(apps.queryAuditInfo(app));
        apps.submitAppAudit(new TAppAuditInfo(), app, 7L);
        assertEquals(new TAppAuditInfo(), apps.getAuditInfoByAppId(app));
        // submitAppAudit returns no audit id, so the id is read from the server's app-to-audit
        // map.
        Long audit = server.applications.auditOfApp.get(app);
        apps.appAudit(audit, TAppAuditStatus.PASSED, "", 8L);
        assertEquals(TAppAuditStatus.PASSED, server.applications.auditStatus.get(audit));

        assertTrue(apps.deleteAuditInfo(audit));
        // Deleting the audit unlinks it from the app, so the lookup by app id now throws.
        assertThrows(TSccException.class, () -> apps.getAuditInfoByAppId(app));
    }

    @Test
    public void oneWayCallsAreCountedAndTheNextCallStillGetsItsOwnReply() throws Exception {
        Long app = apps.createApp(new TApplication(), null, 7L);
        apps.hitApp(app, Map.of(1L, 100L, 2L, 200L));
        apps.downApp(app, Map.of(app, 3L));
        apps.startApp(app, 1, TOSType.IOS);
        apps.pushAppsToUserDesktop(Set.of(5L));
        apps.ratingApp(app, Map.of(5L, 4));
        // Two map entries give 2, so hitApp adds one per entry rather than the entry values 100
        // and 200.
        assertEquals(2L, (long) server.applications.hits.get(app));
        // downApp's map value 3 is not added either: the count becomes 1.
        assertEquals(1L, (long) server.applications.downloads.get(app));
        assertEquals(1L, (long) server.applications.starts.get(app));
        assertEquals(Set.of(5L), server.applications.desktopsPushed);
        assertEquals(Map.of(5L, 4), server.applications.ratings.get(app));
        // A two-way call after five one-way ones must still read its own reply off the same
        // socket.
        apps.syncAppStat();
    }

    @Test
    public void aUsersDesktopAppsAreAddedOrderedAndRemoved() throws Exception {
        Long a = apps.createApp(new TApplication(), null, 7L);
        Long b = apps.createApp(new TApplication(), null, 7L);
        apps.addUserApplications(9L, Set.of(a));
        apps.addUserApplications(9L, Set.of(b));
        // Within outer key 0, b is given position 0 and a position 1, so the stored order becomes
        // [b, a].
        apps.orderUserApplications(9L, Map.of((short) 0, Map.of(b, (short) 0, a, (short) 1)));
        assertEquals(List.of(b, a), server.applications.userApps.get(9L));
        apps.removeUserApplications(9L, Set.of(b));
        assertEquals(List.of(a), server.applications.userApps.get(9L));
        apps.queryUserApplications(9L, null, null);
        // User 9 has a desktop list and is answered; user 10 has none and throws.
        assertThrows(TSccException.class, () -> apps.queryUserApplications(10L, null, null));
    }

    @Test
    public void screenShotsAreKeptPerApp() throws Exception {
        Long app = apps.createApp(new TApplication(), null, 7L);
        // An app with no screenshots answers an empty list.
        assertEquals(List.of(), apps.queryAppScreenShot(app));
        apps.saveAppScreenShot(app, Set.of(501L));
        assertEquals(List.of(501L), apps.queryAppScreenShot(app));
        // Saving for an unknown app id throws rather than creating an entry.
        assertThrows(TSccException.class, () -> apps.saveAppScreenShot(999L, Set.of(1L)));
    }

    @Test
    public void appListsAreListedWhileEnabled() throws Exception {
        Long list = apps.createAppList(new TAppList());
        Long other = apps.createAppList(new TAppList());
        assertEquals(new TAppList(), apps.getAppList(list));
        apps.updateAppListStatus(Map.of(other, TStatus.DISABLED));
        // Disabling the second list leaves one enabled list to be listed.
        assertEquals(1, apps.listAppList(Set.of("home")).size());
        // Removing an unknown app id from a list throws.
        assertThrows(TSccException.class, () -> apps.removeAppList(list, Set.of(999L)));
    }

    @Test
    public void categoriesAreListedByStatusAndIndex() throws Exception {
        Long a = apps.createAppCategory(new TAppCategory());
        Long b = apps.createAppCategory(new TAppCategory());
        assertEquals(Set.of(a, b), apps.mgetAppCategory(Set.of(a, b)).keySet());
        apps.updateAppCategoryIndex(Map.of(a, (short) 5));
        apps.updateAppCategoryStatus(Map.of(b, TStatus.DISABLED));
        // Only a stays enabled once b is disabled, while a null status set lists both.
        assertEquals(1, apps.listAppCategory("", Set.of(TStatus.ENABLED)).size());
        assertEquals(2, apps.listAppCategory("", null).size());
        // A default category was created above, so a category with the same name now exists.
        assertTrue(apps.isAppCategoryNameExist(new TAppCategory()));
        assertThrows(TSccException.class, () -> apps.getAppCategory(999L));
    }

    @Test
    public void nameAndCodeChecksAndTheAppOfAUrl() throws Exception {
        // Checked before any app exists, the name check is false; after one default app it is
        // true.
        assertFalse(apps.isAppNameExist(new TApplication()));
        Long app = apps.createApp(new TApplication(), null, 7L);
        assertTrue(apps.isAppNameExist(new TApplication()));
        assertTrue(apps.isAppCodeExist(new TApplication()));

        // Unlike hitApp, the map value 3 is added to the app's hit count.
        apps.hitAppByUrl(app, Map.of("https://news.example/today", 3L), TOSType.ANDROID);
        assertEquals(new TApplication(), apps.getAppByUrl("https://news.example/today", TOSType.ANDROID));
        // The URL is tied to the app only for the OS type it was hit with, so an IOS lookup gives
        // null.
        assertNull(apps.getAppByUrl("https://news.example/today", TOSType.IOS));
        assertEquals(3L, (long) server.applications.hits.get(app));
    }

    @Test
    public void credentialsGiveAccessTokensWhileEnabled() throws Exception {
        Long app = apps.createApp(new TApplication(), null, 7L);
        apps.createAppCredentialWithKey(app, "key-1", "secret-1");
        // The keyed create already gave the app a credential, so a second create throws.
        assertThrows(TSccException.class, () -> apps.createAppCredential(app));
        String token = apps.refreshAccessToken("refresh-1", "key-1");
        apps.getAppCredentialByToken(token);
        apps.resetAppSecret(app);
        // Resetting the secret changes the token that the same refresh token and key give.
        assertNotEquals(token, apps.refreshAccessToken("refresh-1", "key-1"));
        // Unknown ids are left out of the result map rather than making the call throw.
        assertEquals(Set.of(app), apps.mgetAppCredentials(Set.of(app, 999L)).keySet());

        apps.updateAppCredStatus(app, TStatus.DISABLED);
        // A disabled credential no longer resolves the token it issued before.
        assertThrows(TSccException.class, () -> apps.getAppCredentialByToken(token));
        assertThrows(TSccException.class, () -> apps.refreshAccessToken("refresh-1", "no-such-key"));
    }

    @Test
    public void anUnknownIdThrowsAndTheNextCallStillWorks() throws Exception {
        // The thrown exception leaves the transport usable, and the failed call takes no id, so
        // the first two apps get 1 and 2.
        assertThrows(TSccException.class, () -> apps.getApp(999L, null));
        assertEquals(1L, (long) apps.createApp(new TApplication(), null, 7L));
        assertEquals(2L, (long) apps.createApp(new TApplication(), null, 7L));
    }
}
