/*
 * Per-thread factory whose kind picks what initialValue builds the first time a thread reads the
 * value without having set it. The choices are a long zero, Cipher instances, formatters, a
 * dispatcher context for a Looper thread, a boolean or random generators. Cipher, SimpleDateFormat
 * and DecimalFormat keep mutable state, so one instance per thread keeps threads from sharing
 * them.
 */
package app.dynamite;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

import ld.n_2;

import app.coroutines.n0_2;

public final class ThreadLocalValue extends ThreadLocal {
    // Selects which per-thread value initialValue creates.
    public final int kind;

    public ThreadLocalValue(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0: return 0L;
            case 1: {
                Cipher cipher;
                try {
                    // Cipher kinds 1, 2, 7, 8 and 9 share this shape: a GeneralSecurityException
                    // goes to n_2.n, and if that returns, this thread's value is null.
                    cipher = (Cipher) rd.j.b.a.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    n_2.n(e);
                    cipher = null;
                }
                return cipher;
            }
            case 2: {
                Cipher cipher;
                try {
                    cipher = (Cipher) rd.j.b.a.getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    n_2.n(e);
                    cipher = null;
                }
                return cipher;
            }
            case 3: {
                // ROOT symbols keep '.' as the separator in any locale; the pattern prints up to
                // 16 fraction digits without grouping, so 2.50 gives 2.5, 1234.5 gives 1234.5 and
                // 0.5 gives .5.
                DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
                return new DecimalFormat("#.################", decimalFormatSymbols);
            }
            case 4: return new io.sentry.util.g_2();
            case 5: {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them over.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(lj.b_2.e);
                return simpleDateFormat;
            }
            case 6: {
                Object companion = n0_2.C;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                jh.g_2 context;
                // Only a thread with a Looper gets a context; other threads get an
                // IllegalStateException.
                if (myLooper != null) {
                    // Messages from an async Handler are not held back by synchronization barriers
                    // in the Looper's queue.
                    Handler async = Handler.createAsync(myLooper);
                    n0_2 androidUiDispatcher = new n0_2(choreographer, async);
                    // The returned context is ContextCombiner.combine applied to the dispatcher
                    // and its B field.
                    context = ContextCombiner.combine(androidUiDispatcher, androidUiDispatcher.B);
                } else {
                    throw new IllegalStateException("no Looper on this thread");
                }
                return context;
            }
            case 7: {
                Cipher cipher;
                try {
                    cipher = (Cipher) rd.j.b.a.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    n_2.n(e);
                    cipher = null;
                }
                return cipher;
            }
            case 8: {
                Cipher cipher;
                try {
                    cipher = (Cipher) rd.j.b.a.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    n_2.n(e);
                    cipher = null;
                }
                return cipher;
            }
            case 9: {
                Cipher cipher;
                try {
                    cipher = (Cipher) rd.j.b.a.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    n_2.n(e);
                    cipher = null;
                }
                return cipher;
            }
            case 10: {
                Random random = new SecureRandom();
                // The first nextLong makes the generator seed itself now rather than on the
                // caller's first use.
                random.nextLong();
                return random;
            }
            // Kind 11 starts each thread at false; any kind above 11 or below 0 gets a plain
            // Random.
            case 11: return false;
            default: return new Random();
        }
    }
}
