// A Compose state reader (the block that snapshotFlow reads) under another name, a plain stand-in: the renderer keeps no such state, so no kind is built.
package d0

class e_2(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error("e_2: kind $kind is not built")
}
