// Play services' AbstractSafeParcelable under a renamed name: a Parcelable that writes its fields with the SafeParcel writer.
package app.safeparcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
