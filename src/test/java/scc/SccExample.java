/*
 * Runs the application and user clients against an SccServer on the port it reports, printing each
 * call's result to show the library in use. Each client gets its own TSocket, opened before the
 * client wraps it in TBinaryProtocol. Both sockets are closed before the server stops. Ids come
 * from the server: the second createApp prints the next id, and the user is created under the
 * first app's id.
 */
package scc;

import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.application.TApplicationService;
import com.belnevia.scc.api.internal.identity.TUser;
import com.belnevia.scc.api.internal.identity.TUserService;
import com.belnevia.scc.api.type.TSccException;

import java.util.Map;
import java.util.Set;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;

/**
 * The library in use: both clients over TSocket and TBinaryProtocol, against the SCC stand-in.
 */
public class SccExample {

    public static void main(String[] args) throws Exception {
        SccServer server = new SccServer(0);
        TSocket appSocket = new TSocket("127.0.0.1", server.getPort());
        TSocket userSocket = new TSocket("127.0.0.1", server.getPort());
        appSocket.open();
        userSocket.open();
        TApplicationService.Client apps = new TApplicationService.Client(new TBinaryProtocol(appSocket));
        TUserService.Client users = new TUserService.Client(new TBinaryProtocol(userSocket));

        Long appId = apps.createApp(new TApplication(), null, 1L);
        System.out.println("createApp -> " + appId);
        // This second app's id is printed but not kept; only appId is used below.
        System.out.println("createApp -> " + apps.createApp(new TApplication(), null, 1L));
        apps.saveAppScreenShot(appId, Set.of(501L));
        System.out.println("queryAppScreenShot -> " + apps.queryAppScreenShot(appId));

        Long userId = users.createUser(new TUser(), null, appId);
        // Setting the nick attribute is what makes the later isNickNameExists check for ada
        // succeed.
        users.setUserAttributes(userId, Map.of("nick", "ada"), appId);
        System.out.println("createUser -> " + userId + ", attributes " + users.getUserAllAttributes(userId));
        System.out.println("signUserByOpenUrl -> " + users.signUserByOpenUrl(userId, "portal"));
        try {
            // No user 999 was created, so getUser throws TSccException, which is caught and
            // reported so the walk-through goes on.
            users.getUser(999L, null);
        } catch (TSccException e) {
            System.out.println("getUser(999) -> TSccException");
        }
        System.out.println("isNickNameExists(ada) -> " + users.isNickNameExists(appId, "ada"));

        // Sockets close before server.stop(), so no client is left talking to a stopped server.
        appSocket.close();
        userSocket.close();
        server.stop();
    }
}
