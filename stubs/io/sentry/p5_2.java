// Sentry's SentryOptions under an obfuscated name: getLogger() gives its logger, whose l(level, error, message) logs through it.
package io.sentry;

public class p5_2 extends SentryOptions {
    @Override
    public Log getLogger() {
        return new Log(super.getLogger());
    }

    public static final class Log implements ILogger {
        private final ILogger logger;

        Log(ILogger logger) {
            this.logger = logger;
        }

        /** log(level, message) under its obfuscated name. */
        public void u(SentryLevel level, String message) {
            logger.log(level, message);
        }

        /** log(level, message, error) under its obfuscated name. */
        public void p(SentryLevel level, String message, Throwable error) {
            logger.log(level, message, error);
        }

        public void l(SentryLevel level, Throwable error, String message) {
            logger.log(level, error, message);
        }

        @Override
        public void log(SentryLevel level, String message, Object... args) {
            logger.log(level, message, args);
        }

        @Override
        public void log(SentryLevel level, String message, Throwable error) {
            logger.log(level, message, error);
        }

        @Override
        public void log(SentryLevel level, Throwable error, String message, Object... args) {
            logger.log(level, error, message, args);
        }

        @Override
        public boolean isEnabled(SentryLevel level) {
            return logger.isEnabled(level);
        }
    }
}
