/*
 * FontIcon depends on this order: ordinals 0, 1 and 2 choose its font families.
 */
package app.ui3;

public enum IconStyle {
    Solid,
    Regular,
    Brands
}
