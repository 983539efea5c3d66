// Stand-in for Play services' RemoteCall under a renamed name: runs a call on a client and completes it.
package app.calls;

public interface Acceptor {
    void accept(Object client, Object completion);
}
