// Stand-in for a lazy list's per-item function (key or content type) under a renamed name.
package app.selection;

public interface CollectorAction extends kotlin.jvm.functions.Function1 {
}
