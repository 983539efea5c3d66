// Jetpack Navigation's NavDestination.hierarchy under a renamed name: the destination and the graphs it sits in, innermost first.
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class ProtoCollections {
    private ProtoCollections() {
    }

    public static List<nav.NavDestination> hierarchy(nav.NavDestination destination) {
        List<nav.NavDestination> hierarchy = new ArrayList<>();
        for (nav.NavDestination current = destination; current != null; current = current.parent) {
            hierarchy.add(current);
        }
        return hierarchy;
    }
}
