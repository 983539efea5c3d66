// Compose's LayoutDirection under an obfuscated name.
package m3;

public enum m_2 implements unit.LayoutDir {
    Ltr, Rtl
}
