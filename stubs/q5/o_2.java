// Media3's Format.Builder under an obfuscated name (a plain stand-in): l container and m sample MIME type, h average and i peak bitrate, n max input size, E channels, F sample rate, G PCM encoding.
package q5;

public final class o_2 {
    public String l;
    public String m;
    public int h = -1;
    public int i = -1;
    public int n = -1;
    public int E = -1;
    public int F = -1;
    public int G = -1;
}
