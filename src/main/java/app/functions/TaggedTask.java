/*
 * Runs one of many small jobs chosen by an integer tag, each reading the single stored payload as
 * the type that job expects. Most branches are thin: they return the payload, wrap it, read one
 * value from it, or invoke a callback and return UnitValue.INSTANCE. The larger branches open
 * preferences through EncryptedPrefs with a plain fallback, decode a bitmap in several passes with
 * EXIF orientation and sampling, and drain the invalidated sets of a StateObserver. Every
 * throwable from a branch leaves run() through sneakyThrow, so checked exceptions escape
 * unwrapped. Tag and payload are fixed at construction, so an instance repeats the same job on
 * every call.
 */
package app.functions;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.datastore.preferences.protobuf.k1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.w0;

import feed.FeedRepository;
import feed.RepositoryHolder;

import app.ui.StateHolder;

import coil.compose.AsyncImagePainter;

import com.google.android.gms.internal.measurement.h5_2;

import collect.ArrayBacked;

import app.wallet.auth.DeeplinkManager;
import app.wallet.auth.DeeplinkWalletManager;

import keys.MasterKeyBuilder;

import kotlin.NoWhenBranchMatchedException;
import security.EncryptedPrefs;

import serialhelpers.DescriptorHelpers;

import serialization.PolymorphicHandler;

import descriptors.BuiltDescriptor;
import descriptors.ClassBoundDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import descriptors.DescriptorKinds;

import reflection.ClassHandle;

import model.ComposeModel;
import requests.ImageOptions;

import app.decode.BitmapDecoder;
import app.decode.DecodeOrientation;
import app.decode.DecodeSession;
import app.decode.DecodeUtils;
import app.decode.DecodedImage;
import app.decode.ErrorCapturingSource;
import app.decode.ExifInputStream;
import app.decode.ExifUtils;
import app.decode.OrientationPolicy;
import app.decode.ResourceMeta;

import buffers.BufferedByteSource;
import okio.Source;
import buffers.PeekingSource;

import streams.SourceInputStream;

import exif.ExifAttribute;
import exif.ExifReader;

import app.util.ModelKey;

import sizing.ScaleMode;
import sizing.TargetSize;

import units.Dimensions;

import app.cybetro.util.AppUtils;

import checks.Compare;

import kotlin.jvm.functions.Function1;
import lambdas.Producer;

import app.model.AuthResult;
import core.UnitValue;

import toggles.ToggleNode;

import owners.OwnerDialog;
import owners.StateSaver;
import owners.TaggedObserver;

import app.bridge.PricingService;

import holders.StoredValue;

import io.lanvira.sdk.network.RealNetworkStateManager;
import io.lanvira.sdk.passkey.RealPasskeyHandler;

import java.util.Arrays;
import java.util.Set;

import ji.c1_2;

import app.auth.AnchoredValue;
import app.auth.UploadState;

import app.coroutines2.AnchorSource;

import units.PackedSize;
import metrics.SizeSource;

import pickers.PickerModel;

import geometry.ColorState;
import geometry.PickerState;

import app.feed2.SearchUiState;
import app.feed2.SearchViewModel;

import saving.SavedStateEntry;
import saving.SaveableHolder;
import saving.Saver;

import app.dynamite.IoRunner;

import observing.ScopeMap;
import observing.StateObserver;

import vectors.ObjectVector;

import hashsets.FlatSet;

import nodes.NodeController;

import closing.ClosableResource;

import compat.ActivityOptionsHelper;

import app.widgets.ContentScope;

/**
 * Immutable pair of a job selector and its argument; if the payload is not of the type the tag's
 * branch casts to, run() fails with ClassCastException.
 */
