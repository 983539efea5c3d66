/*
 * Wraps one delegate object and implements many unrelated interfaces by casting that delegate to
 * whatever type each method needs, so an instance is usable only through the methods that match
 * the object it was built with. The constructors choose the delegate: a grid of Segment rows built
 * from mode, breakpoint and value arrays; a state flow starting at EmptyState or a ButtonKt
 * instance; or any object passed in. Some methods forward straight to the delegate, some do small
 * arithmetic around it (index shifts, packed 32-bit pairs, canvas transforms), and some use it
 * only as a side input, as when building a socket connection from a URI or sending a one-way
 * binder call.
 */
package app.shared;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Magnifier;

import app.animation.AnimationResult;
import app.animation.AnimationSource;
import app.animation.Animations;
import app.calls.Acceptor;
import app.canvas.CanvasState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.client.Payload;
import app.common.Version;
import app.completion.Completer;
import kotlin.coroutines.Continuation;
import app.coroutines2.FlingScope;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow2.DataState;
import app.flow2.DataStoreUpdate;
import app.flow2.EmptyState;
import app.flow2.Failed;
import app.flow2.FlowSource;
import app.flow2.Pending;
import app.flow2.Uninitialized;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.Transform;
import app.index.IndexMap;
import app.layout.PopupAlignment;
import app.mapping.PositionMapping;
import app.pager.Curve;
import app.pager.Curves;
import app.pager.IndexedSource;
import app.pager.Interpolator;
import app.pager.Item;
import app.pager.ItemList;
import app.pager.Replayable;
import app.pager.Segment;
import app.pager.Vector2;
import app.popup.Mapper;
import app.replay.ReplayRecorder;
import app.service.ClientCall;
import app.socket.Connection;
import app.socket.Defaults;
import app.socket.HostPort;
import app.socket.SocketConnector;
import app.split.MatchIterator;
import app.split.SearchSource;
import app.state.MapCopySuspendLambda;
import v.ConcatUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tasks.EventTask;
import app.text.TextSplitter;
import app.unit.IntPoint;
import unit.LayoutDirection;
import app.unit.PackedSize;

import java.net.URI;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

public class DelegatingHolder implements NotificationFilters, Replayable, IndexedSource, PositionMapping, Acceptor, AnimationSource, Mapper, FlowSource, SearchSource
{
    /**
     * Shared by every method; each casts it to its own expected type, so calling a method that
     * doesn't match the delegate's actual type fails with ClassCastException.
     */
    public Object delegate;
    /** The screen content that a screen view model holds weakly. */
    public java.lang.ref.WeakReference reference;

    /**
     * Builds one Segment row per interval between consecutive breakpoints in array2, so array
     * needs at least array2.length - 1 mode codes and array3 one value row per breakpoint; each
     * segment gets the interval's mode, both breakpoints and a value pair from the start and end
     * rows, and the Segment[][] indexed by interval becomes the delegate.
     */
    public DelegatingHolder(final int[] array, final float[] array2, final float[][] array3) {
        final int n = array2.length - 1;
        final Segment[][] delegate = new Segment[n][];
        // arc direction: toggled by mode 3, set directly by modes 1 and 2
        int arcMode = 1;
        // Mode given to every Segment of the current interval; it starts at 1 and carries over to
        // the next interval when a code is unrecognised.
        int n2 = 1;
        for (int n3 = 0; n3 < n; ++n3) {
            final int n4 = array[n3];
            // Code 0 maps to mode 3, codes 4 and 5 pass through, and codes 1, 2 and 3 go through
            // arcMode. For example codes [3, 3, 0] give modes 2, 1, 3: the first 3 toggles arcMode
            // from 1 to 2, the second toggles it back to 1, and the 0 leaves arcMode alone.
            if (n4 == 0) {
                n2 = 3;
            }
            else if (n4 == 1) {
                arcMode = 1;
                n2 = arcMode;
            }
            else if (n4 == 2) {
                arcMode = 2;
                n2 = arcMode;
            }
            else if (n4 == 3) {
                arcMode = ((arcMode != 1) ? 1 : 2);
                n2 = arcMode;
            }
            else if (n4 == 4) {
                n2 = 4;
            }
            else if (n4 == 5) {
                n2 = 5;
            }
            // any other mode keeps the previous one
            final float[] array4 = array3[n3];
            // Reading entry n3 + 1 is why array3 and array2 need one more entry than there are
            // intervals.
            final float[] array5 = array3[n3 + 1];
            final float n7 = array2[n3];
            final float n8 = array2[n3 + 1];
            // Half the row length, rounded down. For example, a row of 6 values gives 3 segments,
            // each built from two consecutive values of both rows.
            final Segment[] array6 = new Segment[array4.length / 2];
            for (int i = 0; i < array6.length; ++i) {
                // Segment i uses values 2i and 2i + 1 of both rows, so a trailing odd value in a
                // row is ignored.
                final int n9 = i * 2;
                array6[i] = new Segment(n2, n7, n8, array4[n9], array4[n9 + 1], array5[n9], array5[n9 + 1]);
            }
            delegate[n3] = array6;
        }
        this.delegate = delegate;
    }

