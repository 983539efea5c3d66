// Compose animation's AnimationSpec under an obfuscated name: the stand-in does not animate, so a spec carries nothing.
package app.pager;

public interface z_2 {
}
