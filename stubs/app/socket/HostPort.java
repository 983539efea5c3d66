// Stand-in for a WebSocket client's address under a renamed name.
package app.socket;

public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
