// lifecycle's HasDefaultViewModelProviderFactory under an obfuscated name: its creation extras are l5.c_2.
package androidx.lifecycle;

public interface l_2 extends HasDefaultViewModelProviderFactory {
    @Override
    l5.c_2 getDefaultViewModelCreationExtras();
}
