/*
 * Packs many small one-argument functions into a single Function1, choosing the body by a case
 * index fixed at construction. The branches configure JSON, build text-field delete commands from
 * the selection offset and nearby boundaries, restore scroller positions, add link styles, list
 * PROCESS_TEXT activities, save snapshot state, set navigation pop options, notify snapshot
 * observers and convert between PrefKey and string keys. Each branch casts its argument to the
 * type it expects, so passing the wrong type throws ClassCastException. The delete branches return
 * null when there is nothing to delete.
 */
package io.lanvira.wallet.rpc;

import app.ui.dispatch.LinkAnnotation;
import app.ui.dispatch.LinkStyles;
import app.ui.dispatch.SpanStyle;
import app.ui.dispatch.StyledRange;
import app.ui.dispatch.TextLayoutResult;
import app.ui.dispatch.TextRange;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import app.ui.SavedStateValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

import f3.DeleteSurroundingTextCommand;
import f3.TextFieldValue;

import kotlin.Unit;

import fk.ContinuationUtils;

import gj.JsonConfigBuilder;

import h1.KeyValuePair;

import response.Comment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import material.FieldDefaults;
import app.auth.ScrollerPosition;
import app.auth.TextBreaks;

import n1.SaveableRegistry;
import n1.StateSaver;

import androidx.compose.runtime.snapshots.Snapshot;
import o1.SnapshotGlobals;
import o1.SnapshotState;

import pg.PrefKey;

import kotlin.jvm.functions.Function1;

import v0.TextFieldPreparedSelection;

import w7.NavOptionsBuilder;

import androidx.compose.foundation.gestures.Orientation;

import x2.SemanticsKey;
import x2.SemanticsProperties;
import x2.SemanticsReceiver;

import z4.EmojiProcessor;

/**
 * Function object whose body is chosen by {@code caseIndex}.
 */
public final class RpcDispatchFunction implements Function1 {

    /**
     * Never changes after construction. Values 0 to 28 pick a case. Any other value falls to the
     * default branch, which reads the argument as a PrefKey and returns its name.
     */
    public final int caseIndex;

