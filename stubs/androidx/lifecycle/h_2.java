// A posted task under an obfuscated name (kotlinx.coroutines' resume Runnable of a delay on a Handler): run() runs its body.
package androidx.lifecycle;

public final class h_2 implements Runnable {
    public final Runnable body;

    public h_2(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
