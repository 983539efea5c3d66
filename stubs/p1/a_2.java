// Compose's tooling group list under an obfuscated name.
package p1;

import java.util.List;

public final class a_2 {
    public final List groups;

    public a_2(List groups) {
        this.groups = groups;
    }
}
