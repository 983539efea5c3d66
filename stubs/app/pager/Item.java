// Stand-in for a list item under a renamed name.
package app.pager;

public interface Item {
}
