// kotlinx.serialization.json's configured Json instance under an obfuscated name, holding the real Json (see d_2).
package gj;

import kotlinx.serialization.json.Json;

public final class t_2 extends d_2 {
    public t_2(Json json) {
        super(json);
    }
}
