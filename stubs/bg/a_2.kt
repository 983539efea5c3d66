// Stand-in under an obfuscated name for Ktor's Resources client plugin, which the SDK's client installs.
package bg

object a_2 {
    @JvmField
    val q = io.ktor.client.plugins.resources.Resources
}
