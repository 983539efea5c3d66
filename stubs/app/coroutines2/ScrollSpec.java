// Stand-in for Compose's ScrollScope under a renamed name: scrollBy hands the delta to the scrolling state and returns what it used.
package app.coroutines2;

public interface ScrollSpec {
    float scrollBy(float delta);
}
