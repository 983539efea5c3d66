// Stand-in for Filament's LightManager (the 3D engine is not rebuilt): a light's builder, which keeps its settings for the entity.
package com.google.android.filament;

public class LightManager {
    public enum Type {
        SUN, DIRECTIONAL, POINT, FOCUSED_SPOT, SPOT
    }

    public static class Builder {
        public final Type type;
        public float[] color = {1f, 1f, 1f};
        public float intensity;
        public float[] direction = {0f, -1f, 0f};
        public boolean castShadows;

        public Builder(Type type) {
            this.type = type;
        }

        public Builder color(float r, float g, float b) {
            color = new float[] {r, g, b};
            return this;
        }

        public Builder intensity(float intensity) {
            this.intensity = intensity;
            return this;
        }

        public Builder direction(float x, float y, float z) {
            direction = new float[] {x, y, z};
            return this;
        }

        public Builder castShadows(boolean enable) {
            castShadows = enable;
            return this;
        }

        /**
         * Empty here, so the entity gets no light; Filament's build attaches the light component
         * to the entity.
         */
        public void build(Engine engine, int entity) {
        }
    }
}
