// kotlinx.coroutines' Flow under an obfuscated name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ji

import kotlinx.coroutines.flow.Flow

interface f_2 : Flow<Any?>
