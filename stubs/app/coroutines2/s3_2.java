// The job slot of Compose's bring-into-view animation under an obfuscated name: e the scroll of the running frame.
package app.coroutines2;

public final class s3_2 {
    public Object e;
}
