/*
 * Continuation that re-enters Decoder.decode: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label while keeping its lower bits, and calls decode again with itself.
 */
package app.decode;

public final class DecodeContinuation extends lh.c_2 {
    public final Decoder decoder;
    public Object result;
    public int label;

    public DecodeContinuation(Decoder decoder, lh.c_2 continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return decoder.decode(null, this);
    }
}
