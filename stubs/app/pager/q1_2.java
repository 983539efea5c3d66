// Compose's Transition.TransitionAnimationState under an obfuscated name (the stand-in animates nothing).
package app.pager;

public final class q1_2 {
}
