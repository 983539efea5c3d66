/*
 * One class serves several unrelated callback interfaces: the type code fixed at construction
 * picks the branch in the shared methods, and every method casts target to the kind it expects.
 * Its paths include a gzip JSON POST that maps failures and redirects to status results, a
 * time-to-index scaling, routing of realtime protocol messages to a connection manager by action,
 * delivering a stored value to listeners, completion handling that cancels or hands off work, and
 * forwarding success results. A type, target and called method that do not match fail at the cast.
 */
package app.transport;

import android.content.Intent;
import android.util.Log;

import androidx.credentials.playservices.HiddenActivity;

import com.google.crypto.tink.shaded.protobuf.n1_2;

import io.ably.lib.objects.LiveObjectsPlugin;
import io.ably.lib.types.AblyException;
import io.ably.lib.types.ErrorInfo;
import io.ably.lib.types.ProtocolMessage;
import io.ably.lib.types.ProtocolSerializer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import l6.g_2;

import nf.s_2;

import app.transport.e_2;

import pe.z_2;

import pf.k_2;

import q5.b0_2;
import q5.d0_2;
import q5.g0_2;
import q5.k0_2;
import q5.v0_2;

import s7.c0_2;

import t5.f0_2;
import t5.j;
import t5.r_2;

import u5.t_2;

import wc.n_2;

import x5.w_2;

import ya.i_2;
import ya.m_2;

public final class DispatchingCallback implements wc.e_2, wc.c_2, g_2, t_2, j {
    // Selects which of the merged callbacks this instance runs.
    public final int type;
    /**
     * The single payload all methods cast to their own expected type; nothing checks it before the
     * cast.
     */
    public final Object target;

    public DispatchingCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 7 passes the target's c field to l6.b_2.d; every other type hands the same arguments to
     * l6.b_2.e.
     */
    @Override
    public void a(long time, r_2 data) {
        switch (this.type) {
            case 7:
                l6.b_2.d(time, data, ((c0_2) this.target).c);
                return;
            default:
                l6.b_2.e(time, data, ((c0_2) this.target).c);
                return;
        }
    }

