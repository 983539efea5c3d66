// Compose's movable group extractor under an obfuscated name: a(key) is the groups that follow the last key.
package d1;

import java.util.List;

public interface k0_2 {
    List a(Integer lastKey);
}
