// Compose's TextStyle under a renamed name (a3.p0_2 is the one class).
package app.ui.dispatch;

public interface TextColorHolder {
}
