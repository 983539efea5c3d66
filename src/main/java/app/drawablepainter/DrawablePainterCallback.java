/*
 * Connects a Drawable's callbacks to a DrawablePainter and to the main thread. Each invalidation
 * adds one to the painter's v value and stores in w an e_2 built from the intrinsic size of the
 * painter's drawable u. Scheduling and unscheduling go to the Handler that MainHandlerHolder
 * lazily builds on the main looper.
 */
package app.drawablepainter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.accompanist.drawablepainter.DrawablePainter;

import kotlin.Lazy;

import util.ContinuationUtils;

import w1.e_2;

/**
 * Drawable callback that bumps the painter's invalidation state and
 * intrinsic size, and schedules drawable work on the main handler.
 */
public final class DrawablePainterCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawablePainterCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // getClass throws NullPointerException on a null drawable, so this line works as the
        // parameter check.
        drawable.getClass();
        DrawablePainter drawablePainter = this.painter;
        drawablePainter.v.setValue(Integer.valueOf(((Number) drawablePainter.v.getValue()).intValue() + 1));
        Drawable drawable2 = drawablePainter.u;
        Object mainHandler = MainHandlerHolder.mainHandler;
        // A drawable with no intrinsic size reports -1 for that dimension, so a negative width or
        // height selects the fixed constant instead of ContinuationUtils.packSize(width, height).
        drawablePainter.w.setValue(new e_2((drawable2.getIntrinsicWidth() < 0 || drawable2.getIntrinsicHeight() < 0) ? 9205357640488583168L : ContinuationUtils.packSize(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight())));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // postAtTime takes j unchanged, so it is the absolute uptime in milliseconds that
        // Drawable.Callback supplies, not a delay.
        drawable.getClass();
        runnable.getClass();
        ((Handler) ((Lazy) MainHandlerHolder.mainHandler).getValue()).postAtTime(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) ((Lazy) MainHandlerHolder.mainHandler).getValue()).removeCallbacks(runnable);
    }
}
