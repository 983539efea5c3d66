/*
 * Lists the four media kinds selectable as the picker's current tab.
 */
package app.createpost;

public enum MediaType {
    Image,
    Video,
    Audio,
    ThreeD;
}