    /**
     * Posts the gzip-compressed JSON body to the request URL and returns status code, optional
     * redirect URL and next-request delay. Failures while writing the body become 500 or 400
     * results instead of exceptions; I/O errors outside that block, such as from openConnection or
     * getResponseCode, still propagate.
     */
    public b6.g_2 send(md.c_2 request) throws IOException {
        xa.b_2 backend = (xa.b_2) this.target;
        URL url = (URL) request.r;
        String tag = "TRuntime.".concat("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when that tag is loggable at INFO.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        // Connecting is capped at a fixed 30000 ms, while the read timeout comes from the
        // backend's g field.
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 reach the check below and are
        // returned with their Location URL for the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // The body written below is gzip compressed, matching this header.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.t;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream finishes its trailer before the
        // connection's output stream closes and the response is read.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream stream = new GZIPOutputStream(outputStream)) {
            re.c_2 encoderHolder = backend.a;
            i_2 body = (i_2) request.s;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            ee.d_2 config = (ee.d_2) encoderHolder.r;
            ee.e_2 encoder = new ee.e_2(writer, config.a, config.b, config.c, config.d);
            encoder.f(body);
            encoder.h();
            encoder.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            n1_2.y("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new b6.g_2(500, null, 0L);
        } catch (ce.b_2 | IOException e) {
            n1_2.y("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new b6.g_2(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        n1_2.v("CctTransportBackend", connection.getHeaderField("Content-Type"), "Content-Type: %s");
        n1_2.v("CctTransportBackend", connection.getHeaderField("Content-Encoding"), "Content-Encoding: %s");
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new b6.g_2(responseCode, new URL(location), 0L);
        }
        // Any other non-200 code comes back with no URL and a zero delay.
        if (responseCode != 200) {
            return new b6.g_2(responseCode, null, 0L);
        }
        // The response is unzipped only when the server labels it gzip; otherwise the raw stream
        // is parsed.
        try (InputStream inputStream = connection.getInputStream();
                InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream)
                        : inputStream) {
            // The next-request delay is the a field of what m_2.a parses from the body.
            long nextRequestMillis = m_2.a(new BufferedReader(new InputStreamReader(stream))).a;
            return new b6.g_2(responseCode, null, nextRequestMillis);
        }
    }

    /**
     * Scales time by info.e per million, then passes it to f0_2.h with 0 and info.j - 1 as the
     * other arguments. Example: time 2,500,000 with e 1000 gives 2500 before that call.
     */
    @Override
    public long c(long time) {
        l6.t_2 info = (l6.t_2) this.target;
        return f0_2.h(time * info.e / 1000000L, 0L, info.j - 1L);
    }

    /**
     * Acts only while this transport is still the manager's current one (field t, compared by
     * identity), so messages arriving on a replaced transport are dropped.
     */
    public void onMessage(ProtocolMessage protocolMessage) throws AblyException {
        of.t_2 transport = (of.t_2) this.target;
        of.m_2 manager = transport.c;
        if (manager.t == transport) {
            // The message is serialized to JSON for the log only when k_2.a is at most 2, keeping
            // that cost off the usual path.
            if (k_2.a <= 2) {
                k_2.j("of.m",
                        "onMessage() (transport = " + transport + "): " + protocolMessage.action + ": "
                        + new String(ProtocolSerializer.writeJSON(protocolMessage)));
            }
            try {
                switch (protocolMessage.action) {
                    case heartbeat:
                        // Clearing k and notifyAll wake threads waiting on it; notifyAll needs the
                        // monitor held, or it throws IllegalMonitorStateException.
                        synchronized (manager.k) {
                            manager.k.clear();
                            manager.k.notifyAll();
                        }
                        return;
                    case error: {
                        ErrorInfo errorInfo = protocolMessage.error;
                        if (errorInfo == null) {
                            k_2.d("of.m", "onMessage(): ERROR message received (no error detail)");
                        } else {
                            k_2.d("of.m", "onMessage(): ERROR message received; message = " + errorInfo.message + "; code = " + errorInfo.code);
                        }
                        // Errors tied to a channel go to manager.k; others go to manager.m.
                        if (protocolMessage.channel != null) {
                            manager.k(protocolMessage);
                            return;
                        }
                        manager.m(protocolMessage);
                        return;
                    }
                    case connected:
                        // A connected message while closing does not reopen: unless manager.w()
                        // returns true the state moves to closed, and break skips manager.l.
                        if (manager.q.a == s_2.closing) {
                            if (!manager.w()) {
                                manager.q(null, new md.c_2(s_2.closed, null, null, 5));
                            }
                            break;
                        }
                        manager.l(protocolMessage);
                        return;
                    case disconnect:
                    case disconnected: {
                        synchronized (manager) {
                            ErrorInfo errorInfo = protocolMessage.error;
                            // When of.m_2.i accepts the error, the auth callback hears of it
                            // before the state changes to disconnected.
                            if (errorInfo != null && of.m_2.i(errorInfo)) {
                                manager.e.t.onAuthError(errorInfo);
                            }
                            manager.q(null, new md.c_2(s_2.disconnected, errorInfo, null, 5));
                        }
                        return;
                    }
                    case closed:
                        synchronized (manager) {
                            // A closed message with an error goes through manager.m; without one,
                            // manager.g.d is cleared and the state becomes closed.
                            if (protocolMessage.error != null) {
                                manager.m(protocolMessage);
                            } else {
                                manager.g.d = null;
                                manager.q(null, new md.c_2(s_2.closed, null, null, 5));
                            }
                        }
                        return;
                    case ack:
                        manager.j(protocolMessage);
                        return;
                    case nack:
                        manager.n(protocolMessage);
                        return;
                    case auth:
                        manager.a(new of.j(manager));
                        return;
                    case object:
                    case object_sync: {
                        LiveObjectsPlugin objectsPlugin = manager.d;
                        // If no plugin is set, or it throws, break ends handling; the plugin's
                        // exception is logged, not rethrown.
                        if (objectsPlugin != null) {
                            try {
                                objectsPlugin.handle(protocolMessage);
                                return;
                            } catch (Throwable e) {
                                k_2.e("of.m", "objectsPlugin threw while handling message", e);
                            }
                        }
                        break;
                    }
                    default:
                        manager.k(protocolMessage);
                        return;
                }
            } catch (Exception e) {
                // Any failure from the handlers above reaches the caller wrapped as an
                // AblyException.
                throw AblyException.fromThrowable(e);
            }
        }
    }

    /**
     * Types 9 to 14 call a k0_2 listener method with the target, type 12 passing target.q.U
     * instead; type 17 stores the target in the y5.j listener's o field.
     */
    @Override
    public void invoke(Object listener) {
        switch (this.type) {
            case 9: {
                b0_2 value = (b0_2) this.target;
                ((k0_2) listener).d(value);
                return;
            }
            case 10: {
                v0_2 value = (v0_2) this.target;
                ((k0_2) listener).q(value);
                return;
            }
            case 11: {
                s5.c_2 value = (s5.c_2) this.target;
                ((k0_2) listener).v(value);
                return;
            }
            case 12: {
                w_2 value = (w_2) this.target;
                ((k0_2) listener).d(value.q.U);
                return;
            }
            case 13: {
                d0_2 value = (d0_2) this.target;
                ((k0_2) listener).t(value);
                return;
            }
            case 14: {
                List value = (List) this.target;
                ((k0_2) listener).y(value);
                return;
            }
            case 17: {
                g0_2 value = (g0_2) this.target;
                ((y5.j) listener).o = value;
                return;
            }
            default: {
                // All other types add the counters' g and e into the listener's running totals y
                // and z, so repeated calls accumulate.
                x5.c_2 counters = (x5.c_2) this.target;
                y5.j stats = (y5.j) listener;
                stats.y += counters.g;
                stats.z += counters.e;
                return;
            }
        }
    }

    /**
     * Type 3 passes the Intent to z_2.c, type 4 calls c(null) on the target's b, and every other
     * type cancels the ScheduledFuture.
     */
    @Override
    public void m(n_2 receptionAgent) {
        switch (this.type) {
            case 3:
                z_2.c((Intent) this.target);
                return;
            case 4:
                ((pe.c0_2) this.target).b.c(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    /**
     * Each type runs the same steps: read HiddenActivity.s, then pass the result to the target's
     * invoke.
     */
    @Override
    public void onSuccess(Object object) {
        int kind = this.type;
        e_2 callback = (e_2) this.target;
        switch (kind) {
            case 0: {
                int activityState = HiddenActivity.s;
                callback.invoke(object);
                return;
            }
            default: {
                int activityState = HiddenActivity.s;
                callback.invoke(object);
                return;
            }
        }
    }

    /**
     * Fills the same two fields as the two-argument constructor, with type given last.
     */
    public DispatchingCallback(y5.a_2 owner, Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
