/*
 * Starts a new SccServer before each test, so ids and stored state never carry over between tests.
 * It opens two sockets to the server with a 5000 ms timeout, one per client, so the application
 * and user clients never share a transport. After each test both sockets are closed before the
 * server stops.
 */
package scc;

import com.belnevia.scc.api.internal.application.TApplicationService;
import com.belnevia.scc.api.internal.identity.TUserService;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.junit.After;
import org.junit.Before;

/** A fresh SCC stand-in for each test, and both clients, each over its own TSocket, on TBinaryProtocol. */
public abstract class SccTestBase {

    /**
     * Tests read this server's maps directly to check effects that calls do not return.
     */
    SccServer server;
    TSocket appSocket;
    TSocket userSocket;
    TApplicationService.Client apps;
    TUserService.Client users;

    @Before
    public void connect() throws Exception {
        server = new SccServer(0);
        appSocket = new TSocket("127.0.0.1", server.getPort(), 5000);
        userSocket = new TSocket("127.0.0.1", server.getPort(), 5000);
        appSocket.open();
        userSocket.open();
        apps = new TApplicationService.Client(new TBinaryProtocol(appSocket));
        users = new TUserService.Client(new TBinaryProtocol(userSocket));
    }

    @After
    public void close() {
        appSocket.close();
        userSocket.close();
        server.stop();
    }
}
