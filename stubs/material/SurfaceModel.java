// Material3's surface content under a renamed name: a composable body (composer, changed) that a surface shows.
package material;

public interface SurfaceModel extends kotlin.jvm.functions.Function2 {
}
