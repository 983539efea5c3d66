// Material3's PullToRefreshState under an obfuscated name: the renderer stand-in has no pull gesture, so it holds nothing.
package a1;

public class b0_2 {
}
