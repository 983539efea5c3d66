// Stand-in for a Compose composition in an Activity: composes its content, shows it, and composes it again after a write to a state it read.
package standin.compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private final Activity activity;
    private final app.ui.Composer composer = new app.ui.Composer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = new HashSet<>();
    private final ObserverHandle writes;
    private final ObserverHandle applies;
    /** The host view of the composition (LocalView): its context is the Activity, as a compose view's is. */
    private final android.widget.FrameLayout host;
    private Function2 content;
    private boolean scheduled;

    public Composition(Activity activity) {
        this.activity = activity;
        this.host = new android.widget.FrameLayout(activity);
        this.writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            written(state);
            return Unit.INSTANCE;
        });
        this.applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) written(state);
            return Unit.INSTANCE;
        });
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Composes the whole content again and shows it. */
    public void recompose() {
        scheduled = false;
        reads.clear();
        ArrayList<UiNode> nodes = Snapshot.Companion.observe(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, null, () -> composer.composeRoot(content, new Object[]{
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, host}));
        View view = ViewRenderer.render(activity, nodes);
        // The view that had focus hands it to its counterpart in the new views, unreported.
        java.util.List<View> before = new ArrayList<>();
        ViewRenderer.focusables(host, before);
        int focused = -1;
        for (int i = 0; i < before.size(); i++) if (before.get(i).isFocused()) focused = i;
        ViewRenderer.swapping = true;
        try {
            host.removeAllViews();
            host.addView(view);
            if (host.getParent() == null) activity.setContentView(host);
            java.util.List<View> after = new ArrayList<>();
            ViewRenderer.focusables(view, after);
            if (focused >= 0 && focused < after.size()) after.get(focused).requestFocus();
        } finally {
            ViewRenderer.swapping = false;
        }
        composer.dispatchRememberCallbacks();
    }

    private void written(Object state) {
        if (!scheduled && reads.contains(state)) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    public void dispose() {
        writes.dispose();
        applies.dispose();
        composer.dispose();
    }
}
