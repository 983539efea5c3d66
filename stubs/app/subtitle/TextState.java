// Media3's Cue.Builder under a renamed name: the text of a subtitle cue and its size.
package app.subtitle;

public final class TextState {
    public CharSequence text;
    public float textSize = -3.4028235E38f;
    public int textSizeType = Integer.MIN_VALUE;
    public Object spanCache;
}
