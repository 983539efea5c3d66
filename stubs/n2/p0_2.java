// Compose's MeasurePolicy under an obfuscated name: the renderer picks a view group by the policy's class.
package n2;

public interface p0_2 {
}
