// Stand-in for Compose's AlignmentLinesOwner under a renamed name.
package node;

import androidx.compose.ui.node.NodeCoordinator;

public interface LineOwner {
    int getPlaceOrder();

    LineOffsets getLineOffsets();

    void layoutChildren();

    NodeCoordinator getInnerCoordinator();
}
