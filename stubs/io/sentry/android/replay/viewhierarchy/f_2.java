// Sentry replay's ViewHierarchyNode under an obfuscated name: a is the width, b the height, d whether it is visible, e its visible rect, f its children.
package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;
import java.util.List;

public class f_2 {
    public int a;
    public int b;
    public boolean d;
    public Rect e;
    public List f;
}
