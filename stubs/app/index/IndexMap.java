// Stand-in for the three marks of a text offset mapping that inserts two characters, under a renamed name.
package app.index;

public final class IndexMap {
    public final int first;
    public final int second;
    public final int last;

    public IndexMap(int first, int second, int last) {
        this.first = first;
        this.second = second;
        this.last = last;
    }
}
