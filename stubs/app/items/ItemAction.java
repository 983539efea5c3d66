// Stand-in for a lazy list's per-item key function under a renamed name.
package app.items;

public interface ItemAction extends kotlin.jvm.functions.Function1 {
}
