// Media3's Metadata.Entry under a renamed name (a plain stand-in: a marker for one metadata item).
package media;

public interface MetadataEntry {
}
