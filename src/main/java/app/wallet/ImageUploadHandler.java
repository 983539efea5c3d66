/*
 * Handles an image picked through a content URI: it checks the MIME type, reads the whole file,
 * enforces a size cap, Base64-encodes the bytes and launches an ImageUploadJob on the view model.
 * Mode 0 is the avatar path, with a 2 MB cap and avatar.jpg as the fallback name; any other mode
 * is the header path, with a 5 MB cap and header.jpg. Rejections and read failures are reported as
 * short toasts, and a null URI does nothing.
 */
package app.wallet;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.k1_2;

import kotlin.jvm.functions.Function1;
import app.strings.StringUtil;
import app.support.StreamUtils;
import app.ui2.BuildersKt;

import java.io.InputStream;

import kotlin.Unit;

public final class ImageUploadHandler implements uh.l_2 {
    public final int mode;
    public final Context context;
    public final WalletViewModel viewModel;

    public ImageUploadHandler(Context context, WalletViewModel walletViewModel, int mode) {
        this.mode = mode;
        this.context = context;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Context context = this.context;
        WalletViewModel viewModel = this.viewModel;
        Uri uri = (Uri) obj;
        switch (mode) {
            case 0:
                if (uri != null) {
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        String type = contentResolver.getType(uri);
                        // A type the resolver cannot report is treated as JPEG, so the upload
                        // still goes ahead.
                        String mimeType = type == null ? "image/jpeg" : type;
                        if (!StringUtil.startsWith(mimeType, "image/", false)) {
                            // Toast duration 0 is Toast.LENGTH_SHORT; nothing is read for a
                            // non-image type.
                            Toast.makeText(context, "Please select an image file", 0).show();
                            return Unit.INSTANCE;
                        }
                        InputStream stream = contentResolver.openInputStream(uri);
                        // A null stream from the resolver ends the call with no toast.
                        if (stream == null) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // The whole file is read into memory before its size is checked.
                            byte[] bytes = StreamUtils.readBytes(stream);
                            // 2097152 is 2 × 1024 × 1024, and a file of exactly that size is still
                            // accepted; a 3,000,000-byte file is refused here but would pass the
                            // header cap.
                            if (bytes.length > 2097152) {
                                Toast.makeText(context, "Avatar must be 2MB or smaller", 0).show();
                            } else {
                                // Flag 2 is Base64.NO_WRAP, which gives a single line with no line
                                // breaks.
                                String encoded = Base64.encodeToString(bytes, 2);
                                String lastPathSegment = uri.getLastPathSegment();
                                String fileName = lastPathSegment == null ? "avatar.jpg" : lastPathSegment;
                                int length = bytes.length;
                                // The job receives the encoded data, the file name, the MIME type
                                // and the original byte count. Apart from these, the two branches
                                // differ only in the trailing 0 here versus 1 for headers. launch
                                // returns without waiting for the upload.
                                BuildersKt.launch(androidx.lifecycle.w0.g(viewModel), null, null,
                                        new ImageUploadJob(viewModel, encoded, fileName, mimeType, length, null, 0), 3);
                            }
                        } catch (Throwable error) {
                            // Close the stream, keeping the original failure, then rethrow it.
                            k1_2.k(stream, error);
                            throw error;
                        }
                        // Reached only when the try block completes normally; an IOException from
                        // close falls to the catch below and shows the failure toast.
                        stream.close();
                    } catch (Exception e) {
                        // Only Exception is caught here, so an Error from the read is rethrown out
                        // of invoke.
                        Toast.makeText(context, "Failed to read image: " + e.getMessage(), 0).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    try {
                        ContentResolver contentResolver2 = context.getContentResolver();
                        String type2 = contentResolver2.getType(uri);
                        String mimeType2 = type2 == null ? "image/jpeg" : type2;
                        if (!StringUtil.startsWith(mimeType2, "image/", false)) {
                            Toast.makeText(context, "Please select an image file", 0).show();
                            return Unit.INSTANCE;
                        }
                        InputStream stream2 = contentResolver2.openInputStream(uri);
                        if (stream2 == null) {
                            return Unit.INSTANCE;
                        }
                        try {
                            byte[] bytes2 = StreamUtils.readBytes(stream2);
                            // 5242880 is 5 × 1024 × 1024, so header images may be larger than
                            // avatars.
                            if (bytes2.length > 5242880) {
                                Toast.makeText(context, "Header must be 5MB or smaller", 0).show();
                            } else {
                                String encoded2 = Base64.encodeToString(bytes2, 2);
                                String lastPathSegment2 = uri.getLastPathSegment();
                                String fileName2 = lastPathSegment2 == null ? "header.jpg" : lastPathSegment2;
                                int length2 = bytes2.length;
                                // Same launch as the avatar branch, but with the header fallback
                                // name and a trailing 1.
                                BuildersKt.launch(androidx.lifecycle.w0.g(viewModel), null, null,
                                        new ImageUploadJob(viewModel, encoded2, fileName2, mimeType2, length2, null, 1), 3);
                            }
                        } catch (Throwable error2) {
                            k1_2.k(stream2, error2);
                            throw error2;
                        }
                        stream2.close();
                    } catch (Exception e2) {
                        Toast.makeText(context, "Failed to read image: " + e2.getMessage(), 0).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