    @Override
    public boolean isActive() {
        ((ReplayRecorder)this.delegate).getClass();
        // getClass() forces a NullPointerException for a null delegate; the answer is false
        // whatever the delegate holds.
        return false;
    }

    @Override
    public void accept(final Object o, final Object o2) {
        try {
            final ClientCall clientCall = (ClientCall)o;
            final Completer completer = (Completer)o2;
            final com.google.android.gms.internal.measurement.x_2 obj = clientCall.getService();
            final Payload payload = (Payload)this.delegate;
            final Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(obj.descriptor);
            final int value = Version.value;
            // Writes 0 for a null payload, or 1 followed by the payload, so the body after the
            // interface token always starts with a presence flag.
            if (payload == null) {
                obtain.writeInt(0);
            }
            else {
                obtain.writeInt(1);
                payload.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY and the reply parcel is null, so no result comes
                // back; recycling in finally returns the parcel to the pool even when transact
                // throws.
                obj.binder.transact(1, obtain, (Parcel)null, 1);
            }
            finally {
                obtain.recycle();
            }
            completer.setResult(null);
        }
        catch (final Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow unwrapped, and setResult is
            // then never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void logEvent(final String s, final String s2, final Bundle bundle) {
        // TextUtils.isEmpty is true for null too, so a missing app id only produces a warning, and
        // only when the runtime service exists; otherwise the event is queued as an EventTask on
        // the delegate's task runner with this holder as its source.
        if (TextUtils.isEmpty((CharSequence)s)) {
            final MeasurementRuntime appService = ((MeasurementManager2)this.delegate).appService;
            if (appService != null) {
                final ServiceLogger logger = appService.logger;
                MeasurementRuntime.checkLogger(logger);
                logger.warn.log(s2, "AppId not known when logging event");
            }
            return;
        }
        ((MeasurementManager2)this.delegate).getTaskRunner().submit(new EventTask(this, s, s2, bundle, 10, false));
    }

    @Override
    public Flow getSource() {
        return ((FlowSource)this.delegate).getSource();
    }

    @Override
    public long measureDistance(final Vector2 vector2, final Vector2 vector3, final Vector2 vector4) {
        return ((ReplayRecorder)this.delegate).measureDistance(vector2, vector3, vector4);
    }

    @Override
    public Vector2 interpolatePoint(final long n, final Vector2 vector2, final Vector2 vector3, final Vector2 vector4) {
        return ((ReplayRecorder)this.delegate).interpolatePoint(n, vector2, vector3, vector4);
    }

    @Override
    public long computeOffset(final IntPoint intPoint, final long n, final LayoutDirection layoutDirection, final long n2) {
        final long packed = ((PackedSize)((Function0)this.delegate).invoke()).packed;
        // Each long packs two 32-bit ints, x in the high half and y in the low half. The size
        // supplied by the delegate is added to the anchor point, then each axis is aligned on its
        // own through PopupAlignment.align with the matching halves of n2 and n; only the x axis
        // depends on layout direction, y always passes true. The two results are repacked the same
        // way, x high and y low.
        return (PopupAlignment.align(intPoint.y + (int)(packed & 0xFFFFFFFFL), (int)(n2 & 0xFFFFFFFFL), (int)(n & 0xFFFFFFFFL), true) & 0xFFFFFFFFL) | (long)PopupAlignment.align(intPoint.x + (int)(packed >> 32), (int)(n2 >> 32), (int)(n >> 32), layoutDirection == LayoutDirection.Ltr) << 32;
    }

    @Override
    public Object collectFlow(final Function2 function2, final Continuation continuation) {
        // The delegate flow receives a MapCopySuspendLambda wrapped around the caller's function
        // rather than the function itself.
        return ((FlowSource)this.delegate).collectFlow(new MapCopySuspendLambda(function2, 0), continuation);
    }

    @Override
    public Item get(final int n) {
        return (Item)((ItemList)this.delegate);
    }

    @Override
    public Iterator findMatches(final TextSplitter textSplitter, final CharSequence charSequence) {
        return new MatchIterator(this, textSplitter, charSequence, 0);
    }

    @Override
    public Object animateValue(final FlingScope flingScope, final Float n, final Float n2, final Function1 function1, final Continuation animationContinuation) {
        final float floatValue = n;
        final float floatValue2 = n2;
        final Curve create = Curves.create(28, 0.0f, floatValue2);
        // The first number passed takes its magnitude from n and its sign from n2: for example n =
        // -3 and n2 = 5 give 3. COROUTINE_SUSPENDED is returned as it is so the caller can
        // suspend; any other result is cast to AnimationResult.
        final Object animate = Animations.animate(flingScope, Math.abs(n) * Math.signum(floatValue2), floatValue, create, (Interpolator)this.delegate, function1, animationContinuation);
        if (animate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animate;
        }
        return (AnimationResult)animate;
    }

    @Override
    public int mapIndexBackward(final int n) {
        final IndexMap indexMap = (IndexMap)this.delegate;
        // Indices below first are unchanged, those up to second - 1 move down by one, those up to
        // last + 1 move down by two, and anything larger collapses to last. With first 3, second 6
        // and last 9: 2 stays 2, 5 becomes 4, 10 becomes 8 and 12 becomes 9.
        if (n <= indexMap.first - 1) {
            return n;
        }
        if (n <= indexMap.second - 1) {
            return n - 1;
        }
        if (n <= indexMap.last + 1) {
            return n - 2;
        }
        return indexMap.last;
    }

    public Connection createConnection(final URI uri, final int n) {
        // Invalid input is logged and answered with null rather than an exception, so callers must
        // check the result.
        if (uri == null) {
            Log.e("ErrorLog", "The given URI is null.");
            return null;
        }
        if (n < 0) {
            Log.e("ErrorLog", "The given timeout value is negative.");
            return null;
        }
        final String scheme = uri.getScheme();
        final String userInfo = uri.getUserInfo();
        final SecureRandom random = Defaults.random;
        String host = uri.getHost();
        // URI.getHost returns null when the authority can't be parsed as a server host, so the
        // host is recovered by regex: first from the raw authority, dropping any user-info prefix
        // and :port suffix, then from the whole URI string; group 2 holds the host in both
        // patterns.
        if (host == null) {
            final String rawAuthority = uri.getRawAuthority();
            String extractHost = null;
            Label_0099: {
                if (rawAuthority != null) {
                    final Matcher matcher = Pattern.compile("^(.*@)?([^:]+)(:\\d+)?$").matcher(rawAuthority);
                    if (matcher != null && matcher.matches()) {
                        extractHost = matcher.group(2);
                        break Label_0099;
                    }
                }
                extractHost = null;
            }
            host = extractHost;
            if (extractHost == null) {
                final String string = uri.toString();
                if (string != null) {
                    final Matcher matcher2 = Pattern.compile("^\\w+://([^@/]*@)?([^:/]+)(:\\d+)?(/.*)?$").matcher(string);
                    if (matcher2 != null && matcher2.matches()) {
                        host = matcher2.group(2);
                    }
                    else {
                        host = null;
                    }
                }
                else {
                    host = null;
                }
            }
        }
        // getPort is -1 when the URI names no port; that case is settled after the scheme is
        // known.
        final int port = uri.getPort();
        String rawPath = uri.getRawPath();
        final String rawQuery = uri.getRawQuery();
        if (scheme == null || scheme.length() == 0) {
            Log.e("ErrorLog", "The scheme part is empty.");
            return null;
        }
        boolean b;
        // wss and https, compared ignoring case, select a TLS socket factory and default port 443;
        // ws and http a plain one and port 80; any other scheme is rejected.
        if ("wss".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            b = true;
        }
        else if ("ws".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) {
            b = false;
        }
        else {
            Log.e("ErrorLog", "Bad scheme: " + scheme);
            return null;
        }
        if (host == null || host.length() == 0) {
            Log.e("ErrorLog", "The host part is empty.");
            return null;
        }
        // The path always begins with '/': an empty path becomes '/' and 'a/b' becomes '/a/b'.
        if (rawPath == null || rawPath.length() == 0) {
            rawPath = "/";
        }
        else if (!rawPath.startsWith("/")) {
            rawPath = "/" + rawPath;
        }
        final int n2 = (port < 0) ? (b ? 443 : 80) : port;
        ((ButtonKt)this.delegate).getClass();
        final SocketFactory socketFactory = b ? SSLSocketFactory.getDefault() : SocketFactory.getDefault();
        final HostPort hostPort = new HostPort(host, n2);
        final SocketConnector connector = new SocketConnector(socketFactory, hostPort, n, null, null);
        // The connector gets one retry and a fixed timeoutMillis of 250, alongside the caller's
        // timeout n passed to its constructor.
        connector.retryCount = 1;
        connector.timeoutMillis = 250;
        connector.tcpNoDelay = true;
        String s;
        // The host string carries a port only when the URI named one, so a default 443 or 80 is
        // never written out; the target is the path plus '?' and the raw query when present. For
        // example a ws URI with no port, path 'a' and query 'q=1' connects on port 80 with target
        // '/a?q=1'.
        if (port < 0) {
            s = host;
        }
        else {
            s = host + ":" + port;
        }
        String s2;
        if (rawQuery != null) {
            s2 = ConcatUtil.join(rawPath, "?", rawQuery);
        }
        else {
            s2 = rawPath;
        }
        return new Connection(b, userInfo, s, s2, connector);
    }

    @Override
    public Vector2 blendPoints(final Vector2 vector2, final Vector2 vector3, final Vector2 vector4) {
        return ((ReplayRecorder)this.delegate).blendPoints(vector2, vector3, vector4);
    }

    @Override
    public Vector2 transformPoint(final long n, final Vector2 vector2, final Vector2 vector3, final Vector2 vector4) {
        return ((ReplayRecorder)this.delegate).transformPoint(n, vector2, vector3, vector4);
    }

    public DataState getState() {
        return (DataState)((MutableStateFlow)this.delegate).getValue();
    }

    public long getSize() {
        // Width goes in the high 32 bits and height in the low 32 bits; masking the height keeps
        // its sign bits from overwriting the width.
        return ((long)((Magnifier)this.delegate).getHeight() & 0xFFFFFFFFL) | ((long)((Magnifier)this.delegate).getWidth() << 32);
    }

    public void resizeBy(final float n, final float n2, final float n3, final float n4) {
        // The size shrinks by n + n3 horizontally and n2 + n4 vertically, then the origin moves by
        // (n, n2). For example a 100 by 50 canvas with 10, 5, 10, 5 becomes 80 by 40 and is
        // translated by (10, 5).
        final CanvasState canvasState = (CanvasState)this.delegate;
        final Transform transform = canvasState.transform();
        final float n5 = Float.intBitsToFloat((int)(canvasState.sizeBits() >> 32)) - (n + n3);
        final float n6 = Float.intBitsToFloat((int)(canvasState.sizeBits() & 0xFFFFFFFFL)) - (n2 + n4);
        // width in the high 32 bits, height in the low 32 bits
        final long newSize = ((long)Float.floatToRawIntBits(n6) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(n5) << 32);
        // The negated >= test also rejects NaN; it runs before setSize and translate, so a
        // rejected resize leaves both size and transform untouched.
        if (!(Float.intBitsToFloat((int)(newSize >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int)(newSize & 0xFFFFFFFFL)) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        canvasState.setSize(newSize);
        transform.translate(n, n2);
    }

    public void rotateAround(final long n, final float n2) {
        // Moves the origin to the pivot packed in n (x high, y low), rotates by n2, then moves
        // back, so the rotation turns about the pivot instead of the origin; this order is
        // required for that.
        final Transform transform = ((CanvasState)this.delegate).transform();
        final float intBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        transform.translate(intBitsToFloat, intBitsToFloat2);
        transform.rotate(n2);
        transform.translate(-Float.intBitsToFloat((int)(n >> 32)), -Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
    }

    public void scaleAround(final long n, final float n2, final float n3) {
        // Same translate, apply, translate-back order as rotateAround, scaling x by n2 and y by n3
        // about the point in n.
        final Transform transform = ((CanvasState)this.delegate).transform();
        final float intBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        transform.translate(intBitsToFloat, intBitsToFloat2);
        transform.scale(n2, n3);
        transform.translate(-Float.intBitsToFloat((int)(n >> 32)), -Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
    }

    public void translateBy(final float n, final float n2) {
        ((CanvasState)this.delegate).transform().translate(n, n2);
    }

    @Override
    public int mapIndexForward(final int n) {
        final IndexMap indexMap = (IndexMap)this.delegate;
        // Indices from first up to second - 1 move up by one, those from second through last move
        // up by two, and anything beyond last is clamped to last + 2. With first 3, second 6 and
        // last 9: 2 stays 2, 4 becomes 5, 8 becomes 10 and 12 becomes 11.
        if (n < indexMap.first) {
            return n;
        }
        if (n < indexMap.second) {
            return n + 1;
        }
        if (n <= indexMap.last) {
            return n + 2;
        }
        return indexMap.last + 2;
    }

    public void updateState(final DataState value) {
        // getClass() rejects a null value with NullPointerException before the loop; the loop
        // reads the current state, chooses either the new value or the current one, and retries
        // until compareAndSet sees no concurrent change.
        value.getClass();
        final MutableStateFlow mutableStateFlow = (MutableStateFlow)this.delegate;
        Object current;
        DataState dataState;
        do {
            current = mutableStateFlow.getValue();
            dataState = (DataState)current;
            // Uninitialized and EmptyState are always replaced by the new value.
            if (!(dataState instanceof Uninitialized) && !Intrinsics.areEqual(dataState, (Object)EmptyState.instance)) {
                if (!(dataState instanceof DataStoreUpdate)) {
                    // a pending state is kept as it is
                    if (dataState instanceof Pending) {
                        // continue jumps to the loop condition with dataState still equal to
                        // current, so compareAndSet(current, current) ends the loop with no change
                        // unless another thread changed the value meanwhile, which forces a retry;
                        // an equal version is kept the same way.
                        continue;
                    }
                    if (dataState instanceof Failed) {
                        // A Failed state is logged and left in place; the method returns without
                        // writing.
                        Log.w("ErrorLog", "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    // Any other DataState subtype is unexpected and throws.
                    throw new NoWhenBranchMatchedException();
                }
                // only a newer version replaces the current data
                if (value.version <= ((DataStoreUpdate)dataState).version) {
                    continue;
                }
            }
            dataState = value;
        } while (!mutableStateFlow.compareAndSet(current, (Object)dataState));
    }

    public void showAt(final long n, final long n2) {
        ((Magnifier)this.delegate).show(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
    }

    public DelegatingHolder(final int n) {
        // Code 22 makes the delegate a ButtonKt, the type createConnection expects; every other
        // code makes a state flow starting at EmptyState, the type getState and updateState
        // expect.
        switch (n) {
            default: {
                this.delegate = FlowUtils.create((Object)EmptyState.instance);
                break;
            }
            case 22: {
                this.delegate = new ButtonKt();
                break;
            }
        }
    }

    public DelegatingHolder(final Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null; it must be assigned before any method that dereferences it.
     */
    public DelegatingHolder() {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
