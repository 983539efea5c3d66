// Ktor's Resources client plugin under a renamed name: only named as a type here, a plain stand-in.
package resources;

public class ResourcesPlugin {
}
