// Ktor's HttpRequestBuilder under an obfuscated name: f its attributes, whose a is computeIfAbsent, handing on to Ktor's Attributes.
package eg;

public class c_2 {
    /** The request's attributes. */
    public static final class Attrs {
        public final io.ktor.util.Attributes attributes = io.ktor.util.AttributesJvmKt.Attributes(true);

        public <T> T a(io.ktor.util.AttributeKey<T> key, kotlin.jvm.functions.Function0<? extends T> block) {
            return attributes.computeIfAbsent(key, block);
        }
    }

    public final Attrs f = new Attrs();
}
