/*
 * Gathers static helpers used across the app. They cover text layout constraints, packed offset
 * math, rounding, preconditions with formatted messages, HTTP header checks, cached serializer
 * lookup, HEIC sniffing, typeface synthesis, StaticLayout building and parcel decoding. Composable
 * functions for a dialog, vertical and horizontal lazy lists, an inline video player and a dialog
 * content box all follow one pattern: fold the caller's changed bits with the composer's own
 * checks, run the body or skip to the group end, then store a restart lambda. headersOf relies on
 * checkHeaderName and checkHeaderValue, and the position checks build their messages with
 * badPositionIndex.
 */
package xh;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.cybetro.android.R;

import animation.Decays;
import animation.Transitions;
import animation.Visibility;

import animspec.DecaySpec;
import animspec.Specs;

import builtins.BuiltinSerializers;

import callbacks.CallbackTarget;

import collections.CollectionHelpers;
import collections.EmptyItems;

import com.google.android.gms.internal.measurement.e6_2;
import com.google.crypto.tink.shaded.protobuf.n1_2;

import compat.LineBreakCompat;

import composable.LambdaFactory;
import composable.LambdaHolder;
import composable.LocalsMap;

import composables.PlayerInitEffect;
import composables.StateLambda;
import composables.TextLayoutMath;

import core.MathHelpers;
import core.SerializerLookup;

import draw.Clip;

import drawscope.DrawScopeImpl;

import effects.StateEffect;

import extractor.InputSource;

import font.ResourceFont;
import font.Weight;

import java.util.NoSuchElementException;
import node.ComposeHelpers;
import foundation.FoundationModifiers;
import foundation.Overscroll;
import foundation.Overscrolls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.DefaultFlingBehavior;
import gestures.FlingBehavior;
import gestures.ScrollOrientation;

import graphics.CachedCanvas;
import graphics.CachedImage;
import graphics.Colors;
import graphics.ShapeDefaults;
import graphics.ShapeSpec;

import http.HeaderList;

import httputil.HttpUtil;

import icons.ControlsContent;
import app.ui3.FontIconKt;
import app.ui3.IconStyle;
import icons.ThumbnailContent;

import image.ImageRequestSpec;
import image.RequestBuilder;

import interaction.InteractionSource;

import app.ui.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import lambdas.IndexedLambda;

import layout.Arrangements;
import layout.BoxKit;
import layout.BoxScopeImpl;
import layout.FixedPadding;
import layout.HorizontalArrangement;
import layout.HorizontalSpacing;
import layout.LayoutModifiers;
import layout.PaddingSpec;
import layout.VerticalArrangement;
import layout.VerticalSpacing;

import lazy.LazyLayoutInfo;

import lazylist.ColumnRestart;
import app.list.ListState;
import lazylist.ListStates;
import lazylist.RowRestart;
import lazylist.ToggleLambda;

import platform.CompositionLocals;

import measure.GroupRestartLambda;
import measure.MeasureRule;
import measure.PositionModifiers;

import module.SerialModuleImpl;
import module.SerializersModuleBase;

import navigation.Destination;
import navigation.DestinationGraph;

import node.NodeOps;
import node.NodeSetter;
import node.NodeUpdate;

import observers.LifecycleDisposable;

import parcels.SafeParcel;

import parsing.ParsableBytes;

import platform.Platforms;

import preconditions.Check;

import ranges.RangeUtils;

import reflect.ClassRef;
import reflect.TypeProjection;
import reflect.TypeRef;

import result.FailureValue;

import runtime.ComposeCalls;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionContext;
import app.ui.EmptyMarker;
import runtime.MutableFloat;
import runtime.MutableValue;
import runtime.RestartScope;

import saveable.Saveables;

import scopes.ScopeSet;
import scopes.StringScopeSet;

import sequences.SequenceUtils;

import serialization.PolymorphicFallback;
import serialization.Serializer;
import serialization.SerializerCaches;
import serialization.TypeArgLambda;

import shapes.Shapes;

import shared.LambdaFactory3;

import textcompat.StaticLayoutCompat;

import textutil.StringUtil;

import app.theme.Dimens;

import ui.Alignments;
import ui.BiasAlign;
import ui.ContentLambda;
import ui.HorizontalAlign;
import ui.HorizontalBias;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlign;

import unit.ConstraintValues;
import unit.LayoutDir;
import unit.ScreenDensity;

import video.ControlsHideEffect;
import app.delay.ImageSize;
import app.delay.ImageUrls;
import app.delay.ParamsLambda;
import app.delay.PlayerAttachCoroutine;
import app.delay.PlayerViewFactory;
import app.delay.ToggleAndIncrement;

import viewinterop.ViewInterop;

import window.DialogContentRestart;
import window.DialogDisposeLambda;
import window.DialogIds;
import window.DialogLayout;
import window.DialogMeasurePolicies;
import window.DialogProps;
import window.DialogUpdateLambda;
import window.DialogWrapper;

/**
 * Every member is static except handleItems, which subclasses must implement; no member here
 * touches instance state.
 */
public abstract class AppUtils {
    /**
     * Mutable static slots shared by every caller in the process; no method in this class reads or
     * assigns them, so whatever other code stores here is visible to all users.
     */
    public static CachedImage image;
    public static CachedCanvas canvas;
    public static DrawScopeImpl drawScope;

