// Media3's Metadata (what a metadata decoder hands back) under a renamed name: only named as a type here, a plain stand-in.
package media;

public class MediaDataSource {
}
