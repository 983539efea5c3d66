// Play services' SafeParcelable creators merged under a renamed name, told apart by kind: 14 reads an app.shared.UploadConfig, 15 a
// FeedState and 16 a ConsentSettings, from the SafeParcel layout that com.google.crypto.tink.shaded.protobuf.n1_2 writes.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.shared.ConsentSettings;
import app.shared.FeedState;
import app.shared.UploadConfig;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /** A field's or an object's size from its header: in the upper 16 bits, or in the next int when they are all set. */
    static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >> 16 & 0xFFFF : in.readInt();
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = in.dataPosition();
        end += size(in, in.readInt()) + (in.dataPosition() - end);
        String packageName = null, gmpAppId = null, appInstanceId = null;
        ConsentSettings consent = null;
        FeedState campaign = null, eventParams = null, userProperties = null;
        long firstOpen = 0, lastUpdate = 0, creation = 0;
        boolean enabled = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = size(in, header);
            int start = in.dataPosition();
            if (kind == 14) {
                switch (header & 0xFFFF) {
                    case 2: packageName = in.readString(); break;
                    case 3: gmpAppId = in.readString(); break;
                    case 4: consent = ConsentSettings.CREATOR.createFromParcel(in); break;
                    case 5: firstOpen = in.readLong(); break;
                    case 6: enabled = in.readInt() != 0; break;
                    case 7: appInstanceId = in.readString(); break;
                    case 8: campaign = FeedState.CREATOR.createFromParcel(in); break;
                    case 9: lastUpdate = in.readLong(); break;
                    case 10: eventParams = FeedState.CREATOR.createFromParcel(in); break;
                    case 11: creation = in.readLong(); break;
                    case 12: userProperties = FeedState.CREATOR.createFromParcel(in); break;
                    default: break;
                }
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        if (kind == 15) return new FeedState();
        if (kind == 16) return new ConsentSettings();
        return new UploadConfig(packageName, gmpAppId, consent, firstOpen, enabled, appInstanceId, campaign, lastUpdate, eventParams, creation,
                userProperties);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 15 ? new FeedState[size] : kind == 16 ? new ConsentSettings[size] : new UploadConfig[size];
    }
}
