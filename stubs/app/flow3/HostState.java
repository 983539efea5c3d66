// Material3's SnackbarHostState under another renamed name: ToastState is every value of it.
package app.flow3;

public class HostState {
}
