// Compose's PaddingValues under an obfuscated name: b is the bottom padding and d the top, in dp (layout.Padding is every value of it).
package b0;

public interface e1_2 extends app.lambda.PanelState {
    float b();

    float d();
}
