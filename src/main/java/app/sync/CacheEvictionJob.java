/*
 * Coroutine body that waits until the pager has settled on the selected back-stack entry, then
 * removes the listed entries from the preference store and drops every cached float whose route
 * key differs from the selected entry's route. create copies all six captured references into a
 * fresh job for a new continuation, and invoke pairs create with invokeSuspend. invokeSuspend runs
 * from start to finish with no suspension point. It edits the cache directly through its metadata,
 * keys and size fields, so those must follow the slot layout this loop assumes.
 */
package app.sync;

import app.collection.FloatCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.pager.PagerState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.ComposeState;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class CacheEvictionJob extends SuspendLambda implements Function2 {
    public final PagerState pagerState;
    public final NavController navController;
    public final NavBackStackEntry backStackEntry;
    public final FloatCache cache;
    public final ComposeState entriesState;
    public final Preference preference;

    public CacheEvictionJob(PagerState pagerState, NavController navController, NavBackStackEntry navBackStackEntry, FloatCache floatCache, ComposeState composeState, Preference preference, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.navController = navController;
        this.backStackEntry = navBackStackEntry;
        this.cache = floatCache;
        this.entriesState = composeState;
        this.preference = preference;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CacheEvictionJob(this.pagerState, this.navController, this.backStackEntry, this.cache, this.entriesState, this.preference, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheEvictionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed value is a failed Result; otherwise the value is
        // ignored.
        ResultKt.throwOnFailure(obj);
        PagerState pagerState = this.pagerState;
        // The job does work only when the pager's source current item equals the selected entry
        // and either the controller's stack top is null or the selected entry is this job's
        // backStackEntry; otherwise it returns with nothing changed.
        if (Intrinsics.areEqual(pagerState.source.current(), pagerState.selected.getValue()) && (this.navController.store.stack.top() == null || Intrinsics.areEqual(pagerState.selected.getValue(), this.backStackEntry))) {
            // Each entry in the list held by entriesState is removed from the preference store
            // before the cache is pruned; the cast assumes the state holds a List.
            for (NavBackStackEntry entry : (List<NavBackStackEntry>) this.entriesState.getValue()) {
                this.preference.store().remove(entry);
            }
            // Walk the cache's slot groups and drop every key that isn't the selected entry's route.
            FloatCache cache = this.cache;
            long[] metadata = cache.metadata;
            // Groups run from 0 to length - 2; an array shorter than 2 gives a negative value, and
            // the walk is skipped.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // A byte passes the mask only when its high bit is set and its low bit is
                    // clear, as with the 254 written below. The constant on the right equals
                    // 0x8080808080808080, so a group is skipped only when all eight of its bytes
                    // pass.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Yields 8 for every group before the last and 7 for the last one: with
                        // lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0; group 2 gives
                        // ~0 = -1, which shifts to 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte under 128 marks an occupied slot; only those slots are
                            // read.
                            if ((slots & 0xffL) < 128L) {
                                // The slot index is the group times 8 plus the slot, e.g. group 2,
                                // slot 3 gives 19, and keys and values share it.
                                int index = (group << 3) + slot;
                                Object key = cache.keys[index];
                                float value = cache.values[index];
                                // Keys are compared as strings against the selected entry's route,
                                // so the slot holding the selected route is kept.
                                if (!Intrinsics.areEqual((String) key, ((NavBackStackEntry) pagerState.selected.getValue()).route)) {
                                    cache.size--;
                                    long[] currentMetadata = cache.metadata;
                                    int mask = cache.mask;
                                    int groupIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    // Writes 254 into this slot's metadata byte, and the chained
                                    // assignment stores the same updated group word at a second
                                    // position derived from the mask. With mask 15 and index 2, (2
                                    // - 7 & 15) + 7 = 18, and shifting right by 3 gives group 2.
                                    currentMetadata[(index - 7 & mask) + (mask & 7) >> 3] = currentMetadata[groupIndex] = currentMetadata[groupIndex] & ~(255L << shift) | 254L << shift;
                                    cache.keys[index] = null;
                                }
                            }
                            // Moves the next slot's byte into the low position; slots is a copy
                            // taken before the inner loop, so removals made above do not change
                            // this scan.
                            slots >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so the walk ends there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
