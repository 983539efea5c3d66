/*
 * Holds an int array with value semantics: equals compares lengths and then elements in order,
 * hashCode folds the elements with the factor 31, and toString prints them in list form. The array
 * is stored as given, and end is its full length.
 */
package app.collections;

import app.cybetro.util.AppUtils;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    /**
     * Shared instance for a zero-length array; its toString is "[]" and its hashCode is 1.
     */
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int[] array;
    public final int end;

    public ImmutableIntArray(int[] iArr) {
        int length = iArr.length;
        this.array = iArr;
        this.end = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray immutableIntArray = (ImmutableIntArray) obj;
        int otherEnd = immutableIntArray.end;
        if (this.end != otherEnd) {
            return false;
        }
        for (int i = 0; i < this.end; i++) {
            AppUtils.checkElementIndex(i, this.end);
            int value = this.array[i];
            AppUtils.checkElementIndex(i, otherEnd);
            if (value != immutableIntArray.array[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i10 = 0; i10 < this.end; i10++) {
            // Starts at 1 and multiplies by 31 before adding each element, so [1, 2] gives
            // 31+1=32, then 32*31+2=994; an empty array hashes to 1.
            i = (i * 31) + this.array[i10];
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.end;
        if (i == 0) {
            return "[]";
        }
        StringBuilder sb2 = new StringBuilder(i * 5);
        sb2.append('[');
        sb2.append(this.array[0]);
        int i10 = 1;
        while (true) {
            int i11 = this.end;
            if (i10 >= i11) {
                return sb2.append(']').toString();
            }
            sb2.append(", ");
            sb2.append(this.array[i10]);
            i10++;
        }
    }
}
