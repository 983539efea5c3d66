/*
 * Runs one of two small startup jobs chosen by the mode fixed at construction: mode 0 increments a
 * shared atomic counter, and any other mode initializes EmojiCompat inside a trace section.
 * DEFAULT_TASK is a shared mode-0 instance.
 */
package app.shared;

import android.os.Trace;

import app.emoji.EmojiCompat;
import app.trace.TraceFlags;

public final class InitRunnable implements Runnable
{
    public static final InitRunnable DEFAULT_TASK;
    public final int mode;

    static {
        DEFAULT_TASK = new InitRunnable(0);
    }

    public InitRunnable(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                try {
                    final int value = TraceFlags.value;
                    // endSection sits in finally so the trace section is closed even if init
                    // throws; init runs only when EmojiCompat is configured.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().init();
                    }
                }
                finally {
                    final int value2 = TraceFlags.value;
                    Trace.endSection();
                }
                break;
            }
            case 0: {
                com.google.android.gms.internal.measurement.o4_2.i.incrementAndGet();
                break;
            }
        }
    }
}