public final class TaggedTask
        implements Producer {

    /**
     * Tags 0 through 27 have their own branches; any other value, negative ones included, falls to
     * the default branch, which treats the payload as a RemoteAction.
     */
    public final int tag;
    /**
     * Shared by every branch and never reassigned, so a branch that mutates it changes what later
     * calls on the same instance see.
     */
    public final Object payload;

    public TaggedTask(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Branches with nothing to return give UnitValue.INSTANCE. Case 16 and the optional lookups in
     * cases 21 and 24 can return null.
     */
    @Override
    public final Object run() {
        // The single outer try lets branches throw checked exceptions, such as the recorded read
        // error in the decode branch, without declaring them.
        try {
            switch (tag) {
                case 0 -> {
                    // Two-level threshold: a() of 1.0 or more gives 1.0f, anything lower gives
                    // 0.3f, so 0.99 gives 0.3f and 2.0 gives 1.0f.
                    return ((ContentScope) payload).a() >= 1.0f ? 1.0f : 0.3f;
                } case 1 -> {
                    return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((h1_2) payload);
                } case 2 -> {
                    return new RepositoryHolder((FeedRepository) payload);
                } case 3 -> {
                    PolymorphicHandler handler = (PolymorphicHandler) payload;
                    // The descriptor gets the name kotlinx.serialization.Polymorphic, the
                    // POLYMORPHIC kind and an empty type-parameter array. The handler is passed on
                    // inside a TaggedCallback with tag 1.
                    BuiltDescriptor descriptor = h5_2.j("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new SerialDescriptor[0], new TaggedCallback(1, handler));
                    ClassHandle baseClass = handler.baseClass;
                    // Binds the built descriptor to the handler's base class so the result carries
                    // both.
                    return new ClassBoundDescriptor(descriptor, baseClass);
                } case 4 -> {
                    // The painter's H value is cast, so a value of another type fails here.
                    return (ComposeModel) ((AsyncImagePainter) payload).H.getValue();
                } case 5 -> {
                    return payload;
                } case 6 -> {
                    // If building the key or the preferences throws any Exception, a warning is
                    // logged and a differently named plain file is opened with mode 0, which is
                    // Context.MODE_PRIVATE. Values stored in one file are not visible through the
                    // other.
                    Context context = ((DeeplinkManager) payload).context;
                    SharedPreferences preferences;
                    try {
                        MasterKeyBuilder keyBuilder = new MasterKeyBuilder(context);
                        keyBuilder.configure();
                        preferences = EncryptedPrefs.create(context, "deeplink_wallet_session", keyBuilder.build());
                    } catch (Exception e) {
                        Log.w("DeeplinkWalletManager",
                                "Failed to create encrypted prefs for deeplink session, using fallback", e);
                        preferences = context.getSharedPreferences("deeplink_wallet_session_fallback", 0);
                    }
                    return preferences;
                } case 7 -> {
                    // Same pattern as case 6, but with its own file names and log tag, so the two
                    // sessions never share storage.
                    Context context = ((DeeplinkWalletManager) payload).context;
                    SharedPreferences preferences;
                    try {
                        MasterKeyBuilder keyBuilder = new MasterKeyBuilder(context);
                        keyBuilder.configure();
                        preferences = EncryptedPrefs.create(context, "mwa_auth_tokens", keyBuilder.build());
                    } catch (Exception e) {
                        Log.w("MwaManager", "Failed to create encrypted prefs for MWA auth tokens, using fallback", e);
                        preferences = context.getSharedPreferences("mwa_auth_tokens_fallback", 0);
                    }
                    return preferences;
                } case 8 -> {
                    BitmapDecoder request = (BitmapDecoder) payload;
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

                    ImageOptions options = request.options;
                    DecodeSession session = request.session;
                    Source source = session.getSource();

                    // Every read goes through this wrapper, and its exception field is checked
                    // after each pass. A read error is then raised as itself instead of passing as
                    // an incomplete decode.
                    ErrorCapturingSource exceptionCatchingSource = new ErrorCapturingSource(source);
                    // The bounds and EXIF passes each read through a new PeekingSource around
                    // geeok, and only the final pixel decode reads geeok itself.
                    BufferedByteSource geeok = new BufferedByteSource(exceptionCatchingSource);

                    // First pass: read only the bounds and the mime type from a peeked copy of the source.
                    decodeOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(2, new BufferedByteSource(new PeekingSource(geeok))), null, decodeOptions);

                    // Rethrow any exception caught while reading the source.
                    Exception exception = exceptionCatchingSource.exception;
                    if (exception != null) {
                        throw exception;
                    }

                    // Must be reset before the pixel pass: with inJustDecodeBounds still true,
                    // decodeStream returns no bitmap and the null check below would throw.
                    decodeOptions.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.PAINT;
                    String outMimeType = decodeOptions.outMimeType;
                    OrientationPolicy policy = request.orientationPolicy;
                    Set supportedTypes = ExifUtils.SUPPORTED_MIME_TYPES;
                    int ordinal = policy.ordinal();

                    // Read the EXIF orientation, depending on the policy and the mime type.
                    DecodeOrientation orientation;
                    // Ordinal 0 never reads EXIF. Ordinal 1 reads it only for a known mime type in
                    // SUPPORTED_MIME_TYPES. Ordinal 2 always reads it. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (ordinal) {
                        case 0 -> orientation = DecodeOrientation.NONE;

                        case 1, 2 -> {
                            // A null outMimeType means the bounds pass could not identify the
                            // format, so under ordinal 1 the image is treated as unrotated.
                            if (ordinal == 1 && (outMimeType == null || !ExifUtils.SUPPORTED_MIME_TYPES.contains(outMimeType))) {
                                orientation = DecodeOrientation.NONE;
                            } else {
                                boolean debug = ExifReader.DEBUG;
                                // Reads the EXIF block from another peeked copy, so the pixel pass
                                // still starts at the first byte.
                                ExifReader exif = new ExifReader(new ExifInputStream(new SourceInputStream(2, new BufferedByteSource(new PeekingSource(geeok)))));

                                // A missing tag and a value that throws NumberFormatException both
                                // count as 1, the plain upright orientation.
                                ExifAttribute flipAttribute = exif.getAttribute("Orientation");
                                int flipValue;
                                if (flipAttribute != null) {
                                    try {
                                        flipValue = flipAttribute.getIntValue(exif.byteOrder);
                                    } catch (NumberFormatException e) {
                                        flipValue = 1;
                                    }
                                } else {
                                    flipValue = 1;
                                }
                                // EXIF orientations 2, 4, 5 and 7 include a mirror. Value 7, for
                                // example, gives flip true here and 90 degrees below.
                                boolean flip = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;

                                // The same Orientation tag is read again to derive the rotation,
                                // with the same fallback to 1.
                                ExifAttribute rotationAttribute = exif.getAttribute("Orientation");
                                int rotationValue;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationValue = rotationAttribute.getIntValue(exif.byteOrder);
                                    } catch (NumberFormatException e) {
                                        rotationValue = 1;
                                    }
                                } else {
                                    rotationValue = 1;
                                }
                                int rotation;
                                // Value 5 maps to 270 and, with flip true, becomes mirror then
                                // rotate 270. Values 1 and 2, and anything out of range, give 0.
                                switch (rotationValue) {
                                    case 3, 4 -> rotation = 180;
                                    case 5, 8 -> rotation = 270;
                                    case 6, 7 -> rotation = 90;
                                    default -> rotation = 0;
                                }
                                orientation = new DecodeOrientation(flip, rotation);
                            }
                        }

                        default -> {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    boolean flipped = orientation.flipped;
                    int degrees = orientation.degrees;

                    // Catches read errors raised during the EXIF pass, before decode settings are
                    // chosen.
                    exception = exceptionCatchingSource.exception;
                    if (exception != null) {
                        throw exception;
                    }

                    decodeOptions.inMutable = false;

                    // Without a requested color space the field keeps its default, so the decoder
                    // chooses.
                    if (options.colorSpace != null) {
                        decodeOptions.inPreferredColorSpace = options.colorSpace;
                    }

                    decodeOptions.inPremultiplied = options.premultipliedAlpha;

                    // May be null. A null config survives to inPreferredConfig unless the image is
                    // flipped or rotated, in which case it becomes ARGB_8888 below.
                    Bitmap.Config finalConfig = options.config;

                    // A flipped or rotated image is drawn again, so it needs a software config.
                    if ((flipped || degrees > 0)
                            && (finalConfig == null
                            || finalConfig == Bitmap.Config.HARDWARE)) {
                        finalConfig = Bitmap.Config.ARGB_8888;
                    }

                    // JPEG has no alpha, so RGB_565 is enough when it is allowed.
                    if (options.allowRgb565
                            && finalConfig == Bitmap.Config.ARGB_8888
                            && "image/jpeg".equals(decodeOptions.outMimeType)) {
                        // Reached only when the config is ARGB_8888 after the previous step, so a
                        // HARDWARE or null request is never changed to RGB_565 here.
                        finalConfig = Bitmap.Config.RGB_565;
                    }

                    // Keep RGBA_F16 sources in RGBA_F16 unless a hardware bitmap is requested.
                    if (decodeOptions.outConfig == Bitmap.Config.RGBA_F16 && finalConfig != Bitmap.Config.HARDWARE) {
                        // outConfig comes from the bounds pass. For an RGBA_F16 source every
                        // non-HARDWARE choice made above, RGB_565 and null included, is replaced.
                        decodeOptions.inPreferredConfig = Bitmap.Config.RGBA_F16;
                    }
                    else {
                        decodeOptions.inPreferredConfig = finalConfig;
                    }

                    ModelKey key = session.getMetadata();
                    // Resources at the original size are scaled by their own density.
                    if (key instanceof ResourceMeta resourceMeta && Compare.areEqual(options.size, TargetSize.ORIGINAL)) {
                        // BitmapFactory scales by inTargetDensity / inDensity. A resource of
                        // density 160 shown at 480 dpi is therefore enlarged three times, with no
                        // sampling.
                        decodeOptions.inSampleSize = 1;
                        decodeOptions.inScaled = true;
                        decodeOptions.inDensity = resourceMeta.density;
                        decodeOptions.inTargetDensity = options.context.getResources().getDisplayMetrics().densityDpi;
                    }
                    else if (decodeOptions.outWidth > 0 && decodeOptions.outHeight > 0) {
                        int srcWidth = decodeOptions.outWidth;
                        int srcHeight = decodeOptions.outHeight;
                        // Swapping first makes a 4000x3000 photo with a 90 degree rotation be
                        // sized as 3000x4000, which is how it will be shown.
                        if (degrees == 90 || degrees == 270) {
                            // Width and height change places after the rotation.
                            int swap = srcWidth;
                            srcWidth = srcHeight;
                            srcHeight = swap;
                        }

                        ScaleMode scale = options.scale;
                        int dstWidth;
                        // The original target size keeps the source dimensions, which leads to a
                        // sample size of 1 and a scale of 1.
                        if (Compare.areEqual(options.size, TargetSize.ORIGINAL)) {
                            dstWidth = srcWidth;
                        } else {
                            dstWidth = Dimensions.toPx(options.size.width, scale);
                        }
                        int dstHeight;
                        if (Compare.areEqual(options.size, TargetSize.ORIGINAL)) {
                            dstHeight = srcHeight;
                        } else {
                            dstHeight = Dimensions.toPx(options.size.height, scale);
                        }

                        // Power-of-two multiples of the target size that fit in the source image.
                        int shortestWidth = Integer.highestOneBit(srcWidth / dstWidth);
                        int shortestHeight = Integer.highestOneBit(srcHeight / dstHeight);
                        int multiples;
                        // Example: a 4000x3000 source with a 500x500 target gives 8 for width and
                        // highestOneBit(6) = 4 for height. Ordinal 0 takes the min, 4, and ordinal
                        // 1 takes the max, 8. A target larger than the source gives 0.
                        switch (scale.ordinal()) {
                            case 0 -> multiples = Math.min(shortestWidth, shortestHeight);
                            case 1 -> multiples = Math.max(shortestWidth, shortestHeight);
                            default -> {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        // Raises a 0 from an upscaling target to 1, the smallest sample size.
                        decodeOptions.inSampleSize = Math.max(1, multiples);

                        // Remaining scale after sampling.
                        double aspectScaleX = srcWidth / (double) decodeOptions.inSampleSize;
                        double aspectScaleY = srcHeight / (double) decodeOptions.inSampleSize;
                        double directX = dstWidth / aspectScaleX;
                        double directY = dstHeight / aspectScaleY;

                        double finalScale;
                        switch (scale.ordinal()) {
                            case 0 -> finalScale = Math.max(directX, directY);
                            case 1 -> finalScale = Math.min(directX, directY);
                            default -> {
                                throw new NoWhenBranchMatchedException();
                            }
                        }

                        // With inexact sizes allowed the decode never enlarges, so the result can
                        // be smaller than the target.
                        if (options.allowInexactSize && finalScale > 1) {
                            finalScale = 1;
                        }

                        // Only an exact scale of 1 skips density scaling. Any other value, however
                        // close to 1, turns it on.
                        decodeOptions.inScaled = finalScale != 1;

                        // Putting Integer.MAX_VALUE on one side keeps the density ratio precise. A
                        // scale of 2 gives inDensity = round(MAX/2) and inTargetDensity = MAX,
                        // while a scale of 0.5 gives inDensity = MAX and inTargetDensity =
                        // round(MAX*0.5).
                        if (decodeOptions.inScaled) {
                            if (finalScale > 1) {
                                double densityMultiple = Integer.MAX_VALUE / finalScale;
                                decodeOptions.inDensity = AppUtils.roundToInt(densityMultiple);
                                decodeOptions.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                double densityMultiple = Integer.MAX_VALUE * finalScale;
                                decodeOptions.inDensity = Integer.MAX_VALUE;
                                decodeOptions.inTargetDensity = AppUtils.roundToInt(densityMultiple);
                            }
                        }
                    }
                    else {
                        decodeOptions.inSampleSize = 1;
                        decodeOptions.inScaled = false;
                    }

                    // Second pass: decode the pixels, closing the source afterwards.
                    Bitmap bitmap;
                    try {
                        // This pass reads geeok directly and consumes the data. On success geeok
                        // is closed on the line after the try.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(2, geeok), null, decodeOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            k1_2.k(geeok, e);
                        }
                    }
                    geeok.close();

                    // Checked before the null test so a read error during the pixel pass is
                    // reported as itself, not as the generic decode message.
                    exception = exceptionCatchingSource.exception;
                    if (exception != null) {
                        throw exception;
                    }

                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }

                    // Tagging the bitmap with the display density keeps the BitmapDrawable built
                    // below from rescaling it for density a second time.
                    bitmap.setDensity(options.context.getResources().getDisplayMetrics().densityDpi);

                    // Apply the EXIF flip and rotation.
                    if (flipped || degrees > 0) {
                        // Operations added with post are applied in order, so the mirror about the
                        // center happens before the rotation about the center.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;

                        if (flipped) {
                            matrix.postScale(-1, 1, centerX, centerY);
                        }
                        if (degrees > 0) {
                            matrix.postRotate(degrees, centerX, centerY);
                        }

                        // Move the transformed bitmap back to the top left corner.
                        RectF rotatedRect = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
                        // Example: a 400x300 bitmap rotated 90 degrees about (200,150) maps to x
                        // 50..350 and y -50..350. The translation by (-50, 50) then moves it to
                        // 0..300 by 0..400.
                        matrix.mapRect(rotatedRect);
                        if (rotatedRect.left != 0f || rotatedRect.top != 0f) {
                            matrix.postTranslate(-rotatedRect.left, -rotatedRect.top);
                        }
                        Bitmap outBitmap;
                        // Output dimensions swap for quarter turns, matching the rect mapped
                        // above. A bitmap with no config is redrawn into ARGB_8888.
                        if (degrees == 90 || degrees == 270) {
                            outBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        } else {
                            outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        }
                        Canvas canvas = new Canvas(outBitmap);
                        canvas.drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                        // The source bitmap is recycled once it has been drawn, so only the
                        // transformed copy is returned.
                        bitmap.recycle();
                        bitmap = outBitmap;
                    }
                    BitmapDrawable data = new BitmapDrawable(options.context.getResources(), bitmap);
                    // Flags only sampling or density scaling. An EXIF flip or rotation on its own
                    // does not mark the image as sampled.
                    boolean isSampled = decodeOptions.inSampleSize > 1 || decodeOptions.inScaled;
                    return new DecodedImage(data, isSampled);
                } case 9 -> {
                    // Derives a result from the descriptor and its own children list.
                    return DescriptorHelpers.derive((BuiltDescriptor) payload, ((BuiltDescriptor) payload).children);
                } case 10 -> {
                    return new ArrayBacked((Object[]) payload);
                } case 11 -> {
                    return (ColorState) payload;
                } case 12 -> {
                    ((ToggleNode) payload).onToggle.invoke(!((ToggleNode) payload).checked);
                    // The line above passes the opposite of checked to onToggle; this branch never
                    // writes checked itself, so the new state depends on the callback.
                    return UnitValue.INSTANCE;
                } case 13 -> {
                    return RealNetworkStateManager.c((SecurityException) payload);
                } case 14 -> {
                    return RealPasskeyHandler.a((RealPasskeyHandler) payload);
                } case 15 -> {
                    OwnerDialog dialog = (OwnerDialog) payload;
                    // Attaches a TaggedObserver with tag 0, holding the dialog, to the dialog's
                    // own lifecycle.
                    dialog.getLifecycle().a(new TaggedObserver(dialog, 0));
                    return UnitValue.INSTANCE;
                } case 16 -> {
                    // Unlike cases 6 and 7 there is no plain fallback: a failure is logged as an
                    // error and the branch returns null, which callers must handle.
                    final String PREFS_NAME = "cybetro_welnero_prefs";

                    Context context = ((PricingService) payload).context;
                    try {
                        MasterKeyBuilder keyBuilder = new MasterKeyBuilder(context);
                        keyBuilder.configure();
                        return EncryptedPrefs.create(
                                context,
                                PREFS_NAME,
                                keyBuilder.build()
                        );
                    } catch (Exception e) {
                        Log.e("WelneroRepository", "Failed to initialize EncryptedSharedPreferences", e);
                        return null;
                    }
                } case 17 -> {
                    return (StoredValue) payload;
                } case 18 -> {
                    // Starts the anchored value at 0f.
                    return new AnchoredValue((AnchorSource) payload, 0f);
                } case 19 -> {
                    return ((UploadState) payload).getResult();
                } case 20 -> {
                    return new PackedSize(((SizeSource) payload).packed());
                } case 21 -> {
                    PickerModel viewModel = (PickerModel) payload;
                    StateHolder state = viewModel.state;
                    // 9205357640488583168L is the packed "unspecified" value.
                    if (((PickerState) state.getValue()).packedValue == 9205357640488583168L
                            || PickerState.isEmpty(((PickerState) state.getValue()).packedValue)) {
                        // The unspecified marker and an empty state both give null without calling
                        // the resolver.
                        return null;
                    }
                    return viewModel.resolver.resolve(((PickerState) state.getValue()).packedValue);
                } case 22 -> {
                    c1_2 flow = ((SearchViewModel) payload).state;
                    // Replaces the flow's value with a copy of the current state, built with the
                    // listed replacement arguments.
                    flow.i(null, SearchUiState.copy((SearchUiState) flow.getValue(), null, null, false, null, false, null, null, null, null, null, 0, 2015));
                    return UnitValue.INSTANCE;
                } case 23 -> {
                    SaveableHolder viewModel = (SaveableHolder) payload;
                    Saver navigator = viewModel.saver;
                    Object type = viewModel.value;
                    // The saver receives the holder together with its value. A null value is
                    // treated as not initialized yet and throws.
                    if (type != null) {
                        return navigator.save(viewModel, type);
                    } else {
                        throw new IllegalStateException("Value should be initialized");
                    }
                } case 24 -> {
                    StateSaver result = ((SavedStateEntry) payload).stateSaver;
                    if (result != null) {
                        // Copying an empty array gives an empty argument list, so save() starts
                        // from an empty Bundle. If save() adds nothing, null is returned instead
                        // of an empty bundle.
                        Bundle outputData = IoRunner.createBundle(Arrays.copyOf(new AuthResult[0], 0));
                        result.save(outputData);
                        return outputData.isEmpty() ? null : outputData;
                    }
                    return null;
                } case 25 -> {
                    // The sending flag, read and set under lock, stops a nested call from walking
                    // the scope maps again. That call skips straight to drainChanges(), and the
                    // loop repeats for as long as it returns true.
                    StateObserver observer = (StateObserver) payload;
                    do {
                        synchronized (observer.lock) {
                            if (!observer.sending) {
                                observer.sending = true;
                                try {
                                    ObjectVector list = observer.scopeMaps;
                                    Object[] data = list.content;
                                    int count = list.size;
                                    for (int i = 0; i < count; i++) {
                                        ScopeMap state = (ScopeMap) data[i];
                                        FlatSet states = state.invalidated;
                                        Function1 observe = state.onChanged;
                                        Object[] contents = states.elements;
                                        long[] metadata = states.metadata;
                                        // Groups 0 through metadata.length - 2 are visited, so the
                                        // last metadata word is never read. A single-word array
                                        // makes s negative and skips the walk.
                                        int s = metadata.length - 2;
                                        // Visit every occupied slot, eight metadata bytes per group.
                                        if (s >= 0) {
                                            int index = 0;
                                            while (true) {
                                                long slot = metadata[index];
                                                // The masked value equals 0x80 in every byte only
                                                // when each byte has its high bit set and its low
                                                // bit clear. Such words are skipped whole, and in
                                                // the other words only bytes below 128 are visited.
                                                if ((((~slot) << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // For index < s the shift yields 0, so 8 slots are
                                                    // scanned. At index == s, ~0 >>> 31 is 1, so the
                                                    // last group scans 7 slots and the break below ends
                                                    // the walk.
                                                    int bits = 8 - ((~(index - s)) >>> 31);
                                                    for (int bit = 0; bit < bits; bit++) {
                                                        if ((slot & 0xFFL) < 128L) {
                                                            // Slot position is group times eight plus the byte
                                                            // position, so byte 3 of group 2 reads contents[19].
                                                            observe.invoke(contents[(index << 3) + bit]);
                                                        }
                                                        slot >>= 8;
                                                    }
                                                    if (bits != 8) break;
                                                }
                                                if (index == s) break;
                                                index++;
                                            }
                                        }

                                        // The set is cleared only after all of its callbacks, so
                                        // each invalidated value is reported once per pass.
                                        states.clear();
                                    }
                                } finally {
                                    // Reset in finally so an exception thrown by a callback does
                                    // not leave every later call skipping the walk.
                                    observer.sending = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return UnitValue.INSTANCE;
                } case 26 -> {
                    return ((NodeController) payload).current();
                } case 27 -> {
                    ClosableResource cursor = (ClosableResource) payload;
                    // Returns UnitValue.INSTANCE once close() completes; an exception from close()
                    // leaves through sneakyThrow.
                    cursor.close();
                    return UnitValue.INSTANCE;
                } default -> {
                    PendingIntent intent = ((RemoteAction) payload).getActionIntent();
                    // From API 34 the intent is sent with options adjusted by
                    // ActivityOptionsHelper, and a cancelled intent is only logged. Below 34 a
                    // PendingIntent.CanceledException is not caught and leaves run() through
                    // sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions options = ActivityOptionsHelper.configure(ActivityOptions.makeBasic());
                            intent.send(options.toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                        }
                    } else {
                        intent.send();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (
        Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable propagates with its own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no checked exception needs declaring.
     * The cast is unchecked and erased, so any Throwable passes through unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
