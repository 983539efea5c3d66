// Stand-in for Play services' client of a remote call under a renamed name: the service it talks to.
package app.service;

public class ClientCall {
    public final ClientStub service;

    public ClientCall(ClientStub service) {
        this.service = service;
    }

    public ClientStub getService() {
        return service;
    }
}
