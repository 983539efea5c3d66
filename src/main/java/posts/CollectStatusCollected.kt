package posts

import model.CollectState

/** A post of the feed whose collect went through: collecting it again is skipped. */
object CollectStatusCollected : CollectState()
