/*
 * Downloads an image from a URL and decodes it into a Bitmap, with kind choosing the shape of the
 * result. Kind 0 produces a 128 by 128 circular bitmap, and every other kind returns the decoded
 * bitmap unchanged. invoke builds a fresh copy through create and runs invokeSuspend on it. Any
 * Exception in the download path is logged and yields null.
 */
package app.cybetro.background;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;

import androidx.datastore.preferences.protobuf.k1_2;

import fh.y_2;

import app.ui2.x_2;

import java.io.InputStream;
import java.net.URL;

import kotlin.jvm.functions.Function2;

public final class ImageDownloader extends lh.j implements Function2 {
    public final int kind;
    public final String url;

    public ImageDownloader(String url, int kind, jh.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final jh.c_2 create(Object obj, jh.c_2 completion) {
        // Any kind other than 0 becomes 1 in the copy, and invokeSuspend sends every non-zero kind
        // to its default branch, so the copy behaves like the original.
        switch (this.kind) {
            case 0:
                return new ImageDownloader(this.url, 0, completion);
            default:
                return new ImageDownloader(this.url, 1, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to x_2, so any other type throws ClassCastException;
                // create itself never stores or reads it.
                return ((ImageDownloader) create((x_2) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
            default:
                return ((ImageDownloader) create((x_2) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Bitmap bitmap = null;
        String str = this.url;
        switch (kind) {
            case 0:
                // Avatar: scaled to 128x128 and clipped to a circle
                fh.a_2.e(obj);
                try {
                    InputStream inputStreamOpenStream = new URL(str).openStream();
                    Bitmap bitmapDecodeStream;
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenStream);
                    } catch (Throwable th) {
                        k1_2.k(inputStreamOpenStream, th);
                        throw th;
                    }
                    k1_2.k(inputStreamOpenStream, null);
                    // decodeStream returns null when the data cannot be decoded as an image, and
                    // that case returns null without logging.
                    if (bitmapDecodeStream == null) {
                        return null;
                    }
                    Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeStream, 128, 128, true);
                    // getClass() throws NullPointerException on a null reference, and the catch
                    // below turns that into a logged warning and a null result.
                    bitmapCreateScaledBitmap.getClass();
                    // createScaledBitmap returns the source object itself when it is already 128
                    // by 128, so recycling without this check would free the bitmap drawn below.
                    if (bitmapCreateScaledBitmap != bitmapDecodeStream) {
                        bitmapDecodeStream.recycle();
                    }
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                    bitmapCreateBitmap.getClass();
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    Paint paint = new Paint(1);
                    // Centre (64, 64) and radius 64 make the circle touch all four edges and leave
                    // the corners transparent.
                    float f = 128 / 2.0f;
                    canvas.drawCircle(f, f, f, paint);
                    // SRC_IN keeps source pixels only where the destination is already opaque, so
                    // the scaled image survives inside the circle and is dropped outside it.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    canvas.drawBitmap(bitmapCreateScaledBitmap, 0.0f, 0.0f, paint);
                    bitmapCreateScaledBitmap.recycle();
                    return bitmapCreateBitmap;
                } catch (Exception e) {
                    Log.w("CybetroFirebaseMsgSvc", "Failed to download avatar: ".concat(str), e);
                    return null;
                }
            default:
                fh.a_2.e(obj);
                try {
                    InputStream inputStreamOpenStream2 = new URL(str).openStream();
                    Bitmap bitmapDecodeStream2;
                    try {
                        bitmapDecodeStream2 = BitmapFactory.decodeStream(inputStreamOpenStream2);
                    } catch (Throwable th) {
                        k1_2.k(inputStreamOpenStream2, th);
                        throw th;
                    }
                    k1_2.k(inputStreamOpenStream2, null);
                    // bitmap is assigned only after every call that can throw has returned, so the
                    // catch branch always returns null.
                    bitmap = bitmapDecodeStream2;
                    return bitmap;
                } catch (Exception e) {
                    Log.w("CybetroFirebaseMsgSvc", "Failed to download image: ".concat(str), e);
                    return bitmap;
                }
        }
    }
}
