// kotlinx.coroutines' StartedWhileSubscribed under an obfuscated name: SharingStarted.WhileSubscribed(stopTimeout, replayExpiration).
package ji

import kotlinx.coroutines.flow.SharingStarted

class z0_2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
