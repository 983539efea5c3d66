// Stand-in for a scroll animation's session under a renamed name: the scrolling logic it drives.
package app.coroutines2;

public class ScrollSession {
    public final ScrollingLogic logic;

    public ScrollSession(ScrollingLogic logic) {
        this.logic = logic;
    }
}
