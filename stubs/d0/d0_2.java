// Compose's LazyListState under an obfuscated name (lazy.PullRefreshState is every value of it).
package d0;

public class d0_2 {
}
