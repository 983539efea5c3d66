/*
 * Runs one of two profile tasks chosen by kind. Kind 0 collects the owner's profile state into a
 * ProfileStateCollector, and any other kind saves the edited profile. The save compares the
 * owner's draft fields with its original fields and sends the result to the repository. On success
 * it copies the drafts over the originals, so the next save compares against what was stored.
 * isLoading stays raised for the whole save.
 */
package app.wallet

import app.state.ProfileStateCollector

class SaveProfileJob(private val owner: WalletViewModel, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> observeProfile()
            else -> saveProfile()
        }
    }

    /**
     * Declared as Nothing, so it can only end by an exception or by cancellation.
     */
    private suspend fun observeProfile(): Nothing =
        owner.profileState.collect(ProfileStateCollector(owner))

    private suspend fun saveProfile() {
        owner.isLoading.value = true
        try {
            // Normalise the website to an absolute https URL
            val website = owner.website.value.trim().ifBlank { null }?.let {
                if (!it.startsWith("http://") && !it.startsWith("https://")) "https://$it" else it
            }
            if (website != null) {
                owner.website.value = website
            }
            val name = owner.draftName.ifBlank { null }
            val bio = owner.draftBio.ifBlank { null }
            // The phone is sent only when it is non-blank and differs from originalPhone;
            // otherwise null is sent.
            val phone = owner.draftPhone.takeUnless { it.isBlank() || it == owner.originalPhone }
            // Unchanged values are sent as null, cleared ones as an empty string
            val element = if (owner.draftElement != owner.originalElement) owner.draftElement.ifBlank { "" } else null
            val contact = if (owner.draftContact != owner.originalContact) owner.draftContact.ifBlank { "" } else null
            val result = owner.repository.saveProfile(name, bio, phone, website, element, contact)
            val error = result.exceptionOrNull()
            // On failure the originals are left unchanged, so the same fields still count as
            // changed on the next save.
            if (error == null) {
                owner.originalName = owner.draftName
                owner.originalBio = owner.draftBio
                owner.originalPhone = owner.draftPhone
                owner.originalWebsite = owner.website.value
                owner.originalElement = owner.draftElement
                owner.originalContact = owner.draftContact
                owner._uiEvents.emit(WalletUiEvent.ProfileSaved)
            } else {
                owner._uiEvents.emit(WalletUiEvent.UploadFailed(error.message ?: "Failed to save"))
            }
        } finally {
            // The finally block lowers the flag after success, after a failed save, and on an
            // exception or cancellation alike.
            owner.isLoading.value = false
        }
    }
}
