/*
 * Provides static helpers that throw standard exceptions, plus a joiner that builds one string
 * from a list's elements, with bits of n choosing the separator, prefix, postfix and whether the
 * transform is used.
 */
package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import uh.l_2;

public abstract class JoinerKt {
    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Always throws, so the Void result is never produced; the return type lets callers use the
     * call where an expression is expected.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    // Bits of n pick defaults: 1 separator, 2 prefix, 4 postfix, 32 transform.
    public static String joinToString(List list, String separator, l_2 transform, int n) {
        int listSize;
        if ((n & 1) != 0) {
            separator = ", ";
        }
        // With bit 2 clear the prefix is "[\n\t" and with bit 4 clear the postfix is "\n]". For
        // example, n = 0, separator ";" and no transform join [a, b] into "[\n\ta;b\n]", while n =
        // 39 gives "a, b".
        String prefix = (n & 2) != 0 ? "" : "[\n\t";
        String postfix = (n & 4) != 0 ? "" : "\n]";
        int count = 0;
        // Bit 32 drops the transform, so each element is appended according to its own type below.
        l_2 mapper = (n & 32) != 0 ? null : transform;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        listSize = list.size();

        for (int i = 0; i < listSize; ++i) {
            Object element = list.get(i);
            // Counting elements puts the separator only between items, so an empty list yields
            // just prefix plus postfix.
            count++;
            if (count > 1) {
                sb.append(separator);
            }

            if (mapper != null) {
                sb.append((CharSequence) mapper.invoke(element));
            } else if (element == null) {
                sb.append((CharSequence) null);
            } else if (element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(element.toString());
            }
        }

        sb.append(postfix);
        return sb.toString();
    }
}
