/*
 * Fills a view model's editable states from each non-null profile snapshot the flow emits, then
 * sets its original fields, mostly from its draft fields.
 */
package app.state

import app.wallet.WalletViewModel
import kotlinx.coroutines.flow.FlowCollector
import model.ProfileSnapshot

/** Takes each signed-in user into the profile editor: its drafts and originals become the user's values. */
class ProfileStateCollector(private val owner: WalletViewModel) : FlowCollector<ProfileSnapshot?> {
    override suspend fun emit(value: ProfileSnapshot?) {
        // A null emission returns at once, so every state keeps whatever it already held.
        val user = value ?: return
        owner.title.value = user.displayName ?: ""
        owner.subtitle.value = user.bio ?: ""
        owner.website.value = user.link ?: ""
        owner.message.value = user.twitterUsername ?: ""
        owner.error.value = user.instagramUsername ?: ""
        owner.label.value = user.slug ?: ""
        owner.originalName = owner.draftName
        owner.originalBio = owner.draftBio
        // This reads website.value after it was set above, so it holds the snapshot's link, or an
        // empty string when the link is null.
        owner.originalWebsite = owner.website.value
        owner.originalElement = owner.draftElement
        owner.originalContact = owner.draftContact
        owner.originalPhone = owner.draftPhone
    }
}
