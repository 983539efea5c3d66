// androidx.core's FontResourcesParserCompat.FamilyResourceEntry under a renamed name: only named as a type here, a plain stand-in.
package fonts;

public class FontFamilyEntry {
}
