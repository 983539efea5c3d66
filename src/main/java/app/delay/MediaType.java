/*
 * Media kinds; MediaItemContent branches on their ordinals, so their order matters.
 */
package app.delay;

public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    MODEL_3D
}
