/*
 * Runs one of thirteen coroutine bodies against the single receiver held in $this: ids 0 to 11
 * each select a body, and any other id selects the thirteenth. When invoke is called with two
 * arguments, it calls create to build a fresh instance with the same id and receiver, then starts
 * that instance's invokeSuspend with Unit. invokeSuspend switches on the id again. Most branches
 * call one method on the receiver and return Unit. The URL or stream branch returns a direct
 * ByteBuffer, the text-classifier branch returns the new session, and the RPC branch returns its
 * outcome wrapped in fh.l_2. Any throwable leaving the switch is rethrown unchanged through
 * sneakyThrow.
 */
package app.wallet.auth;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.datastore.preferences.protobuf.k1_2;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.measurement.z3_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.regex.Pattern;

import app.api.BlockhashInfo;
import app.api.BlockhashResult;
import app.api.BlockhashRpcResponse;
import app.api.BlockhashValue;
import app.api.RpcClient;
import app.api.RpcRequest;
import app.conversation.FetchPageLambda;
import app.conversation.ThreadListViewModel;
import app.coroutine.SuspendBody;
import app.delay.ByteArrayLruCache;
import app.delay.ImageCacheHolder;
import app.delay.ImageHttp;
import app.delay.StreamSource;
import app.delay.UrlSource;
import app.feed.NotificationCountManager;
import app.feed.UnreadMessageManager;
import app.flow3.FlowAction;
import app.profile.ActivityViewModel;
import app.ui.dispatch.RequestBuilder;
import app.util.ModelKey;
import app.wallet.StorageCreditsViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import v.ConcatUtil;
import v0.TextClassifierHolder;
import v0.WidgetType;
import v1.CallbackRunner;

/**
 * Suspend bodies launched from several components; {@code $classId} picks which one runs.
 */
