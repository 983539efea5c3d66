/*
 * Immutable feedback value with two ways to construct it. The deserializing constructor keeps each
 * argument only if its bit in the seen mask is set, while the plain constructor stores its
 * arguments as given. Equality, hash and text form all walk the six fields in declaration order
 * and treat null as an ordinary value, so instances built either way compare by content.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Feedback payload. Every field is nullable and optional on the wire, so a null field means the
 * key was absent.
 */
@Serializable
public final class CreateFeedbackRequest {
    public static final CreateFeedbackRequestCompanion Companion = new CreateFeedbackRequestCompanion();
    /**
     * Boxed so that a missing rating can be null rather than 0.
     */
    public final Integer rating;
    public final String message;
    public final String imageUrl;
    public final String pageUrl;
    public final String appVersion;
    public final String userAgent;

    /**
     * Used by deserialization: bit i (1<<i) of seen is set when element i was read; a clear bit
     * yields null.
     */
    public CreateFeedbackRequest(int seen, Integer rating, String message, String imageUrl, String pageUrl, String appVersion, String userAgent) {
        // Bit order follows field order, from rating at 1 up to userAgent at 32. For example, seen
        // = 5 keeps rating and imageUrl and drops the other four, even when non-null values were
        // passed for them.
        this.rating = (seen & 1) == 0 ? null : rating;
        this.message = (seen & 2) == 0 ? null : message;
        this.imageUrl = (seen & 4) == 0 ? null : imageUrl;
        this.pageUrl = (seen & 8) == 0 ? null : pageUrl;
        this.appVersion = (seen & 16) == 0 ? null : appVersion;
        this.userAgent = (seen & 32) == 0 ? null : userAgent;
    }

    /**
     * No mask is applied here, so an explicit null is stored the same way as a missing key, and
     * the two cannot be told apart afterwards.
     */
    public CreateFeedbackRequest(Integer rating, String message, String imageUrl, String pageUrl, String appVersion, String userAgent) {
        this.rating = rating;
        this.message = message;
        this.imageUrl = imageUrl;
        this.pageUrl = pageUrl;
        this.appVersion = appVersion;
        this.userAgent = userAgent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFeedbackRequest)) {
            return false;
        }
        CreateFeedbackRequest that = (CreateFeedbackRequest) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so two requests with all six fields null are equal.
        return Intrinsics.areEqual(this.rating, that.rating) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.pageUrl, that.pageUrl) && Intrinsics.areEqual(this.appVersion, that.appVersion) && Intrinsics.areEqual(this.userAgent, that.userAgent);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and each later field multiplies the running value by 31. With only
        // userAgent = "x" the result is 120; with only rating = 1 it is 31^5 = 28629151.
        int result = this.rating == null ? 0 : this.rating.hashCode();
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.pageUrl == null ? 0 : this.pageUrl.hashCode());
        result = result * 31 + (this.appVersion == null ? 0 : this.appVersion.hashCode());
        return result * 31 + (this.userAgent == null ? 0 : this.userAgent.hashCode());
    }

    @Override
    public String toString() {
        // A null field prints as the text null, in the same field order as equals and hashCode
        // use.
        return "CreateFeedbackRequest(rating=" + this.rating + ", message=" + this.message + ", imageUrl=" + this.imageUrl + ", pageUrl=" + this.pageUrl + ", appVersion=" + this.appVersion + ", userAgent=" + this.userAgent + ")";
    }
}
