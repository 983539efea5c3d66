// Stand-in for a WebSocket client's shared values under a renamed name: the random source of its keys.
package app.socket;

public final class Defaults {
    public static final java.security.SecureRandom random = new java.security.SecureRandom();
}
