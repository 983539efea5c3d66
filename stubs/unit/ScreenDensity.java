// Compose's Density under another renamed name (m3.c_2 is every value of it).
package unit;

public interface ScreenDensity extends Density {
}
