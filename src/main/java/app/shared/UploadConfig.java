/*
 * Parcelable record of an upload configuration: package and app ids, consent settings, an enabled
 * flag, three long values and three FeedState objects. It is built either from all eleven values
 * or by copying another instance, and writeToParcel serializes it field by field under numbered
 * ids, with CREATOR produced by ParcelCreatorFactory(14) for the reading side.
 */
package app.shared;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.Validator;
import app.parcel.ParcelCreatorFactory;
import app.safeparcel.ParcelableBase;

import com.google.crypto.tink.shaded.protobuf.n1_2;

public final class UploadConfig extends ParcelableBase
{
    public static final Parcelable.Creator<UploadConfig> CREATOR;
    public boolean enabled;
    public String appInstanceId;
    public final FeedState campaignInfo;
    public long firstOpenTime;
    public final FeedState userProperties;
    public final long creationTime;
    public ConsentSettings consentSettings;
    public String packageName;
    public long lastUpdateTime;
    public String gmpAppId;
    public FeedState eventParams;

    static {
        CREATOR = new ParcelCreatorFactory(14);
    }

    /**
     * Copies references, so the ConsentSettings and FeedState objects are shared with the source
     * instance rather than duplicated.
     */
    public UploadConfig(final UploadConfig uploadConfig) {
        Validator.requireNonNull(uploadConfig);
        this.packageName = uploadConfig.packageName;
        this.gmpAppId = uploadConfig.gmpAppId;
        this.consentSettings = uploadConfig.consentSettings;
        this.firstOpenTime = uploadConfig.firstOpenTime;
        this.enabled = uploadConfig.enabled;
        this.appInstanceId = uploadConfig.appInstanceId;
        this.campaignInfo = uploadConfig.campaignInfo;
        this.lastUpdateTime = uploadConfig.lastUpdateTime;
        this.eventParams = uploadConfig.eventParams;
        this.creationTime = uploadConfig.creationTime;
        this.userProperties = uploadConfig.userProperties;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Field ids 2 through 12 are written in ascending order, one per field; changing an id or
        // a field's type changes the parcel layout.
        final int header = n1_2.Z(parcel, 20293);
        n1_2.V(parcel, 2, this.packageName);
        n1_2.V(parcel, 3, this.gmpAppId);
        n1_2.U(parcel, 4, this.consentSettings, n);
        final long firstOpenTime = this.firstOpenTime;
        // Each long is written with writeLong, and the boolean is written as the int 1 for true or
        // 0 for false.
        n1_2.b0(parcel, 5, 8);
        parcel.writeLong(firstOpenTime);
        final boolean enabled = this.enabled;
        n1_2.b0(parcel, 6, 4);
        parcel.writeInt(enabled ? 1 : 0);
        n1_2.V(parcel, 7, this.appInstanceId);
        n1_2.U(parcel, 8, this.campaignInfo, n);
        final long lastUpdateTime = this.lastUpdateTime;
        n1_2.b0(parcel, 9, 8);
        parcel.writeLong(lastUpdateTime);
        n1_2.U(parcel, 10, this.eventParams, n);
        final long creationTime = this.creationTime;
        n1_2.b0(parcel, 11, 8);
        parcel.writeLong(creationTime);
        n1_2.U(parcel, 12, this.userProperties, n);
        n1_2.a0(parcel, header);
    }

    public UploadConfig(final String packageName, final String gmpAppId, final ConsentSettings consentSettings, final long firstOpenTime, final boolean enabled, final String appInstanceId, final FeedState campaignInfo, final long lastUpdateTime, final FeedState eventParams, final long creationTime, final FeedState userProperties) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.consentSettings = consentSettings;
        this.firstOpenTime = firstOpenTime;
        this.enabled = enabled;
        this.appInstanceId = appInstanceId;
        this.campaignInfo = campaignInfo;
        this.lastUpdateTime = lastUpdateTime;
        this.eventParams = eventParams;
        this.creationTime = creationTime;
        this.userProperties = userProperties;
    }
}
