// Compose text's link interaction state (TextLinkScope's LinkStateInteractionSourceObserver) under a renamed name: 1 focused, 2 hovered, 4 pressed.
package app.auth;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LinkInteraction {
    public final MutableIntState interactionState = SnapshotIntStateKt.mutableIntStateOf(0);
}
