// Compose's LayoutDirection under another renamed name (m3.m_2 is every value of it): ordinal 0 left to right, 1 right to left.
package unit;

public interface LayoutDir {
    int ordinal();
}
