// Stand-in for a held value under a renamed name.
package values;

public class ValueHolder {
    public Object value;
}
