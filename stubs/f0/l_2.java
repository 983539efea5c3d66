// Compose's BringIntoViewRequestPriorityQueue under an obfuscated name: a the requests.
package f0;

public final class l_2 {
    public final e1.e_2 a = new e1.e_2();
}
