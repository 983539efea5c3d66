/*
 * Builds a fixed-layout, little-endian byte header from a data size and three Base64Url strings,
 * with 64 zero bytes after the first byte and a 32-byte zero block between target and anchor.
 */
package welnero;

import c9.Base64Url;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class WelneroDataItemEncoder {
    public static final byte[] zeroes32 = new byte[32];

    public static byte[] encodeDataItemHeader(long dataSize, String ownerBase64UrlPubkey, String targetBase64Url, String anchorBase64Url) {
        ownerBase64UrlPubkey.getClass();
        targetBase64Url.getClass();
        anchorBase64Url.getClass();
        byte[] owner = Base64Url.decode(ownerBase64UrlPubkey);
        byte[] target = Base64Url.decode(targetBase64Url);
        byte[] anchor = Base64Url.decode(anchorBase64Url);
        // The 216 bytes hold 119 fixed bytes plus owner, target and anchor. If their decoded
        // lengths total more than 97, put throws BufferOverflowException.
        ByteBuffer bb = ByteBuffer.allocate(216);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.put((byte)1);
        byte[] emptySignature = new byte[64];
        bb.put(emptySignature);
        bb.put((byte)1);
        bb.put((byte)0);
        bb.put((byte)1);
        bb.put((byte)3);
        bb.put(owner);
        bb.put(target);
        bb.put(zeroes32);
        bb.put(anchor);
        bb.put((byte)1);
        bb.put((byte)2);
        bb.put((byte)2);
        bb.put((byte)0);
        bb.put((byte)1);
        bb.put((byte)12);
        bb.putInt(2);
        bb.putLong(dataSize);
        byte[] arr;
        ((Buffer)bb).flip();
        arr = new byte[bb.remaining()];
        bb.get(arr);
        return arr;
    }
}
