// kotlinx.serialization's element name lookup under an obfuscated name: c gives the name of an element index.
package di;

public interface h_2 {
    Object c(Integer index);
}
