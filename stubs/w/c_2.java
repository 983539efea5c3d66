// A foundation state under an obfuscated name that w.f_2.c takes; the stand-in keeps nothing in it.
package w;

public class c_2 {
}
