// One of Media3's decoding and I/O failures under an obfuscated name (a plain stand-in).
package v5;

public class d_2 extends Exception {
}
