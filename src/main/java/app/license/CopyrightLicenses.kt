package app.license

/** The licenses that the form offers by name; any other text is a custom license. */
object CopyrightLicenses {
    val presets = listOf("ALL_RIGHTS_RESERVED", "CC0", "CC-BY", "CC-BY-SA", "CC-BY-NC", "CC-BY-ND")
}
