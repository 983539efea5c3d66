// The builder that Ktor's ParametersEncoder fills, under a renamed name: values maps each name to its values.
package http;

import java.util.Map;

public class JsonNode {
    public Map values = new java.util.LinkedHashMap();
}
