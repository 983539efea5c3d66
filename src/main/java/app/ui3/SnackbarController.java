/*
 * Posts user messages as ToastMessage objects, each with a SnackbarKind and c7_2.Short, into an
 * emitter created by ji.r0_2.a. The same emitter is exposed as messageFlow for a collector to
 * read.
 */
package app.ui3;

import y0.c7_2;

public final class SnackbarController {

    public final ji.q0_2 messageChannel;
    public final ji.l0_2 messageFlow;

    public SnackbarController() {
        ji.q0_2 emitter = ji.r0_2.a(10, 5, null);
        this.messageChannel = emitter;
        this.messageFlow = new ji.l0_2(emitter);
    }

    public static void showError(SnackbarController controller, String message) {
        // All four show methods build the message the same way and differ only in SnackbarKind.
        controller.messageChannel.p(new ToastMessage(message, SnackbarKind.Error, c7_2.Short));
    }

    public static void showInfo(SnackbarController controller, String message) {
        controller.messageChannel.p(new ToastMessage(message, SnackbarKind.Info, c7_2.Short));
    }

    public static void showSuccess(SnackbarController controller, String message) {
        controller.messageChannel.p(new ToastMessage(message, SnackbarKind.Success, c7_2.Short));
    }

    public static void showWarning(SnackbarController controller, String message) {
        controller.messageChannel.p(new ToastMessage(message, SnackbarKind.Warning, c7_2.Short));
    }

}
