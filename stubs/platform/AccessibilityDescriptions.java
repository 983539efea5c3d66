// Stand-in for Compose's accessibility description of a semantics node under a renamed name: its content description, else its text.
package platform;

public final class AccessibilityDescriptions {
    private AccessibilityDescriptions() {
    }

    public static String describe(semantics.SemanticsItem item, android.content.res.Resources resources) {
        return item.contentDescription != null ? item.contentDescription : item.text;
    }
}
