// AndroidX VersionedParcel under a renamed name: the three class maps that nested parcels share, and the field framing that a subclass writes.
package app.parcel;

import app.collection.MarkerMap;

public abstract class ParcelState {
    public final MarkerMap firstMap;
    public final MarkerMap secondMap;
    public final MarkerMap thirdMap;

    public ParcelState(MarkerMap firstMap, MarkerMap secondMap, MarkerMap thirdMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
    }

    /** createSubParcel() */
    public abstract ParcelState openNested();

    /** readField(fieldId) */
    public abstract boolean seekTo(int fieldId);

    /** setOutputField(fieldId) */
    public abstract void beginField(int fieldId);
}
