/*
 * Checks the user service over its own socket against a fresh server per test. It covers user
 * create, lookup, status and removal; lookups by attribute values; setting, reading and removing
 * attributes for one user or many; certificates; paged queries; signatures; and points sync.
 * Signatures and points sync also use the application client to create real app ids. Attributes
 * written with setUserAttributes drive the nick, idsNo and idsName lookups. Unknown ids throw
 * TSccException.
 */
package scc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.identity.TCertType;
import com.belnevia.scc.api.internal.identity.TUser;
import com.belnevia.scc.api.internal.identity.TUserCert;
import com.belnevia.scc.api.internal.identity.TUserPage;
import com.belnevia.scc.api.internal.identity.TUserStatus;
import com.belnevia.scc.api.type.TSccException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class TUserServiceTest extends SccTestBase {

    @Test
    public void usersAreCreatedFoundAndRemoved() throws Exception {
        Long user = users.createUser(new TUser(), null, 1L);
        List<Long> more = users.mcreateUsers(List.of(new TUser()), null, 1L);
        // A batch of one gets the next consecutive id.
        assertEquals(List.of(user + 1), more);
        assertEquals(new TUser(), users.getUser(user, null));
        assertEquals(Set.of(user, more.get(0)), users.mgetUsers(Set.of(user, more.get(0)), null).keySet());
        users.updateUser(new TUser(), null, 1L);
        // A live user's status can be changed; after removal the same call throws.
        users.updateUserStatus(user, TUserStatus.LOCKED);

        users.removeUser(user);
        assertThrows(TSccException.class, () -> users.getUser(user, null));
        assertThrows(TSccException.class, () -> users.updateUserStatus(user, TUserStatus.ACTIVE));
    }

    @Test
    public void usersAreLookedUpByNickAndIdsNumber() throws Exception {
        Long user = users.createUser(new TUser(), null, 1L);
        users.setUserAttributes(user, Map.of("nick", "ada", "idsNo", "2026001", "idsName", "ada.l"), 1L);
        assertEquals(new TUser(), users.getUserByNick("ada", null));
        assertEquals(new TUser(), users.getUserByIdsNo("2026001", null));
        assertEquals(new TUser(), users.getUserByIdsName("ada.l", null));
        // An unknown nick gives null rather than an exception, and is left out of the batch
        // result.
        assertNull(users.getUserByNick("bob", null));
        assertEquals(Set.of("ada"), users.mgetUsersByNick(Set.of("ada", "bob"), null).keySet());
        assertTrue(users.isNickNameExists(1L, "ada"));
        assertTrue(users.isIdsNoExists(1L, "2026001"));
        // Only the stored idsNo matches; a number one higher is not found.
        assertFalse(users.isIdsNoExists(1L, "2026002"));
    }

    @Test
    public void attributesAreSetReadAndRemoved() throws Exception {
        Long a = users.createUser(new TUser(), null, 1L);
        Long b = users.createUser(new TUser(), null, 1L);
        users.msetUserAttributes(Map.of(a, Map.of("x", "1", "y", "2"), b, Map.of("x", "3")), 1L);
        // Only names the user has come back: z is dropped, and y was not asked for.
        assertEquals(Map.of("x", "1"), users.getUserAttributes(a, Set.of("x", "z")));
        // A user holding none of the asked names maps to an empty map instead of being left out.
        assertEquals(Map.of(a, Map.of("y", "2"), b, Map.of()), users.mgetUserAttributes(Map.of(a, Set.of("y"), b, Set.of("y"))));
        users.removeUserAttributes(a, Set.of("x"), 1L);
        users.mremoveUserAttributes(Map.of(b, Set.of("x")), 1L);
        // After x is removed from both, a keeps y and b is left with an empty map.
        assertEquals(Map.of(a, Map.of("y", "2"), b, Map.of()), users.mgetUserAllAttributes(Set.of(a, b)));
        assertThrows(TSccException.class, () -> users.getUserAllAttributes(999L));
    }

    @Test
    public void aNullArgumentIsLeftOffTheWire() throws Exception {
        // A null app id is accepted by both the create and the attribute write.
        Long user = users.createUser(new TUser(), null, null);
        users.setUserAttributes(user, Map.of("x", "1", "y", "2"), null);
        // No set of names reaches the server, which then gives all the attributes.
        assertEquals(Map.of("x", "1", "y", "2"), users.getUserAttributes(user, null));
        // An empty set, unlike null, reaches the server and asks for no names, so nothing comes
        // back.
        assertEquals(Map.of(), users.getUserAttributes(user, Set.of()));
    }

    @Test
    public void certsAreSavedListedAndRemoved() throws Exception {
        Long user = users.createUser(new TUser(), null, 1L);
        Long cert = users.saveUserCert(new TUserCert());
        // The saved cert is listed under the user created just before, with the given type and key
        // filters.
        assertEquals(Map.of(user, List.of(new TUserCert())),
                users.listUserCert(Set.of(user), Set.of(TCertType.ID_CARD), Set.of("k")));
        users.removeUserCert(cert);
        // After removal the user still maps to an entry, now an empty list.
        assertEquals(Map.of(user, List.of()), users.listUserCert(Set.of(user), null, null));
        // Removing the same cert a second time throws.
        assertThrows(TSccException.class, () -> users.removeUserCert(cert));
    }

    @Test
    public void userQueriesAnswerPages() throws Exception {
        // With null arguments, both queries answer a default page.
        assertEquals(new TUserPage(), users.queryUser(null, null));
        assertEquals(new TUserPage(), users.queryDeputyUser(null, null));
    }

    @Test
    public void signaturesAreMadeFromTheArguments() throws Exception {
        Long app = apps.createApp(new TApplication(), null, 1L);
        Long other = apps.createApp(new TApplication(), null, 1L);
        Long user = users.createUser(new TUser(), null, app);
        // The same app id signs to the same value each time.
        assertEquals(users.signCloudUser(app), users.signCloudUser(app));
        // Argument order matters: swapping the two app ids gives a different signature.
        assertNotEquals(users.signUserByAppId(app, other), users.signUserByAppId(other, app));
        // The URL argument is part of the signature, so a and b give different values.
        assertNotEquals(users.signUserByOpenUrl(user, "a"), users.signUserByOpenUrl(user, "b"));
        // An app id the server never issued throws.
        assertThrows(TSccException.class, () -> users.signCloudUser(999L));
    }

    @Test
    public void userPointsSyncForKnownAppsOnly() throws Exception {
        Long app = apps.createApp(new TApplication(), null, 1L);
        users.syncUserPoints(Set.of(app));
        // One sync of a set holding the app counts 1 for it.
        assertEquals(1L, (long) server.users.pointsSynced.get(app));
        // A set holding an unknown app id throws, even though the other id in it is known.
        assertThrows(TSccException.class, () -> users.syncUserPoints(Set.of(app, 999L)));
    }
}
