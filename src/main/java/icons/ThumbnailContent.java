package icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import image.ImageRequestSpec;

/**
 * The app's animated-visibility contents, merged under one class; kind picks the body. 1 is the
 * inline video player's thumbnail, an image filling the player box until the video is ready.
 */
public final class ThumbnailContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ImageRequestSpec request;
    public final boolean inFeed;

    public ThumbnailContent(int kind, ImageRequestSpec request, boolean inFeed) {
        this.kind = kind;
        this.request = request;
        this.inFeed = inFeed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        switch (kind) {
            case 1:
                ca.k_2.b(request, inFeed ? "Video thumbnail" : "Video", androidx.compose.foundation.layout.b_2.c, null, null, 0,
                        composer, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
