// Compose's TextDelegate under a renamed name, a plain stand-in: the text a field lays out.
package app.auth;

public class UploadHost {
    public final a3.h_2 text;

    public UploadHost(a3.h_2 text) {
        this.text = text;
    }
}