public final class BackgroundTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body to run. create, invoke and invokeSuspend each switch on this value, so a
     * new case must be added to all three, with the same receiver cast in create and
     * invokeSuspend.
     */
    public final int $classId;
    /**
     * Receiver that the chosen body acts on. Its runtime type must match the cast used for
     * $classId, or create and invokeSuspend fail with a ClassCastException.
     */
    public final Object $this;

    /**
     * The arity 2 passed to super matches the two arguments that invoke receives.
     */
    public BackgroundTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.$classId = i;
        this.$this = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case casts $this back to the type its body expects, so a wrong receiver fails as
        // soon as a new instance is built. Any id outside 0 to 11 is rebuilt with id 12, so later
        // switches also take their default branch.
        switch (this.$classId) {
            case 0:
                return new BackgroundTaskLambda((DeeplinkWalletManager) this.$this, continuation, 0);
            case 1:
                return new BackgroundTaskLambda((NotificationCountManager) this.$this, continuation, 1);
            case 2:
                return new BackgroundTaskLambda((UnreadMessageManager) this.$this, continuation, 2);
            case 3:
                return new BackgroundTaskLambda((ea.d_2) this.$this, continuation, 3);
            case 4:
                return new BackgroundTaskLambda((ModelKey) this.$this, continuation, 4);
            case 5:
                return new BackgroundTaskLambda((uh.a_2) this.$this, continuation, 5);
            case 6:
                return new BackgroundTaskLambda((ThreadListViewModel) this.$this, continuation, 6);
            case 7:
                return new BackgroundTaskLambda((CallbackRunner) this.$this, continuation, 7);
            case 8:
                return new BackgroundTaskLambda((TextClassifierHolder) this.$this, continuation, 8);
            case 9:
                return new BackgroundTaskLambda((ActivityViewModel) this.$this, continuation, 9);
            case 10:
                return new BackgroundTaskLambda((StorageCreditsViewModel) this.$this, continuation, 10);
            case 11:
                return new BackgroundTaskLambda((RpcClient) this.$this, continuation, 11);
            default:
                return new BackgroundTaskLambda((FlowAction) this.$this, continuation, 12);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same work: it casts the first argument to gi.x_2, builds a fresh
        // instance through create, and starts it with Unit. Each call therefore runs on a new
        // instance rather than on this one.
        switch (this.$classId) {
            case 0:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundTaskLambda) create((gi.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.$classId) {
                case 0:
                    // Case 0 removes every entry from the manager's preferences in a single
                    // editor, finished with apply.
                    fh.a_2.e(obj);
                    ((DeeplinkWalletManager) this.$this).prefs().edit().clear().apply();
                    return Unit.INSTANCE;
                case 1:
                    fh.a_2.e(obj);
                    // Cases 1 and 2 differ only in the object they register. Each one passes
                    // something the manager exposes, a lifecycle observer or a callback, to a() on
                    // the v field of the process-wide ProcessLifecycleOwner.
                    ProcessLifecycleOwner processLifecycleOwner = androidx.lifecycle.ProcessLifecycleOwner.y;
                    androidx.lifecycle.ProcessLifecycleOwner.y.v.a(((NotificationCountManager) this.$this).getLifecycleObserver());
                    return Unit.INSTANCE;
                case 2:
                    fh.a_2.e(obj);
                    ProcessLifecycleOwner processLifecycleOwner2 = androidx.lifecycle.ProcessLifecycleOwner.y;
                    androidx.lifecycle.ProcessLifecycleOwner.y.v.a(((UnreadMessageManager) this.$this).getCallback());
                    return Unit.INSTANCE;
                case 3:
                    fh.a_2.e(obj);
                    // Holding the receiver's monitor makes the checks and writes of B, C, D, E, y
                    // and z below atomic with respect to any other code that locks the same
                    // object.
                    ea.d_2 cache = (ea.d_2) this.$this;
                    synchronized (cache) {
                        // The work runs only when B is true and C is false. In every other
                        // combination the body returns Unit without changing the receiver.
                        if (cache.B) {
                            if (!cache.C) {
                                try {
                                    // lets the IOException thrown by Kotlin code be caught here
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // If F throws an IOException, the failure is recorded by
                                    // setting D instead of propagating, and the y check below
                                    // still runs.
                                    cache.F();
                                } catch (IOException unused) {
                                    cache.D = true;
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // J runs only once y reaches 2000. For example, y = 1999 skips
                                    // it, while y = 2000 or 2500 calls it. If J throws an
                                    // IOException, E is set and z is replaced by a new zj.a0_2
                                    // wrapping a fresh zj.f_2.
                                    if (cache.y >= 2000) {
                                        cache.J();
                                    }
                                } catch (IOException unused2) {
                                    cache.E = true;
                                    zj.f_2 new_sink = new zj.f_2();
                                    cache.z = new zj.a0_2(new_sink);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    fh.a_2.e(obj);
                    ModelKey modelKey = (ModelKey) this.$this;
                    ByteBuffer byteBuffer = null;
                    // Case 4 turns a ModelKey into a rewound direct ByteBuffer holding the full
                    // image bytes. Only UrlSource and StreamSource are handled, and any other
                    // subtype throws NoWhenBranchMatchedException.
                    if (modelKey instanceof UrlSource) {
                        String url = ((UrlSource) modelKey).url;
                        ByteArrayLruCache byteArrayLruCache = ImageCacheHolder.imageCache;
                        // A cached entry is returned only while it still passes isValidImage. An
                        // entry that fails the check is removed from the shared cache, and the
                        // bytes are downloaded again below.
                        byte[] bArr = byteArrayLruCache.get(url);
                        if (bArr != null) {
                            if (ImageHttp.isValidImage(bArr)) {
                                ByteBuffer allocateDirect = ByteBuffer.allocateDirect(bArr.length);
                                allocateDirect.put(bArr);
                                // rewind resets the position to 0 after put, so a reader sees the
                                // whole array from the start. Without it, the buffer would look
                                // empty.
                                allocateDirect.rewind();
                                return allocateDirect;
                            }
                            byteArrayLruCache.remove(url);
                        }
                        String requestUrl;
                        // URLs containing the storage host named in this check are fetched through
                        // the app's media proxy endpoint, with the original URL UTF-8 encoded as
                        // its url query parameter. All other URLs are requested as they are.
                        if (di.m_2.i0(url, "blob.vercel-storage.com", false)) {
                            String encoded = URLEncoder.encode(url, "UTF-8");
                            requestUrl = ConcatUtil.concat(di.m_2.Q0("https://www.app.example", '/'), "/api/v1/media/proxy?url=", encoded);
                        } else {
                            requestUrl = url;
                        }
                        RequestBuilder requestBuilder = new RequestBuilder(9);
                        requestBuilder.url(requestUrl);
                        ld.r_2 request = requestBuilder.build();
                        kj.v_2 httpClient = ImageHttp.client;
                        kj.a0_2 response = new oj.i_2(httpClient, request, false).e();
                        byte[] download;
                        try {
                            // When response.h() is false, an Exception whose message is "HTTP "
                            // followed by response.t is thrown. That exception then leaves through
                            // the catch below and the outer sneakyThrow.
                            if (!response.h()) {
                                throw new Exception("HTTP " + response.t);
                            }
                            kj.c0_2 responseBody = response.w;
                            download = responseBody.b();
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                k1_2.k(response, t);
                            }
                        }
                        response.close();
                        // Only bytes that pass isValidImage are cached under the original URL, not
                        // the proxy URL. The downloaded bytes are returned either way, so an
                        // invalid body still reaches the caller.
                        if (ImageHttp.isValidImage(download)) {
                            byteArrayLruCache.put(url, download);
                        }
                        byteBuffer = ByteBuffer.allocateDirect(download.length);
                        byteBuffer.put(download);
                        byteBuffer.rewind();
                    } else if (modelKey instanceof StreamSource) {
                        // The stream is obtained from the provider's a() on every run, read fully
                        // into memory, then closed. A throwable during reading is passed with the
                        // stream to k1_2.k and then rethrown.
                        InputStream inputStream = (InputStream) ((StreamSource) modelKey).provider.a();
                        byte[] download;
                        try {
                            download = ByteStreamsKt.readBytes(inputStream);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                k1_2.k(inputStream, t);
                            }
                        }
                        inputStream.close();
                        byteBuffer = ByteBuffer.allocateDirect(download.length);
                        byteBuffer.put(download);
                        byteBuffer.rewind();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return byteBuffer;
                case 5:
                    fh.a_2.e(obj);
                    ((uh.a_2) this.$this).a();
                    return Unit.INSTANCE;
                case 6:
                    fh.a_2.e(obj);
                    ThreadListViewModel threadListViewModel = (ThreadListViewModel) this.$this;
                    // Case 6 asks for the next page only when the cursor is non-null and
                    // isLoadingMore is false. Triggers that arrive while a load is in progress, or
                    // while the cursor is null, do nothing. The fetch itself runs as a separate
                    // FetchPageLambda launched on the view model, so this body returns at once.
                    String str2 = threadListViewModel.cursor;
                    if (str2 != null && !threadListViewModel.mutableState.getValue().isLoadingMore) {
                        gi.a0_2.v(androidx.lifecycle.w0.g(threadListViewModel), null, null, new FetchPageLambda(threadListViewModel, str2, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                case 7:
                    fh.a_2.e(obj);
                    // Case 7 hands the receiver to the static CallbackRunner.run and returns Unit.
                    CallbackRunner.run((CallbackRunner) this.$this);
                    return Unit.INSTANCE;
                case 8:
                    fh.a_2.e(obj);
                    TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.$this;
                    Context context = textClassifierHolder.context;
                    WidgetType widgetType = textClassifierHolder.type;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    // Case 8 maps the widget type by ordinal: 0 gives "edittext", 1 gives
                    // "textview", and any other ordinal throws. The session created for the app's
                    // package and that widget type is stored on the holder and also returned.
                    int ordinal = widgetType.ordinal();
                    String str3;
                    if (ordinal == 0) {
                        str3 = "edittext";
                    } else if (ordinal == 1) {
                        str3 = "textview";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    TextClassifier classifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str3).build());
                    textClassifierHolder.classifier = classifier;
                    return classifier;
                case 9:
                    fh.a_2.e(obj);
                    ActivityViewModel activityViewModel = (ActivityViewModel) this.$this;
                    // Case 9 only launches another SuspendBody, with id 22, on the view model. It
                    // returns Unit without waiting for that work to finish.
                    gi.a0_2.v(androidx.lifecycle.w0.g(activityViewModel), null, null, new SuspendBody(activityViewModel, null, 22), 3);
                    return Unit.INSTANCE;
                case 10:
                    fh.a_2.e(obj);
                    ((StorageCreditsViewModel) this.$this).checkWalletConnected();
                    return Unit.INSTANCE;
                case 11:
                    RpcClient rpcClient = (RpcClient) this.$this;
                    gj.d_2 jsonFormat = rpcClient.dispatcher;
                    fh.a_2.e(obj);
                    Object outcome;
                    try {
                        // Case 11 posts a getLatestBlockhash request with commitment "confirmed"
                        // to rpcUrl, serialized by the client's dispatcher field and sent through
                        // its httpClient. Success produces a BlockhashInfo and each failure
                        // produces an fh.k_2 wrapping an Exception. Either result is returned
                        // inside fh.l_2.
                        RpcRequest rpcRequest = new RpcRequest("getLatestBlockhash", fk.h_2.w(Collections.singletonMap("commitment", "confirmed")));
                        String json = jsonFormat.c((kotlinx.serialization.SerializationStrategy) RpcRequest.Companion.serializer(), rpcRequest);
                        Pattern pattern = kj.r_2.d;
                        kj.x_2 body = z3_2.l(json, a.a_2.m("application/json"));
                        RequestBuilder requestBuilder = new RequestBuilder(9);
                        requestBuilder.url(rpcClient.rpcUrl);
                        requestBuilder.method("POST", body);
                        ld.r_2 request = requestBuilder.build();
                        kj.v_2 httpClient = rpcClient.httpClient;
                        kj.a0_2 response = new oj.i_2(httpClient, request, false).e();
                        try {
                            kj.c0_2 responseBody = response.w;
                            // The checks run in a fixed order, and the first one that applies sets
                            // the outcome: a null body, then a false h(), then a non-null error,
                            // then a missing result, value or blockhash. The body text is read
                            // before the status check, so a failed call still consumes the body.
                            if (responseBody == null) {
                                outcome = new fh.k_2(new Exception("Empty response from RPC"));
                            } else {
                                String text = responseBody.q();
                                if (!response.h()) {
                                    outcome = new fh.k_2(new Exception("RPC request failed: " + response.t));
                                } else {
                                    BlockhashRpcResponse rpcResponse = (BlockhashRpcResponse) jsonFormat.a((kotlinx.serialization.DeserializationStrategy) BlockhashRpcResponse.Companion.serializer(), text);
                                    if (rpcResponse.error != null) {
                                        outcome = new fh.k_2(new Exception("RPC error: " + rpcResponse.error.message));
                                    } else {
                                        BlockhashResult result = rpcResponse.result;
                                        BlockhashValue value = result != null ? result.value : null;
                                        // The result requires both value and blockhash to be
                                        // present. lastValidBlockHeight is copied as it is,
                                        // without any check.
                                        if (value != null && value.blockhash != null) {
                                            outcome = new BlockhashInfo(value.blockhash, value.lastValidBlockHeight);
                                        } else {
                                            outcome = new fh.k_2(new Exception("No blockhash in response"));
                                        }
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                k1_2.k(response, t);
                            }
                        }
                        response.close();
                    } catch (Exception e) {
                        outcome = new fh.k_2(e);
                    }
                    return new fh.l_2(outcome);
                default:
                    fh.a_2.e(obj);
                    ((FlowAction) this.$this).run();
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // Rethrows the caught throwable itself, not a wrapper. Checked exceptions such as
            // IOException from the downloads therefore reach the caller with their original type.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so that callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
