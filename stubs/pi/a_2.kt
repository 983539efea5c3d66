// kotlinx.coroutines' Mutex under an obfuscated name.
package pi

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
