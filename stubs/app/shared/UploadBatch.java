// Stand-in for Google Play services measurement's upload batch list under a renamed name: the entries of one upload, written as strings.
package app.shared;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class UploadBatch implements Parcelable {
    public final List<String> entries;

    public UploadBatch(List<String> entries) {
        this.entries = entries;
    }

    public static final Parcelable.Creator<UploadBatch> CREATOR = new Parcelable.Creator<UploadBatch>() {
        @Override
        public UploadBatch createFromParcel(Parcel parcel) {
            ArrayList<String> entries = parcel.createStringArrayList();
            return new UploadBatch(entries != null ? entries : new ArrayList<>());
        }

        @Override
        public UploadBatch[] newArray(int size) {
            return new UploadBatch[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(entries);
    }
}
