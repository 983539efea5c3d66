/*
 * Implements one Function1 whose body is picked by an integer variant fixed at construction, with
 * two captured objects cast to whatever that case needs. Variant 0 takes a picked-file result,
 * resolves a file name, copies the content into the cache directory and writes a "3d"
 * UploadedMediaItem into the CreatePostViewModel state through a compare-and-set retry. Several
 * variants register a lifecycle observer or add an object to a collection and return an
 * EffectDisposal with the objects involved. The rest forward the argument, or values derived from
 * it, to view models, navigation builders and other helpers. No case keeps state in the handler
 * itself.
 */
package app.createpost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.conversation.ConversationViewModel;
import app.conversation.ThreadListViewModel;
import app.feed2.WalletViewModel;
import app.postdetail.ReportViewModel;
import app.profile.ProfileViewModel;
import app.wallet.FailedState;
import app.wallet.AuthorizeIdle;
import app.wallet.AuthorizePreparing;
import app.wallet.OnFocusedTask;
import app.wallet.ShareCreditsTask;
import app.wallet.StorageCreditsUiState;
import app.wallet.StorageCreditsViewModel;
import app.wallet.WalletsSettingsViewModel;
import app.ui3.DeeplinkRequest;

import app.lambda.EffectDisposal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.pager.n1_2;
import app.pager.q1_2;
import app.pager.s1_2;
import app.pager.t1_2;
import app.pager.u1_2;

import app.coroutines2.e3_2;
import app.coroutines2.g3_2;
import app.coroutines2.j1_2;
import app.coroutines2.m1_2;
import app.coroutines2.r0_2;
import app.coroutines2.s3_2;

import app.flow3.t2_2;

// Groups several small callbacks; the variant chooses which body runs.
public final class MediaSelectionHandler implements Function1, uh.l_2 {

