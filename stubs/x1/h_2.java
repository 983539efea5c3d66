// Compose's Path (AndroidPath) under an obfuscated name: an Android Path (app.graphics.GraphicsPath).
package x1;

public class h_2 extends app.graphics.GraphicsPath {
}
