package app.wallet

/** The actions that the credits screens take on a user's credits, which StateFilter's second variant accepts. */
sealed class CreditsAction

object ShareAction : CreditsAction()

object RevokeAction : CreditsAction()

object CreateThreadData : CreditsAction()