    public RpcDispatchFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object m = null;
        switch (caseIndex) {
            case 0:
                // Hands the builder to the executor's JSON setup and returns whatever that gives
                // back.
                return RealWalletApiRpcExecutor.configureJson((JsonConfigBuilder) obj);
            case 1:
                // Returns the constant 300 as a Long, whatever the argument is.
                return 300L;
            case 2: {
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                int flags = FieldDefaults.flags;
                return Unit.INSTANCE;
            }
            case 3: {
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                // Deletes the code point (or emoji) before the cursor.
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) obj;
                String str = selection.textValue.text;
                // The offset is read from the low 32 bits of the packed selection long.
                int start = (int) (selection.selection & 0xFFFFFFFFL);
                int rangeMarker = TextRange.ZERO;
                int i4 = -1;
                // At offset 0 there is nothing before the cursor, so i4 stays -1 and the branch
                // returns null.
                if (start > 0) {
                    EmojiProcessor emojiProcessor = TextBreaks.emojiProcessor();
                    if (emojiProcessor == null) {
                        if (start > 0) {
                            i4 = Character.offsetByCodePoints(str, start, -1);
                        }
                    } else {
                        // When an emoji processor is present, it is asked where a character
                        // starting at offset - 1 begins. A negative answer falls back to stepping
                        // back one code point. For example, with a surrogate pair at indices 1 and
                        // 2 and an offset of 3, the fallback gives 1.
                        i4 = emojiProcessor.findEmojiStart(str, start - 1);
                        if (i4 < 0) {
                            if (start > 0) {
                                i4 = Character.offsetByCodePoints(str, start, -1);
                            } else {
                                i4 = -1;
                            }
                        }
                    }
                }
                if (i4 != -1) {
                    // The length deleted before the cursor is the distance back to the found
                    // boundary. In the surrogate-pair example, 3 - 1 = 2, so both chars of the
                    // pair are removed.
                    int lengthBefore = (int) (selection.selection & 0xFFFFFFFFL) - i4;
                    m = new DeleteSurroundingTextCommand(lengthBefore, 0);
                }
                return m;
            }
            case 6: {
                // Deletes the code point after the cursor.
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) obj;
                String str = selection.textValue.text;
                int start2 = (int) (selection.selection & 0xFFFFFFFFL);
                int rangeMarker = TextRange.ZERO;
                // -1 means there is no following boundary, and then null is returned. For example,
                // an offset of 3 and a boundary of 5 delete 2 chars after the cursor.
                int value = TextBreaks.nextCharBoundary(start2, str);
                if (value != -1) {
                    int lengthAfter = value - (int) (selection.selection & 0xFFFFFFFFL);
                    m = new DeleteSurroundingTextCommand(0, lengthAfter);
                }
                return m;
            }
            case 7: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) obj;
                // A null previous-word offset yields null. Otherwise everything from that offset
                // up to the cursor is deleted. For example, a cursor at 10 and a word start at 4
                // delete 6 chars before.
                Integer e = selection.getPreviousWordOffset();
                if (e != null) {
                    int i = e.intValue();
                    long packed = selection.selection;
                    int rangeMarker = TextRange.ZERO;
                    m = new DeleteSurroundingTextCommand((int) (packed & 0xFFFFFFFFL) - i, 0);
                }
                return m;
            }
            case 8: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) obj;
                // Deletes forward to the next word offset. If there is none, the branch returns
                // null.
                Integer d = selection.getNextWordOffset();
                if (d != null) {
                    int i9 = d.intValue();
                    long packed = selection.selection;
                    int rangeMarker = TextRange.ZERO;
                    m = new DeleteSurroundingTextCommand(0, i9 - (int) (packed & 0xFFFFFFFFL));
                }
                return m;
            }
            case 9: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) obj;
                // Deletes back to the start of the line. A null line start yields null.
                Integer c = selection.getLineStartOffset();
                if (c != null) {
                    int i = c.intValue();
                    long packed = selection.selection;
                    int rangeMarker = TextRange.ZERO;
                    m = new DeleteSurroundingTextCommand((int) (packed & 0xFFFFFFFFL) - i, 0);
                }
                return m;
            }
            case 10: {
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) obj;
                // Deletes forward to the end of the line. A null line end yields null.
                Integer b = selection.getLineEndOffset();
                if (b != null) {
                    int i = b.intValue();
                    long packed = selection.selection;
                    int rangeMarker = TextRange.ZERO;
                    m = new DeleteSurroundingTextCommand(0, i - (int) (packed & 0xFFFFFFFFL));
                }
                return m;
            }
            case 11: {
                // Restores a scroller position from [offset, isVertical].
                List list = (List) obj;
                Object saver = ScrollerPosition.saver;
                // The list must hold the offset as a Float at index 0 and the orientation flag as
                // a Boolean at index 1. True means vertical and false means horizontal. Any other
                // shape throws.
                Object obj2 = list.get(1);
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                float floatValue = (Float) obj3;
                return new ScrollerPosition(orientation, floatValue);
            }
            case 12: {
                // Adds a styled range for links that define any styles.
                StyledRange range = (StyledRange) obj;
                Object item = range.item;
                if (item instanceof LinkAnnotation) {
                    LinkStyles styles = ((LinkAnnotation) item).getStyles();
                    // Extra styling is added only when the link has at least one of its four
                    // styles set. Otherwise the range is returned alone.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object obj4 = range.item;
                        LinkStyles currentStyles = ((LinkAnnotation) obj4).getStyles();
                        SpanStyle spanStyle;
                        // If only focused, hovered or pressed styles exist, the added range uses a
                        // default SpanStyle instead of the base style.
                        if (currentStyles == null || (spanStyle = currentStyles.style) == null) {
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        StyledRange[] ranges = new StyledRange[2];
                        int start = range.start;
                        int end = range.end;
                        ranges[0] = range;
                        // The original range is kept first, and a second range over the same start
                        // and end carries the span style.
                        ranges[1] = new StyledRange(start, end, spanStyle);
                        return ContinuationUtils.listOf(ranges);
                    }
                }
                return ContinuationUtils.listOf(new StyledRange[]{range});
            }
            case 13: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsKey key = SemanticsProperties.UNIT_PROPERTY;
                Unit unit = Unit.INSTANCE;
                // Marks the receiver by setting the property to Unit.
                receiver.set(key, unit);
                return unit;
            }
            case 14: {
                // Lists the PROCESS_TEXT activities this app may start.
                Context context = (Context) obj;
                // Flag 0 asks for every activity that handles plain-text PROCESS_TEXT intents.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList<ResolveInfo> arrayList = new ArrayList<>(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(index);
                    // Activities in this app's own package are always kept. Activities from other
                    // packages are kept only if they are exported and either need no permission or
                    // one this app holds; 0 is PERMISSION_GRANTED.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            }
            case 15: {
                Comment comment = (Comment) obj;
                // Maps a comment to its id.
                return comment.id;
            }
            case 16:
                // Returns the negated value. Integer.MIN_VALUE negates to itself because of int
                // overflow.
                return -((Integer) obj).intValue();
            case 17:
                // Behaves the same as case 16.
                return -((Integer) obj).intValue();
            case 18: {
                // Saves a snapshot state as its saved value plus its policy.
                StateSaver saver = TextFieldValue.saver;
                MutableState mutableState1 = (MutableState) obj;
                // Only SnapshotState instances can be saved. Any other MutableState throws
                // IllegalArgumentException.
                if (mutableState1 instanceof SnapshotState) {
                    SnapshotState snapshotState = (SnapshotState) mutableState1;
                    // A null state value is saved as null. A non-null value goes through the
                    // TextFieldValue saver. In both cases the result is paired with the state's
                    // mutation policy.
                    if (snapshotState.getValue() != null) {
                        Object value = snapshotState.getValue();
                        m = ((Function1) saver.save).invoke(value);
                    }
                    SnapshotMutationPolicy policy = snapshotState.getPolicy();
                    m = new SavedStateValue(m, policy);
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return m;
            }
            case 19:
                // Wraps the restored map in a new SaveableRegistry.
                return new SaveableRegistry((Map) obj);
            case 20:
                // Identity: returns the argument unchanged.
                return obj;
            case 21: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // Pops back to the "login" route and removes it as well, since inclusive is true,
                // without saving the popped state. An id of -1 is set together with the route.
                builder.setPopUpToRoute("login");
                builder.setPopUpToId(-1);
                builder.inclusive = true;
                builder.saveState = false;
                return Unit.INSTANCE;
            }
            case 22: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // Same pop behaviour as case 21, but targeting the "create_flow" route.
                builder.setPopUpToRoute("create_flow");
                builder.setPopUpToId(-1);
                builder.inclusive = true;
                builder.saveState = false;
                return Unit.INSTANCE;
            }
            case 23:
                // Logs whether the notification permission was granted, then returns Unit.
                Log.d("CybetroNavGraph", "Notification permission granted: " + ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 24:
                // Notifies every registered observer.
                synchronized (SnapshotGlobals.lock) {
                    // Each observer is called while the global lock is held, so observers run with
                    // that lock taken. The list size is read once before the loop.
                    Object observers = SnapshotGlobals.applyObservers;
                    int size = ((Collection) observers).size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) ((List) observers).get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 25: {
                Snapshot snapshot = (Snapshot) obj;
                RpcDispatchFunction observer = (RpcDispatchFunction) SnapshotGlobals.defaultObserver;
                return Unit.INSTANCE;
            }
            case 26: {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                // Sets a lenient JSON config. Unknown keys are ignored, malformed input is
                // tolerated, invalid values are coerced to defaults, defaults are encoded, and
                // null fields are left out.
                builder.ignoreUnknownKeys = true;
                builder.isLenient = true;
                builder.coerceInputValues = true;
                builder.encodeDefaults = true;
                builder.explicitNulls = false;
                return Unit.INSTANCE;
            }
            case 27: {
                Map.Entry entry = (Map.Entry) obj;
                // Turns a PrefKey-keyed entry into a pair of the key's name and the same value.
                String name = ((PrefKey) entry.getKey()).name;
                Object value = entry.getValue();
                return new KeyValuePair(1, name, value);
            }
            case 28: {
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                // Does the reverse of case 27. A string key is wrapped in a new PrefKey and the
                // value is kept.
                PrefKey prefKey = new PrefKey(str);
                Object value = entry.getValue();
                return new KeyValuePair(1, prefKey, value);
            }
            default: {
                PrefKey prefKey = (PrefKey) obj;
                return prefKey.name;
            }
        }
    }
}
