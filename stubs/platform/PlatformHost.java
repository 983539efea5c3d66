// Stand-in for a Compose platform host under a renamed name.
package platform;

public class PlatformHost {
}
