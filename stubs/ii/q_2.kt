// kotlinx.coroutines' ProducerScope under an obfuscated name.
package ii

import kotlinx.coroutines.channels.ProducerScope

interface q_2 : ProducerScope<Any?>
