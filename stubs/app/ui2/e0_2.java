// Stand-in for kotlinx.coroutines' JobSupport under an obfuscated name: state holds the job's state (z0_2 while unfinished, p_2 when it failed, else its result).
package app.ui2;

public class e0_2 {
    public volatile Object state;
}
