// A merged lambda under an obfuscated name: of kind 11, what a cancelled text input session does; it disposes the running session.
package d8

class b_2(private val kind: Int, private val session: Any?, private val inputService: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (inputService as? app.coroutines.k0_2)?.r?.b?.getAndSet(null)?.dispose()
    }
}
