// Stand-in for a single-item list under a renamed name: the list is its own only item.
package app.pager;

public class ItemList implements Item {
}
