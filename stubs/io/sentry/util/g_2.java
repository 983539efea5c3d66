// A per-thread helper object of Sentry's under an obfuscated name, a plain stand-in: each thread gets its own.
package io.sentry.util;

public final class g_2 {
}
