/*
 * Static helpers for HTTP caching headers and URL assembly, multi-value maps, media-type and
 * file-type classification, JSON and polymorphic serializer lookups, text layout and size
 * constraints, and theme persistence. The ObjectMap helpers share one rule: a key holds either one
 * value or a ValueList. addToMultiMap builds that shape, and removeValue and removeValueEntries
 * take it apart again, deleting the key once nothing is left. The URL helpers work together
 * through HttpHeaders: setPathFromString writes pathSegments, buildPath and buildAuthority read
 * the parts, and appendUrl puts the whole string together. For themes, loadThemeMode reads the
 * cached string through parseThemeMode, and setDefaultNightMode2 changes the static
 * NightModeDelegate state and notifies every live delegate.
 */
package app.util;

import app.auth.ButtonStyle;
import app.ui.dispatch.TranslationInput;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.NotificationRequest;

import com.google.android.gms.common.api.Status;

import app.decode.ContextPathSupplier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;
import app.text.HexTables;
import app.text.StringSearch;
import app.text.StringUtil;

import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import app.polymorphic.SerializerLookup;

import app.collections.CollectionOps;
import app.collections.EmptyLists;
import app.collections.ListExtensions;
import app.collections.ListUtils;

import app.http.HttpHeaders;
import app.http.PathConstants;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.delay.MediaType;

import app.collection.EmptyMetadata;
import app.collection.ObjectMap;
import app.collection.SmallSet;
import app.collection.SmallSetIterator;
import app.collection.ValueList;

import app.navigation.FlagEntry;
import app.navigation.NavController;
import app.navigation.NavModule;

import app.semantics.ActionHolder;
import app.semantics.SemanticsEntry;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKey;

import app.settings.ThemeMode;
import app.notifications.DialogContentLambda;
import app.profile.NavStateLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.saveable.PairHolder;
import app.saveable.Saveables;

import app.web.CacheControl;
import okhttp3.Headers;

import app.webutil.HeaderUtils;

import app.subtitle.TextState;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.tasks.TaskCompletion;

import app.params.MultiMap;

import app.lists.ContinuationUtils;

import app.model.AuthResult;

import app.format.EntryFormatter;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.compat.DelegateExecutor;
import app.compat.DelegateImpl;
import app.compat.NightModeDelegate;

import app.scaling.FitMode;

import app.io.BufferSource;
import app.io.BufferUtils;

import app.charset.EncodingDefaults;

import app.platform.SemanticsOwner;

import app.translation.TranslationUtils;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;


import app.unit.BudgetCalc;

/**
 * Holds two abstract members that subclasses must supply; none of the static helpers below call
 * them.
 */
public abstract class AppUtils {
    public static final int ZERO = 0;

    /**
     * Returns the keys whose FlagEntry is neither selected nor excluded and which the predicate
     * also accepts. It works in two passes: first it copies the qualifying entries, then it
     * filters their keys.
     */
    public static final ArrayList selectMatchingKeys(Map map, Function1 predicate) {
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            FlagEntry flagEntry = (FlagEntry) entry.getValue();
            Boolean selected = flagEntry != null ? flagEntry.selected : null;
            // Throws NullPointerException when an entry's value is null or its selected flag is
            // null, so every value must be a FlagEntry with selected set.
            selected.getClass();
            if (!selected.booleanValue() && !flagEntry.excluded) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The LinkedHashMap keeps the source map's iteration order, so the result follows it. Keys
        // are cast to String before the predicate sees them, so any non-String key throws
        // ClassCastException.
        Iterable keys = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object key : keys) {
            if (((Boolean) predicate.invoke((String) key)).booleanValue()) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }

