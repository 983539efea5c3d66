/*
 * Holds a message with its SnackbarKind and c7_2 duration, with equality, hashing and text built
 * from all three fields.
 */
package app.ui3;

import y0.c7_2;

public final class ToastMessage {
    public final c7_2 duration;
    public final String message;
    public final SnackbarKind variant;

    public ToastMessage(String str, SnackbarKind snackbarKind, c7_2 toastDuration) {
        this.message = str;
        this.variant = snackbarKind;
        this.duration = toastDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToastMessage) {
                ToastMessage toastMessage = (ToastMessage) obj;
                // The message is compared with equals, while variant and duration are compared by
                // reference.
                if (this.message.equals(toastMessage.message) && this.variant == toastMessage.variant && this.duration == toastMessage.duration) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31. Message, variant and duration hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026. A null field throws NullPointerException here.
        return this.duration.hashCode() + ((this.variant.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ToastMessage(message=" + this.message + ", variant=" + this.variant + ", duration=" + this.duration + ")";
    }
}
