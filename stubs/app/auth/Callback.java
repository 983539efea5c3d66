// Stand-in for a text field's value-change and IME-action callbacks under a renamed name.
package app.auth;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
