// Stand-in for a WebSocket under a renamed name: whether it is secure, its credentials, host, path and the connector that opens it.
package app.socket;

public class Connection {
    public final boolean secure;
    public final String userInfo;
    public final String host;
    public final String path;
    public final SocketConnector connector;

    public Connection(boolean secure, String userInfo, String host, String path, SocketConnector connector) {
        this.secure = secure;
        this.userInfo = userInfo;
        this.host = host;
        this.path = path;
        this.connector = connector;
    }
}
