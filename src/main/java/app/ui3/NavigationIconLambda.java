package app.ui3;

import kotlin.jvm.functions.Function2;

/** A top bar's navigation icon: kind 2 is the back arrow, whose tap runs onNavigate. */
public final class NavigationIconLambda implements Function2 {
    public final int kind;
    public final uh.a_2 onNavigate;

    public NavigationIconLambda(int kind, uh.a_2 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentSection.BackButton(onNavigate, (c1.u_2) composer, 0);
        return fh.y_2.a;
    }
}
