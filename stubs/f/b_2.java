// Stand-in for androidx.activity's ActivityResultCallback under an obfuscated name.
package f;

public interface b_2 {
    void a(Object result);
}
