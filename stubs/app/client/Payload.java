// Stand-in for a parcelable request of a Play services call under a renamed name.
package app.client;

public interface Payload {
    void writeToParcel(android.os.Parcel parcel, int flags);
}
