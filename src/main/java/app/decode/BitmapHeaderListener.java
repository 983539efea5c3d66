/*
 * Configures an ImageDecoder once its header is decoded and before pixels are read. It stores the
 * decoder on the shared vh.w_2, sizes the output from the request held by requestHolder, and
 * records on sizeState whether that size shrinks the image. It then applies allocator, memory,
 * color space and premultiplication settings from the same request and clears any post-processor.
 */
package app.decode;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

import com.google.android.gms.internal.measurement.h5_2;

public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final vh.w_2 decoder;
    public final Decoder requestHolder;
    public final vh.s_2 sizeState;

    public BitmapHeaderListener(vh.w_2 decoder, Decoder requestHolder, vh.s_2 sizeState) {
        this.decoder = decoder;
        this.requestHolder = requestHolder;
        this.sizeState = sizeState;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.q = imageDecoder;

        Size decoderSize = info.getSize();
        int srcWidth = decoderSize.getWidth();
        int srcHeight = decoderSize.getHeight();

        ma.m_2 request = requestHolder.request;
        na.g_2 defaultShape = request.d;

        na.f_2 scale = request.e;
        na.g_2 defaultStabilityShape = na.g_2.c;
        // If vh.k_2.a returns true for the shape and na.g_2.c, the source side is kept; otherwise
        // each side is h5_2.K of the shape's a or b with the scale.
        int dstWidth = (vh.k_2.a(defaultShape, defaultStabilityShape) ? srcWidth : h5_2.K(defaultShape.a, scale));
        int dstHeight = (vh.k_2.a(request.d, defaultStabilityShape) ? srcHeight : h5_2.K(request.d.b, request.e));

        // A non-positive header side or an unchanged size skips resizing and leaves sizeState.q as
        // it was.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            double multiplier = sj.d_2.g(srcWidth, srcHeight, dstWidth, dstHeight, request.e);

            boolean scaledDown = (multiplier < 1.0);
            sizeState.q = scaledDown;
            // A multiplier of 1.0 or more is applied only when request.f is false; a 4000x3000
            // source with multiplier 0.25 targets xh.b_2.K(1000.0) by xh.b_2.K(750.0).
            if (scaledDown || !request.f) {
                imageDecoder.setTargetSize(xh.b_2.K(srcWidth * multiplier), xh.b_2.K(srcHeight * multiplier));
            }
        }

        // 3 and 1 are ALLOCATOR_HARDWARE and ALLOCATOR_SOFTWARE; below, 1 and 0 are
        // MEMORY_POLICY_DEFAULT and MEMORY_POLICY_LOW_RAM.
        imageDecoder.setAllocator(
                request.b == Bitmap.Config.HARDWARE ? 3 : 1
        );
        imageDecoder.setMemorySizePolicy(
                !request.g ? 1 : 0
        );

        ColorSpace colorSpace = request.c;
        if (colorSpace != null) {
            imageDecoder.setTargetColorSpace(colorSpace);
        }

        imageDecoder.setUnpremultipliedRequired(!request.h);
        request.l.a("coil#animated_transformation");

        imageDecoder.setPostProcessor(null);
    }
}
