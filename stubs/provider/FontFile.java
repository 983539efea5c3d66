// androidx.core's FontsContractCompat.FontInfo under a renamed name: only named as a type here, a plain stand-in.
package provider;

public class FontFile {
}
