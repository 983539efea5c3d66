// Stand-in for Filament's Scene (the 3D engine is not rebuilt): keeps its skybox, indirect light and entities, and draws nothing.
package com.google.android.filament;

import java.util.ArrayList;
import java.util.List;

public class Scene {
    public Skybox skybox;
    public IndirectLight indirectLight;
    public final List<Integer> entities = new ArrayList<>();

    public void setSkybox(Skybox skybox) {
        this.skybox = skybox;
    }

    public void setIndirectLight(IndirectLight light) {
        this.indirectLight = light;
    }

    public void addEntity(int entity) {
        entities.add(entity);
    }
}
