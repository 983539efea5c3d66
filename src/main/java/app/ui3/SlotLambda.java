/*
 * Holds the complete argument set for ControlBar and calls it again when invoked with a composer.
 * Both branches make the same call with the same arguments, so `variant` does not change the
 * result. The three ints are not control-bar data: two are changed-flag words, converted before
 * the call, and the third is passed through as the last argument.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.Post;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import kotlin.Unit;

public final class SlotLambda implements Function2 {
    /**
     * Changed flags for ControlBar; bit 0 is forced on before conversion.
     */
    public final int $authority;
    /**
     * Passed as ControlBar's final argument without conversion.
     */
    public final int $authorityWidth;
    public final Function0 $callback;
    public final Function0 $closeHandler;
    public final Function0 $limit;
    /**
     * Second changed-flag word; it is converted without forcing bit 0.
     */
    public final int $macAuthority;
    public final Post $message;
    public final Function0 $param;
    public final boolean $requestHeaders;
    public final Function0 $responseHeaders;
    public final boolean $retryOnFailure;
    public final Function0 $this_ControlBar;
    public final boolean $verifier;
    public final boolean $window;
    public final int variant;

    /**
     * The six Function0 arguments are stored in the same order ControlBar receives them, and the
     * last int selects the variant.
     */
    public SlotLambda(boolean z, Post post, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, boolean z2, boolean z3, boolean z4, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.$window = z;
        this.$message = post;
        this.$this_ControlBar = function0;
        this.$callback = function02;
        this.$responseHeaders = function03;
        this.$closeHandler = function04;
        this.$limit = function05;
        this.$param = function06;
        this.$requestHeaders = z2;
        this.$retryOnFailure = z3;
        this.$verifier = z4;
        this.$authority = i;
        this.$macAuthority = i2;
        this.$authorityWidth = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals first so both branches can pass them in one argument list.
        int i = this.variant;
        Function0 function0 = this.$this_ControlBar;
        Function0 function02 = this.$callback;
        Function0 function03 = this.$responseHeaders;
        Function0 function04 = this.$closeHandler;
        Function0 function05 = this.$limit;
        Function0 function06 = this.$param;
        boolean z = this.$window;
        boolean z2 = this.$requestHeaders;
        boolean z3 = this.$retryOnFailure;
        boolean z4 = this.$verifier;
        Post post = this.$message;
        ComposerImpl composer = (ComposerImpl) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // `$authority | 1` sets bit 0 before conversion; for example 4 becomes 5.
                int changed = ComposeUtils.updateChangedFlags(this.$authority | 1);
                int changed1 = ComposeUtils.updateChangedFlags(this.$macAuthority);
                ButtonKt.ControlBar(z, post, function0, function02, function03, function04, function05, function06, z2, z3, z4, composer, changed, changed1, this.$authorityWidth);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(this.$authority | 1);
                int changed3 = ComposeUtils.updateChangedFlags(this.$macAuthority);
                ButtonKt.ControlBar(z, post, function0, function02, function03, function04, function05, function06, z2, z3, z4, composer, changed2, changed3, this.$authorityWidth);
                return Unit.INSTANCE;
        }
    }
}
