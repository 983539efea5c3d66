// Stand-in for Compose's SemanticsActions under a renamed name.
package semantics;

public final class SemanticsActions {
    public static final String DISMISS = "Dismiss";
}
