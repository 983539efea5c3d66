/*
 * Runs one of two operations on the SharedPreferences held by a TokenStorage, chosen by the mode
 * given at construction. invoke makes a fresh copy through create, keeping storage and mode, and
 * runs invokeSuspend on that copy. Both branches read storage.preferences.getValue() anew on each
 * run and return null when it is null.
 */
package app.auth2;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

// Mode 0 clears the stored preferences; any other mode reads the stored access token.
public final class AccessTokenLambda extends lh.j implements Function2 {
    public final int mode;
    public final TokenStorage storage;

    public AccessTokenLambda(TokenStorage storage, jh.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.storage = storage;
    }

    @Override
    public final jh.c_2 create(Object obj, jh.c_2 continuation) {
        // Copies carry only 0 or 1, so a mode of 5 becomes 1 in the copy. That changes nothing,
        // since invokeSuspend singles out only 0.
        switch (this.mode) {
            case 0:
                return new AccessTokenLambda(this.storage, continuation, 0);
            default:
                return new AccessTokenLambda(this.storage, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        gi.x_2 coroutineScope = (gi.x_2) obj;
        jh.c_2 continuation = (jh.c_2) obj2;
        switch (i) {
            case 0:
                return ((AccessTokenLambda) create(coroutineScope, continuation)).invokeSuspend(fh.y_2.a);
            default:
                return ((AccessTokenLambda) create(coroutineScope, continuation)).invokeSuspend(fh.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    fh.a_2.e(obj);
                    // Returns fh.y_2.a only when preferences, editor and the cleared editor are
                    // all non-null. apply commits the clear in memory at once and writes it to
                    // disk in the background.
                    SharedPreferences preferences = this.storage.preferences.getValue();
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor clearedEditor = editor.clear();
                            if (clearedEditor != null) {
                                clearedEditor.apply();
                                return fh.y_2.a;
                            }
                        }
                    }
                    return null;
                }
            default:
                {
                    fh.a_2.e(obj);
                    SharedPreferences preferences = this.storage.preferences.getValue();
                    // A missing preferences object and a missing access_token key both give null,
                    // so callers cannot tell them apart.
                    return preferences != null ? preferences.getString("access_token", null) : null;
                }
        }
    }
}
