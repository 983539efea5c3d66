// Sentry replay's ComposeViewHierarchyNode under an obfuscated name: d walks a Compose root. The stand-in renderer shows Compose as plain views, so there is no Compose root to walk and d reports false.
package io.sentry.android.replay.viewhierarchy;

public final class b_2 {
    private b_2() {
    }

    public static boolean d(Object root, f_2 parent, boolean isRoot, io.sentry.p5_2 options) {
        return false;
    }
}
