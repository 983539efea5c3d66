// Compose's accessibility delegate under a renamed name: the current semantics nodes by id.
package app.platform;

import java.util.Map;

public interface SemanticsOwner {
    Map<Integer, app.semantics.SemanticsEntry> getNodes();
}
