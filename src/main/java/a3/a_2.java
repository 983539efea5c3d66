package a3;

import kotlin.jvm.functions.Function2;

/**
 * The app's top-bar slots under an obfuscated name, merged; kind picks the bar. Kind 23 is the
 * explore screen's: a top app bar titled "Explore" that follows the screen's scroll behavior.
 * Kind 28 is the post screen's block confirmation's title, naming the post's author; kind 29 composes
 * the post screen's details section again (a restart block, with the caller's flags); kind 12 the
 * report screen's text field.
 */
public final class a_2 implements Function2 {
    public final int kind;
    public final y0.h3_2 scrollBehavior;
    public final model.ProfileSnapshot user;
    public final int changed;
    public final model.Post post;

    public a_2(int kind, y0.h3_2 scrollBehavior) {
        this.kind = kind;
        this.scrollBehavior = scrollBehavior;
        this.user = null;
        this.changed = 0;
        this.post = null;
    }

    public a_2(int kind, model.ProfileSnapshot user) {
        this.kind = kind;
        this.scrollBehavior = null;
        this.user = user;
        this.changed = 0;
        this.post = null;
    }

    /** Kind 12: the report screen's text field composed again (a restart block, with the caller's flags). */
    public app.ui3.ReportContentPreview preview;

    public a_2(int changed, int kind, app.ui3.ReportContentPreview preview) {
        this(changed, kind, (model.Post) null);
        this.preview = preview;
    }

    public a_2(int changed, int kind, model.Post post) {
        this.kind = kind;
        this.scrollBehavior = null;
        this.user = null;
        this.changed = changed;
        this.post = post;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 12) {
            app.ui3.ReportScreenKt.ReportTextField(preview, composer, c1.w_2.G(this.changed | 1));
        } else if (kind == 29) {
            app.postdetail.ItemDetailComposables.drawDetailsSection(post, composer, c1.w_2.G(this.changed | 1));
        } else if (kind == 28) {
            String name = user.displayName != null ? user.displayName : user.slug != null ? "@" + user.slug : "this user";
            app.flow3.r8_2.b("Block " + name + "?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else if (composer.T(changed & 1, (changed & 3) != 2)) {
            y0.x_2.c(app.explore.PostComponentsKt.lambda$1, null, null, null, 0.0F, null, null, scrollBehavior, composer, 0, 0);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
