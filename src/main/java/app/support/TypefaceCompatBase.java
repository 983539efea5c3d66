/*
 * Groups static helpers that share no state beside an abstract base whose subclasses create
 * typefaces and buffer-backed media data sources. The helpers fill text-input editor extras, build
 * HTTP request paths and query parameters from serialized resource objects, and walk view trees
 * for Sentry replay. They also register components, copy streams, query video decoder performance
 * points, double GF(2^128) blocks, and measure flow-grid lines. The Compose functions draw a feed
 * thumbnail and host a screen view model; the rest test pointer bounds, check indexes and decode
 * bitmaps with EXIF rotation. Call order matters in three places: setSurroundingText ends in
 * putSurroundingTextExtras, createFromBuffer checks its buffer before calling the subclass, and
 * parseResourceTemplate rethrows through rethrow.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import attributes.PluginRegistry;
import attributes.StringKeyMap;
import attributes.StringValues;

import app.cybetro.util.AppUtils;

import client.HttpClient;

import codec.CodecInfo;
import codec.CodecLists;
import codec.CodecQueryException;
import codec.ContextFactory;

import collect.ListBuilder;
import collect.ListBuilderFactory;
import collect.RegularImmutableList;

import collections.CollectionOps;
import app.collections.EmptyLists;
import collections.IterableOps;
import collections.MutableCollectionOps;

import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.crypto.tink.shaded.protobuf.n1_2;

import components.Component;
import components.ComponentBuilder;
import components.Dependency;

import content.ContentTypes;

import app.media.metadata.TimedBuffer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import draw.SizeModifier;

import encoding.ObjectEncoder;

import exif.ExifAttribute;
import exif.ExifInterface;

import factories.ComponentFactory;

import app.delay.ImageAspectRatioListener;
import app.delay.ComposeParamsLambda;
import app.delay.ImageSize;
import app.delay.ImageUrls;

import fonts.FontFamilyEntry;

import foundation.AspectRatioModifiers;
import layout.BoxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gestures.InitializerLambda;
import gestures.LayoutOrientation;
import gestures.ScreenRestartLambda;

import graphics.ColorUtils;
import graphics.CreatePostViewModel;

import grid.FlowItem;
import grid.FlowMeasureScope;

import io.ktor.http.Headers;

import helpers.Helpers;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessage;
import http.ParameterSet;
import http.PathSegments;
import http.ResourceException;
import http.URLBuilder;

import asyncimage.AsyncImageKt;

import kotlin.jvm.functions.Function2;
import runtime.ComposableLambdas;
import internal.LocalValues;

import io.sentry.SentryLevel;
import io.sentry.android.replay.viewhierarchy.b_2;
import io.sentry.android.replay.viewhierarchy.f_2;
import io.sentry.p5_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import lambdas.ContentRestartLambda;

import ui.ContentAlignment;
import n2.h_2;
import layout.ContentScales;

import lifecyclecompose.LifecycleOwnerLocal;

import logging.Logger;

import media.ExceptionFactory;
import media.MediaDataSource;
import media.MediaFormat;
import media.MediaFormatBuilder;
import media.MediaFormatFactory;

import messages.Messages;

import modifiers.ModifierExt;

import modules.EncoderConfig;

import navigation.NavEntry;

import node.ComposeUiNodeSetters;
import node.ComposeViewHost;
import node.DelegatableNodes;
import node.RootNode;

import performance.PerformancePointApi;

import platforminfo.TagHolder;

import plugins.HttpPluginKey;

import pointer.PointerInputNode;

import provider.FontFile;

import reflect.KotlinClassRef;
import reflect.KotlinClasses;

import request.ComposeModel;
import request.ImageRequestBuilder;

import resourceplugin.ResourcesPluginId;

import io.ktor.resources.Resource;
import resources.ResourcesPlugin;

import runtime.ComposerImpl;
import runtime.Composers;
import app.ui.EmptyMarker;
import runtime.FloatStateHolder;
import runtime.ProvidedValue;
import runtime.RestartScope;
import runtime.RuntimeOps;

import savedstatecompose.SavedStateOwnerLocal;

import screenmodel.ScreenContentLambda;
import screenmodel.ScreenViewModel;

import kotlin.jvm.functions.Function4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import app.shared.DelegatingHolder;

import stylus.Api35Impl;

import text.StringMatcher;
import text.StringUtil;

import textinput.Api30Impl;

import ui.AlignmentHolder;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;

import version.ContextProvider;

import viewmodel.CreationExtrasDefaults;
import viewmodel.FactoryBuilder;

import viewmodelcompose.ViewModelStoreOwnerLocal;

/**
 * Subclasses supply typeface creation, cache and debug switches, and the buffer-backed data
 * source; every static member works without an instance.
 */
public abstract class TypefaceCompatBase {
    public static final int ZERO = 0;
    public static boolean sInitialized;
    public static Method cachedMethod;
    public static final int NONE = 0;

