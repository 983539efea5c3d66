/*
 * Keeps resume state for FollowRepository.group, reached through its static form that takes the
 * repository first; besides result and label it holds a session, a cursor and a set of ids, and
 * invokeSuspend returns group's result unwrapped.
 */
package app.bridge;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth2.AuthInitInfo;

public final class GroupContinuation extends ContinuationImpl {
    public AuthInitInfo session;
    public final FollowRepository outer;
    public String cursor;
    public Set ids;
    public Object result;
    public int label;

    public GroupContinuation(FollowRepository followRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = followRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FollowRepository.group(this.outer, this);
    }
}
