// The holder of a measure result that a measuring block fills, under a renamed name.
package app.internal;

public final class AuthArgs {
    public Object result;
}
