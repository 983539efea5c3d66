// Stand-in for Sentry's RRWebEvent under an obfuscated name: r is its timestamp in milliseconds.
package io.sentry.rrweb;

public class b_2 {
    public long r;
}
