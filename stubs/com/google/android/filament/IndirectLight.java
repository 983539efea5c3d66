// Stand-in for Filament's IndirectLight (the 3D engine is not rebuilt): its irradiance bands and intensity.
package com.google.android.filament;

public class IndirectLight {
    public final int bands;
    public final float[] sh;
    public final float intensity;

    IndirectLight(int bands, float[] sh, float intensity) {
        this.bands = bands;
        this.sh = sh;
        this.intensity = intensity;
    }

    public static class Builder {
        private int bands;
        private float[] sh;
        private float intensity = 30000f;

        public Builder irradiance(int bands, float[] sh) {
            this.bands = bands;
            this.sh = sh;
            return this;
        }

        public Builder intensity(float intensity) {
            this.intensity = intensity;
            return this;
        }

        public IndirectLight build(Engine engine) {
            // Only records the settings; Filament's build creates the light in the engine.
            return new IndirectLight(bands, sh, intensity);
        }
    }
}
