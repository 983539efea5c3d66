/*
 * Resumes TokenStorage.loadTokens on the storage given at construction. invokeSuspend saves the
 * value, sets the top bit of label and returns the result of loadTokens directly.
 */
package app.auth2;

public final class StoredTokenContinuation extends lh.c_2 {
    public TokenStorage tokens;
    public Object result;
    public int label;
    public final TokenStorage storage;

    public StoredTokenContinuation(TokenStorage storage, lh.c_2 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.storage.loadTokens(this);
    }
}
