/*
 * Sets the MFA configuration and resumes blocked actions, optionally passing an error.
 */
package io.lanvira.auth.mfa

interface LanviraMfa {
    fun setConfig(config: MfaConfig)
    fun resumeBlockedActions(error: Throwable? = null)
}
