// Stand-in for an indexed source of items under a renamed name.
package app.pager;

public interface IndexedSource {
    Item get(int index);
}
