// A lazy grid's measured item under a renamed name: its row and column (-1 when unknown) and its size (width in the high 32 bits, height in the low).
package grid;

public class FlowItem {
    public int row;
    public int column;
    public long size;

    public FlowItem(int row, int column, long size) {
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