    public TypefaceCompatBase() {
        new ConcurrentHashMap();
    }

    public abstract Typeface createFromFontFamilyFiles(Context context, FontFile[] fontFiles, int style);

    public abstract Typeface createFromFontFamily(Context context, FontFamilyEntry fontFamilyEntry, Resources resources, int style);

    public static Set getEmojiConsistencySet() {
        try {
            // Looks up the platform class and method reflectively, so on platforms without them
            // the lookup throws and the catch below returns an empty set.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) invoke;
            // The result is only returned when every element is an int array; one element of any
            // other type makes the whole result empty, and an empty set passes unchanged.
            for (Object obj : set) {
                if (!(obj instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    // True unless the byte is a UTF-8 continuation byte.
    public static boolean isUtf8LeadByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so they fail the test:
        // 0xBF is -65 and gives false, while 0xC2 is -62 and 0x41 is 65, and both give true.
        return b > -65;
    }

    public static final ResourcesPlugin getResourcesPlugin(HttpClient httpClient) {
        ResourcesPluginId pluginId = ResourcesPluginId.INSTANCE;
        // The installed-plugins registry may be absent from the client attributes, and then the
        // lookup yields null and the method throws below instead of returning null.
        PluginRegistry registry = (PluginRegistry) httpClient.attributes.get(HttpPluginKey.INSTALLED_PLUGINS);
        ResourcesPlugin resourcesPlugin = (ResourcesPlugin) (registry != null ? registry.get(pluginId.getKey()) : null);
        if (resourcesPlugin != null) {
            return resourcesPlugin;
        }
        throw new IllegalStateException("Resources plugin is not installed");
    }

    public static boolean isUtf8Start(byte b) {
        return b > -65;
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // From API 30 the platform sets the surrounding text itself; on older versions the text
        // and selection are trimmed here and stored in extras under the compat keys.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setInitialSurroundingText(editorInfo, charSequence);
        } else if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setInitialSurroundingText(editorInfo, charSequence);
        } else {
            Objects.requireNonNull(charSequence);
            int selectionEnd = editorInfo.initialSelStart;
            int initialSelEnd = editorInfo.initialSelEnd;
            // The selection may be stored backwards, so selectionStart takes the smaller of the
            // two initial offsets and selectionEnd ends up as the larger.
            int selectionStart = selectionEnd > initialSelEnd ? initialSelEnd : selectionEnd;
            if (selectionEnd <= initialSelEnd) {
                selectionEnd = initialSelEnd;
            }
            int length = charSequence.length();
            // A selection outside the text, including the unset value -1, clears the extras with
            // null text and zero offsets instead of storing a wrong window.
            if (selectionStart < 0 || selectionEnd > length) {
                putSurroundingTextExtras(editorInfo, null, 0, 0);
                return;
            }
            // The low 12 bits of inputType hold the class and variation; for the three values
            // listed no text is shared, and the extras are cleared.
            int variation = editorInfo.inputType & 4095;
            if (variation == 129 || variation == 225 || variation == 18) {
                putSurroundingTextExtras(editorInfo, null, 0, 0);
                return;
            }
            // Text of at most 2048 chars is stored whole, with the selection offsets unchanged.
            if (length <= 2048) {
                putSurroundingTextExtras(editorInfo, charSequence, selectionStart, selectionEnd);
                return;
            }
            // A selection longer than 1024 chars counts as length 0, so its text is left out and
            // only the text before and after it is kept.
            char selectionLength = selectionEnd - selectionStart > 1024 ? (char) 0 : (char) (selectionEnd - selectionStart);
            int textAfterLength = charSequence.length() - selectionEnd;
            int available = 2048 - selectionLength;
            // The window keeps up to 80% of the free space for text before the selection and gives
            // the rest to text after it. For length 5000 and selection 3000 to 3010: available is
            // 2038, before is capped at 1630, and afterLength is min(1990, 408) = 408.
            int afterLength = Math.min(textAfterLength, available - Math.min(selectionStart, (int) (available * 0.8d)));
            // Text before the selection takes whatever space afterLength left, capped by the real
            // offset; in the example it is min(3000, 1630) = 1630, so textStart is 1370.
            int beforeLength = Math.min(selectionStart, available - afterLength);
            int textStart = selectionStart - beforeLength;
            // The window must not start or end in the middle of a surrogate pair, so a cut between
            // a high and a low surrogate drops that half-pair char from the edge.
            if (Character.isLowSurrogate(charSequence.charAt(textStart))) {
                textStart++;
                beforeLength--;
            }
            if (Character.isHighSurrogate(charSequence.charAt((selectionEnd + afterLength) - 1))) {
                afterLength--;
            }
            // Offsets are now relative to the window: the selection starts at beforeLength and
            // ends selectionLength later; in the example that is 1630 to 1640 in a 2048-char
            // window.
            int newSelectionEnd = beforeLength + selectionLength;
            int textLength = afterLength + newSelectionEnd;
            // When the selection was dropped the two sides are joined and head equals end, a
            // caret; otherwise one contiguous subsequence covers before, selection and after.
            putSurroundingTextExtras(editorInfo, selectionLength != (selectionEnd - selectionStart)
                    ? TextUtils.concat(charSequence.subSequence(textStart, beforeLength + textStart), charSequence.subSequence(selectionEnd, afterLength + selectionEnd))
                    : charSequence.subSequence(textStart, textLength + textStart), beforeLength, newSelectionEnd);
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        // From API 35 the platform flag is set too, but the compat extra below is written on every
        // version so that readers of the extra see the same value.
        if (Build.VERSION.SDK_INT >= 35) {
            Api35Impl.setStylusHandwritingEnabled(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public abstract void setCacheEnabled(boolean enabled);

    public abstract void setDebugEnabled(boolean enabled);

    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        // Extras may be null on a fresh EditorInfo, so a Bundle is created before any key is
        // written.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder so that later edits to the caller's
        // sequence do not change the stored value; null removes the text while the offsets are
        // still written.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public Typeface createFromFontInfo(Context context, List fonts, int style) {
        // The base version always throws; only subclasses for API 29 and later provide this path.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path);

    public MediaDataSource createFromBuffer(TimedBuffer buffer) {
        ByteBuffer byteBuffer = buffer.data;
        // The dereference throws NullPointerException early when the buffer has no data.
        byteBuffer.getClass();
        // The subclass may read the backing array directly from index zero, so the buffer must
        // start at position 0, be array-backed and have array offset 0.
        AppUtils.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return createFromBufferInternal(buffer, byteBuffer);
    }

    /**
     * Called only after createFromBuffer has checked the buffer layout.
     */
    public abstract MediaDataSource createFromBufferInternal(TimedBuffer buffer, ByteBuffer byteBuffer);

    public static final void traverseViewTree(View view, f_2 shapeGrid, p5_2 sentryHub) {
        // Only view groups are examined; leaf views add no child nodes and leave shapeGrid
        // unchanged.
        if (view instanceof ViewGroup) {
            String name = view.getClass().getName();
            // A Compose host that exposes a root node is handed to b_2.d and not walked as plain
            // views; if that throws, the error is logged and the code falls through to walking its
            // Android children.
            if (StringMatcher.contains(name, "AndroidComposeView", false)) {
                try {
                    ComposeViewHost composeViewHost = null;
                    if (view instanceof ComposeViewHost) {
                        composeViewHost = (ComposeViewHost) view;
                    }
                    RootNode root = composeViewHost != null ? composeViewHost.getRoot() : null;
                    if (root != null) {
                        b_2.d(root, shapeGrid, true, sentryHub);
                        return;
                    }
                } catch (Throwable e) {
                    sentryHub.getLogger().l(SentryLevel.ERROR, e, "Error traversing Compose tree. Most likely you're using an unsupported version of\nandroidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer\nversion, please open a github issue with the version you're using, so we can add\nsupport for it.");
                }
            }
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() != 0) {
                // A node is built for each non-null child and recursed into before the next child,
                // so the tree is filled depth-first in child order.
                ArrayList arrayList = new ArrayList(viewGroup.getChildCount());
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt != null) {
                        viewGroup.indexOfChild(childAt);
                        f_2 childNode = k1_2.E(childAt, shapeGrid, sentryHub);
                        arrayList.add(childNode);
                        traverseViewTree(childAt, childNode, sentryHub);
                    }
                }
                // Child nodes are assigned to shapeGrid.f only when the group has children, so
                // empty groups keep whatever value that field had.
                shapeGrid.f = arrayList;
            }
        }
    }

    public static Component createTagComponent(String id, String second) {
        // The holder is built once here, and the factory is given this one instance.
        TagHolder tagHolder = new TagHolder(id, second);
        ComponentBuilder builder = Component.builder(TagHolder.class);
        builder.type = 1;
        builder.factory = new ComponentFactory(tagHolder);
        return builder.build();
    }

    public static Component createContextComponent(String id, ContextProvider context) {
        // Unlike createTagComponent, the holder is not built here; the component declares a
        // required Context dependency, and its factory gets the id and the provider.
        ComponentBuilder builder = Component.builder(TagHolder.class);
        builder.type = 1;
        builder.add(Dependency.required(Context.class));
        builder.factory = new ContextFactory(25, id, context);
        return builder.build();
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // The stream's available count is only an estimate, so the buffer starts at least 8192
        // bytes and grows as needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        // Reads repeat until read returns -1; a read of 0 bytes writes nothing and loops again.
        // Neither stream is closed here.
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
        }
    }

    public static void initObjectsSerializer() {
        // Class-level locking makes concurrent callers run the reflective setup one at a time.
        synchronized (TypefaceCompatBase.class) {
            Throwable error;
            try {
                // The serializer is created reflectively so that the class is needed only when
                // present; the five reflective failures are logged at level 5 and swallowed, while
                // any other throwable propagates.
                e6_2.p(Class.forName("io.ably.lib.objects.serialization.DefaultObjectsSerializer").getDeclaredConstructor(null).newInstance(null));
            } catch (InvocationTargetException e) {
                error = e;
                Logger.log(5, "kf.b", "Failed to init ObjectsSerializer, LiveObjects plugin not included in the classpath", error);
            } catch (ClassNotFoundException e) {
                error = e;
                Logger.log(5, "kf.b", "Failed to init ObjectsSerializer, LiveObjects plugin not included in the classpath", error);
            } catch (IllegalAccessException e) {
                error = e;
                Logger.log(5, "kf.b", "Failed to init ObjectsSerializer, LiveObjects plugin not included in the classpath", error);
            } catch (InstantiationException e) {
                error = e;
                Logger.log(5, "kf.b", "Failed to init ObjectsSerializer, LiveObjects plugin not included in the classpath", error);
            } catch (NoSuchMethodException e) {
                error = e;
                Logger.log(5, "kf.b", "Failed to init ObjectsSerializer, LiveObjects plugin not included in the classpath", error);
            }
        }
    }

    public static final void parseResourceTemplate(io.sentry.clientreport.a_2 requestBody, KSerializer kSerializer, Object obj, URLBuilder httpHeaders) {
        try {
            // The object is first encoded into a map from each property name to its list of string
            // values, which later feeds both path placeholders and query parameters.
            ObjectEncoder objectEncoder = new ObjectEncoder((EncoderConfig) requestBody.r);
            objectEncoder.encodeSerializableValue((SerializationStrategy) kSerializer, obj);
            Map encodedValues = objectEncoder.output.values;
            Map parameters = new StringKeyMap();
            for (Object item : encodedValues.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                List value = (List) entry.getValue();
                ArrayList values = new ArrayList(value.size());
                for (int i = 0; i < value.size(); i++) {
                    values.add((String) value.get(i));
                }
                parameters.put((String) entry.getKey(), values);
            }
            // The path is built from the innermost resource outwards, following the single parent of each.
            StringBuilder path = new StringBuilder();
            ArrayList parents;
            // Each pass handles one descriptor, prepends the path of its first Resource
            // annotation, then moves to the single element annotated as Resource; the loop ends
            // when no such element is found.
            for (SerialDescriptor descriptor = kSerializer.getDescriptor(); descriptor != null; descriptor = (SerialDescriptor) CollectionOps.firstOrNull(parents)) {
                List annotations = descriptor.getAnnotations();
                ArrayList resourceAnnotations = new ArrayList();
                for (Object annotation : annotations) {
                    if (annotation instanceof Resource) {
                        resourceAnnotations.add(annotation);
                    }
                }
                String part = ((Resource) CollectionOps.first(resourceAnnotations)).path();
                // A slash is inserted only when neither side supplies one. For a child path "{id}"
                // and a parent path "/users", the result is "/{id}" and then "/users/{id}", and
                // the leading slash is removed later, giving "users/{id}".
                if (path.length() > 0 && !StringMatcher.startsWith(path, '/') && !StringMatcher.endsWith(part, '/')) {
                    path.insert(0, '/');
                }
                path.insert(0, part);
                parents = new ArrayList();
                int remaining;
                // count runs from the element count down to 1, so elements are visited in index
                // order 0, 1, 2 and so on.
                for (int count = descriptor.getElementsCount(); count > 0; count = remaining) {
                    int elementsCount = descriptor.getElementsCount();
                    remaining = count - 1;
                    SerialDescriptor element = descriptor.getElementDescriptor(elementsCount - count);
                    List elementAnnotations = element.getAnnotations();
                    if (!elementAnnotations.isEmpty()) {
                        for (Object annotation : elementAnnotations) {
                            if (annotation instanceof Resource) {
                                parents.add(element);
                                break;
                            }
                        }
                    }
                }
                // A resource with two annotated elements has no single parent path, so it is
                // rejected rather than picking one.
                if (parents.size() > 1) {
                    throw new ResourceException("There are multiple parents for resource " + descriptor.getSerialName(), 0);
                }
            }
            if (StringMatcher.startsWith(path, '/')) {
                path.deleteCharAt(0);
            }
            String pathPattern = path.toString();
            LinkedHashSet usedNames = new LinkedHashSet();
            ArrayList segments = new ArrayList();
            for (String part : (Iterable<String>) StringMatcher.split(pathPattern, new String[]{"/"}, 6)) {
                List values;
                // Braced segments are placeholders: "{name?}" takes zero or one value, "{name...}"
                // takes all values of name, and "{name}" needs exactly one; any other segment is
                // copied literally as one value.
                if (StringMatcher.startsWith(part, '{') && StringMatcher.endsWith(part, '}')) {
                    String name = part.substring(1, part.length() - 1);
                    boolean optional = StringMatcher.endsWith(name, '?');
                    values = EmptyLists.EMPTY;
                    if (optional) {
                        // A missing optional parameter yields no segment, and its name is not
                        // marked used; more than one value throws.
                        List list = (List) parameters.get(StringMatcher.dropLast(1, name));
                        if (list != null) {
                            if (list.size() > 1) {
                                throw new ResourceException("Expect zero or one parameter with name: " + StringMatcher.dropLast(1, name) + ", but found " + list.size(), 0);
                            }
                            usedNames.add(StringMatcher.dropLast(1, name));
                            values = list;
                        }
                    } else if (StringUtil.endsWith(name, "...", false)) {
                        // The name is marked used even when the parameter is absent, and then the
                        // segment adds nothing.
                        usedNames.add(StringMatcher.dropLast(3, name));
                        List list = (List) parameters.get(StringMatcher.dropLast(3, name));
                        if (list != null) {
                            values = list;
                        }
                    } else {
                        values = (List) parameters.get(name);
                        // Absent or repeated values both throw, and the message reports 0 for
                        // absent.
                        if (values == null || values.size() != 1) {
                            throw new ResourceException("Expect exactly one parameter with name: " + name + ", but found " + (values != null ? Integer.valueOf(values.size()) : "0"), 0);
                        }
                        usedNames.add(name);
                    }
                } else {
                    values = Helpers.listOf(part);
                }
                // Each value becomes its own path segment, so a "..." parameter with three values
                // adds three segments.
                MutableCollectionOps.addAll(segments, values);
            }
            ArrayList encodedSegments = new ArrayList(IterableOps.collectionSizeOrDefault(segments, 10));
            for (Object segment : segments) {
                // Segments are encoded one by one, so a slash inside a value is encoded and does
                // not split the path.
                encodedSegments.add(PathSegments.encode((String) segment));
            }
            httpHeaders.encodedPathSegments = encodedSegments;
            Set entries = Collections.unmodifiableSet(parameters.entrySet());
            Map queryParameters = new StringKeyMap();
            // Parameters whose names filled a path placeholder are left out; all others become
            // query parameters with their full value lists, and empty lists are dropped.
            for (Object item : entries) {
                Map.Entry entry = (Map.Entry) item;
                Iterable value = (Iterable) entry.getValue();
                ArrayList remainingValues = new ArrayList(((List) entry.getValue()).size());
                for (Object element : value) {
                    String key = (String) entry.getKey();
                    if (!usedNames.contains(key)) {
                        remainingValues.add(element);
                    }
                }
                if (!remainingValues.isEmpty()) {
                    queryParameters.put(entry.getKey(), remainingValues);
                }
            }
            StringValues stringValues = new StringValues(queryParameters, true);
            p4_2 parametersBuilder = httpHeaders.parameters;
            n1_2.r((ParameterSet) parametersBuilder.s, stringValues);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves the method through rethrow without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    public static int queryVideoDecoderSupport(boolean secure) {
        try {
            MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
            // Decoders are sought for H.264, plus any decoders listed under the alternative MIME
            // type that the format maps to, appended after the primary ones.
            mediaFormatBuilder.sampleMimeType = MediaFormatFactory.normalizeMimeType("video/avc");
            MediaFormat mediaFormat = new MediaFormat(mediaFormatBuilder);
            String mimeType = mediaFormat.sampleMimeType;
            if (mimeType != null) {
                List decoders = CodecLists.getDecoderInfos(mimeType, secure, false);
                String alternativeMimeType = CodecLists.getAlternativeMimeType(mediaFormat);
                List alternativeDecoders = alternativeMimeType == null ? RegularImmutableList.EMPTY : CodecLists.getDecoderInfos(alternativeMimeType, secure, false);
                ListBuilder builder = ListBuilderFactory.builder();
                builder.addAll(decoders);
                builder.addAll(alternativeDecoders);
                RegularImmutableList codecs = builder.build();
                // The first decoder that reports a non-empty list of performance points decides
                // the result; later decoders are not checked.
                for (int i = 0; i < codecs.size; i++) {
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) codecs.get(i)).capabilities.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            PerformancePointApi.verify();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint targetPoint = PerformancePointApi.create();
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                // Returns 2 when one of those points covers the target built by
                                // PerformancePointApi.create, and 1 when none does.
                                if (supportedPerformancePoints.get(j).covers(targetPoint)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (CodecQueryException unused) {
        }
        // 0 means no decoder reported performance points, the MIME type was null, or the codec
        // query failed.
        return 0;
    }

    // Doubles a 16-byte block in GF(2^128).
    public static byte[] gfDouble(byte[] value) {
        // Any length other than 16 bytes is rejected before any work is done.
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        int i = 0;
        while (i < 16) {
            // Each byte is shifted left by one bit; the mask clears the bit that the signed shift
            // leaves in the low position.
            result[i] = (byte) ((value[i] << 1) & 254);
            if (i < 15) {
                byte shifted = result[i];
                byte next = value[i + 1];
                int carryMask = 1;
                // The top bit of the next byte becomes the low bit of this one; the arithmetic
                // shift yields -1 for a set bit, and the mask keeps only 1.
                result[i] = (byte) (shifted | ((byte) ((next >> 7) & carryMask)));
            } else {
                // The bit shifted out of byte 0 is folded back into the last byte as 0x87 (135).
                // If value[0] is 0x80, the shift gives -1 and the term is 135; if it is 0x40, the
                // term is 0.
                result[i] = (byte) (result[i] ^ ((byte) ((value[0] >> 7) & 135)));
            }
            i++;
        }
        return result;
    }

    // Average main-axis size of the visible lines plus the item spacing.
    public static final int measureGridSize(FlowMeasureScope flowMeasureScope) {
        // Vertical layouts group items by row and use the low 32 bits of size; other layouts group
        // by column and use the high 32 bits.
        LayoutOrientation layoutOrientation = flowMeasureScope.orientation;
        Object items = flowMeasureScope.visibleItems;
        int vertical = layoutOrientation == LayoutOrientation.Vertical ? 1 : 0;
        if (((List) items).isEmpty()) {
            return 0;
        }
        int index = 0;
        int totalSize = 0;
        int lineCount = 0;
        while (index < ((List) items).size()) {
            FlowItem item = (FlowItem) ((List) items).get(index);
            int line;
            if (vertical != 0) {
                line = item.row;
            } else {
                line = item.column;
            }
            // Items with line -1 belong to no line and are skipped one at a time.
            if (line == -1) {
                index++;
                continue;
            }
            int lineSize = 0;
            // A line is a run of consecutive items with the same row or column; if the same line
            // number comes back after a different one, it is counted as a new line.
            for (; index < ((List) items).size(); index++) {
                FlowItem lineItem = (FlowItem) ((List) items).get(index);
                if ((vertical != 0 ? lineItem.row : lineItem.column) != line) {
                    break;
                }
                // The line's size is its largest item along the main axis.
                lineSize = Math.max(lineSize,
                        (int) (vertical != 0 ? ((FlowItem) ((List) items).get(index)).size & 0xffffffffL
                        : ((FlowItem) ((List) items).get(index)).size >> 32));
            }
            totalSize += lineSize;
            lineCount++;
        }
        // The average uses integer division: line sizes 60 and 50 give 110 / 2 = 55, plus the
        // spacing.
        return totalSize / lineCount + flowMeasureScope.mainAxisSpacing;
    }

    public static final PluginRegistry createPluginRegistry() {
        // Each call returns a new, empty registry.
        return new PluginRegistry();
    }

    // Feed thumbnail that keeps the image's aspect ratio.
    public static final void feedThumbnail(String imageId, float aspectRatio, Float fixedRatio, String contentDescription, Function0 onClick, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-640696149);
        int dirty;
        // Each parameter has a 3-bit slot in changed; when the caller left the slot unset, it is
        // filled with 4 if the composer reports a change and 2 if not. For imageId a change gives
        // dirty bits 1 to 3 equal to 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(aspectRatio) ? 32 : 16;
        }
        // Bit 4 of defaults means fixedRatio was not passed, and bit 0x20 means modifier was not
        // passed; their slots are marked settled, and the default values are only applied inside
        // the body.
        int fixedRatioDefault = defaults & 4;
        Float ratio;
        if (fixedRatioDefault != 0) {
            dirty |= 0x180;
            ratio = fixedRatio;
        } else if ((changed & 0x180) == 0) {
            ratio = fixedRatio;
            dirty |= composer.changed(fixedRatio) ? 256 : 128;
        } else {
            ratio = fixedRatio;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // The second argument is false only when bit 0 is clear and every one of the six slots
        // holds the unchanged marker, so the body runs unless everything is unchanged.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (fixedRatioDefault != 0) {
                ratio = null;
            }
            if (modifierDefault != 0) {
                currentModifier = AlignmentHolder.EMPTY;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The ratio starts as the reciprocal of the aspectRatio argument: 0.5 gives 2.0.
            float inverseRatio = 1.0F / aspectRatio;
            boolean hasFixedRatio;
            if (ratio != null) {
                hasFixedRatio = true;
            } else {
                hasFixedRatio = false;
            }
            float ratioValue;
            if (ratio != null) {
                ratioValue = ratio;
            } else {
                ratioValue = inverseRatio;
            }
            int idBits = dirty & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            // Remembered values are matched by position, so this slot and the ones after it (URL,
            // request, success listener) must be read in the same order on every pass.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // Only a changed imageId resets the stored ratio and URL; a new aspectRatio alone
            // keeps the earlier state.
            if (idChanged != 0 || remembered == empty) {
                remembered = new FloatStateHolder(ratioValue);
                composer.updateRememberedValue(remembered);
            }
            FloatStateHolder ratioState = (FloatStateHolder) remembered;
            // With no fixed ratio, the drawn ratio comes from the remembered state, which is also
            // passed to the success listener below.
            if (!hasFixedRatio) {
                ratioValue = ratioState.getFloatValue();
            }
            int idChangedForUrl = idBits == 4 ? 1 : 0;
            Object rememberedUrl = composer.rememberedValue();
            if (idChangedForUrl != 0 || rememberedUrl == empty) {
                rememberedUrl = ImageUrls.resizeImageUrl(imageId, ImageSize.FEED_THUMBNAIL);
                composer.updateRememberedValue(rememberedUrl);
            }
            String imageUrl = (String) rememberedUrl;
            boolean urlChanged = composer.changed(imageUrl);
            Object rememberedRequest = composer.rememberedValue();
            // The request is rebuilt only when the URL changes, with a crossfade of 150.
            if (urlChanged || rememberedRequest == empty) {
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = imageUrl;
                requestBuilder.crossfade(150);
                rememberedRequest = requestBuilder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            ComposeModel request = (ComposeModel) rememberedRequest;
            // The modifier chain fills the width, applies the ratio, clips, then paints the
            // background in the shared shape, in that order.
            Modifier imageModifier = ModifierExt.background(SizeModifier.clip(AspectRatioModifiers.aspectRatio(SizeKt.e(currentModifier, 1.0F), ratioValue)), ColorUtils.DEFAULT,
                    CreatePostViewModel.SHAPE);
            // Without a click handler the image is not clickable.
            Modifier boxModifier = onClick != null ? ModifierExt.clickable(imageModifier, false, null, onClick, 15) : imageModifier;
            ContentAlignment measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            // A node is created on first composition and reused afterwards; the setters below run
            // in a fixed order on that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            RuntimeOps.set(composer, localValues, ComposeUiNodeSetters.SET_LOCALS);
            RuntimeOps.setCompositeKeyHash(composer, keyHash, ComposeUiNodeSetters.SET_KEY_HASH);
            RuntimeOps.update(composer, ComposeUiNodeSetters.UPDATE);
            RuntimeOps.set(composer, materialized, ComposeUiNodeSetters.SET_MODIFIER);
            FillElement fillElement = SizeKt.c;
            // A fixed ratio crops the image to fill the box; otherwise the image is fitted.
            h_2 contentScale = hasFixedRatio ? ContentScales.CROP : ContentScales.FIT;
            // The listener is rebuilt when any of the three values it captures changes.
            boolean inputsChanged = composer.changed(hasFixedRatio) | composer.changed(inverseRatio) | composer.changed(ratioState);
            Object onSuccess = composer.rememberedValue();
            if (inputsChanged || onSuccess == empty) {
                onSuccess = new ImageAspectRatioListener(hasFixedRatio, inverseRatio, ratioState);
                composer.updateRememberedValue(onSuccess);
            }
            // Shifting dirty right by 6 and masking with 0x70 moves the contentDescription slot
            // from bits 10 to 12 to bits 4 to 6, the slot of the second argument.
            AsyncImageKt.AsyncImage(request, contentDescription, fillElement, (Function1) onSuccess, contentScale, 1, composer, dirty >> 6 & 0x70 | 0x180, 3496);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed and defaults values, so a rerun
            // resolves the defaults again in the same way.
            scope.block = new ComposeParamsLambda(imageId, aspectRatio, ratio, contentDescription, uh.a_2.of(onClick), currentModifier, changed, defaults);
        }
    }

    public static final void provideEntryLocals(NavEntry entry, Function4 content, Function2 body, ComposerImpl composer, int changed) {
        composer.startRestartGroup(233973821);
        // Only entry and content are checked; the mask 0x93 equals 146 only when bit 0 is clear
        // and both slots are unchanged, and only then, if the composer is skipping, is the body
        // skipped.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The nav entry is provided as view-model store owner, lifecycle owner and saved-state
            // owner, so content composed inside resolves all three locals to this entry.
            RuntimeOps.provide(new ProvidedValue[]{ViewModelStoreOwnerLocal.local.provides(entry), LifecycleOwnerLocal.local.provides(entry), SavedStateOwnerLocal.local.provides(entry)},
                    ComposableLambdas.rememberComposableLambda(1808964477, new ScreenContentLambda(1, content, body), composer), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(entry, content, body, changed, 25);
        }
    }

    public static final void screenContent(Function4 content, Function2 body, ComposerImpl composer, int changed) {
        composer.startRestartGroup(832919318);
        // Bits 1 to 3 hold the content slot and bits 4 to 6 hold the body slot; mask 0x13 equal to
        // 18 means bit 0 is clear and both are unchanged.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changedInstance(body) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // The initializer is built once and then reused, so the factory below is always given
            // the same initializer instance.
            if (remembered == Composers.EMPTY) {
                remembered = new InitializerLambda(9);
                composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // With no owner in scope there is no store to hold the view model, so the call fails
            // at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KotlinClassRef modelClass = KotlinClasses.get(ScreenViewModel.class);
            FactoryBuilder factoryBuilder = new FactoryBuilder(0);
            factoryBuilder.addInitializer(KotlinClasses.get(ScreenViewModel.class), initializer);
            // The view model is taken from the owner's store; when the owner provides default
            // creation extras they are passed on, and otherwise an empty set is used.
            ScreenViewModel viewModel = (ScreenViewModel) Helpers.viewModel(modelClass, owner, factoryBuilder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY, composer);
            DelegatingHolder holder = new DelegatingHolder();
            // The content lambda is held through a weak reference, so the view model does not keep
            // it reachable on its own.
            holder.reference = new WeakReference<>(content);
            viewModel.contentHolder = holder;
            // Content's parameters are state, body and composer; the body slot stays in bits 4 to
            // 6, and the content slot moves from bits 1 to 3 to bits 7 to 9 by the shift of 6.
            content.invoke(viewModel.state, body, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(changed, 2, content, body);
        }
    }

    public static final boolean isInBounds(PointerInputNode pointerNode, long position) {
        // A detached node, or one whose coordinator is detached, always counts as out of bounds.
        if (pointerNode.node.isAttached) {
            androidx.compose.ui.node.a_2 coordinator = (androidx.compose.ui.node.a_2) DelegatableNodes.requireLayoutNode(pointerNode).nodes.innerCoordinator;
            if (coordinator.h0.isAttached) {
                long rootPosition = coordinator.M(0L);
                // Positions are packed as two float bit patterns, x in the high 32 bits and y in
                // the low 32 bits; size packs width and height as ints in the same order.
                float left = Float.intBitsToFloat((int) (rootPosition >> 32));
                float top = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
                long size = pointerNode.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Both edges are inclusive: with left 10 and width 100, x from 10 to 110 passes.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void checkElementIndex(int index, int size) {
        // A valid element index lies in 0 to size - 1, so size 0 rejects every index.
        if (index >= 0 && index < size) {
            return;
        }
        throw new IndexOutOfBoundsException(e6_2.g(index, size, "index: ", ", size: "));
    }

    public static final void checkPositionIndex(int index, int size) {
        // A position may equal size, one past the last element, as for inserting at the end.
        if (index >= 0 && index <= size) {
            return;
        }
        throw new IndexOutOfBoundsException(e6_2.g(index, size, "index: ", ", size: "));
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked first: (-1, 2, 5) throws IndexOutOfBoundsException, while (3, 2, 5)
        // passes them and throws IllegalArgumentException for the reversed order.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            throw new IllegalArgumentException(e6_2.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
        throw new IndexOutOfBoundsException(Messages.format(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ") + size);
    }

    public static final ContentType getContentType(HttpMessage message) {
        Headers headers = message.getHeaders();
        String value = headers.get("Content-Type");
        // Without a Content-Type header the result is null, not a default type.
        if (value != null) {
            return ContentTypes.parse(value);
        }
        return null;
    }

    public static Bitmap decodeBitmap(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // maxSize -1 decodes at full size; any other value first reads only the bounds to pick a
        // power-of-two sample size.
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // The sample size doubles until the longer side fits: 4000 with maxSize 1000 halves to
            // 2000 and then 1000, giving inSampleSize 4.
            for (; max > maxSize; max /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null result from BitmapFactory means the data could not be decoded, and this throws
        // instead of returning null.
        if (bitmap == null) {
            throw ExceptionFactory.create(new IllegalStateException(), "Could not decode image data");
        }
        ExifInterface exif;
        // EXIF is parsed from the complete byte array, ignoring the length argument, and the
        // stream is closed when parsing ends.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifInterface(stream);
        }
        ExifAttribute attribute = exif.getExifAttribute("Orientation");
        if (attribute != null) {
            try {
                // An unreadable orientation leaves the value at 1, meaning no rotation.
                orientation = attribute.getIntValue(exif.mExifByteOrder);
            } catch (NumberFormatException e) {
                // Keeps the default orientation.
            }
        }
        // Orientations 3 and 4 rotate by 180, 5 and 8 by 270, and 6 and 7 by 90; any other value
        // leaves the bitmap unchanged.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Rotation returns a new bitmap of the rotated size; the unrotated one is returned
            // only when no rotation applies.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // throwable escapes without a throws clause; the return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

    public TypefaceCompatBase(int ignored) {}
}
