package io.lanvira.auth.mfa

import io.lanvira.auth.LanviraUser

/**
 * Groups SMS enrollment, verification and unenrollment behind one handle.
 */
public interface MfaSms {

    val enroll: MfaSmsEnrollment

    val verify: MfaSmsVerification

    /**
     * Unenroll from SMS.
     */
    suspend fun unenroll() : Result<LanviraUser>
}
