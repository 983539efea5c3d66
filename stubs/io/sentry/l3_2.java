// Sentry's instrumenter/mode enum under an obfuscated name: AUTO or MANUAL.
package io.sentry;

public enum l3_2 {
    AUTO, MANUAL
}
