// Compose's PagerScope under a renamed name: the receiver of a pager's page content (a plain stand-in: it carries nothing).
package scopes;

public interface LayoutScope {
}
