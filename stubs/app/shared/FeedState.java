// A Play services measurement parcelable (an event parcel) under a renamed name, a plain stand-in: it carries no fields of its own.
package app.shared;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedState extends app.safeparcel.ParcelableBase {
    public static final Parcelable.Creator<FeedState> CREATOR = new app.parcel.ParcelCreatorFactory(15);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.google.crypto.tink.shaded.protobuf.n1_2.a0(parcel, com.google.crypto.tink.shaded.protobuf.n1_2.Z(parcel, 20293));
    }
}
