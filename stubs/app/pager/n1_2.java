// Compose's Transition.DeferredAnimation under an obfuscated name (the stand-in animates nothing).
package app.pager;

public final class n1_2 {
}
