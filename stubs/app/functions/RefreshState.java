// Material3's PullToRefreshState under a renamed name: a1.b0_2 is every value of it.
package app.functions;

public class RefreshState {
}
