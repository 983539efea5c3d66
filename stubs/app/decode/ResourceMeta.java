// Coil's ResourceMetadata under a renamed name: the package, id and density of an image taken from Android resources.
package app.decode;

public final class ResourceMeta extends sj.l_2 {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMeta(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
