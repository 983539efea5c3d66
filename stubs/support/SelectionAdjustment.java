// Stand-in for Compose foundation's SelectionAdjustment under a renamed package: a value that the selection gesture handler is given.
package support;

public class SelectionAdjustment {
}
