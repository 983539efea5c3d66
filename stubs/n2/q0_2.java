// Compose UI's MeasureResult under an obfuscated name: what a measure scope's layout(...) gives (the renderer's views measure themselves).
package n2;

public interface q0_2 {
}
