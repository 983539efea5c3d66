// Compose foundation's TextDragObserver under an obfuscated name: what a text's drag gestures report to (no member is called here).
package app.auth;

public interface k1_2 {
}
