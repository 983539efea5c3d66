// Compose's OverscrollEffect under a renamed name: the stand-in renderer draws no overscroll, so it is only passed along.
package foundation;

public interface Overscroll {
}
