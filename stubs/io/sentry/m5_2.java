// A Sentry option value under an obfuscated name, a plain stand-in: the options only hold it.
package io.sentry;

public final class m5_2 {
}
