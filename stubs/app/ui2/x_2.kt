// kotlinx.coroutines' CoroutineScope under a renamed name.
package app.ui2

import kotlinx.coroutines.CoroutineScope

interface x_2 : CoroutineScope
