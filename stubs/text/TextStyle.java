// Compose's TextStyle under a renamed name (a3.p0_2 is every value of it).
package text;

public interface TextStyle {
}
