// A Play services measurement parcelable (a user attribute parcel) under a renamed name, a plain stand-in: it carries no fields of its own.
package app.shared;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsentSettings extends app.safeparcel.ParcelableBase {
    public static final Parcelable.Creator<ConsentSettings> CREATOR = new app.parcel.ParcelCreatorFactory(16);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.google.crypto.tink.shaded.protobuf.n1_2.a0(parcel, com.google.crypto.tink.shaded.protobuf.n1_2.Z(parcel, 20293));
    }
}
