/*
 * Part of the SCC server stand-in (see SccServer): TUserService answered from an in-memory store
 * of what earlier calls sent. The user struct carries no fields here, so nick, ids name and ids
 * number are the user attributes of those names; a cert carries no owner or type, so every user
 * lists every cert kept.
 */
package scc;

import static scc.ApplicationStore.digest;
import static scc.ApplicationStore.get;
import static scc.ApplicationStore.getAll;

import com.belnevia.scc.api.internal.identity.TCertType;
import com.belnevia.scc.api.internal.identity.TDeputyUserQuery;
import com.belnevia.scc.api.internal.identity.TUser;
import com.belnevia.scc.api.internal.identity.TUserCert;
import com.belnevia.scc.api.internal.identity.TUserDataOptions;
import com.belnevia.scc.api.internal.identity.TUserPage;
import com.belnevia.scc.api.internal.identity.TUserQuery;
import com.belnevia.scc.api.internal.identity.TUserService;
import com.belnevia.scc.api.internal.identity.TUserStatus;
import com.belnevia.scc.api.type.TSccException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserStore implements TUserService.Iface {

    private final ApplicationStore applications;

    final Map<Long, TUser> users = new LinkedHashMap<>();
    final Map<Long, TUserStatus> userStatus = new HashMap<>();
    final Map<Long, Map<String, String>> attributes = new HashMap<>();
    final Map<Long, TUserCert> certs = new LinkedHashMap<>();
    final Map<Long, Long> pointsSynced = new HashMap<>();

    UserStore(ApplicationStore applications) {
        this.applications = applications;
    }

    /** The user's attributes; an id it never issued, or one since removed, is a TSccException. */
    private Map<String, String> attributesOf(Long id) throws TSccException {
        get(users, id);
        return attributes.computeIfAbsent(id, key -> new LinkedHashMap<>());
    }

    /** The first user whose attribute name has this value, or none. */
    private Long userWith(String name, String value) {
        for (Map.Entry<Long, Map<String, String>> user : attributes.entrySet()) {
            if (users.containsKey(user.getKey()) && value != null && value.equals(user.getValue().get(name))) {
                return user.getKey();
            }
        }
        return null;
    }

    @Override
    public Long createUser(TUser user, TUserDataOptions options, Long appId) {
        long id = applications.newId();
        users.put(id, user);
        userStatus.put(id, TUserStatus.ACTIVE);
        return id;
    }

    @Override
    public TUser getUser(Long userId, TUserDataOptions options) throws TSccException {
        return get(users, userId);
    }

    @Override
    public Map<String, String> getUserAllAttributes(Long id) throws TSccException {
        return attributesOf(id);
    }

    /** The named attributes that the user has; all of them when no names are given. */
    @Override
    public Map<String, String> getUserAttributes(Long id, Set<String> fieldNames) throws TSccException {
        Map<String, String> found = new LinkedHashMap<>(attributesOf(id));
        if (fieldNames != null) {
            found.keySet().retainAll(fieldNames);
        }
        return found;
    }

    @Override
    public TUser getUserByIdsName(String idsName, TUserDataOptions options) {
        return users.get(userWith("idsName", idsName));
    }

    @Override
    public TUser getUserByIdsNo(String idsNo, TUserDataOptions options) {
        return users.get(userWith("idsNo", idsNo));
    }

    @Override
    public TUser getUserByNick(String nick, TUserDataOptions options) {
        return users.get(userWith("nick", nick));
    }

    @Override
    public Boolean isIdsNoExists(Long appId, String idsNo) {
        return userWith("idsNo", idsNo) != null;
    }

    @Override
    public Boolean isNickNameExists(Long appId, String nickName) {
        return userWith("nick", nickName) != null;
    }

    @Override
    public Map<Long, List<TUserCert>> listUserCert(Set<Long> ids, Set<TCertType> certTypes, Set<String> certKeys)
            throws TSccException {
        Map<Long, List<TUserCert>> found = new LinkedHashMap<>();
        for (Long id : ids) {
            get(users, id);
            found.put(id, new ArrayList<>(certs.values()));
        }
        return found;
    }

    @Override
    public List<Long> mcreateUsers(List<TUser> list, TUserDataOptions options, Long appId) {
        List<Long> ids = new ArrayList<>();
        for (TUser user : list) {
            ids.add(createUser(user, options, appId));
        }
        return ids;
    }

    @Override
    public Map<Long, Map<String, String>> mgetUserAllAttributes(Set<Long> ids) throws TSccException {
        Map<Long, Map<String, String>> found = new LinkedHashMap<>();
        for (Long id : ids) {
            found.put(id, attributesOf(id));
        }
        return found;
    }

    @Override
    public Map<Long, Map<String, String>> mgetUserAttributes(Map<Long, Set<String>> uidFieldNames) throws TSccException {
        Map<Long, Map<String, String>> found = new LinkedHashMap<>();
        for (Map.Entry<Long, Set<String>> user : uidFieldNames.entrySet()) {
            found.put(user.getKey(), getUserAttributes(user.getKey(), user.getValue()));
        }
        return found;
    }

    @Override
    public Map<Long, TUser> mgetUsers(Set<Long> ids, TUserDataOptions options) throws TSccException {
        Map<Long, TUser> found = new LinkedHashMap<>();
        for (Long id : ids) {
            found.put(id, get(users, id));
        }
        return found;
    }

    @Override
    public Map<String, TUser> mgetUsersByNick(Set<String> nicks, TUserDataOptions options) {
        Map<String, TUser> found = new LinkedHashMap<>();
        for (String nick : nicks) {
            Long id = userWith("nick", nick);
            if (id != null) {
                found.put(nick, users.get(id));
            }
        }
        return found;
    }

    @Override
    public void mremoveUserAttributes(Map<Long, Set<String>> uidFieldNames, Long appId) throws TSccException {
        for (Map.Entry<Long, Set<String>> user : uidFieldNames.entrySet()) {
            removeUserAttributes(user.getKey(), user.getValue(), appId);
        }
    }

    @Override
    public void msetUserAttributes(Map<Long, Map<String, String>> uidFieldValues, Long appId) throws TSccException {
        for (Map.Entry<Long, Map<String, String>> user : uidFieldValues.entrySet()) {
            setUserAttributes(user.getKey(), user.getValue(), appId);
        }
    }

    @Override
    public void mupdateUsers(List<TUser> user, TUserDataOptions options, Long appId) {
    }

    @Override
    public TUserPage queryDeputyUser(TDeputyUserQuery query, TUserDataOptions options) {
        return new TUserPage();
    }

    @Override
    public TUserPage queryUser(TUserQuery query, TUserDataOptions options) {
        return new TUserPage();
    }

    @Override
    public void removeUser(Long userId) throws TSccException {
        get(users, userId);
        users.remove(userId);
        attributes.remove(userId);
    }

    @Override
    public void removeUserAttributes(Long id, Set<String> fieldNames, Long appId) throws TSccException {
        attributesOf(id).keySet().removeAll(fieldNames);
    }

    @Override
    public void removeUserCert(Long userCertId) throws TSccException {
        get(certs, userCertId);
        certs.remove(userCertId);
    }

    @Override
    public Long saveUserCert(TUserCert userCert) {
        long id = applications.newId();
        certs.put(id, userCert);
        return id;
    }

    @Override
    public void setUserAttributes(Long id, Map<String, String> fieldValues, Long appId) throws TSccException {
        attributesOf(id).putAll(fieldValues);
    }

    @Override
    public String signCloudUser(Long appId) throws TSccException {
        get(applications.apps, appId);
        return digest("cloud", appId);
    }

    @Override
    public String signUserByAppId(Long appId, Long receiverAppId) throws TSccException {
        get(applications.apps, appId);
        get(applications.apps, receiverAppId);
        return digest("app", appId, receiverAppId);
    }

    @Override
    public String signUserByOpenUrl(Long userId, String openUrlClientId) throws TSccException {
        get(users, userId);
        return digest("openurl", userId, openUrlClientId);
    }

    /** Counts a sync for each app, which must be known. */
    @Override
    public void syncUserPoints(Set<Long> appIds) throws TSccException {
        getAll(applications.apps, appIds);
        for (Long appId : appIds) {
            pointsSynced.merge(appId, 1L, Long::sum);
        }
    }

    @Override
    public void updateUser(TUser user, TUserDataOptions options, Long appId) {
    }

    @Override
    public void updateUserStatus(Long userId, TUserStatus status) throws TSccException {
        get(users, userId);
        userStatus.put(userId, status);
    }
}
