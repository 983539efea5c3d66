// Coil's ImageRequest under a renamed name, as a type (image.ImageRequestSpec is every value of it).
package request;

public interface ComposeModel {
}
