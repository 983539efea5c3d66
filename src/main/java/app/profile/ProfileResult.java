package app.profile;

import java.lang.ref.WeakReference;

/** A weak reference to a session holder; get() gives null once it is gone. */
public final class ProfileResult extends WeakReference<Object> {
    public ProfileResult(Object referent) {
        super(referent);
    }
}
