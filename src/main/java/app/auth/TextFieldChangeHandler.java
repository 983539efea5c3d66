/*
 * Single-argument callback whose kind picks how an incoming value is written to a state holder and
 * passed on. Most kinds store a value and then call the callback. Kinds 5, 6 and 7 reset the state
 * to false before forwarding the string. Any kind the switch does not match treats the argument as
 * a w9.w_2 item in the same way.
 */
package app.auth;

public final class TextFieldChangeHandler implements uh.l_2 {
    public final int kind;
    public final c1.e1_2 state;
    public final uh.l_2 callback;

    public TextFieldChangeHandler(c1.e1_2 state, uh.l_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /** Kind 22: the input is only written to state. */
    public TextFieldChangeHandler(c1.e1_2 state, int kind) {
        // Leaves the callback null, so it suits only kinds that never call it, such as 22, or that
        // check for null, such as 3.
        this(null, state, kind);
    }

    /**
     * Same as the first constructor, with the first two arguments swapped.
     */
    public TextFieldChangeHandler(uh.l_2 callback, c1.e1_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 : {
                a3.m0_2 layoutResult = (a3.m0_2)obj;
                this.state.setValue(layoutResult);
                this.callback.invoke(layoutResult);
                return fh.y_2.a;
            }
            case 1 : {
                w1.b_2 offset = (w1.b_2)obj;
                a3.m0_2 layoutResult = (a3.m0_2)this.state.getValue();
                if (layoutResult != null) {
                    // Maps the pointer offset to a character position through the layout; before
                    // any layout exists, nothing is reported.
                    Integer position = layoutResult.b.g(offset.a);
                    this.callback.invoke(position);
                }
                return fh.y_2.a;
            }
            case 2 : {
                f3.w_2 textValue = (f3.w_2)obj;
                textValue.getClass();
                this.state.setValue(textValue);
                // The whole value goes into state, while the callback receives only its text.
                String text = textValue.a.r;
                this.callback.invoke(text);
                return fh.y_2.a;
            }
            case 3 : {
                v1.z_2 show = (v1.z_2)obj;
                show.getClass();
                Boolean focused = show.a();
                this.state.setValue(focused);
                uh.l_2 listener = this.callback;
                // This is the only kind that tolerates a null callback.
                if (listener != null) {
                    listener.invoke(show.a());
                }
                return fh.y_2.a;
            }
            case 4 : {
                String dob = (String)obj;
                dob.getClass();
                // Keeps digits and dots only: "$1.50" becomes "1.50", which parses to 1.5 and is
                // forwarded, while "0.5" is stored but not forwarded because it is below 1.
                StringBuilder clean = new StringBuilder();
                int length = dob.length();
                for (int i = 0; i < length; ++i) {
                    char ch = dob.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        clean.append(ch);
                    }
                }
                String cleaned = clean.toString();
                this.state.setValue(cleaned);
                // When di.s_2.U gives null, the cleaned text is still stored but nothing is
                // forwarded.
                Number value = di.s_2.U(cleaned);
                if (value != null) {
                    double amount = value.doubleValue();
                    if (amount >= 1.0) {
                        this.callback.invoke(amount);
                    }
                }
                return fh.y_2.a;
            }
            case 5 : {
                String falseMarkerState = (String)obj;
                falseMarkerState.getClass();
                this.state.setValue(false);
                this.callback.invoke(falseMarkerState);
                return fh.y_2.a;
            }
            case 6 : {
                String input = (String)obj;
                input.getClass();
                this.state.setValue(false);
                this.callback.invoke(input);
                return fh.y_2.a;
            }
            case 22 : {
                this.state.setValue(obj);
                return fh.y_2.a;
            }
            case 7 : {
                String text = (String)obj;
                text.getClass();
                this.state.setValue(false);
                this.callback.invoke(text);
                return fh.y_2.a;
            }
        }
        // Reached for every kind not matched above.
        w9.w_2 item = (w9.w_2)obj;
        item.getClass();
        this.state.setValue(false);
        this.callback.invoke(item);
        return fh.y_2.a;
    }

}
