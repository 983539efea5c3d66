// kotlinx.coroutines' distinctUntilChanged flow under an obfuscated name: the source's values, each one once in a row; the kind is the caller's case number.
package ji

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class i_2(val kind: Int, source: Flow<Any?>) : Flow<Any?> by source.distinctUntilChanged()
