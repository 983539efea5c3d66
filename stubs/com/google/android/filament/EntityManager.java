// Stand-in for Filament's EntityManager (the 3D engine is not rebuilt): hands out entity ids.
package com.google.android.filament;

public class EntityManager {
    private static final EntityManager INSTANCE = new EntityManager();
    private int next;

    public static EntityManager get() {
        return INSTANCE;
    }

    public synchronized int create() {
        return ++next;
    }
}
