// Stand-in for a lazy list's per-item function (key or content type) under a renamed name.
package app.pager;

public interface PageAction extends kotlin.jvm.functions.Function1 {
}
