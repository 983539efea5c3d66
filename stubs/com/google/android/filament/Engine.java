// Stand-in for Filament's Engine (the 3D engine is not rebuilt): the handle that builders build into.
package com.google.android.filament;

public class Engine {
}
