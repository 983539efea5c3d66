// Stand-in for Filament's Skybox (the 3D engine is not rebuilt): its colour.
package com.google.android.filament;

public class Skybox {
    public final float[] color;

    Skybox(float[] color) {
        this.color = color;
    }

    public static class Builder {
        private float[] color = {0f, 0f, 0f, 1f};

        public Builder color(float r, float g, float b, float a) {
            color = new float[] {r, g, b, a};
            return this;
        }

        public Skybox build(Engine engine) {
            return new Skybox(color);
        }
    }
}
