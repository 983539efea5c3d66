// Ktor's URLBuilder under a renamed name: the parts of a URL that the code reads and sets.
package app.http;

import java.util.List;

public final class HttpHeaders {
    public Protocol protocol = Protocol.HTTP;
    public String host = "localhost";
    public int port;
    public String user;
    public String password;
    public List pathSegments = kotlin.collections.CollectionsKt.emptyList();
    public final app.params.MultiMap parameters = new app.params.MultiMap();
    public boolean trailingQuery;
    public String fragment = "";

    public Protocol protocol() {
        return protocol;
    }

    /** Ktor's URLProtocol: its name and default port. */
    public static final class Protocol {
        public static final Protocol HTTP = new Protocol("http", 80);
        public static final Protocol HTTPS = new Protocol("https", 443);
        public final String name;
        public final int defaultPort;

        public Protocol(String name, int defaultPort) {
            this.name = name;
            this.defaultPort = defaultPort;
        }
    }
}
