/*
 * Request body for reporting a piece of content: its type and id, a list of reasons and optional
 * details. The mask constructor takes presence bits from deserialization, and the plain
 * constructor takes values from callers. The static serializers array has a lazy entry only at
 * index 2, the reasons list, and null at the other three positions.
 */
package request;

import app.functions.DefaultValueProvider;
import common.HashUtil;
import com.google.android.gms.internal.measurement.e6_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateReportRequest {
    public static final CreateReportRequestCompanion Companion = new CreateReportRequestCompanion();

    public static final Lazy[] serializers;
    public final String contentId;
    public final String contentType;
    public final String details;
    public final List reasons;

    // i marks the fields that were read; the first three are required
    public CreateReportRequest(int i, String str, String str2, List list, String str3) {
        // Bits 0 to 2 map to contentType, contentId and reasons. Masks 7 and 15 pass, while 5
        // (contentId absent) throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CreateReportRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentType = str;
        this.contentId = str2;
        this.reasons = list;
        // Bit 3 stands for details: mask 7 leaves it null, and mask 15 keeps str3.
        if ((i & 8) == 0) {
            this.details = null;
        } else {
            this.details = str3;
        }
    }

    /**
     * The argument order differs from the field order: contentType, reasons, contentId, details.
     * Only details is not null-checked and may be null.
     */
    public CreateReportRequest(String str, List list, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "contentType");
        Intrinsics.checkNotNullParameter(str2, "contentId");
        Intrinsics.checkNotNullParameter(list, "reasons");
        this.contentType = str;
        this.contentId = str2;
        this.reasons = list;
        this.details = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateReportRequest)) {
            return false;
        }
        CreateReportRequest data = (CreateReportRequest) other;
        return Intrinsics.areEqual(this.contentType, data.contentType)
                && Intrinsics.areEqual(this.contentId, data.contentId)
                && Intrinsics.areEqual(this.reasons, data.reasons)
                && Intrinsics.areEqual(this.details, data.details);
    }

    @Override
    public final int hashCode() {
        int hc = e6_2.e(HashUtil.addHash(this.contentType.hashCode() * 31,
                        31, this.contentId), 31, this.reasons);
        // A null details adds 0 to the hash, the same as an empty string would, though equals
        // still tells them apart.
        String str = this.details;
        return hc + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateReportRequest(contentType=" + this.contentType
                + ", contentId=" + this.contentId
                + ", reasons=" + this.reasons
                + ", details=" + this.details + ")";
    }

    static {
        Lazy[] lazies = new Lazy[4];
        DefaultValueProvider supplier = new DefaultValueProvider(18);
        lazies[0] = null;
        lazies[1] = null;
        // PUBLICATION mode lets concurrent first reads each run the supplier but publishes only
        // one value.
        lazies[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
        lazies[3] = null;
        serializers = lazies;
    }
}
