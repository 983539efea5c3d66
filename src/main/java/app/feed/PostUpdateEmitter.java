/*
 * Publishes feed updates on three shared flows, each built by r0_2.a(10, 5, null) and paired with
 * an l0_2 wrapper for subscribers. postEvents carries collect, comment-count, like and deletion
 * updates, and blockEvents carries BlockUpdate; followEvents is set up the same way. Each emit
 * method builds the payload, emits it on the matching flow and returns either the suspension
 * marker or Unit.
 */
package app.feed;

import ji.l0_2;
import ji.q0_2;
import ji.r0_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class PostUpdateEmitter {
    public final q0_2 blockEvents;
    public final l0_2 blockEventsFlow;
    public final q0_2 followEvents;
    public final l0_2 followEventsFlow;
    public final q0_2 postEvents;
    public final l0_2 postEventsFlow;

    public PostUpdateEmitter() {
        // Each flow is created and wrapped once in the constructor, so emitters and subscribers of
        // one emitter object share the same flow.
        q0_2 mutableSharedFlow = r0_2.a(10, 5, null);
        this.postEvents = mutableSharedFlow;
        this.postEventsFlow = new l0_2(mutableSharedFlow);
        q0_2 mutableSharedFlow2 = r0_2.a(10, 5, null);
        this.followEvents = mutableSharedFlow2;
        this.followEventsFlow = new l0_2(mutableSharedFlow2);
        q0_2 mutableSharedFlow3 = r0_2.a(10, 5, null);
        this.blockEvents = mutableSharedFlow3;
        this.blockEventsFlow = new l0_2(mutableSharedFlow3);
    }

    public final Object emitBlockUpdate(String str, boolean z, Continuation suspendLambda) {
        Object emit = this.blockEvents.emit(new BlockUpdate(str, z), suspendLambda);
        // COROUTINE_SUSPENDED is passed up so the caller suspends as well; any other result is
        // reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final Object emitCollectUpdate(String postId, boolean isCollected, int collectCount,
                                          Integer num, Continuation suspendLambda) {
        // A null postId throws in the CollectUpdate constructor before anything is emitted.
        Object emit = this.postEvents.emit(new CollectUpdate(postId,
                isCollected, collectCount, num), suspendLambda);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final Object emitCommentCountUpdate(String str, int i, Continuation suspendLambda) {
        Object emit = this.postEvents.emit(new CommentCountUpdate(str, i), suspendLambda);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final Object emitLikeUpdate(String postId, boolean isLiked,
                                       int likeCount, Continuation suspendLambda) {
        // The arguments are reordered to LikeUpdate's constructor order (likeCount, postId,
        // isLiked).
        Object emit = this.postEvents.emit(new LikeUpdate(likeCount, postId, isLiked), suspendLambda);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final Object emitPostDeleted(String str, Continuation suspendLambda) {
        Object emit = this.postEvents.emit(new PostDeleted(str), suspendLambda);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
