/*
 * Wraps a one-argument uh.l_2 block and its captured TokenBalance as a no-argument uh.a_2, so
 * calling a() runs block.invoke(argument) once and returns the shared fh.y_2.a value.
 */
package app.ui3;

import response.TokenBalance;

public final class ActionLambda2 implements uh.a_2 {
    public final int $arity;
    public final uh.l_2 block;
    public final TokenBalance argument;

    public ActionLambda2(uh.l_2 block, TokenBalance argument, int arity) {
        this.$arity = arity;
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Every arity branch makes the same call, so the stored $arity does not change what a()
        // does.
        switch (this.$arity) {
            case 0:
                this.block.invoke(this.argument);
                break;
            case 1:
                this.block.invoke(this.argument);
                break;
            case 2:
                this.block.invoke(this.argument);
                break;
            default:
                this.block.invoke(this.argument);
                break;
        }

        return fh.y_2.a;
    }
}
