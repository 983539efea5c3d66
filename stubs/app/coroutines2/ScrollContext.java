// Stand-in for the context of a scroll animation under a renamed name.
package app.coroutines2;

public class ScrollContext {
}
