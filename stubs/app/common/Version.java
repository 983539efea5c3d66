// Stand-in for Play services' client version under a renamed name.
package app.common;

public final class Version {
    public static final int value = 0;
}
