package app.delay;

/** The HTTP client that downloads images, and the check that downloaded bytes are an image. */
public final class ImageHttp {
    public static final kj.v_2 client = new kj.v_2(new kj.u_2());

    private ImageHttp() {
    }

    /** True when the bytes start as a JPEG, PNG, GIF or WebP file does. */
    public static boolean isValidImage(byte[] bytes) {
        if (bytes == null || bytes.length < 12) {
            return false;
        }
        int b0 = bytes[0] & 0xff, b1 = bytes[1] & 0xff, b2 = bytes[2] & 0xff, b3 = bytes[3] & 0xff;
        boolean jpeg = b0 == 0xff && b1 == 0xd8 && b2 == 0xff;
        boolean png = b0 == 0x89 && b1 == 'P' && b2 == 'N' && b3 == 'G';
        boolean gif = b0 == 'G' && b1 == 'I' && b2 == 'F';
        boolean webp = b0 == 'R' && b1 == 'I' && b2 == 'F' && b3 == 'F'
                && bytes[8] == 'W' && bytes[9] == 'E' && bytes[10] == 'B' && bytes[11] == 'P';
        return jpeg || png || gif || webp;
    }
}