    /**
     * Values 0 to 28 have their own bodies; every other value, negative included, falls to the
     * default case.
     */
    public final int variant;
    /**
     * Both captured objects are stored untyped and cast inside each case, so their runtime types
     * must match what the chosen variant expects or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public MediaSelectionHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                Context context = (Context) first;
                CreatePostViewModel viewModel = (CreatePostViewModel) second;
                f.a_2 result = (f.a_2) obj;
                Intent intent = result.data;
                // A result without an Intent, or an Intent without data, skips all work and only
                // returns Unit.
                Uri data = intent != null ? intent.getData() : null;
                if (data != null) {
                    // Only the display-name column is requested; a null cursor, no first row or a
                    // missing column (index -1) leaves fileName null for the fallbacks below.
                    Cursor cursor = context.getContentResolver()
                            .query(data, new String[]{"_display_name"}, null, null, null);
                    String fileName = null;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                if (columnIndex >= 0) {
                                    fileName = cursor.getString(columnIndex);
                                    // A null display name stays null here, so the fallback below
                                    // supplies the name.
                                    if (fileName != null) {
                                        fileName.getClass();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // On failure the cursor and the throwable go to k1_2.k and the
                            // throwable is rethrown, so the close below runs only on the success
                            // path.
                            k1_2.k(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                    // Name fallback order is display name, then the uri's last path segment, then
                    // the literal "file"; a uri ending in /docs/model.glb with no display name
                    // yields model.glb.
                    if (fileName == null) {
                        fileName = data.getLastPathSegment();
                        if (fileName == null) {
                            fileName = "file";
                        }
                    }
                    // Copy the picked 3D file into the cache dir so it can be read by path.
                    Uri uri = null;
                    try {
                        // getName keeps only the last path component of the resolved name, and the
                        // millisecond prefix separates picks made at different times; model.glb
                        // becomes 3d_<millis>_model.glb in the cache directory.
                        File file = new File(context.getCacheDir(),
                                "3d_" + System.currentTimeMillis() + "_" + new File(fileName).getName());
                        InputStream input = context.getContentResolver().openInputStream(data);
                        if (input != null) {
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    // Copying goes through kf.b_2.j; a throwable here is passed
                                    // with the output to k1_2.k and rethrown, then the enclosing
                                    // handler does the same with the input before the catch below
                                    // logs it.
                                    kf.b_2.j(input, output);
                                } catch (Throwable th) {
                                    k1_2.k(output, th);
                                    throw th;
                                }
                                output.close();
                            } catch (Throwable th) {
                                k1_2.k(input, th);
                                throw th;
                            }
                            input.close();
                        }
                        uri = Uri.fromFile(file);
                    } catch (Exception e) {
                        Log.e("MediaSelection", "Failed to copy 3D file to cache", e);
                    }
                    if (uri != null) {
                        // The item carries the cache file uri, the kind "3d" and the resolved file
                        // name; the remaining arguments are constants passed the same on every
                        // pick.
                        UploadedMediaItem media = new UploadedMediaItem(uri, null, "3d", null, 0L, fileName, 0, null, 309);
                        // The copy is rebuilt from a freshly read value on each attempt, so an
                        // update that lands between read and write makes compareAndSet fail and
                        // retry instead of being lost.
                        MutableStateFlow stateFlow = viewModel.uiState;
                        Object value;
                        // Retry until the state update is applied atomically.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                CreatePostUiState.copy$default((CreatePostUiState) value, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, false, false, null, null, null, null, null,
                                false, null, false, null, null, null, null, null, null, null, false, false,
                                null, null, null, false, false, false, false, null, media, null, false, -1,
                                114687))) {}
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) first;
                WalletViewModel walletViewModel = (WalletViewModel) second;
                ((DisposableEffectScope) obj).getClass();
                // The getClass call just above throws NullPointerException for a null scope before
                // any observer exists; the observer built from the view model is added to the
                // owner's lifecycle, and owner and observer both go into the returned
                // EffectDisposal.
                l8.a_2 observer = new l8.a_2(1, walletViewModel);
                owner.getLifecycle().addObserver(observer);
                return new EffectDisposal(8, owner, observer);
            }
            case 2: {
                t.h0_2 transition = (t.h0_2) first;
                t.f0_2 animation = (t.f0_2) second;
                transition.a.b(animation);
                transition.b.setValue(Boolean.TRUE);
                return new EffectDisposal(9, transition, animation);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                u1_2 transition = (u1_2) second;
                // The scope and CoroutineStart.UNDISPATCHED go to gi.a0_2.v with an s1_2 built
                // from the transition; under that start mode kotlinx begins a coroutine in the
                // calling thread until its first suspension.
                gi.a0_2.v(scope, null, CoroutineStart.UNDISPATCHED, new s1_2(transition, null), 1);
                return new t1_2();
            }
            case 4: {
                u1_2 transition = (u1_2) first;
                q1_2 animation = (q1_2) second;
                // Variants 4 and 5 add the second object to the transition's i or j collection and
                // return an EffectDisposal holding both; variant 6 adds nothing and only returns
                // its disposal.
                transition.i.add(animation);
                return new EffectDisposal(12, transition, animation);
            }
            case 5: {
                u1_2 transition = (u1_2) first;
                u1_2 childTransition = (u1_2) second;
                transition.j.add(childTransition);
                return new EffectDisposal(10, transition, childTransition);
            }
            case 6: {
                u1_2 transition = (u1_2) first;
                n1_2 animation = (n1_2) second;
                return new EffectDisposal(11, transition, animation);
            }
            case 7: {
                Ref.IntRef start = (Ref.IntRef) first;
                Ref.IntRef end = (Ref.IntRef) second;
                di.i_2 match = (di.i_2) obj;
                // -1 marks that no match was seen yet, so start takes q from the first match only,
                // while end moves to r + 1 on every match; matches with q=3, r=5 then q=9, r=10
                // leave start 3 and end 11. Each match is replaced by an empty string.
                if (start.element == -1) {
                    start.element = match.b().q;
                }
                end.element = match.b().r + 1;
                return "";
            }
            case 8: {
                LifecycleOwner owner = (LifecycleOwner) first;
                ConversationViewModel conversationViewModel = (ConversationViewModel) second;
                ((DisposableEffectScope) obj).getClass();
                // Variants 8, 9 and 15 repeat the variant 1 pattern with other view models,
                // differing only in the observer kind and disposal kind numbers.
                l8.a_2 observer = new l8.a_2(2, conversationViewModel);
                owner.getLifecycle().addObserver(observer);
                return new EffectDisposal(13, owner, observer);
            }
            case 9: {
                LifecycleOwner owner = (LifecycleOwner) first;
                ThreadListViewModel threadListViewModel = (ThreadListViewModel) second;
                ((DisposableEffectScope) obj).getClass();
                l8.a_2 observer = new l8.a_2(3, threadListViewModel);
                owner.getLifecycle().addObserver(observer);
                return new EffectDisposal(14, owner, observer);
            }
            case 10: {
                z.i_2 interactionSource = (z.i_2) first;
                z.j interaction = (z.j) second;
                // Variants 10 and 13 hand stored interactions of different types to the same
                // interactionSource.b call.
                interactionSource.b(interaction);
                return Unit.INSTANCE;
            }
            case 11: {
                x1.h_2 path = (x1.h_2) first;
                x1.n_2 brush = (x1.n_2) second;
                p2.f0_2 drawScope = (p2.f0_2) obj;
                // drawScope.a() runs before the path and brush go to z1.d_2.z0 with fixed extra
                // arguments; variant 12 does the same but takes the path from outline.f.
                drawScope.a();
                z1.d_2.z0(drawScope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                x1.d0_2 outline = (x1.d0_2) first;
                x1.n_2 brush = (x1.n_2) second;
                p2.f0_2 drawScope = (p2.f0_2) obj;
                drawScope.a();
                z1.d_2.z0(drawScope, outline.f, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                z.i_2 interactionSource = (z.i_2) first;
                z.h_2 interaction = (z.h_2) second;
                interactionSource.b(interaction);
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 action = (Function0) first;
                Function0 shouldClose = (Function0) second;
                n0.g_2 closeable = (n0.g_2) obj;
                // The action runs first in every call; closing follows when shouldClose is null or
                // returns true, so only an explicit false keeps the closeable open.
                action.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LifecycleOwner owner = (LifecycleOwner) first;
                ReportViewModel reportViewModel = (ReportViewModel) second;
                ((DisposableEffectScope) obj).getClass();
                l8.a_2 observer = new l8.a_2(4, reportViewModel);
                owner.getLifecycle().addObserver(observer);
                return new EffectDisposal(15, owner, observer);
            }
            case 16: {
                w7.s_2 destination = (w7.s_2) first;
                z7.f_2 controller = ((w7.x_2) second).b;
                w7.b0_2 builder = (w7.b0_2) obj;
                builder.getClass();
                w7.z_2 options = builder.a;
                // Option fields e and f are reset to 0 for every destination, before any of the
                // checks below.
                options.e = 0;
                options.f = 0;
                // Only a w7.u_2 destination is inspected; any other leaves the builder with just
                // the reset options.
                if (destination instanceof w7.u_2) {
                    int ignoredDestination = w7.s_2.u;
                    Iterator iterator = com.google.crypto.tink.shaded.protobuf.n1_2.E(destination).iterator();
                    while (true) {
                        // If the sequence from E(destination) runs out with no entry equal to the
                        // s field of the controller's current g(), the builder gets an a(...) call
                        // plus f=false and g=true; a matching entry breaks out and leaves them
                        // untouched. A null g() is compared as null.
                        if (!iterator.hasNext()) {
                            int ignoredGraph = w7.u_2.w;
                            builder.a(xh.b_2.B(controller.h()).r.a);
                            builder.f = false;
                            builder.g = true;
                            break;
                        }
                        w7.s_2 entry = (w7.s_2) iterator.next();
                        w7.s_2 current = controller.g();
                        if (Intrinsics.areEqual(entry, current != null ? current.s : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ProfileViewModel profileViewModel = (ProfileViewModel) first;
                Activity activity = (Activity) second;
                // The Double is forwarded with the fixed source label "profile" and the stored
                // activity.
                profileViewModel.connectWallet((Double) obj, "profile", activity);
                return Unit.INSTANCE;
            }
            case 18: {
                x.r_2 node = (x.r_2) first;
                x.u_2 state = (x.u_2) second;
                long offset = ((r0_2) obj).a;
                // The offset goes through w1.b_2.f with -1.0f when node.i1() is true and 1.0f
                // otherwise.
                long scaled = node.i1() ? w1.b_2.f(offset, -1.0f) : w1.b_2.f(offset, 1.0f);
                // The long holds two 32-bit float patterns; vertical orientation reads the low 32
                // bits and any other reads the high 32, so 0x3F800000_40000000 yields 2.0f when
                // vertical and 1.0f otherwise. That float passes through node.Y.h before reaching
                // x.u_2.b.
                float delta = Float.intBitsToFloat((int) (node.Z == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                x.u_2.b(state, node.Y.h(delta));
                return Unit.INSTANCE;
            }
            case 19: {
                f0.l_2 holder = (f0.l_2) first;
                x.b0_2 item = (x.b0_2) second;
                holder.a.j(item);
                return Unit.INSTANCE;
            }
            case 20: {
                x.f0_2 handler = (x.f0_2) first;
                m1_2 node = (m1_2) second;
                long scaled = w1.b_2.f(((r0_2) obj).a, 1.0f);
                Orientation orientation = node.Z;
                j1_2 ignoredSpec = x.k1_2.a;
                // Same bit extraction as variant 18, but the factor is always 1.0f.
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // handler.a of 0 passes the float straight to the function in x.g0_2's a field;
                // any other value sends target.i(delta) with target.o to z0.n_2.a.
                switch (handler.a) {
                    case 0: {
                        ((x.g0_2) handler.b).a.invoke(delta);
                        break;
                    }
                    default: {
                        x.v_2 target = (x.v_2) handler.b;
                        z0.n_2.a(target.o, target.i(delta));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                e3_2 scope = (e3_2) first;
                g3_2 scrollState = (g3_2) second;
                r0_2 event = (r0_2) obj;
                // event.b true flips the sign to -1; the offset goes to w1.b_2.a with 1 for
                // horizontal orientation or 2 otherwise, and the result through w1.b_2.f with that
                // sign.
                float sign = !event.b ? 1.0f : -1.0f;
                long offset = event.a;
                long velocity = w1.b_2.f(scrollState.d == Orientation.Horizontal ? w1.b_2.a(offset, 1, 0.0f) : w1.b_2.a(offset, 2, 0.0f), sign);
                g3_2 target = scope.a;
                // j is set to 1 before branching because the effect path passes target.j along;
                // the effect is used only when it exists and a.c() or a.b() is true, otherwise
                // target.c gets k, the velocity and 1.
                target.j = 1;
                v.h_2 effect = target.b;
                if (effect != null && (target.a.c() || target.a.b())) {
                    effect.c(velocity, target.j, target.m);
                } else {
                    target.c(target.k, velocity, 1);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                s3_2 state = (s3_2) first;
                Function1 callback = (Function1) second;
                ((Long) obj).getClass();
                // The pending float is read and state.e reset to 0 before the callback runs, so
                // each accumulated amount is handed over once; the Long argument is only
                // null-checked.
                float pending = (Float) state.e;
                state.e = 0.0F;
                callback.invoke(pending);
                return Unit.INSTANCE;
            }
            case 23: {
                c1.d3_2 state = (c1.d3_2) first;
                x7.i_2 entry = (x7.i_2) second;
                return new EffectDisposal(17, state, entry);
            }
            case 24: {
                w7.x_2 navController = (w7.x_2) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                navController.getClass();
                owner.getClass();
                z7.f_2 controller = navController.b;
                l8.a_2 observer = controller.r;
                // Passing the same owner again changes nothing; otherwise the controller's
                // observer is removed from the previous owner's lifecycle, if there is one, before
                // being added to the new owner, keeping it on one owner at a time through this
                // path.
                if (!owner.equals(controller.n)) {
                    LifecycleOwner previousOwner = controller.n;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.n = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new x7.s_2();
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) first;
                h0.c_2 requester = (h0.c_2) second;
                v1.z_2 focusState = (v1.z_2) obj;
                focusState.getClass();
                // When focusState.a() is false nothing happens; when true, an OnFocusedTask for
                // the requester goes to gi.a0_2.v with the scope.
                if (focusState.a()) {
                    gi.a0_2.v(scope, null, null, new OnFocusedTask(requester, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Activity activity = (Activity) first;
                StorageCreditsViewModel storageCreditsViewModel = (StorageCreditsViewModel) second;
                String str = (String) obj;
                str.getClass();
                // A null activity drops the request, and so does any share state other than
                // AuthorizeIdle or FailedState.
                if (activity != null) {
                    MutableStateFlow stateFlow = storageCreditsViewModel.uiState;
                    if (((StorageCreditsUiState) stateFlow.getValue()).shareState instanceof AuthorizeIdle
                            || ((StorageCreditsUiState) stateFlow.getValue()).shareState instanceof FailedState) {
                        Object value;
                        // Retry until the state update is applied atomically.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                StorageCreditsUiState.copy((StorageCreditsUiState) value, null, null, null, false, null, null, null, 0.0, null,
                                AuthorizePreparing.INSTANCE, null, null, false, null, null, 32255))) {}
                        // The state moves to AuthorizePreparing before the ShareCreditsTask is
                        // handed off in the view model scope, so a repeat call arriving after that
                        // sees a state that fails the check above and is dropped.
                        gi.a0_2.v(ViewModelKt.getViewModelScope(storageCreditsViewModel), null, null,
                                (s, c) -> new ShareCreditsTask(storageCreditsViewModel, str, activity).run(c), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                WalletsSettingsViewModel walletsSettingsViewModel = (WalletsSettingsViewModel) first;
                Activity activity = (Activity) second;
                DeeplinkRequest wallet = (DeeplinkRequest) obj;
                // The deeplink request is null-checked, then passed with the activity to
                // handleDeeplink.
                wallet.getClass();
                walletsSettingsViewModel.handleDeeplink(wallet, activity);
                return Unit.INSTANCE;
            }
            case 28: {
                String str2 = (String) first;
                String str3 = (String) second;
                // The two strings are joined with a comma and space, so "left" and "right" give
                // "left, right", and passed with the argument to x2.w_2.c.
                x2.w_2.c((x2.y_2) obj, str2 + ", " + str3);
                return Unit.INSTANCE;
            }
            default: {
                y0.n1_2 selectableDates = (y0.n1_2) first;
                Locale locale = (Locale) second;
                // The list needs at least five entries: the first two may be null Longs, while
                // entries 2 to 4 must be non-null Integers, since getClass throws on null; [null,
                // null, 5, 9, 0] gives range ai.f_2(5, 9, 1) and mode 0.
                List list = (List) obj;
                Long selectedStart = (Long) list.get(0);
                Long selectedEnd = (Long) list.get(1);
                Object ignoredRange = ai.f_2.t;
                Object rangeStart = list.get(2);
                rangeStart.getClass();
                int startValue = (Integer) rangeStart;
                Object rangeEnd = list.get(3);
                rangeEnd.getClass();
                int endValue = (Integer) rangeEnd;
                ai.f_2 range = new ai.f_2(startValue, endValue, 1);
                Object modeValue = list.get(4);
                modeValue.getClass();
                int mode = (Integer) modeValue;
                return new t2_2(selectedStart, selectedEnd, range, mode, selectableDates, locale);
            }
        }
    }

}
