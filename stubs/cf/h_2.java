// Hilt's retained lifecycle (ActivityRetainedLifecycle) under an obfuscated name, a plain stand-in: one per retained scope.
package cf;

public final class h_2 {
}
