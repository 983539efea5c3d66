// Hilt's entry point of the application component under a renamed name (a plain stand-in).
package entry;

public interface ApplicationComponentEntryPoint {
}
