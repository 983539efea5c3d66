// Compose's Path under another renamed name: an Android Path (app.graphics.GraphicsPath) with Compose's fill type and a move to a packed offset.
package app.graphics;

public class PathBuilder extends x1.h_2 {
    /** fillType: 0 non-zero winding, 1 even-odd. */
    public void setFillType(int fillType) {
        setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** moveTo(offset), the offset packed as x high and y low. */
    public void moveToOffset(long offset) {
        moveTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
