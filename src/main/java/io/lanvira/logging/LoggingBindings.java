package io.lanvira.logging;

public interface LoggingBindings {
    LanviraLogger getLanviraLogger();

    LanviraLogger bind(RealLanviraLogger lhs);

    public static final class DefaultImpls {
        /**
         * The default binding returns the given RealLanviraLogger unchanged as the LanviraLogger.
         */
        public static LanviraLogger bind(LoggingBindings $this, RealLanviraLogger lhs) {
            return lhs;
        }
    }
}
