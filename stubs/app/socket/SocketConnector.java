// Stand-in for a WebSocket client's socket connector under a renamed name: opens the socket to the address with its timeout, retries and no-delay setting.
package app.socket;

public class SocketConnector {
    public final javax.net.SocketFactory socketFactory;
    public final HostPort address;
    public final int connectTimeout;
    public int retryCount;
    public int timeoutMillis;
    public boolean tcpNoDelay;

    public SocketConnector(javax.net.SocketFactory socketFactory, HostPort address, int connectTimeout, String[] serverNames, Object proxy) {
        this.socketFactory = socketFactory;
        this.address = address;
        this.connectTimeout = connectTimeout;
    }

    /** Opens the socket, trying again up to retryCount times. */
    public java.net.Socket connect() throws java.io.IOException {
        java.io.IOException last = null;
        for (int attempt = 0; attempt <= retryCount; attempt++) {
            java.net.Socket socket = socketFactory.createSocket();
            try {
                socket.setTcpNoDelay(tcpNoDelay);
                socket.connect(new java.net.InetSocketAddress(address.host, address.port), connectTimeout);
                return socket;
            } catch (java.io.IOException e) {
                socket.close();
                last = e;
            }
        }
        throw last;
    }
}
