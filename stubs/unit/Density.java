// Compose's Density under a renamed name (m3.c_2 is every value of it): toPx turns dp into pixels.
package unit;

public interface Density {
    float toPx(float dp);
}