    /**
     * Computes the width constraint used to lay out text and returns it with the incoming max
     * height. Whether the width is bounded depends on softWrap, the overflow mode and whether the
     * incoming constraints have a bounded width.
     */
    public static final long finalConstraints(long constraints, float maxIntrinsicWidth, int overflow, boolean softWrap) {
        int maxWidth;
        // The width is left unbounded in two cases. One is when text may not wrap and overflow is
        // none of 2, 4 or 5. The other is when the incoming constraints have no bounded width at
        // all. Otherwise the incoming max width caps the line.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintValues.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintValues.maxWidth(constraints);
        }
        // When min and max width differ, the text takes its intrinsic width rounded up and clamped
        // into that range. Min 0, max 300 and intrinsic 120.4 give 121; intrinsic 500 gives 300.
        // When min equals max, for example 200 and 200, that fixed width is used directly. The
        // result is built from 0, the chosen width, 0 and the incoming max height.
        return MathHelpers.constraints(0, ConstraintValues.minWidth(constraints) != maxWidth
                ? RangeUtils.coerceIn(TextLayoutMath.ceilToInt(maxIntrinsicWidth), ConstraintValues.minWidth(constraints), maxWidth)
                : maxWidth, 0, ConstraintValues.maxHeight(constraints));
    }

    /**
     * Walks the whole generated sequence and keeps only the latest element, so the cost is linear
     * in its length and the loop does not end on an endless sequence. Results are cast to
     * Destination, so an element of another type throws ClassCastException.
     */
    public static Destination lastElement(DestinationGraph source) {
        Iterator iterator = SequenceUtils.generateSequence(source, new IndexedLambda(9)).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (Destination) last;
        }
        // Reached only when the sequence yields no element at all.
        throw new NoSuchElementException("Sequence is empty.");
    }

    /**
     * Works only for a StringScopeSet whose values field is a Collection; anything else fails with
     * ClassCastException. The zero-length array lets toArray allocate a correctly sized String
     * array.
     */
    public static final String[] toStringArray(ScopeSet scopeSet) {
        return (String[]) ((Collection) ((StringScopeSet) scopeSet).values).toArray(new String[0]);
    }

    /**
     * Reads the result of a future that must already be complete, without letting interrupts abort
     * the read. A pending future is rejected with IllegalStateException instead of blocking.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Because the future is done, get returns without waiting, and the retry loop only has to
        // cope with an interrupt that was already pending.
        if (future.isDone()) {
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    // The interrupt is restored before rethrowing, so the caller still sees the
                    // thread as interrupted when get fails with ExecutionException or
                    // CancellationException.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                // The interrupt is restored on the success path as well, so nothing is lost when a
                // retry finally returns a value.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        }
        throw new IllegalStateException(LambdaFactory3.format("Future was expected to be done: %s", future));
    }

    /**
     * viewportSize packs two 32-bit sizes into one long. Vertical lists take the low half and
     * horizontal lists the high half. For the packed value (1080 << 32) | 1920, vertical gives
     * 1920 and horizontal gives 1080.
     */
    public static final int getMainAxisSize(LazyLayoutInfo layoutInfo) {
        return (int) (layoutInfo.orientation == ScrollOrientation.Vertical
                ? layoutInfo.viewportSize() & 0xffffffffL
                : layoutInfo.viewportSize() >> 32);
    }

    /**
     * Prefers the real parent. Only a detached view falls back to a ViewParent stored under the
     * view_tree_disjoint_parent tag id. A tag of any other type, or no tag, gives null.
     */
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static double logBase(double value) {
        // Applies the change-of-base rule by dividing the natural log by MathConstants.LN_BASE. A
        // negative input gives NaN, as Math.log does.
        return Math.log(value) / MathConstants.LN_BASE;
    }

    /**
     * Builds a HeaderList from alternating names and values. All strings are trimmed first, then
     * every pair is validated, and a single bad entry rejects the whole call.
     */
    public static HeaderList headersOf(String... namesAndValues) {
        // An odd count cannot be split into name and value pairs, and it falls through to the
        // IllegalArgumentException at the end.
        if (namesAndValues.length % 2 == 0) {
            // Works on a clone, so trimming does not change the caller's varargs array; the
            // trimmed copy is what the HeaderList keeps.
            String[] strings2 = namesAndValues.clone();
            int length = strings2.length;
            int i2 = 0;
            for (int i = 0; i < length; i++) {
                String str = strings2[i];
                // A null anywhere fails the whole call before any pair is validated, even if an
                // earlier pair is also invalid.
                if (str == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                strings2[i] = StringUtil.trim(str).toString();
            }
            // The loop treats this as the index of the last name and stops once i2 reaches it; for
            // four strings the pairs checked start at 0 and 2. When it is negative, no pair is
            // checked.
            int roundToStep = MathHelpers.roundToStep(0, strings2.length - 1, 2);
            if (roundToStep >= 0) {
                while (true) {
                    String str2 = strings2[i2];
                    String str3 = strings2[i2 + 1];
                    // Each name is checked before its value, so a bad name is reported first. The
                    // name is passed along so that a value error can say which header it came
                    // from.
                    checkHeaderName(str2);
                    checkHeaderValue(str3, str2);
                    if (i2 == roundToStep) {
                        break;
                    }
                    i2 += 2;
                }
            }
            return new HeaderList(strings2);
        }
        throw new IllegalArgumentException("Expected alternating header names and values");
    }

    // Adds an integer offset to a packed float offset.
    public static final long addIntOffset(long offset, long intOffset) {
        // x sits in the high 32 bits and y in the low 32, and each integer part is added to its
        // float part. (1.5, 2.25) plus (3, -1) gives (4.5, 1.25).
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The low word is masked with 0xffffffffL so that the sign extension of a negative y does
        // not overwrite the x bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Rounds a packed float offset to a packed integer offset.
    public static final long roundOffset(long offset) {
        // Math.round rounds halves upward, so x 2.5 becomes 3 and y -1.5 becomes -1. The y bits
        // are masked before combining, so a negative y leaves x intact.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Clamps out-of-range doubles instead of overflowing. 3e9 gives Integer.MAX_VALUE, -3e9 gives
     * Integer.MIN_VALUE, 2.5 gives 3 and -2.5 gives -2, since Math.round rounds halves up. NaN has
     * no integer meaning and throws.
     */
    public static int saturatedRoundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Math.round(float) already saturates at the int limits. Only NaN needs a check, because
     * Math.round would silently turn it into 0.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Same NaN rule as the int variants. Math.round(double) saturates at the long limits on its
     * own.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Resolves a serializer for a full type: first from shared caches, then by building one from
     * built-ins, module contextual registrations or an interface fallback. The result is wrapped
     * for nullability when the type is nullable. Null means no serializer could be found.
     */
    public static final Serializer findSerializer(SerializersModuleBase module, TypeRef type, boolean failOnMissing) {
        ClassRef rootClass = Platforms.kclass(type);
        boolean nullable = type.isMarkedNullable();
        Iterable arguments = type.arguments();
        ArrayList typeArguments = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(arguments, 10));
        // Each type argument must be concrete. A star projection carries no type and aborts the
        // lookup with IllegalArgumentException.
        for (TypeProjection projection : (Iterable<TypeProjection>) arguments) {
            TypeRef argumentType = projection.type;
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            throw new IllegalArgumentException("Star projections in type arguments are not allowed, but had " + argumentType);
        }
        boolean empty = typeArguments.isEmpty();
        EmptyItems emptyList = EmptyItems.INSTANCE;
        Serializer cached;
        // With no type arguments the per-class cache is used, except for an interface that has a
        // contextual serializer in this module. That case goes straight to the uncached lookup
        // below, where the contextual serializer wins.
        if (empty) {
            if (!n1_2.F(rootClass).isInterface() || module.getContextual(rootClass, emptyList) == null) {
                if (nullable) {
                    // Separate caches hold the nullable and non-null forms. A cached hit is
                    // therefore already in its final shape and returns without the nullable step
                    // at the end.
                    cached = SerializerCaches.nullableSerializers.H(rootClass);
                } else {
                    cached = SerializerCaches.serializers.H(rootClass);
                }
            } else {
                cached = null;
            }
        } else if (!((SerialModuleImpl) module).hasInterfaceContextual) {
            Object result;
            if (!nullable) {
                result = SerializerCaches.parametrized.L(rootClass, typeArguments);
            } else {
                result = SerializerCaches.nullableParametrized.L(rootClass, typeArguments);
            }
            // A FailureValue from the cache counts as a miss, and the lookup then goes to the slow
            // path instead of returning the failure.
            cached = (Serializer) (result instanceof FailureValue ? null : result);
        } else {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        Serializer serializer;
        // The uncached lookup tries the built-in serializer first, then the module's contextual
        // one, then a polymorphic fallback for interfaces. A concrete class with none of these
        // yields null.
        if (typeArguments.isEmpty()) {
            serializer = SerializerLookup.builtinSerializer(rootClass);
            if (serializer == null) {
                serializer = module.getContextual(rootClass, emptyList);
                if (serializer == null) {
                    if (n1_2.F(rootClass).isInterface()) {
                        serializer = new PolymorphicFallback(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        } else {
            // Argument serializers are resolved first, using the same failOnMissing flag. A null
            // list means some argument had no serializer, and then the whole lookup gives null.
            ArrayList argumentSerializers = SerializerLookup.serializersForArguments(module, typeArguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            serializer = SerializerLookup.parametrized(rootClass, argumentSerializers, new TypeArgLambda(0, typeArguments));
            if (serializer == null) {
                // The contextual lookup receives the already resolved argument serializers, not
                // the raw argument types.
                serializer = module.getContextual(rootClass, argumentSerializers);
                if (serializer == null) {
                    if (n1_2.F(rootClass).isInterface()) {
                        serializer = new PolymorphicFallback(rootClass);
                    } else {
                        serializer = null;
                    }
                }
            }
        }
        if (serializer != null) {
            // Nullability is applied last, so a nullable generic type gets its built serializer
            // wrapped exactly once by BuiltinSerializers.nullable.
            if (nullable) {
                return BuiltinSerializers.nullable(serializer);
            }
            return serializer;
        }
        return null;
    }

    /**
     * Peeks through ISO box headers without consuming input. With checkMeta off it returns true
     * once the first box passes the brand check. With it on, it keeps scanning until a later
     * 'meta' box appears. A short read, an undersized box or a mismatched first box gives false.
     */
    public static boolean sniffHeic(InputSource input, boolean checkMeta) {
        ParsableBytes buffer = new ParsableBytes(16);
        boolean firstBox = true;
        while (true) {
            // Each iteration reads one 8-byte header: a 32-bit unsigned size followed by a 32-bit
            // type.
            buffer.reset(8);
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                return false;
            }
            long boxSize = buffer.readUnsignedInt();
            int boxType = buffer.readInt();
            int headerSize;
            // A size field of 1 means the real size follows as a 64-bit value, which makes the
            // header 16 bytes. A size field of 1 followed by 32 gives a 32-byte box with a 16-byte
            // payload.
            if (boxSize == 1L) {
                if (!input.peekFully(buffer.data, 8, 8, true)) {
                    return false;
                }
                boxSize = buffer.readUnsignedLongToLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A box smaller than its own header is malformed. Stopping here also keeps payloadSize
            // from going negative.
            if (boxSize < headerLength) {
                return false;
            }
            // payloadSize counts the bytes after the header, which is how far the peek position
            // must move to reach the next box.
            int payloadSize = (int) (boxSize - headerLength);
            if (firstBox) {
                // First box must be 'ftyp' with the 'heic' major brand.
                if (boxType != 1718909296 || payloadSize < 8) {
                    return false;
                }
                // The four bytes right after the ftyp header are compared with the required brand.
                // The payloadSize check above ensures the box claims at least eight payload bytes.
                buffer.reset(4);
                input.peekFully(buffer.data, 0, 4, false);
                if (buffer.readInt() != 1751476579) {
                    return false;
                }
                // With checkMeta off, a matching brand alone is enough and control falls through
                // to the final return true. With it on, scanning continues for a meta box.
                if (checkMeta) {
                    // The four brand bytes are already peeked, so only the rest of the payload is
                    // skipped to land on the next box header.
                    payloadSize -= 4;
                    input.advancePeekPosition(payloadSize, false);
                    firstBox = false;
                    continue;
                }
            } else if (boxType != 1836086884) {
                // Skip boxes until a 'meta' box is found.
                if (payloadSize != 0) {
                    // A zero-length payload needs no skip. Each skipped box advances the peek
                    // position, so the next header read lands on the following box.
                    input.advancePeekPosition(payloadSize, false);
                }
                continue;
            }
            return true;
        }
    }

    /**
     * Values that are not a Typeface pass through unchanged. Bit 1 of synthesis allows fake bold
     * and bit 2 allows fake italic. The original typeface is returned whenever neither applies.
     */
    public static final Object synthesizeTypeface(int synthesis, Object typeface, ResourceFont font, Weight requestedWeight,
            int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        boolean synthesizeWeight;
        // Weight is synthesized only when three things hold: the font's weight differs from the
        // request, the request is at or above BOLD_THRESHOLD, and the font is below it. A bold
        // font asked to be heavier, or a light request, is left alone.
        if ((synthesis & 1) != 0 && !Checks.areEqual(font.weight, requestedWeight)) {
            Weight threshold = Weight.BOLD_THRESHOLD;
            synthesizeWeight = requestedWeight.compareWith(threshold) >= 0
                    && Checks.compare(font.weight.value, threshold.value) < 0;
        } else {
            synthesizeWeight = false;
        }
        // Any non-zero style counts as a style request, but only style 1 turns italic on below.
        // Another non-zero value still rebuilds the typeface, with italic false.
        boolean synthesizeStyle = (synthesis & 2) != 0 && requestedStyle != 0;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // When only the style is synthesized, the font's own weight is kept, so Typeface.create
        // changes the slant alone.
        int weight = synthesizeWeight ? requestedWeight.value : font.weight.value;
        if (synthesizeStyle && requestedStyle == 1) {
            italic = true;
        }
        return Typeface.create((Typeface) typeface, weight, italic);
    }

    /**
     * A null list yields a new, empty CopyOnWriteArrayList.
     */
    public static CopyOnWriteArrayList copyListeners(CopyOnWriteArrayList list) {
        ArrayList copy = new ArrayList<>();
        if (list != null) {
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                Objects.requireNonNull(iterator.next());
                throw new ClassCastException();
            }
        }
        return new CopyOnWriteArrayList<>(copy);
    }

    /**
     * The backing set comes from Collections.singleton, so it is immutable and requireNonNull
     * never fails on it.
     */
    public static final StringScopeSet singletonSet(String str) {
        return new StringScopeSet(Objects.requireNonNull(Collections.singleton(str)));
    }

    /**
     * Shows content in a separate dialog composition tied to this one. The wrapper is rebuilt only
     * when the host view or density changes. Callbacks, properties and layout direction are pushed
     * to the existing wrapper after each composition.
     */
    public static final void Dialog(Function0 onDismissRequest, DialogProps properties, LambdaHolder content, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        // changed holds three bits per parameter from the caller. When a parameter's bits are zero
        // the composer is asked directly, and the result is stored as 4 for changed or 2 for
        // unchanged, scaled by 8 and 64 for the second and third parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        boolean propertiesChanged = true;
        // The body runs unless the composer can skip it. 146 is the pattern where all three
        // parameters are marked unchanged (2, 16 and 128) with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The host view, density and layout direction come from composition locals. A change
            // in view or density rebuilds the wrapper, while a change in layout direction goes
            // through the update effect below.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            CompositionContext compositionContext = ComposeCalls.rememberContext(composer);
            MutableValue currentContent = ComposeCalls.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            // The id factory is a fixed object remembered once. rememberSaveable then keeps the
            // same UUID across recreation of this composition.
            Object idFactory = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (idFactory == empty) {
                idFactory = DialogIds.NEW_ID;
                composer.updateRememberedValue(idFactory);
            }
            UUID dialogId = (UUID) Saveables.rememberSaveable(inputs, (Function0) idFactory, composer, 48);
            boolean invalid = composer.changed(view) | composer.changed(density);
            // Each rememberedValue call reads the next slot in order. These reads must therefore
            // stay in the same order and number on every pass, or remembered values get swapped.
            Object wrapperValue = composer.rememberedValue();
            // A new DialogWrapper is built on first composition or when view or density changed.
            // Its layout gets the parent composition context and the content before
            // createComposition runs, so the dialog's composition starts with both in place.
            if (invalid || wrapperValue == empty) {
                DialogWrapper wrapper = new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                // The content is read through the rememberUpdated holder, so later changes to
                // content reach the existing dialog without rebuilding the wrapper.
                ContentLambda contentLambda = new ContentLambda(3, currentContent);
                LambdaHolder wrappedContent = new LambdaHolder(346960332, contentLambda, true);
                DialogLayout dialogLayout = wrapper.dialogLayout;
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.content.setValue(wrappedContent);
                dialogLayout.shouldCreateComposition = true;
                dialogLayout.createComposition();
                composer.updateRememberedValue(wrapper);
                wrapperValue = wrapper;
            }
            DialogWrapper dialog = (DialogWrapper) wrapperValue;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeEffect = composer.rememberedValue();
            // The dispose effect is keyed on the wrapper instance, so replacing the wrapper ends
            // the old effect and starts one for the new wrapper.
            if (dialogChanged || disposeEffect == empty) {
                disposeEffect = new DialogDisposeLambda(dialog, 0);
                composer.updateRememberedValue(disposeEffect);
            }
            ComposeCalls.disposableEffect(dialog, (Function1) disposeEffect, composer);
            // The update lambda is rebuilt when the wrapper, onDismissRequest or layout direction
            // changed, or when the properties slot holds 32. sideEffect then runs it after the
            // composition is applied.
            boolean updateChanged = composer.changedInstance(dialog) | (dirtyAll & 0xe) == 4
                    | ((dirtyAll & 0x70) != 32 ? false : propertiesChanged) | composer.changedInt(layoutDirection.ordinal());
            Object updateEffect = composer.rememberedValue();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new DialogUpdateLambda(dialog, onDismissRequest, properties, layoutDirection);
                composer.updateRememberedValue(updateEffect);
            }
            ComposeCalls.sideEffect((Function0) updateEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope stores the original arguments and flags, so this group can be
            // recomposed on its own.
            scope.block = new GroupRestartLambda(onDismissRequest, properties, content, changed, 1);
        }
    }

    /**
     * Resolves defaults for a vertical lazy list and forwards everything to
     * LambdaFactory3.lazyList. In defaults, bit 1 marks the modifier as omitted, 2 the state, 4
     * the padding, 8 the reverse flag, 0x10 the arrangement and 0x80 userScrollEnabled. Dirty bits
     * are collected first, then defaults are filled in, then the flags are repacked into the
     * callee's layout.
     */
    public static final void VerticalList(ModifierChain modifier, ListState state, PaddingSpec contentPadding,
            boolean reverseLayout, VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Overscroll overscrollEffect, Function1 content,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain modifierValue;
        // An omitted modifier is marked static (6), so it never counts as changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        ListState stateValue;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A defaulted state is marked unchanged here; the default itself is remembered below,
            // so it stays the same object across passes.
            if ((defaults & 2) == 0) {
                stateValue = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                stateValue = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            stateValue = state;
        }
        int paddingDefault = defaults & 4;
        PaddingSpec paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        VerticalArrangement arrangementValue;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangementValue = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangementValue = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            arrangementValue = verticalArrangement;
        }
        // Slot layout, three bits each: modifier, state, padding, reverse, arrangement, alignment,
        // fling, enabled, overscroll, content. horizontalAlignment is marked static (0x30000) and
        // flingBehavior unchanged (0x80000) without asking the composer. Later, overscrollEffect
        // gets 0x2000000, also unchanged.
        int dirty2 = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        FlingBehavior flingValue;
        Overscroll overscrollValue;
        HorizontalAlign alignmentValue;
        // 306783378 is the all-unchanged pattern, with 2 in every 3-bit slot. Any changed slot, or
        // bit 0 set, makes the body run.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // Bit 0 of changed, with defaults still valid, means defaults were computed on an
            // earlier pass. The passed values are kept, and the dirty slots of defaulted
            // parameters are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                alignmentValue = horizontalAlignment;
                // The mask 0xf1c7ffff clears the fling and overscroll slots before forwarding.
                dirty3 = ((defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2) & 0xf1c7ffff;
                flingValue = flingBehavior;
                overscrollValue = overscrollEffect;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierRoot.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // The default state is remembered through ListStates.remember with arguments 0
                    // and 3. Its dirty slot is cleared so it is not reported as a caller change.
                    stateValue = ListStates.remember(0, 3, composer);
                    dirty2 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValue = new FixedPadding(zero, zero, zero, zero);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x10) != 0) {
                    // The default arrangement depends on reverseLayout, which has already been
                    // resolved to false when it was omitted. It is TOP normally and BOTTOM when
                    // reversed.
                    VerticalSpacing defaultArrangement = !reverseLayout ? Arrangements.TOP : Arrangements.BOTTOM;
                    dirty2 &= ~0xe000;
                    arrangementValue = defaultArrangement;
                }
                HorizontalBias defaultAlignment = Alignments.START;
                // The default fling behavior is cached and rebuilt only when the remembered decay
                // spec changes.
                DecaySpec decay = Decays.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object fling = composer.rememberedValue();
                if (decayChanged || fling == Composers.EMPTY) {
                    fling = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(fling);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) fling;
                if (enabledDefault != 0) {
                    userScrollEnabled = true;
                }
                overscrollValue = Overscrolls.remember(composer);
                dirty3 = dirty2 & 0xf1c7ffff;
                flingValue = defaultFling;
                alignmentValue = defaultAlignment;
            }
            composer.endDefaults();
            // The fifth argument is true here and false in HorizontalList. This variant fills the
            // first alignment and arrangement pair and passes null for the second pair. The shifts
            // move each dirty slot into the position lazyList expects.
            LambdaFactory3.lazyList(modifierValue, stateValue, paddingValue, reverseLayout, true, flingValue,
                    userScrollEnabled, overscrollValue, alignmentValue, arrangementValue, null, null, content, composer,
                    dirty3 & 0xe | 0x6000 | dirty3 & 0x70 | dirty3 & 0x380 | dirty3 & 0x1c00 | dirty3 >> 3 & 0x380000
                    | dirty3 << 12 & 0x70000000, dirty3 >> 12 & 0xe | dirty3 >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            alignmentValue = horizontalAlignment;
            flingValue = flingBehavior;
            overscrollValue = overscrollEffect;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values together with the original changed
            // and defaults, so a restart goes through the same default handling.
            scope.block = new ColumnRestart(modifierValue, stateValue, paddingValue, reverseLayout, arrangementValue,
                    alignmentValue, flingValue, userScrollEnabled, overscrollValue, content, changed, defaults);
        }
    }

    /**
     * Follows the same pattern as VerticalList with a different defaults layout. In defaults, 1
     * marks the modifier as omitted, 2 the state, 4 the padding, 0x10 the arrangement and 0x40 the
     * fling behavior. Reverse layout is always false when forwarded.
     */
    public static final void HorizontalList(ModifierChain modifier, ListState state, PaddingSpec contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Overscroll overscrollEffect, Function1 content, ComposerImpl composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int stateBits;
        ListState stateValue;
        if ((defaults & 2) == 0) {
            stateValue = state;
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            stateValue = state;
            stateBits = 16;
        }
        int dirty2 = dirty | stateBits;
        int paddingDefault = defaults & 4;
        PaddingSpec paddingValue;
        if (paddingDefault != 0) {
            dirty2 |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirty2 |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        // 0xc00 marks the fourth slot static without a composer check.
        int dirty3 = dirty2 | 0xc00;
        HorizontalArrangement arrangementValue;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangementValue = horizontalArrangement;
                if (composer.changed(horizontalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangementValue = horizontalArrangement;
                arrangementBits = 8192;
            }
            dirty3 |= arrangementBits;
        } else {
            arrangementValue = horizontalArrangement;
        }
        int dirty4 = dirty3 | 0x30000;
        int flingBits;
        FlingBehavior flingValue;
        if ((defaults & 0x40) == 0) {
            flingValue = flingBehavior;
            if (composer.changed(flingBehavior)) {
                flingBits = 1048576;
            } else {
                flingBits = 524288;
            }
        } else {
            flingValue = flingBehavior;
            flingBits = 524288;
        }
        // 0x2c00000 marks userScrollEnabled static and overscrollEffect unchanged without asking
        // the composer; only content is compared, by instance.
        int dirty5 = dirty4 | flingBits | 0x2c00000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        Overscroll overscrollValue;
        VerticalAlign alignmentValue;
        if (composer.shouldExecute(dirty5 & 1, (0x12492493 & dirty5) != 306783378)) {
            composer.startDefaults();
            int dirty6;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty5 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty5 &= ~0xe000;
                }
                alignmentValue = verticalAlignment;
                // The mask 0xf1ffffff clears the overscroll slot; a defaulted fling slot is
                // cleared as well.
                dirty6 = ((defaults & 0x40) != 0 ? dirty5 & ~0x380000 : dirty5) & 0xf1ffffff;
                overscrollValue = overscrollEffect;
            } else {
                modifierValue = modifierDefault != 0 ? ModifierRoot.INSTANCE : modifierValue;
                if ((defaults & 2) != 0) {
                    stateValue = ListStates.remember(0, 3, composer);
                    dirty5 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValue = new FixedPadding(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    HorizontalSpacing defaultArrangement = Arrangements.START;
                    dirty5 &= ~0xe000;
                    arrangementValue = defaultArrangement;
                }
                // The alignment becomes TOP whenever defaults are computed.
                alignmentValue = Alignments.TOP;
                if ((defaults & 0x40) != 0) {
                    DecaySpec decay = Decays.rememberDecay(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object fling = composer.rememberedValue();
                    if (decayChanged || fling == Composers.EMPTY) {
                        fling = new DefaultFlingBehavior(decay);
                        composer.updateRememberedValue(fling);
                    }
                    flingValue = (DefaultFlingBehavior) fling;
                    dirty5 &= ~0x380000;
                }
                overscrollValue = Overscrolls.remember(composer);
                dirty6 = dirty5 & 0xf1ffffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The vertical alignment and horizontal arrangement go into the second pair of slots,
            // with nulls in the first pair, the mirror image of VerticalList.
            LambdaFactory3.lazyList(modifierValue, stateValue, paddingValue, false, false, flingValue, userScrollEnabled,
                    overscrollValue, null, null, alignmentValue, arrangementValue, content, composer,
                    dirty6 & 0xe | 0x6000 | dirty6 & 0x70 | dirty6 & 0x380 | 0xc00 | dirty6 >> 3 & 0x70000 | 0x180000,
                    dirty6 >> 6 & 0x380 | 0x30 | dirty6 >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            alignmentValue = verticalAlignment;
            overscrollValue = overscrollEffect;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue,
                    flingValue, userScrollEnabled, overscrollValue, content, changed, defaults);
        }
    }

    /**
     * Draws a video box whose shape follows heightRatio and, outside the feed, the video's own
     * aspect. A thumbnail covers the box until playerReady turns true. Player setup, lifecycle
     * handling, muting, controls hiding and view attachment run as separate keyed effects over
     * shared remembered state.
     */
    public static final void InlineVideoPlayer(String videoUrl, String thumbnailUrl, float heightRatio, boolean inFeed,
            ModifierChain modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(274536327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(videoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(thumbnailUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(heightRatio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(inFeed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the all-unchanged pattern for the five parameters, so the body is skipped only
        // when none of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner =
                    (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // State is remembered in slot order: playerReady (false), muted (true),
            // controlsVisible (false), controlsTick (0) and videoAspect. This order must stay the
            // same on every pass.
            Object readyValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (readyValue == empty) {
                readyValue = ComposeCalls.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(readyValue);
            }
            MutableValue playerReady = (MutableValue) readyValue;
            Object mutedValue = composer.rememberedValue();
            if (mutedValue == empty) {
                mutedValue = ComposeCalls.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(mutedValue);
            }
            MutableValue muted = (MutableValue) mutedValue;
            Object controlsValue = composer.rememberedValue();
            if (controlsValue == empty) {
                controlsValue = ComposeCalls.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(controlsValue);
            }
            MutableValue controlsVisible = (MutableValue) controlsValue;
            Object tickValue = composer.rememberedValue();
            if (tickValue == empty) {
                tickValue = ComposeCalls.mutableState(0);
                composer.updateRememberedValue(tickValue);
            }
            MutableValue controlsTick = (MutableValue) tickValue;
            Object aspectValue = composer.rememberedValue();
            if (aspectValue == empty) {
                // videoAspect starts at 1.7777778, width per height. This function only reads it;
                // other holders of the same object can change it.
                aspectValue = new MutableFloat(1.7777778F);
                composer.updateRememberedValue(aspectValue);
            }
            MutableFloat videoAspect = (MutableFloat) aspectValue;
            // aspect is width over height, so heightRatio 0.75 gives 1.333. In the feed, this
            // value is always used.
            float aspect = 1.0F / heightRatio;
            // The two replace groups give the feed and non-feed paths separate slots, so switching
            // inFeed does not reuse the cached aspect.
            if (inFeed) {
                composer.startReplaceGroup(1094778497);
            } else {
                composer.startReplaceGroup(1094818301);
                // Outside the feed, the cached aspect is recomputed when the video aspect or
                // heightRatio changes. A video aspect of 1.7777778 has an inverse of 0.5625, not
                // above 0.75, so the video's aspect is used. A portrait aspect of 0.5 has an
                // inverse of 2, above 0.75, so the box stays at 1.333 and heightRatio caps its
                // height.
                boolean aspectChanged = composer.changedFloat(videoAspect.getFloat()) | (dirty & 0x380) == 256;
                Object cachedAspect = composer.rememberedValue();
                if (aspectChanged || cachedAspect == empty) {
                    if (!(1.0F / videoAspect.getFloat() > heightRatio)) {
                        aspect = videoAspect.getFloat();
                    }
                    cachedAspect = aspect;
                    composer.updateRememberedValue(cachedAspect);
                }
                aspect = ((Number) cachedAspect).floatValue();
            }
            composer.endGroup(false);
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = ComposeCalls.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableValue isVisible = (MutableValue) visibleValue;
            Object playerValue = composer.rememberedValue();
            if (playerValue == empty) {
                playerValue = ComposeCalls.mutableState(null);
                composer.updateRememberedValue(playerValue);
            }
            MutableValue playerState = (MutableValue) playerValue;
            Boolean visible = (Boolean) isVisible.getValue();
            // The init effect is rebuilt when the context or videoUrl changes. It is relaunched
            // whenever isVisible changes, because that value is its key.
            boolean setupChanged = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object setupEffect = composer.rememberedValue();
            if (setupChanged || setupEffect == empty) {
                setupEffect = new PlayerInitEffect(context, isVisible, playerState, videoUrl, null);
                composer.updateRememberedValue(setupEffect);
            }
            ComposeCalls.launchedEffect(composer, visible, (Function2) setupEffect);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (ownerChanged || lifecycleEffect == empty) {
                // The lifecycle effect gets the current owner, playerState and playerReady. A new
                // owner disposes the old effect and starts a new one.
                lifecycleEffect = new LifecycleDisposable(lifecycleOwner, playerState, playerReady, 7);
                composer.updateRememberedValue(lifecycleEffect);
            }
            ComposeCalls.disposableEffect(lifecycleOwner, (Function1) lifecycleEffect, composer);
            Boolean isMuted = (Boolean) muted.getValue();
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            Object muteEffect = composer.rememberedValue();
            if (muteEffect == empty) {
                muteEffect = new StateEffect(playerState, muted, null, 6);
                composer.updateRememberedValue(muteEffect);
            }
            // Keyed on both the mute flag and the player instance, so the effect runs again when
            // either changes, including when a player first appears.
            ComposeCalls.launchedEffect2(isMuted, player, (Function2) muteEffect, composer);
            Integer tick = ((Number) controlsTick.getValue()).intValue();
            Object hideEffect = composer.rememberedValue();
            if (hideEffect == empty) {
                hideEffect = new ControlsHideEffect(controlsVisible, null, 1);
                composer.updateRememberedValue(hideEffect);
            }
            // Every change to controlsTick relaunches this effect with the new key.
            ComposeCalls.launchedEffect(composer, tick, (Function2) hideEffect);
            ExoPlayer currentPlayer = (ExoPlayer) playerState.getValue();
            Boolean feedKey = inFeed;
            int feedBits = dirty & 0x1c00;
            boolean feedChanged = feedBits == 2048;
            Object playbackEffect = composer.rememberedValue();
            if (feedChanged || playbackEffect == empty) {
                playbackEffect = new PlayerAttachCoroutine(playerState, inFeed, videoAspect, playerReady, null);
                composer.updateRememberedValue(playbackEffect);
            }
            // Relaunched when the player is created or replaced or when inFeed changes. It shares
            // videoAspect and playerReady with the rest of this function.
            ComposeCalls.launchedEffect2(currentPlayer, feedKey, (Function2) playbackEffect, composer);
            boolean thumbnailChanged = (dirty & 0x70) == 32;
            Object requestValue = composer.rememberedValue();
            // The thumbnail request is rebuilt only when thumbnailUrl changes. A null URL stores
            // null, which also keeps the thumbnail overlay hidden below.
            if (thumbnailChanged || requestValue == empty) {
                ImageRequestSpec request;
                if (thumbnailUrl != null) {
                    RequestBuilder builder = new RequestBuilder(context);
                    builder.data = ImageUrls.resizeImageUrl(thumbnailUrl, ImageSize.FEED_THUMBNAIL);
                    builder.crossfade(150);
                    request = builder.build();
                } else {
                    request = null;
                }
                composer.updateRememberedValue(request);
                requestValue = request;
            }
            ImageRequestSpec thumbnail = (ImageRequestSpec) requestValue;
            // aspectRatio applies the computed aspect, and Colors.DARK fills the box behind its
            // children.
            ModifierChain sized = LayoutModifiers.aspectRatio(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), aspect);
            long backdrop = Colors.DARK;
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            ModifierChain withBackground = FoundationModifiers.background(sized, backdrop, rectangle);
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == empty) {
                // The positioning callback receives isVisible, the same state that keys the init
                // effect above.
                positionCallback = new StateLambda(isVisible, 13);
                composer.updateRememberedValue(positionCallback);
            }
            ModifierChain boxModifier = PositionModifiers.onPositioned(withBackground, (Function1) positionCallback);
            BiasAlign topStart = Alignments.TOP_START;
            MeasureRule boxPolicy = BoxKit.measurePolicy(topStart, false);
            // Emits the outer box node: it is created on insert or reused otherwise, then given
            // its measure policy, locals, compound hash and modifier. The same sequence repeats
            // for each nested box below, and every opened node is closed later by endGroup or
            // endNodes.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeCalls.set(composer, locals, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeOps.SET_HASH;
            ComposeCalls.setHash(composer, hashValue, setHash);
            NodeUpdate apply = NodeOps.APPLY;
            ComposeCalls.applyUpdate(composer, apply);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeCalls.set(composer, materialized, setModifier);
            ExoPlayer activePlayer = (ExoPlayer) playerState.getValue();
            // The player view exists only while a player is present. The separate replace groups
            // keep the slot layouts of the two branches apart.
            if (activePlayer != null) {
                composer.startReplaceGroup(-184033981);
                // The factory and update lambdas are rebuilt when the player instance or inFeed
                // changes. They differ only in the final int argument given to PlayerViewFactory.
                boolean factoryChanged = composer.changedInstance(activePlayer) | feedBits == 2048;
                Object factory = composer.rememberedValue();
                if (factoryChanged || factory == empty) {
                    factory = new PlayerViewFactory(activePlayer, inFeed, 0);
                    composer.updateRememberedValue(factory);
                }
                Function1 viewFactory = (Function1) factory;
                FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                boolean updateChanged = composer.changedInstance(activePlayer) | feedBits == 2048;
                Object update = composer.rememberedValue();
                if (updateChanged || update == empty) {
                    update = new PlayerViewFactory(activePlayer, inFeed, 1);
                    composer.updateRememberedValue(update);
                }
                ViewInterop.androidView(viewFactory, fillMaxSize, (Function1) update, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-182836575);
                composer.endGroup(false);
            }
            // The thumbnail is shown only until playerReady turns true, and only when a request
            // exists.
            Visibility.animatedVisibility(!((Boolean) playerReady.getValue()).booleanValue() && thumbnail != null, null,
                    Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                    LambdaFactory.remember(-1040093847, new ThumbnailContent(1, thumbnail, inFeed), composer), composer,
                    200064, 18);
            // In the feed, a circular button clipped by Shapes.CIRCLE over a half-transparent
            // backdrop sits at the bottom end with edge padding. Outside the feed, a full-size tap
            // area and animated controls take its place.
            if (inFeed) {
                composer.startReplaceGroup(-182291192);
                BiasAlign bottomEnd = Alignments.BOTTOM_END;
                ModifierRoot root = ModifierRoot.INSTANCE;
                ModifierChain buttonArea = LayoutModifiers.padding(BoxScopeImpl.align(root, bottomEnd), Dimens.EDGE_PADDING);
                MeasureRule centerPolicy = BoxKit.measurePolicy(Alignments.CENTER, false);
                int areaHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap areaLocals = composer.currentLocals();
                ModifierChain areaMaterialized = ModifierMaterializer.materialize(composer, buttonArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, centerPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, areaLocals, setLocals);
                ComposeHelpers.applyHash(areaHash, composer, setHash, composer, apply);
                ComposeCalls.set(composer, areaMaterialized, setModifier);
                ModifierChain buttonBackground = FoundationModifiers.background(
                        Clip.clip(androidx.compose.foundation.layout.b_2.o(root, 36), Shapes.CIRCLE),
                        Colors.withAlpha(backdrop, 0.5F), rectangle);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    // A tap on the button goes to the remembered ToggleLambda that holds muted.
                    // The lambda is created once and reused on later passes.
                    toggle = new ToggleLambda(muted, 11);
                    composer.updateRememberedValue(toggle);
                }
                ModifierChain button = FoundationModifiers.clickable(buttonBackground, false, null, (Function0) toggle, 15);
                MeasureRule buttonPolicy = BoxKit.measurePolicy(topStart, false);
                int buttonHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonLocals = composer.currentLocals();
                ModifierChain buttonMaterialized = ModifierMaterializer.materialize(composer, button);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, buttonPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, buttonLocals, setLocals);
                ComposeHelpers.applyHash(buttonHash, composer, setHash, composer, apply);
                ComposeCalls.set(composer, buttonMaterialized, setModifier);
                // The glyph and the content description are both chosen from muted, so the icon
                // and its accessibility text change together.
                String glyph = ((Boolean) muted.getValue()).booleanValue() ? "\uf6a9" : "\uf028";
                float iconSize = 16;
                long tint = Colors.LIGHT;
                String description = ((Boolean) muted.getValue()).booleanValue() ? "Unmute" : "Mute";
                FontIconKt.FontIcon(glyph, null, iconSize, tint, IconStyle.Solid, description, composer, 28032, 2);
                // Ends the node groups opened for the button area and the button.
                ComposeHelpers.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-181231674);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                Object sourceValue = composer.rememberedValue();
                InteractionSource interactionSource =
                        (InteractionSource) (sourceValue == empty ? ComposeHelpers.newInteractionSource(composer) : sourceValue);
                Object tap = composer.rememberedValue();
                if (tap == empty) {
                    // ToggleAndIncrement holds muted, controlsVisible and controlsTick. Any change
                    // it makes to controlsTick relaunches the effect keyed on the tick.
                    tap = new ToggleAndIncrement(muted, controlsVisible, controlsTick, 1);
                    composer.updateRememberedValue(tap);
                }
                BoxKit.emptyBox(FoundationModifiers.clickableWithSource(fillMaxSize, interactionSource, null, false, null,
                        (Function0) tap, 28), composer, 0);
                // The controls appear while controlsVisible is true; the enter and exit tweens are
                // given 150 and 300 as their first argument.
                Visibility.animatedVisibility((Boolean) controlsVisible.getValue(), null,
                        Transitions.enter(Specs.tween(150, 6, null), 2), Transitions.exit(Specs.tween(300, 6, null), 2),
                        null, LambdaFactory.remember(237329582, new ControlsContent(muted, 3), composer), composer,
                        200064, 18);
                composer.endGroup(false);
            }
            // Closes the outer box node opened before the player view.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments and flags, so this player can be recomposed on its
            // own.
            scope.block = new ParamsLambda(videoUrl, thumbnailUrl, heightRatio, inFeed, modifier, changed);
        }
    }

    /**
     * Emits one layout node with the default dialog measure policy and the given modifier, then
     * runs content inside it.
     */
    public static final void DialogContentLayout(ModifierChain modifier, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The policy is a constant remembered once; it never depends on the arguments.
            Object policy = composer.rememberedValue();
            if (policy == Composers.EMPTY) {
                policy = DialogMeasurePolicies.DEFAULT;
                composer.updateRememberedValue(policy);
            }
            MeasureRule measurePolicy = (MeasureRule) policy;
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // Repacks the flags for invokeContent. The net effect is that contentBits >> 6 & 0xe
            // below equals content's own dirty slot, dirty >> 3 & 0xe.
            int contentBits = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeCalls.set(composer, locals, NodeOps.SET_LOCALS);
            ComposeCalls.setHash(composer, hash, NodeOps.SET_HASH);
            ComposeCalls.applyUpdate(composer, NodeOps.APPLY);
            ComposeCalls.set(composer, materialized, NodeOps.SET_MODIFIER);
            ComposeHelpers.invokeContent(contentBits >> 6 & 0xe, composer, content, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentRestart(modifier, content, changed);
        }
    }

    /**
     * Builds the message for a position check that already failed, so a non-negative index here
     * means it exceeded size. Index 5 with size 3 gives "index (5) must not be greater than size
     * (3)". A negative size is itself an error and throws instead.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return LambdaFactory3.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return LambdaFactory3.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        throw new IllegalArgumentException(e6_2.h(size, "negative size: "));
    }

    /**
     * The checkArgument variants differ only in how they format the message. The template is
     * formatted only on failure, so the success path builds no string.
     */
    public static void checkArgumentInts(int first, int second, String template, boolean expression) {
        if (expression) {
            return;
        }
        throw new IllegalArgumentException(LambdaFactory3.format(template, first, second));
    }

    public static void checkArgumentInt(int arg, String template, boolean expression) {
        if (expression) {
            return;
        }
        throw new IllegalArgumentException(LambdaFactory3.format(template, arg));
    }

    public static void checkArgumentLong(long arg, String template, boolean expression) {
        if (expression) {
            return;
        }
        throw new IllegalArgumentException(LambdaFactory3.format(template, arg));
    }

    public static void checkArgumentMessage(String message, boolean expression) {
        if (expression) {
            return;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws with no message at all.
     */
    public static void checkArgument(boolean expression) {
        if (expression) {
            return;
        }
        throw new IllegalArgumentException();
    }

    public static void checkArgumentObject(boolean expression, String template, Object arg) {
        if (expression) {
            return;
        }
        throw new IllegalArgumentException(LambdaFactory3.format(template, arg));
    }

    /**
     * The valid range is 0 to size - 1. Index 3 with size 3 fails with "index (3) must be less
     * than size (3)". A negative index is reported before size is examined, and a negative size
     * with a non-negative index throws IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(e6_2.h(size, "negative size: "));
            }
            message = LambdaFactory3.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = LambdaFactory3.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Allows only visible ASCII from '!' to '~', so spaces, tabs, control characters and non-ASCII
     * all fail. The message shows the character code, such as 0x20 for a space, its position and
     * the name.
     */
    public static void checkHeaderName(String str) {
        if (str.length() > 0) {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if ('!' > charAt || charAt >= '\u007f') {
                    throw new IllegalArgumentException(HttpUtil.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, str));
                }
            }
            return;
        }
        throw new IllegalArgumentException("name is empty");
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference != null) {
            return;
        }
        throw new NullPointerException(message);
    }

    /**
     * Only rejects null; nothing is returned or checked beyond that.
     */
    public static void requireValue(CallbackTarget target) {
        Objects.requireNonNull(target);
    }

    /**
     * Unlike checkElementIndex, index == size is allowed, as for an insertion point: index 3 with
     * size 3 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
    }

    /**
     * Reports the first broken rule: a bad start, then a bad end, then an end before the start.
     * Start 2, end 1 and size 5 give "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? LambdaFactory3.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    public static void checkState(String message, boolean expression) {
        if (expression) {
            return;
        }
        throw new IllegalStateException(message);
    }

    /**
     * Fails with the fixed message "Check failed." and no detail.
     */
    public static void checkCondition(boolean expression) {
        if (expression) {
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    /**
     * Unlike names, values may also contain tab and space. The bad value is appended to the
     * message only when HttpUtil does not class the header as sensitive, so sensitive values never
     * appear in the exception text.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                throw new IllegalArgumentException(HttpUtil.format("Unexpected char %#04x at %d in %s value", (int) charAt, i, name)
                        .concat(HttpUtil.isSensitiveHeader(name) ? "" : ": ".concat(value)));
            }
        }
    }

    public static byte checkedCast(long value) {
        // value >> 8 == 0 accepts only 0 to 255. 255 becomes byte -1, while 256 and -1 both throw
        // "out of range".
        checkArgumentLong(value, "out of range: %s", value >> 8 == 0L);
        return (byte) (int) value;
    }

    /**
     * null sorts before any non-null value. Identical references, including two nulls, compare
     * equal without calling compareTo.
     */
    public static int compareNullable(Comparable left, Comparable right) {
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareTo(right);
    }

    /**
     * Validates the inputs, then builds a StaticLayout over text from 0 to end. It adds no extra
     * line spacing (add 0, multiplier 1), sets no indents and turns fallback line spacing on. Line
     * break style and word style apply only from API 33, with further API 35 settings through
     * StaticLayoutCompat; on older versions those arguments are ignored.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            throw new IllegalArgumentException("invalid start value");
        }
        int length = text.length();
        // end may equal the text length, which covers the whole text.
        if (end < 0 || end > length) {
            throw new IllegalArgumentException("invalid end value");
        }
        if (maxLines < 0) {
            throw new IllegalArgumentException("invalid maxLines value");
        }
        if (width < 0) {
            throw new IllegalArgumentException("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            throw new IllegalArgumentException("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        // Version checks guard builder calls that older platform versions do not have.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            LineBreakCompat.setConfig(builder,
                    LineBreakCompat.newConfigBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdkInt >= 35) {
            StaticLayoutCompat.applyApi35(builder);
        }
        return builder.build();
    }

    /**
     * Unmarshalls the bytes into a fresh Parcel, lets the creator build the object, then recycles
     * the parcel. The result is cast to SafeParcel.
     */
    public static SafeParcel fromBytes(byte[] bytes, Parcelable.Creator creator) {
        // The creator is checked before a Parcel is obtained, so a null creator fails without
        // taking a parcel.
        Check.notNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data; rewinding lets the creator read
        // from the first byte.
        parcel.setDataPosition(0);
        SafeParcel value = (SafeParcel) creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    /**
     * Subclasses decide what to do with the list; no method in this class calls it.
     */
    public abstract void handleItems(ArrayList arrayList);
}
