// One group of the slot table (SlotTableGroup) under an obfuscated name.
package c1;

public final class p2_2 {
    public final o2_2 table;
    public final int index;
    public final int version;

    public p2_2(o2_2 table, int index, int version) {
        this.table = table;
        this.index = index;
        this.version = version;
    }

    public int getKey() {
        return table.q[index * 5];
    }

    /** The groups directly inside this one. */
    public Iterable<Object> getCompositionGroups() {
        return () -> new q0_2(table, index + 1, index + table.q[index * 5 + 3]);
    }
}
