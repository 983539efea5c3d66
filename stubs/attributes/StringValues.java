// Ktor's StringValuesImpl under a renamed name (values first, then case-insensitive names): hands on to the real one.
package attributes;

import java.util.List;
import java.util.Map;

public class StringValues extends io.ktor.util.StringValuesImpl {
    public StringValues(Map<String, ? extends List<String>> values, boolean caseInsensitiveName) {
        super(caseInsensitiveName, values);
    }
}
