// Stand-in for the mutable holder that a default provider makes fresh on each call: one value, null at first.
package app.holders;

public final class Holder {
    public Object value;
}
