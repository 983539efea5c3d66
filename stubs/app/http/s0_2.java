// Ktor's HttpTimeout logger under an obfuscated name: i logs at trace level through Ktor's own logger.
package app.http;

public final class s0_2 {
    public static final s0_2 a = new s0_2();

    private final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");

    public void i(String message) {
        logger.trace(message);
    }
}
