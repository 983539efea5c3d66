/*
 * Holds every argument of one button call so it can be repeated later. Mode 0 keeps the arguments
 * of ButtonKt.ActionButton and mode 1 those of ButtonKt.ContentButton. invoke passes them back
 * together with its two call arguments. payload and content are typed Object so that both modes
 * can share the same fields, and invoke casts them back to the types their constructor stored.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends 0 to ActionButton and any other value
     * to ContentButton.
     */
    public final int mode;

    public final String text;

    public final String secondText;

    public final uh.a_2 onClick;

    public final q1.s_2 modifier;

    public final Object payload;

    public final IconStyle iconStyle;

    public final long color;

    public final boolean enabled;

    public final Object content;

    /**
     * Never passed on as it is: invoke hands over c1.w_2.G(changed | 1), so bit 0 is always set.
     * For example, a stored 4 is passed as G(5).
     */
    public final int changed;

    public final int defaults;

    /**
     * Mode 0: payload and content receive a ButtonPayload and a ButtonContent, which invoke casts
     * back for ActionButton.
     */
    public ActionLambda(String text, uh.a_2 onClick, q1.s_2 modifier, String secondText, ButtonPayload buttonPayload, ButtonContent buttonContent, boolean enabled, long color, IconStyle iconStyle, int changed, int defaults) {
        this.mode = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondText = secondText;
        this.payload = buttonPayload;
        this.content = buttonContent;
        this.enabled = enabled;
        this.color = color;
        this.iconStyle = iconStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Mode 1: payload is a String and content a Function2, matching ContentButton.
     */
    public ActionLambda(String text, String secondText, uh.a_2 onClick, q1.s_2 modifier, String payloadText, IconStyle iconStyle, long color, boolean enabled, Function2 content, int changed, int defaults) {
        this.mode = 1;
        this.text = text;
        this.secondText = secondText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.payload = payloadText;
        this.iconStyle = iconStyle;
        this.color = color;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any mode other than 0 falls to the ContentButton branch.
        switch (mode) {
            case 0:
                ((Integer) p2).getClass();
                // p1 becomes the c1.u_2 argument. p2 is only checked to be an Integer, so a null
                // p2 or one of another type throws before the call.
                ButtonKt.ActionButton(this.text, this.onClick, this.modifier, this.secondText, (ButtonPayload) this.payload, (ButtonContent) this.content, this.enabled, this.color, this.iconStyle, (c1.u_2) p1, c1.w_2.G(this.changed | 1), this.defaults);
                return fh.y_2.a;
            default:
                String text = this.text;
                String secondText = this.secondText;
                uh.a_2 onClick = this.onClick;
                q1.s_2 modifier = this.modifier;
                // These casts hold only because the mode 1 constructor stored a String and a
                // Function2 here.
                String payloadText = (String) this.payload;
                IconStyle iconStyle = this.iconStyle;
                long color = this.color;
                boolean enabled = this.enabled;
                Function2 content = (Function2) this.content;
                ((Integer) p2).getClass();

                // The arguments keep the order of the mode 1 constructor, with p1 and the updated
                // changed bits inserted before defaults.
                ButtonKt.ContentButton(text, secondText, onClick, modifier, payloadText, iconStyle, color, enabled, content, (c1.u_2) p1, c1.w_2.G(this.changed | 1), this.defaults);
                return fh.y_2.a;
        }
    }
}
