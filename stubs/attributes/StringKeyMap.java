// The map of names to value lists that Ktor's StringValuesBuilder keeps, under a renamed name.
package attributes;

public class StringKeyMap extends java.util.LinkedHashMap<Object, Object> {
}
