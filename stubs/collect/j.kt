// kotlinx.coroutines' transformLatest flow (internal there) under an obfuscated name: t is the upstream flow, u the transform.
package collect

import kotlinx.coroutines.flow.Flow

class j(@JvmField val t: Flow<Any?>, @JvmField val u: Any)
