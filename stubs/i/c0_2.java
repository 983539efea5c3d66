// Stand-in for androidx.activity's OnBackPressedDispatcher under an obfuscated name: C (onBackPressed) runs the fallback it was made with.
package i;

public class c0_2 {
    private final Runnable fallbackOnBackPressed;

    public c0_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void C() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
