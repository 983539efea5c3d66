// Google Play services' parcel helper under an obfuscated name: c writes an interface's binder (or null).
package mc;

import android.os.IInterface;
import android.os.Parcel;

public final class a_2 {
    private a_2() {
    }

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