    /**
     * Opens the URL in a Custom Tab from the given Context; both arguments must be non-null.
     */
    public static final void launchCustomTab(Context context, String str) {
        context.getClass();
        str.getClass();
        NotificationRequest notificationRequest = new NotificationRequest(7);
        ((Intent) notificationRequest.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // build() returns a pair: first is the Intent to launch, which receives the parsed URL as
        // its data, and second is the options Bundle passed to startActivity.
        PairHolder customTab = notificationRequest.build();
        Uri parse = Uri.parse(str);
        Intent intent = (Intent) customTab.first;
        intent.setData(parse);
        context.startActivity(intent, (Bundle) customTab.second);
    }

    public static CacheControl parseCacheControl(Headers headers) {
        headers.getClass();
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (StringSearch.equalsText(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else if (!StringSearch.equalsText(name, "Pragma", true)) {
                continue;
            } else {
                canUseHeaderValue = false;
            }
            // Each pass reads one directive name, which ends at '=', ',' or ';' or at the end of
            // the value. For "max-age=60, private" the passes give "max-age" with "60", then an
            // empty name from the comma left in place, then "private".
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringUtil.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringUtil.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A name with no '=' is a bare directive with a null parameter, and pos moves past
                // its delimiter. The empty names produced by leftover delimiters match none of the
                // comparisons below.
                if (tokenEnd == value.length() || value.charAt(tokenEnd) == ',' || value.charAt(tokenEnd) == ';') {
                    pos = tokenEnd + 1;
                    parameter = null;
                } else {
                    int paramStart = tokenEnd + 1;
                    byte[] emptyBytes = HeaderUtils.EMPTY_BYTES;
                    int length2 = value.length();
                    // Skip spaces and tabs before the parameter.
                    while (true) {
                        if (paramStart >= length2) {
                            paramStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(paramStart);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        paramStart++;
                    }
                    // A quoted parameter runs to the next '"', or to the end of the value when the
                    // quote is unclosed. pos is then set just past that quote.
                    if (paramStart < value.length() && value.charAt(paramStart) == '\"') {
                        paramStart++;
                        int closingQuote = StringUtil.indexOf(value, '\"', paramStart, 4);
                        if (closingQuote < 0) {
                            closingQuote = value.length();
                        }
                        parameter = value.substring(paramStart, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs up to the next ',' or ';' and is trimmed. pos
                        // stays on that delimiter, so the next pass reads an empty name and steps
                        // over it.
                        int length3 = value.length();
                        pos = paramStart;
                        while (true) {
                            if (pos >= length3) {
                                pos = value.length();
                                break;
                            }
                            if (StringUtil.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringUtil.trim(value.substring(paramStart, pos)).toString();
                    }
                }
                // Names compare without regard to case, and unknown names are ignored. A repeated
                // numeric directive overwrites the earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = HeaderUtils.parseSeconds(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HeaderUtils.parseSeconds(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE as the fallback where the other numeric
                    // directives pass -1.
                    maxStaleSeconds = HeaderUtils.parseSeconds(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HeaderUtils.parseSeconds(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, !canUseHeaderValue ? null : headerValue);
    }

    /**
     * Maps "system" to SYSTEM and "light" to LIGHT. Everything else, including "dark", null and
     * unknown strings, gives DARK.
     */
    public static ThemeMode parseThemeMode(String str) {
        if (str != null) {
            // The hash check only narrows the candidate; equals confirms it, and any mismatch
            // falls back to DARK.
            int hashCode = str.hashCode();
            if (hashCode == -887328209) {
                if (str.equals("system")) {
                    return ThemeMode.SYSTEM;
                }
                return ThemeMode.DARK;
            }
            if (hashCode == 3075958) {
                if (str.equals("dark")) {
                    return ThemeMode.DARK;
                }
                return ThemeMode.DARK;
            }
            if (hashCode == 102970646 && str.equals("light")) {
                return ThemeMode.LIGHT;
            }
            return ThemeMode.DARK;
        }
        return ThemeMode.DARK;
    }

    /**
     * Remembers a NavController across compositions, with a saver and a factory bound to the
     * current Context, and adds the given modules to its registry.
     */
    public static final NavController buildWithModules(NavModule[] navModules, Composer composer) {
        Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.b);
        // The remember inputs are a copy of the array, so later writes to the caller's array do
        // not change them.
        NavModule[] inputs = Arrays.copyOf(navModules, navModules.length);
        DialogContentLambda dialogContent = new DialogContentLambda(14);
        NavStateLambda navState = new NavStateLambda(context, 1);
        PairHolder saver = new PairHolder(0, dialogContent, navState);
        // The remembered factory is rebuilt when the Context changes or when nothing is remembered
        // yet, so a new Context gets a factory that captures it.
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ContextPathSupplier(context, 5);
            composer.updateRememberedValue(remembered);
        }
        NavController navController = (NavController) Saveables.remember(inputs, saver, (Function0) remembered, composer, 0, 4);
        // This runs on every call, not only when the controller is created, so each module is
        // added to the registry each time this composes.
        for (NavModule navModule : navModules) {
            navController.core.registry.add(navModule);
        }
        return navController;
    }

    /**
     * Removes one value under a key and returns whether anything was removed. A single stored
     * value must be equal to the argument; a ValueList loses one matching element.
     */
    public static final boolean removeValue(ObjectMap objectMap, Object key, Object value) {
        Object current = objectMap.get(key);
        if (current == null) {
            return false;
        }
        if (!(current instanceof ValueList)) {
            if (current.equals(value)) {
                objectMap.remove(key);
                return true;
            }
            return false;
        }
        // The key is dropped once its list empties, so a key never maps to an empty ValueList.
        boolean removed = ((ValueList) current).remove(value);
        if (removed && ((ValueList) current).isEmpty()) {
            objectMap.remove(key);
        }
        return removed;
    }

    /**
     * Clears any text size set on the state and strips size spans from styled text. Plain,
     * unstyled text is left as it is.
     */
    public static void clearSizeSpans(TextState textState) {
        // Negative Float.MAX_VALUE and Integer.MIN_VALUE serve as the unset markers; scaleByUnit
        // passes the float marker through unchanged.
        textState.textSize = -3.4028235E38f;
        textState.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = textState.text;
        if (charSequence instanceof Spanned) {
            // Spanned text that cannot be edited is copied into a SpannableString so its spans can
            // be removed. spanCache is reset because the text object has changed.
            if (!(charSequence instanceof Spannable)) {
                textState.text = SpannableString.valueOf(charSequence);
                textState.spanCache = null;
            }
            CharSequence charSequence2 = textState.text;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            int length = spannable.length();
            // Only AbsoluteSizeSpan and RelativeSizeSpan are removed; every other span stays.
            for (Object obj : spannable.getSpans(0, length, Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    // Walks the metadata groups and drops every slot whose value equals the given one or whose list becomes empty.
    public static final void removeValueEntries(ObjectMap objectMap, Object value) {
        boolean remove;
        // Each long in metadata packs eight slot bytes. A group is scanned unless the mask test
        // rejects it whole; inside a group, a slot is visited only when its low byte is below 128,
        // and the group is shifted right by 8 after each slot.
        long[] metadata = objectMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~(group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup. For example,
                    // with groupIndex 0 and lastGroup 2 the difference is -2, ~(-2) is 1 and
                    // 1>>>31 is 0, so 8 slots; at groupIndex 2, ~0 is -1 and -1>>>31 is 1, so 7
                    // slots.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object key = objectMap.keys[index];
                            Object current = objectMap.values[index];
                            // Single values match by identity here, unlike removeValue, which uses
                            // equals. A ValueList loses the value and its slot is freed only once
                            // the list is empty.
                            if (current instanceof ValueList) {
                                ((ValueList) current).remove(value);
                                remove = ((ValueList) current).isEmpty();
                            } else {
                                remove = current == value;
                            }
                            if (remove) {
                                objectMap.removeValueAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so a short group ends the scan.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastGroup) {
                    return;
                } else {
                    groupIndex++;
                }
            }
        } else {
            return;
        }
    }

    /**
     * Converts a size into pixels according to its unit type. Type 0 scales by paddedHeight, type
     * 1 by fullHeight, and type 2 is already absolute; any other type, or the unset marker,
     * returns the marker. For example, size 0.05 with type 1 and fullHeight 1000 gives 50.
     */
    public static float scaleByUnit(int type, int fullHeight, int paddedHeight, float size) {
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (type == 0) {
            return size * paddedHeight;
        }
        if (type != 1) {
            if (type == 2) {
                return size;
            }
            return -3.4028235E38f;
        }
        return size * fullHeight;
    }

    /**
     * Replaces the path segments. Blank text gives an empty list, a lone "/" gives ROOT_PATH, and
     * anything else is split on '/' into a new ArrayList.
     */
    public static final void setPathFromString(HttpHeaders httpHeaders, String str) {
        List list;
        httpHeaders.getClass();
        str.getClass();
        if (StringUtil.isBlank(str)) {
            list = EmptyLists.EMPTY;
        } else if (str.equals("/")) {
            list = PathConstants.ROOT_PATH;
        } else {
            List segments = StringUtil.split(str, new char[]{'/'});
            list = new ArrayList(segments);
        }
        list.getClass();
        httpHeaders.pathSegments = list;
    }

    /**
     * Completes the task with the result when q is zero or below. Otherwise it fails the task with
     * an ApiException, or with a ResolvableApiException when s is non-null.
     */
    public static void completeWithStatus(Status status, Object result, TaskCompletion taskCompletion) {
        if (status.q <= 0) {
            taskCompletion.complete(result);
            return;
        }
        ApiException apiException = status.s != null ? new ResolvableApiException(status) : new ApiException(status);
        taskCompletion.task.setException(apiException);
    }

    /**
     * Always throws. index must lie inside input, or charAt throws StringIndexOutOfBoundsException
     * before the message is built.
     */
    public static final void throwExpectedAt(int index, String input, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }

    public static final void appendUrl(HttpHeaders httpHeaders, StringBuilder sb) {
        String host;
        try {
            sb.append(httpHeaders.protocol().name);
            String str = httpHeaders.protocol().name;
            int hashCode = str.hashCode();
            boolean needsSlash = true;
            // A matching hash is confirmed by equals. A name that shares a hash but differs falls
            // through to the general form at the end.
            if (hashCode != -1081572750) {
                if (hashCode != 3143036) {
                    if (hashCode == 92611469 && str.equals("about")) {
                        host = httpHeaders.host;
                        sb.append((CharSequence) ":");
                        sb.append((CharSequence) host);
                        return;
                    }
                } else if (str.equals("file")) {
                    host = httpHeaders.host;
                    String path = buildPath(httpHeaders);
                    sb.append((CharSequence) "://");
                    sb.append((CharSequence) host);
                    if (!StringUtil.startsWithChar(path, '/')) {
                        sb.append('/');
                    }
                    sb.append((CharSequence) path);
                    return;
                }
            } else if (str.equals("mailto")) {
                // User info is built as user, then ":password" only when a user exists, then "@".
                // A password without a user is dropped.
                StringBuilder credentials = new StringBuilder();
                String user = httpHeaders.user;
                String password = httpHeaders.password;
                if (user != null) {
                    credentials.append(user);
                    if (password != null) {
                        credentials.append(':');
                        credentials.append(password);
                    }
                    credentials.append("@");
                }
                String userInfo = credentials.toString();
                host = httpHeaders.host;
                sb.append((CharSequence) ":");
                sb.append((CharSequence) userInfo);
                sb.append((CharSequence) host);
                return;
            }
            // In the general form, buildAuthority supplies user info, host and any non-default
            // port.
            sb.append((CharSequence) "://");
            sb.append((CharSequence) buildAuthority(httpHeaders));
            String path = buildPath(httpHeaders);
            MultiMap parameters = httpHeaders.parameters;
            boolean trailingQuery = httpHeaders.trailingQuery;
            path.getClass();
            parameters.getClass();
            // A '/' is inserted only before a non-blank path that lacks one. For example, segments
            // "a" and "b" give "a/b", which becomes "/a/b".
            if (StringUtil.isBlank(path) || StringSearch.startsWith(path, "/", false)) {
                needsSlash = false;
            }
            if (needsSlash) {
                sb.append('/');
            }
            sb.append((CharSequence) path);
            // The '?' appears when there are parameters, or when trailingQuery asks for it even
            // with none.
            if (!parameters.isEmpty() || trailingQuery) {
                sb.append((CharSequence) "?");
            }
            // Each key expands to one pair per value. A key with no values still yields one pair
            // with a null value, so it appears in the query as a bare key.
            Iterable entries = (Iterable) parameters.entries();
            ArrayList pairs = new ArrayList();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                List keyPairs;
                if (values.isEmpty()) {
                    keyPairs = ContinuationUtils.listOf(new AuthResult(key, null));
                } else {
                    ArrayList valuePairs = new ArrayList(ListExtensions.sizeOrDefault(values, 10));
                    for (String item : (List<String>) values) {
                        valuePairs.add(new AuthResult(key, item));
                    }
                    keyPairs = valuePairs;
                }
                ListUtils.addAll(pairs, keyPairs);
            }
            CollectionOps.joinTo(pairs, sb, "&", new EntryFormatter(10), 60);
            // The '#' and fragment are written only for a non-empty fragment.
            if (httpHeaders.fragment.length() > 0) {
                sb.append('#');
                sb.append((CharSequence) httpHeaders.fragment);
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones included, propagates unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Fails through ButtonStyle.throwUnexpected, with the encoder's runtime class, unless the
     * encoder is a JsonEncoder.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) == null) {
            ButtonStyle.throwUnexpected(Reflection.getOrCreateKotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        }
    }

    /**
     * Adds a value under a key. The first value is stored bare; a second, different value turns
     * the slot into a ValueList of both; adding the same instance again leaves a bare value
     * unchanged.
     */
    public static final void addToMultiMap(ObjectMap objectMap, Object key, Object value) {
        int index = objectMap.findInsertIndex(key);
        Object current = index < 0 ? null : objectMap.values[index];
        if (current == null) {
            current = value;
        } else if (current instanceof ValueList) {
            ((ValueList) current).add(value);
        } else if (current == value) {
        } else {
            ValueList valueList = new ValueList();
            valueList.add(current);
            valueList.add(value);
            current = valueList;
        }
        if (index < 0) {
            // A negative index encodes the free slot as its bitwise complement; for example, -4
            // means slot 3. Key and value are both written there.
            int slot = ~index;
            objectMap.keys[slot] = key;
            objectMap.values[slot] = current;
            return;
        }
        objectMap.values[index] = current;
    }

    /**
     * Appends every value list from source onto target under the same key, so existing values in
     * target are kept.
     */
    public static final void putAllEntries(MultiMap target, MultiMap source) {
        target.getClass();
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) source.entries()) {
            target.appendAll((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * Maps the ordinal to a night-mode value: 0 gives -1, 1 gives 1 and 2 gives 2. Any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public static void setDefaultNightMode2(ThemeMode themeMode) {
        themeMode.getClass();
        int ordinal = themeMode.ordinal();
        int mode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                mode = 2;
            } else {
                mode = 1;
            }
        } else {
            mode = -1;
        }
        DelegateExecutor executor = NightModeDelegate.EXECUTOR;
        if (mode != -1 && mode != 0 && mode != 1 && mode != 2) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            return;
        }
        // Only a change is applied. The new mode is stored first, then every delegate still held
        // by a weak reference is told to apply it while LOCK is held; cleared references are
        // skipped.
        if (NightModeDelegate.nightMode != mode) {
            NightModeDelegate.nightMode = mode;
            synchronized (NightModeDelegate.LOCK) {
                SmallSet activeDelegates = NightModeDelegate.activeDelegates;
                activeDelegates.getClass();
                SmallSetIterator iterator = new SmallSetIterator(activeDelegates);
                while (iterator.hasNext()) {
                    NightModeDelegate delegate = (NightModeDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((DelegateImpl) delegate).applyNightMode(true, true);
                    }
                }
            }
        }
    }

    /**
     * Returns the decoder as a JsonDecoder. For any other decoder type it calls
     * ButtonStyle.throwUnexpected with the decoder's runtime class.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonReader = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonReader == null) {
            ButtonStyle.throwUnexpected(Reflection.getOrCreateKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
            return null;
        }
        return jsonReader;
    }

    /**
     * Returns the factor that takes the source size to the destination size. Ordinal 0 takes the
     * larger ratio and ordinal 1 the smaller. For example, a 200x100 source into 100x100 gives
     * ratios 0.5 and 1.0, so ordinal 0 yields 1.0 and ordinal 1 yields 0.5. A zero source side
     * gives infinity or NaN rather than an exception.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, FitMode fitMode) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = fitMode.ordinal();
        if (ordinal == 0) {
            return Math.max(widthRatio, heightRatio);
        }
        if (ordinal == 1) {
            return Math.min(widthRatio, heightRatio);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns a new, empty ObjectMap on each call.
     */
    public static ObjectMap createEmptyMap() {
        long[] emptyGroup = EmptyMetadata.EMPTY_GROUP;
        return new ObjectMap();
    }

    /**
     * Reads all remaining bytes of the source as text in the decoder's charset. Failures propagate
     * unchecked.
     */
    public static final String decodeText(CharsetDecoder charsetDecoder, BufferSource bufferSource) {
        try {
            charsetDecoder.getClass();
            bufferSource.getClass();
            // The builder is sized from the buffered byte count, capped at Integer.MAX_VALUE
            // because capacity is an int.
            StringBuilder sb = new StringBuilder((int) Math.min(Integer.MAX_VALUE, bufferSource.buffer().size));
            Charset charset = charsetDecoder.charset();
            charset.getClass();
            // UTF-8 goes through BufferUtils.readText. Other charsets read the bytes and decode
            // them with new String, which uses only the decoder's charset and replaces malformed
            // input rather than applying the decoder's own error settings.
            if (charset.equals(Charsets.UTF_8)) {
                sb.append(BufferUtils.readText(bufferSource));
            } else {
                long size = bufferSource.buffer().size;
                byte[] bytes = BufferUtils.readBytes(bufferSource, -1);
                Object defaults = EncodingDefaults.DEFAULT;
                Charset charset2 = charsetDecoder.charset();
                charset2.getClass();
                sb.append(new String(bytes, charset2));
            }
            return sb.toString();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Classifies a file name or URL by its extension. null, an unknown extension and the image
     * extensions all give IMAGE.
     */
    public static final MediaType mediaTypeFromExtension(String str) {
        if (str == null) {
            return MediaType.IMAGE;
        }
        Locale locale = Locale.ROOT;
        // The extension is the text after the last '.', lowercased with Locale.ROOT so the result
        // does not depend on the device language, then cut at any '?'. For example, "clip.MP4?x=1"
        // becomes "mp4", which gives VIDEO.
        String lowerCase = StringUtil.substringAfterLast('.', str, str).toLowerCase(locale);
        lowerCase.getClass();
        String extension = StringUtil.substringBefore(lowerCase, '?');
        // aac, mp3, ogg and wav give AUDIO; mp4, mov and webm give VIDEO; glb and gltf give
        // MODEL_3D; pdf, zip and epub give DOCUMENT. A hash match with a different string also
        // falls back to IMAGE.
        switch (extension.hashCode()) {
            case 96323:
                if (extension.equals("aac")) {
                    return MediaType.AUDIO;
                }
                return MediaType.IMAGE;
            case 102340:
                extension.equals("gif");
                return MediaType.IMAGE;
            case 102429:
                if (extension.equals("glb")) {
                    return MediaType.MODEL_3D;
                }
                return MediaType.IMAGE;
            case 105441:
                extension.equals("jpg");
                return MediaType.IMAGE;
            case 108272:
                if (extension.equals("mp3")) {
                    return MediaType.AUDIO;
                }
                return MediaType.IMAGE;
            case 108273:
                if (extension.equals("mp4")) {
                    return MediaType.VIDEO;
                }
                return MediaType.IMAGE;
            case 108308:
                if (extension.equals("mov")) {
                    return MediaType.VIDEO;
                }
                return MediaType.IMAGE;
            case 109967:
                if (extension.equals("ogg")) {
                    return MediaType.AUDIO;
                }
                return MediaType.IMAGE;
            case 110834:
                if (extension.equals("pdf")) {
                    return MediaType.DOCUMENT;
                }
                return MediaType.IMAGE;
            case 111145:
                extension.equals("png");
                return MediaType.IMAGE;
            case 114276:
                extension.equals("svg");
                return MediaType.IMAGE;
            case 117484:
                if (extension.equals("wav")) {
                    return MediaType.AUDIO;
                }
                return MediaType.IMAGE;
            case 120609:
                if (extension.equals("zip")) {
                    return MediaType.DOCUMENT;
                }
                return MediaType.IMAGE;
            case 3120248:
                if (extension.equals("epub")) {
                    return MediaType.DOCUMENT;
                }
                return MediaType.IMAGE;
            case 3175959:
                if (extension.equals("gltf")) {
                    return MediaType.MODEL_3D;
                }
                return MediaType.IMAGE;
            case 3268712:
                extension.equals("jpeg");
                return MediaType.IMAGE;
            case 3645337:
                if (extension.equals("webm")) {
                    return MediaType.VIDEO;
                }
                return MediaType.IMAGE;
            case 3645340:
                extension.equals("webp");
                return MediaType.IMAGE;
            default:
                return MediaType.IMAGE;
        }
    }

    /**
     * Classifies a MIME type, checking the image/, video/ and audio/ prefixes in that order.
     */
    public static final MediaType mediaTypeFromMime(String str) {
        str.getClass();
        if (StringSearch.startsWith(str, "image/", false)) {
            return MediaType.IMAGE;
        }
        if (StringSearch.startsWith(str, "video/", false)) {
            return MediaType.VIDEO;
        }
        if (StringSearch.startsWith(str, "audio/", false)) {
            return MediaType.AUDIO;
        }
        // The exact pdf, zip and epub+zip types give DOCUMENT. A model/ prefix or
        // application/octet-stream gives MODEL_3D, and anything else gives IMAGE.
        if (!str.equals("application/pdf") && !str.equals("application/zip") && !str.equals("application/epub+zip")) {
            if (!StringSearch.startsWith(str, "model/", false) && !str.equals("application/octet-stream")) {
                return MediaType.IMAGE;
            }
            return MediaType.MODEL_3D;
        }
        return MediaType.DOCUMENT;
    }

    /**
     * Passes each translated text to the text-substitution action of the semantics node whose id
     * is the response key. A null at any step skips that key.
     */
    public static void applyTranslationResponses(SemanticsOwner semanticsOwner, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long key = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(key);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = TranslationUtils.getTextValue(viewTranslationResponse);
                CharSequence text = responseValue != null ? responseValue.getText() : null;
                if (text != null) {
                    // The long key is narrowed to int to index the node map, so keys outside the
                    // int range would look up a different id.
                    SemanticsEntry semanticsEntry = semanticsOwner.getNodes().get((int) key);
                    if (semanticsEntry != null) {
                        SemanticsNode semanticsNode = semanticsEntry.node;
                        if (semanticsNode != null) {
                            SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
                            SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.TEXT_SUBSTITUTION;
                            // The action is read from the configuration through q_3 under
                            // TEXT_SUBSTITUTION. A missing holder or a null action leaves the node
                            // untouched.
                            Object action = semanticsConfiguration.q_3.g(semanticsPropertyKey);
                            if (action == null) {
                                action = null;
                            }
                            ActionHolder actionHolder = (ActionHolder) action;
                            if (actionHolder != null) {
                                Function1 function1 = (Function1) actionHolder.action;
                                if (function1 != null) {
                                    // The action's Boolean result is not used.
                                    Boolean handled = (Boolean) function1.invoke(new TranslationInput(text.toString()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Escapes bytes as a quoted-literal body; non-printable bytes without a short escape become three octal digits.
    public static String escapeBytes(com.google.crypto.tink.shaded.protobuf.h_2 bytes) {
        // The starting capacity equals the input size; escapes only make the output longer.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.a(i);
            // Double quote (34), single quote (39) and backslash (92) are each written as a
            // backslash and the character itself.
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value == 92) {
                sb.append("\\\\");
            } else {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so any value outside 32 to 126, negatives included,
                        // becomes three octal digits built from bits 7-6, 5-3 and 2-0. For
                        // example, -1 (0xFF) gives \377, 0 gives \000 and 127 gives \177.
                        if (value < 32 || value > 126) {
                            sb.append('\\');
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                        } else {
                            sb.append((char) value);
                        }
                        break;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Looks up the deserializer registered under the class name str. When none exists it throws
     * through throwSubtypeNotRegistered with the base type.
     */
    public static final DeserializationStrategy findSerializer(SerializerLookup serializerLookup, CompositeDecoder compositeDecoder, String str) {
        serializerLookup.getClass();
        DeserializationStrategy entry = serializerLookup.findDeserializer(compositeDecoder, str);
        if (entry != null) {
            return entry;
        }
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(str, serializerLookup.baseType());
        throw null;
    }

    /**
     * Finds the serializer for the runtime class of value. When none exists, it reports the
     * class's qualified name, or the class's string form when the qualified name is null, as with
     * local or anonymous classes.
     */
    public static final SerializationStrategy findPolymorphicSerializer(SerializerLookup serializerLookup, Encoder encoder, Object value) {
        serializerLookup.getClass();
        encoder.getClass();
        value.getClass();
        SerializationStrategy serializer = serializerLookup.findSerializer(encoder, value);
        if (serializer != null) {
            return serializer;
        }
        KClass kClass = Reflection.getOrCreateKotlinClass(value.getClass());
        KClass baseType = serializerLookup.baseType();
        baseType.getClass();
        String name = kClass.getQualifiedName();
        if (name == null) {
            name = String.valueOf(kClass);
        }
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(name, baseType);
        throw null;
    }

    // Caps the width bounds so they fit alongside the given height bounds.
    public static long constraintsFavoringHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Heights are capped at 262142 unless the maximum is Integer.MAX_VALUE, which stays
        // unbounded. sizeToFit is the capped maximum height, or the capped minimum when the
        // maximum is unbounded.
        int maxAllowed = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        } else {
            cappedMaxHeight = Math.min(maxHeight, 262142);
        }
        int sizeToFit;
        if (cappedMaxHeight == Integer.MAX_VALUE) {
            sizeToFit = cappedMinHeight;
        } else {
            sizeToFit = cappedMaxHeight;
        }
        // The larger the height, the tighter the width cap. Below 8191 the cap is 262142; below
        // 32767 it is 65534; below 65535 it is 32766; otherwise it is 8190. For example, maxHeight
        // 40000 caps both maxWidth 100000 and minWidth 50000 at 32766.
        if (sizeToFit >= 8191) {
            if (sizeToFit < 32767) {
                maxAllowed = 65534;
            } else if (sizeToFit < 65535) {
                maxAllowed = 32766;
            } else {
                if (sizeToFit >= 262143) {
                    throw new IllegalArgumentException("Can't represent a size of " + sizeToFit + " in Constraints");
                }
                maxAllowed = 8190;
            }
        }
        // An unbounded maximum width stays Integer.MAX_VALUE; the minimum width is always capped.
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxAllowed, maxWidth) : unbounded;
        return BudgetCalc.create(Math.min(maxAllowed, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight);
    }

    // Caps the height bounds so they fit alongside the given width bounds.
    public static long constraintsFavoringWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The same banding as constraintsFavoringHeight with the axes swapped. For example,
        // minWidth 10000 with an unbounded maxWidth gives sizeToFit 10000, so both height bounds
        // are capped at 65534.
        int maxAllowed = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int sizeToFit;
        if (cappedMaxWidth == Integer.MAX_VALUE) {
            sizeToFit = cappedMinWidth;
        } else {
            sizeToFit = cappedMaxWidth;
        }
        if (sizeToFit >= 8191) {
            if (sizeToFit < 32767) {
                maxAllowed = 65534;
            } else if (sizeToFit < 65535) {
                maxAllowed = 32766;
            } else {
                if (sizeToFit >= 262143) {
                    throw new IllegalArgumentException("Can't represent a size of " + sizeToFit + " in Constraints");
                }
                maxAllowed = 8190;
            }
        }
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : unbounded;
        return BudgetCalc.create(cappedMinWidth, cappedMaxWidth, Math.min(maxAllowed, minHeight), cappedMaxHeight);
    }

    // Writes bytes startIndex until endIndex of the value, most significant first, as two hex characters each.
    public static final void writeHexBytes(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        // Byte positions count from the most significant end, and endIndex is exclusive. For
        // example, startIndex 6 and endIndex 8 give reversedIndex 1 and lastIndex 0, so the loop
        // writes the bytes at shifts 8 and 0, four output bytes in all. When endIndex is at most
        // startIndex, nothing is written.
        int reversedIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= reversedIndex) {
            while (true) {
                int byteValue = (int) ((value >> (reversedIndex << 3)) & 255);
                int hexPair = HexTables.BYTE_TO_HEX[byteValue];
                int next = offset + 1;
                // The high byte of the table entry is the first character and the low byte the
                // second. offset moves on by 2 for each source byte.
                destination[offset] = (byte) (hexPair >> 8);
                offset += 2;
                destination[next] = (byte) hexPair;
                if (reversedIndex == lastIndex) {
                    return;
                } else {
                    reversedIndex--;
                }
            }
        }
    }

    /**
     * Builds the [user[:password]@]host[:port] form. For example, user "u", password "p", host "h"
     * and port 8080 give "u:p@h:8080".
     */
    public static final String buildAuthority(HttpHeaders httpHeaders) {
        httpHeaders.getClass();
        StringBuilder sb = new StringBuilder();
        StringBuilder credentials = new StringBuilder();
        String user = httpHeaders.user;
        String password = httpHeaders.password;
        if (user != null) {
            credentials.append(user);
            if (password != null) {
                credentials.append(':');
                credentials.append(password);
            }
            credentials.append("@");
        }
        sb.append(credentials.toString());
        sb.append(httpHeaders.host);
        int port = httpHeaders.port;
        // The port is left out when it is 0 or equals the protocol's default port.
        if (port != 0 && port != httpHeaders.protocol().defaultPort) {
            sb.append(":");
            sb.append(String.valueOf(httpHeaders.port));
        }
        return sb.toString();
    }

    /**
     * Joins the segments with '/'. No segments give "", a single empty segment gives "/", and a
     * single segment is returned as it is. For example, "" and "a" give "/a".
     */
    public static final String buildPath(HttpHeaders httpHeaders) {
        List list = httpHeaders.pathSegments;
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            if (((CharSequence) CollectionOps.single(list)).length() == 0) {
                return "/";
            }
            return (String) CollectionOps.single(list);
        }
        return CollectionOps.joinToString(list, "/", null, null, null, 62);
    }

    /**
     * Labels a file by the same extension rule as mediaTypeFromExtension. Only pdf, zip and epub
     * get their own uppercase label; null and everything else give "File".
     */
    public static final String fileTypeLabel(String str) {
        if (str != null) {
            Locale locale = Locale.ROOT;
            String lowerCase = StringUtil.substringAfterLast('.', str, str).toLowerCase(locale);
            lowerCase.getClass();
            String extension = StringUtil.substringBefore(lowerCase, '?');
            switch (extension.hashCode()) {
                case 110834:
                    if (extension.equals("pdf")) {
                        return "PDF";
                    }
                    break;
                case 120609:
                    if (extension.equals("zip")) {
                        return "ZIP";
                    }
                    break;
                case 3120248:
                    if (extension.equals("epub")) {
                        return "EPUB";
                    }
                    break;
            }
        }
        return "File";
    }

    public static final int lineForOffsetAdjusted(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                return upstream ? lineForOffset - 1 : lineForOffset;
            } else if (upstream) {
                return lineForOffset;
            } else {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    // Last value reached when stepping from start towards end by step.
    public static final int roundToStep(int start, int end, int step) {
        // With a positive step, end is pulled back to the last value the progression reaches. For
        // example, start 0, end 10, step 3 gives remainders 0 and 1, a difference of 1, and so 9
        // (0, 3, 6, 9). An empty range returns end unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                // Java's % keeps the sign of the dividend, so each remainder is moved into 0 up to
                // step-1 before the difference is taken.
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                // A zero step throws IllegalArgumentException rather than looping forever.
                throw new IllegalArgumentException("Step is zero.");
            }
            // With a negative step, end is raised instead. For example, start 10, end 0, step -3
            // gives remainders 1 and 0, so the result is 1 (10, 7, 4, 1).
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + end;
            }
        }
        return end;
    }

    /**
     * Reads "theme_mode" from the private "theme_cache" preferences. A missing entry reads as null
     * and therefore gives DARK.
     */
    public static ThemeMode loadThemeMode(Context context) {
        return AppUtils.parseThemeMode(context.getSharedPreferences("theme_cache", 0).getString("theme_mode", null));
    }

    public abstract int getPriority();

    public abstract boolean isEnabled();

    /**
     * Always throws th as is. T is inferred as an unchecked type at each call site, so checked
     * exceptions need no declaration; callers write "throw rethrowUnchecked(th)" so the statement
     * reads as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
