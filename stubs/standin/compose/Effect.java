// Stand-in for LaunchedEffect's remembered job: launches its block on the main looper once remembered, cancels it once forgotten.
package standin.compose;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class Effect implements RememberObserver {
    /** Runs coroutines on the main looper, as Compose's own dispatcher does. */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(r -> new Handler(Looper.getMainLooper()).post(r));

    private final Function2 block;
    private Job job;

    public Effect(Function2 block) {
        this.block = block;
    }

    /** A scope on the main looper, for rememberCoroutineScope and effects. */
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(MAIN.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MAIN), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
    }

    @Override
    public void onAbandoned() {
    }
}
