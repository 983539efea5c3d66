// A remembered holder of Compose UI under an obfuscated name: a the Boolean it holds (null until first set).
package p2;

public final class q1_2 {
    public Boolean a;
}
