// Play services' SafeParcelable under a renamed name: the type a creator makes.
package parcels;

public interface SafeParcel extends android.os.Parcelable {
}
