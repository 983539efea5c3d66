// androidx.activity's BackEventCompat under an obfuscated name: h is the progress of a predictive back gesture, 0 to 1.
package app.ui

class k1_2(private val progress: Float) {
    fun h(): Float = progress
}
