// The restart scope (RecomposeScope) under a renamed name; block is its restart block.
package runtime;

public class RecomposeScope extends RestartScope {
}
