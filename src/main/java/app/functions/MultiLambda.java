/*
 * Bundles many small single-argument callbacks into one class: caseId picks the branch in invoke,
 * and captured holds the one object that branch works on, cast to the type it expects. The
 * branches cover drawing and semantics modifiers, serial descriptor building, and shutting down a
 * recomposer when its effect job ends. They also turn drag deltas into scroll for two scroll
 * states, build text for edit commands, maps and collections, prune set-valued preferences,
 * percent-encode bytes and delegate calls. Most branches return fh.y_2.a; the scroll branches
 * return the consumed delta and the rest return the value they compute.
 */
package app.functions;

import app.functions.q_2;

import app.lambda.DispatchLambda;

import app.ui.b2_2;
import app.ui.c0_2;
import app.ui.e2_2;

import com.google.android.gms.internal.measurement.h5_2;

import d0.d0_2;

import f0.l0_2;

import fj.o1_2;
import fj.p1_2;

import g0.j0_2;

import app.ui2.c1_2;

import io.lanvira.logging.LanviraLogger;
import io.lanvira.network.NetworkBindings;
import io.lanvira.sdk.webview.RealWebViewHandler;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.auth.q0_2;

import q.g0_2;

import z0.k0_2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiLambda implements uh.l_2 {
    /**
     * Branch selector for invoke: values 0 to 28 have their own case, and any other value takes
     * the default branch.
     */
    public final int caseId;
    /**
     * The single captured object; its type depends on caseId and it is cast without checks, so a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * No check ties caseId to the type of captured here; the pairing is only tested by the casts
     * in invoke.
     */
    public MultiLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseId) {
            case 0:
                {
                    k0_2 state = (k0_2) this.captured;
                    x2.y_2 receiver = (x2.y_2) p0;
                    // The value is applied only when positive, so 0 or a negative value leaves the
                    // receiver unchanged.
                    if (state.a() > 0.0F) {
                        x2.w_2.f(receiver, new x2.i_2(state.a(), new ai.c_2(1.0F)));
                    }
                    return fh.y_2.a;
                }
            case 1:
                {
                    bj.e_2 serializer = (bj.e_2) this.captured;
                    dj.a_2 builder = (dj.a_2) p0;
                    // The descriptor gets a "type" element and a "value" element named
                    // kotlinx.serialization.Polymorphic<SimpleName> after the captured class, then
                    // takes the serializer's annotation list.
                    dj.a_2.a(builder, "type", o1_2.b);
                    dj.a_2.a(builder, "value",
                            h5_2.k("kotlinx.serialization.Polymorphic<" + ((kotlin.reflect.KClass) serializer.a).getSimpleName() + ">", dj.g_2.d,
                            new SerialDescriptor[0]));
                    List annotations = serializer.b;
                    builder.b = annotations;
                    return fh.y_2.a;
                }
            case 2:
                ((c0_2) this.captured).z(p0);
                return fh.y_2.a;
            case 3:
                {
                    e2_2 recomposer = (e2_2) this.captured;
                    Throwable cause = (Throwable) p0;
                    CancellationException cancellation = gi.a0_2.a("Recomposer effect job completed", cause);
                    // Both outcomes are decided under recomposer.c, so the job field, the stored
                    // cancellation and the state flow change together.
                    synchronized (recomposer.c) {
                        c1_2 job = recomposer.d;
                        // With a job present, the state becomes ShuttingDown, the job is cancelled
                        // with the cause, r is cleared and a completion callback is registered.
                        // Without a job, the cancellation is kept in e and the state goes straight
                        // to ShutDown.
                        if (job != null) {
                            ji.c1_2 stateFlow = recomposer.u;
                            b2_2 shuttingDown = b2_2.ShuttingDown;
                            stateFlow.i(null, shuttingDown);
                            job.h(cancellation);
                            recomposer.r = null;
                            job.t(new DispatchLambda(6, recomposer, cause));
                        } else {
                            recomposer.e = cancellation;
                            ji.c1_2 stateFlow = recomposer.u;
                            b2_2 shutDown = b2_2.ShutDown;
                            stateFlow.i(null, shutDown);
                        }
                    }
                    return fh.y_2.a;
                }
            case 4:
                {
                    g0_2 target = (g0_2) this.captured;
                    // Arguments of type o1.w_2 get g(4) called before being forwarded; any other
                    // argument is forwarded as is.
                    if (p0 instanceof o1.w_2) {
                        ((o1.w_2) p0).g(4);
                    }
                    target.a(p0);
                    return fh.y_2.a;
                }
            case 5:
                {
                    q_2 source = (q_2) this.captured;
                    return source.a();
                }
            case 6:
                {
                    d0.q_2 provider = (d0.q_2) this.captured;
                    return provider.C((Integer) p0, provider.u);
                }
            case 7:
                {
                    d0_2 scrollState = (d0_2) this.captured;
                    // The drag delta is negated on entry and again on return, so the internal
                    // scroll direction is the opposite of the caller's.
                    float delta = -(Float) p0;
                    // A delta toward a side that c() or b() reports as unavailable is consumed as
                    // 0 without touching the pending scroll.
                    if (delta < 0.0F && !scrollState.c() || delta > 0.0F && !scrollState.b()) {
                        delta = 0.0F;
                    } else {
                        if (!(Math.abs(scrollState.h) <= 0.5F)) {
                            a0.a_2.c("entered drag with non-zero pending scroll");
                        }
                        scrollState.d = true;
                        // Sub-pixel deltas accumulate in h until their magnitude passes 0.5. For
                        // example, 0.3 then 0.4 gives h = 0.7, which is then rounded to 1 pixel
                        // for measuring.
                        if (Math.abs(scrollState.h += delta) > 0.5F) {
                            float pending = scrollState.h;
                            int rounded = Math.round(pending);
                            // A quick remeasure by the rounded pixels is tried first, and an
                            // existing approach layout must also succeed. Otherwise both results
                            // are dropped and a full remeasurement is requested instead.
                            d0.t_2 measured = ((d0.t_2) scrollState.f.getValue()).f(rounded, !scrollState.b);
                            if (measured != null) {
                                d0.t_2 approach = scrollState.c;
                                if (approach != null) {
                                    d0.t_2 approachMeasured = approach.f(rounded, true);
                                    if (approachMeasured != null) {
                                        scrollState.c = approachMeasured;
                                    } else {
                                        measured = null;
                                    }
                                }
                            }
                            if (measured != null) {
                                scrollState.g(measured, scrollState.b, true);
                                f0.n_2.m(scrollState.v_3);
                                // The amount passed on is pending minus whatever h still holds
                                // after the result is applied.
                                scrollState.k(pending - scrollState.h, measured);
                            } else {
                                p2.d0_2 remeasurement = scrollState.k;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                scrollState.k(pending - scrollState.h, scrollState.j());
                            }
                        }
                        // Any remainder above 0.5 counts as not consumed. For example, if h is
                        // still 3.6 after a delta of 3.6, delta becomes 0, h is reset and 0 is
                        // returned.
                        if (!(Math.abs(scrollState.h) <= 0.5F)) {
                            delta -= scrollState.h;
                            scrollState.h = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 8:
                return ((di.h_2) this.captured).c((Integer) p0);
            case 9:
                return ((e0.s_2) this.captured).d((Integer) p0);
            case 10:
                {
                    // Same drag-to-scroll steps as case 7, but for e0.x_2: pending scroll lives in
                    // g, rounding goes through xh.b_2.L and no d flag is set.
                    e0.x_2 scrollState = (e0.x_2) this.captured;
                    float delta = -(Float) p0;
                    if (delta < 0.0F && !scrollState.c() || delta > 0.0F && !scrollState.b()) {
                        delta = 0.0F;
                    } else {
                        if (!(Math.abs(scrollState.g) <= 0.5F)) {
                            a0.a_2.c("entered drag with non-zero pending scroll");
                        }
                        if (Math.abs(scrollState.g += delta) > 0.5F) {
                            float pending = scrollState.g;
                            int rounded = xh.b_2.L(pending);
                            e0.m_2 measured = ((e0.m_2) scrollState.e.getValue()).f(rounded, !scrollState.b);
                            if (measured != null) {
                                e0.m_2 approach = scrollState.c;
                                if (approach != null) {
                                    e0.m_2 approachMeasured = approach.f(rounded, true);
                                    if (approachMeasured != null) {
                                        scrollState.c = approachMeasured;
                                    } else {
                                        measured = null;
                                    }
                                }
                            }
                            if (measured != null) {
                                scrollState.f(measured, scrollState.b, true);
                                f0.n_2.m(scrollState.r);
                                scrollState.j(pending - scrollState.g, measured);
                            } else {
                                p2.d0_2 remeasurement = scrollState.j_2;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                scrollState.j(pending - scrollState.g, scrollState.i());
                            }
                        }
                        if (!(Math.abs(scrollState.g) <= 0.5F)) {
                            delta -= scrollState.g;
                            scrollState.g = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 11:
                {
                    e3.j resolver = (e3.j) this.captured;
                    e3.z_2 request = (e3.z_2) p0;
                    e3.r_2 weight = request.b;
                    int style = request.c;
                    int synthesis = request.d;
                    Object cacheKey = request.e;
                    // The request is copied with its first field set to null and the other fields
                    // kept, so the resolver sees the same weight, style, synthesis and key; the
                    // value of the resolved result is returned.
                    return resolver.a(new e3.z_2(null, weight, style, synthesis, cacheKey)).getValue();
                }
            case 12:
                {
                    ea.d_2 cache = (ea.d_2) this.captured;
                    cache.A = true;
                    return fh.y_2.a;
                }
            case 13:
                {
                    f0.y_2 node = (f0.y_2) this.captured;
                    // This branch and the next both wrap the captured node in c.c_2, told apart by
                    // tag 1 or 3.
                    return new c.c_2(1, node);
                }
            case 14:
                {
                    l0_2 node = (l0_2) this.captured;
                    return new c.c_2(3, node);
                }
            case 15:
                {
                    n1.f_2 filter = (n1.f_2) this.captured;
                    // A null filter accepts every argument.
                    return filter != null ? filter.b(p0) : true;
                }
            case 16:
                {
                    f3.g_2 current = (f3.g_2) this.captured;
                    f3.g_2 command = (f3.g_2) p0;
                    // The command that is the same object as current is marked with " > ", and the
                    // others get three spaces so the lines stay aligned.
                    String prefix = current == command ? " > " : "   ";
                    String description;
                    StringBuilder builder;
                    int cursorPosition;
                    // Commit and composing commands report the text length and cursor position
                    // rather than the text itself. Other known commands use toString or a fixed
                    // name, and unknown ones use their class's simple name or a placeholder.
                    if (command instanceof f3.a_2) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        f3.a_2 commit = (f3.a_2) command;
                        builder.append(commit.a.r.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = commit.b;
                        description = d8.a_2.j(builder, cursorPosition, ')');
                    } else if (!(command instanceof f3.u_2)) {
                        if (command instanceof f3.t_2) {
                            description = ((f3.t_2) command).toString();
                        } else if (command instanceof f3.e_2) {
                            description = ((f3.e_2) command).toString();
                        } else if (command instanceof f3.f_2) {
                            description = ((f3.f_2) command).toString();
                        } else if (command instanceof f3.v_2) {
                            description = ((f3.v_2) command).toString();
                        } else if (command instanceof f3.i_2) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof f3.d_2) {
                            description = "DeleteAllCommand()";
                        } else {
                            String simpleName = vh.x_2.a(command.getClass()).getSimpleName();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        f3.u_2 composing = (f3.u_2) command;
                        builder.append(composing.a.r.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = composing.b;
                        description = d8.a_2.j(builder, cursorPosition, ')');
                    }
                    return prefix.concat(description);
                }
            case 17:
                {
                    fj.z_2 serializer = (fj.z_2) this.captured;
                    dj.a_2 builder = (dj.a_2) p0;
                    List annotations = serializer.c;
                    builder.b = annotations;
                    return fh.y_2.a;
                }
            case 18:
                {
                    p1_2 serializer = (p1_2) this.captured;
                    dj.a_2 builder = (dj.a_2) p0;
                    // Elements first, second and third take the descriptors of the component
                    // serializers a, b and c.
                    dj.a_2.a(builder, "first", serializer.a.getDescriptor());
                    dj.a_2.a(builder, "second", serializer.b.getDescriptor());
                    dj.a_2.a(builder, "third", serializer.c.getDescriptor());
                    return fh.y_2.a;
                }
            case 19:
                {
                    j0_2 scrollable = (j0_2) this.captured;
                    float floatValue = (Float) p0;
                    g0.d0_2 state = scrollable.b;
                    // The value is divided by q() to get a step count, and a q() of 0 gives 0
                    // steps instead of an infinite or NaN quotient. The count is added to l(),
                    // passed through k and stored in s.
                    int steps = xh.b_2.L(state.q() != 0 ? floatValue / state.q() : 0.0F);
                    int target = state.k(state.l() + steps);
                    state.s.i(target);
                    return fh.y_2.a;
                }
            case 20:
                // A collection that contains itself prints as "(this Collection)" instead of its
                // own string form.
                return p0 == (gh.a_2) this.captured ? "(this Collection)" : String.valueOf(p0);
            case 21:
                {
                    h1.c_2 map = (h1.c_2) this.captured;
                    Map.Entry entry = (Map.Entry) p0;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked against the map itself, so a self-referencing
                    // entry prints "(this Map)" in that position.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 22:
                {
                    he.i_2 store = (he.i_2) this.captured;
                    y4.a_2 preferences = (y4.a_2) p0;
                    androidx.datastore.preferences.core.Preferences.Key countKey = he.i_2.c;
                    long count = 0L;
                    // Only set-valued entries are handled; the count entry holds a number, so this
                    // test skips it.
                    for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // The current marker comes from store.b with the current time and is
                        // computed again for each entry. A set that lacks it is removed, and a set
                        // that has it is replaced by an unmodifiable set holding only the marker.
                        String current = store.b(System.currentTimeMillis());
                        if (!value.contains(current)) {
                            preferences.d(key);
                            continue;
                        }
                        Object[] elements = {current};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            throw new IllegalArgumentException("duplicate element: " + element);
                        }
                        preferences.e(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // The number of kept sets is stored under countKey, and the key is removed
                    // when none remain rather than storing 0.
                    if (count == 0L) {
                        preferences.d(countKey);
                    } else {
                        preferences.e(countKey, count);
                    }
                    return null;
                }
            case 23:
                {
                    hj.x_2 encoder = (hj.x_2) this.captured;
                    gj.n_2 element = (gj.n_2) p0;
                    encoder.i(element, gh.k_2.l0(encoder.a));
                    return fh.y_2.a;
                }
            case 24:
                {
                    StringBuilder out = (StringBuilder) this.captured;
                    Byte boxed = (Byte) p0;
                    byte byteValue = boxed;
                    // Byte 32, a space, is written as %20. Bytes found in either ig.b_2.a or
                    // ig.b_2.c are written as the same character, and all other bytes go through
                    // ig.b_2.h.
                    if (byteValue == 32) {
                        out.append("%20");
                    } else if (!ig.b_2.a.contains(boxed) && !ig.b_2.c.contains(boxed)) {
                        out.append(ig.b_2.h(byteValue));
                    } else {
                        out.append((char) byteValue);
                    }
                    return fh.y_2.a;
                }
            case 25:
                {
                    io.ktor.utils.io.k_2 channel = (io.ktor.utils.io.k_2) this.captured;
                    Throwable cause = (Throwable) p0;
                    // The channel is closed with the cause only when a cause is given and j() is
                    // false, so a null cause leaves it alone.
                    if (cause != null && !channel.j()) {
                        channel.c(cause);
                    }
                    return fh.y_2.a;
                }
            case 26:
                {
                    q0.j target = (q0.j) this.captured;
                    target.a();
                    return fh.y_2.a;
                }
            case 27:
                // Hands the captured logger and the client plugin builder to
                // NetworkBindings.installLogger.
                NetworkBindings.installLogger((LanviraLogger) this.captured, (io.ktor.client.plugins.api.ClientPluginBuilder) p0);
                return fh.y_2.a;
            case 28:
                RealWebViewHandler.receiveMessage((RealWebViewHandler) this.captured, (String) p0);
                return fh.y_2.a;
            default:
                {
                    // Adds a cursor entry under v0.d0_2.c to the receiver, with the position taken
                    // from handle.a(), the Middle anchor and the flag set to true.
                    v0.k_2 handle = (v0.k_2) this.captured;
                    ((x2.y_2) p0).a(v0.d0_2.c, new v0.c0_2(q0_2.Cursor, handle.a(), v0.b0_2.Middle, true));
                    return fh.y_2.a;
                }
        }
    }

    // The third argument is accepted but not kept.
    public MultiLambda(int caseId, Object captured, Object ignored) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
