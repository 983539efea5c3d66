// Compose's ScrollingLogic under an obfuscated name, a plain stand-in: k is the scroll scope it last ran in, l the nested scroll scope that a scroll block gets.
package app.coroutines2;

public class g3_2 {
    public m2_2 k;
    public Object l;

    public g3_2(Object nestedScrollScope) {
        this.l = nestedScrollScope;
    }
}
