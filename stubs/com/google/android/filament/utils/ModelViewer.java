// Stand-in for Filament's ModelViewer (the 3D engine is not rebuilt): it takes the surface, touches and frames and draws nothing.
package com.google.android.filament.utils;

import android.view.MotionEvent;
import android.view.SurfaceView;

public class ModelViewer {
    public final SurfaceView surfaceView;
    /** The time of the last frame rendered, in nanoseconds. */
    public long lastFrameTimeNanos;

    private final com.google.android.filament.Engine engine = new com.google.android.filament.Engine();
    private final com.google.android.filament.Scene scene = new com.google.android.filament.Scene();

    public ModelViewer(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public com.google.android.filament.Engine getEngine() {
        return engine;
    }

    public com.google.android.filament.Scene getScene() {
        return scene;
    }

    public void render(long frameTimeNanos) {
        lastFrameTimeNanos = frameTimeNanos;
    }

    public void onTouchEvent(MotionEvent event) {
    }
}
