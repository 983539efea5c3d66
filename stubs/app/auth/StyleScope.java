// Compose text's TextLinkScope style scope under a renamed name: the modifier a link starts from and the one it has now.
package app.auth;

public final class StyleScope {
    public final q1.s_2 base;
    public q1.s_2 current;

    public StyleScope(q1.s_2 base) {
        this.base = base;
        this.current = base;
    }
}
