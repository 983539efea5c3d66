/*
 * Presents the slice array[start, end) as a List of Integer without copying it, so reads see the
 * shared array and set writes into it. Public indexes are relative to start and become array
 * positions by adding start; subList builds a narrower view over the same array. Searches scan the
 * slice linearly. hashCode uses the same 31-based fold as List.hashCode over boxed ints, and
 * equals falls back to AbstractList for other lists, so a view can equal any list holding the same
 * values.
 */
package app.collections;

import app.cybetro.util.AppUtils;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    /**
     * Argument order is start, end, then array; no bounds are checked here, and size() is end -
     * start.
     */
    public IntArrayView(int i, int i10, int[] iArr) {
        this.array = iArr;
        this.start = i;
        this.end = i10;
    }

    public final boolean contains(Object obj) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Integer) obj).intValue();
        int i = this.start;
        while (true) {
            if (i >= this.end) {
                i = -1;
                break;
            }
            if (this.array[i] == intValue) {
                break;
            }
            i++;
        }
        return i != -1;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // Any other object, including other List types, is compared by AbstractList's
            // element-by-element rule.
            return super.equals(obj);
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Each view is offset by its own start, so views over different arrays or positions
            // match when their slices hold the same values.
            if (this.array[this.start + i] != intArrayView.array[intArrayView.start + i]) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int i) {
        AppUtils.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    public final int hashCode() {
        int i = 1;
        for (int i10 = this.start; i10 < this.end; i10++) {
            i = (i * 31) + this.array[i10];
        }
        return i;
    }

    public final int indexOf(Object obj) {
        int i;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int i10 = this.start;
        while (true) {
            if (i10 >= this.end) {
                i10 = -1;
                break;
            }
            if (this.array[i10] == intValue) {
                break;
            }
            i10++;
        }
        // A hit leaves the absolute position in i10, and subtracting start makes it relative; for
        // start=2 and a match at array[4] the result is 2. A miss subtracts 0 from -1.
        if (i10 >= 0) {
            i = this.start;
        } else {
            i10 = -1;
            i = 0;
        }
        return i10 - i;
    }

    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object obj) {
        int i;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        // Scans backward from the last slot of the slice, so the highest matching position wins.
        int i10 = this.end - 1;
        while (true) {
            int i11 = this.start;
            if (i10 < i11) {
                i10 = -1;
                break;
            }
            if (this.array[i10] == intValue) {
                break;
            }
            i10--;
        }
        if (i10 >= 0) {
            i = this.start;
        } else {
            i10 = -1;
            i = 0;
        }
        return i10 - i;
    }

    public final Object set(int i, Object obj) {
        Integer num = (Integer) obj;
        AppUtils.checkElementIndex(i, size());
        int[] iArr = this.array;
        int i10 = this.start + i;
        int i11 = iArr[i10];
        // A null value throws NullPointerException here, after the bounds check and before the
        // array is changed.
        num.getClass();
        iArr[i10] = num.intValue();
        return Integer.valueOf(i11);
    }

    public final int size() {
        return this.end - this.start;
    }

    public final List subList(int i, int i10) {
        AppUtils.checkPositionIndexes(i, i10, size());
        if (i == i10) {
            return Collections.emptyList();
        }
        int[] iArr = this.array;
        int i11 = this.start;
        // Relative bounds become absolute by adding start: a view with start=2 given subList(1, 3)
        // yields a view over array[3, 5).
        return new IntArrayView(i + i11, i10 + i11, iArr);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder(size() * 5);
        sb2.append('[');
        sb2.append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb2.append(", ");
            sb2.append(this.array[i]);
        }
        sb2.append(']');
        return sb2.toString();
    }
}
