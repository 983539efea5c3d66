// kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) under a renamed name.
package app.flow

import kotlinx.coroutines.flow.SharingStarted

class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
