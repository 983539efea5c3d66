package o1;

/**
 * The app's one-argument callbacks that hand on to another, merged under one class; variant picks
 * the body. 1 is the code field's edit: only digits, at most six, reach the screen; 2 hands the
 * picked wallet on.
 */
public final class m_2 implements uh.l_2 {
    public final uh.l_2 target;
    public final int variant;

    public m_2(uh.l_2 target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 1: {
                StringBuilder digits = new StringBuilder();
                for (char c : ((String) value).toCharArray()) {
                    if (Character.isDigit(c) && digits.length() < 6) {
                        digits.append(c);
                    }
                }
                return target.invoke(digits.toString());
            }
            case 2:
                return target.invoke(value);
            default:
                throw new IllegalStateException("lambda variant " + variant);
        }
    }
}
