/*
 * Packs three one-argument callbacks into one class: the constructor used fixes $type, and invoke
 * casts the three stored objects to match. Type 0 fills a lazy list scope with one entry per item.
 * Type 1 draws a path with a brush when a visibility check passes, and mirrors it when swap is
 * set. Type 2 builds a z6_2 from the stored actions and the incoming state. The fields are shared
 * across types, so their names fit only some of them.
 */
package app.actions;

import y0.x0_2;

import java.util.List;

import app.shared.e4_2;

import y0.a7_2;
import app.flow3.z6_2;

/** Single-argument lambda; {@code $type} selects which body in {@link #invoke} runs. */
public final class PlayerGestureHandler implements uh.l_2 {
    public final int $type;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean swap;
    /**
     * Holds the callback for types 0 and 2 but the brush for type 1; invoke casts it accordingly.
     */
    public final Object onZoomChange;

    public PlayerGestureHandler(List items, List otherItems, boolean swap, uh.l_2 onZoomChange) {
        $type = 0;
        firstValue = items;
        secondValue = otherItems;
        this.swap = swap;
        this.onZoomChange = onZoomChange;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$type) {
            case 0:
                {
                    List items = (List) this.firstValue;
                    List otherItems = (List) this.secondValue;
                    uh.l_2 callback = (uh.l_2) onZoomChange;
                    e0.g_2 listScope = (e0.g_2) argument;
                    // Throws on a null scope before any item is registered.
                    listScope.getClass();
                    pg.b_2 keyFactory = new pg.b_2(3);
                    pg.b_2 contentTypeFactory = new pg.b_2(4);
                    // The count is read once, so the scope gets exactly items.size() entries as of
                    // this call; the key and content-type lambdas both index into this same list.
                    int size = items.size();
                    app.ui.MultiCallback keyLambda = new app.ui.MultiCallback(7, keyFactory, items);
                    app.ui.MultiCallback contentTypeLambda = new app.ui.MultiCallback(8, contentTypeFactory, items);
                    // Passes both lists, swap and the callback through to each entry's content.
                    SelectionChipContent itemContent = new SelectionChipContent(items, otherItems, this.swap,
                            callback, 1);
                    listScope.r(size, keyLambda, contentTypeLambda, new k1.e_2(-1117249557, itemContent, true));
                    return fh.y_2.a;
                }
            case 1:
                {
                    uh.a_2 isVisible = (uh.a_2) this.firstValue;
                    x1.f_2 path = (x1.f_2) this.secondValue;
                    x1.k_2 brush = (x1.k_2) onZoomChange;
                    p2.f0_2 drawScope = (p2.f0_2) argument;
                    drawScope.a();
                    z1.b_2 canvasScope = drawScope.q;
                    // When the check returns false, nothing is drawn and Unit is returned.
                    if ((Boolean) isVisible.a()) {
                        if (this.swap) {
                            // Mirror horizontally around the centre while drawing.
                            long center = canvasScope.l0();
                            md.c_2 drawContext = canvasScope.r;
                            long previousSize = drawContext.u();
                            drawContext.t().d();
                            // The finally restores the saved draw state even if drawing throws, so
                            // the -1 x-scale never leaks into later drawing.
                            try {
                                ((e4_2) drawContext.r).s(center, -1.0F, 1.0F);
                                canvasScope.d(path, brush);
                            } finally {
                                v.r_2.m(drawContext, previousSize);
                            }
                        } else {
                            canvasScope.d(path, brush);
                        }
                    }
                    return fh.y_2.a;
                }
            default:
                {
                    uh.a_2 firstAction = (uh.a_2) this.firstValue;
                    uh.a_2 secondAction = (uh.a_2) this.secondValue;
                    uh.l_2 callback = (uh.l_2) onZoomChange;
                    a7_2 state = (a7_2) argument;
                    // A new z6_2 is built on every call; nothing is cached.
                    return new z6_2(this.swap, firstAction, secondAction, state, callback);
                }
        }
    }

    public PlayerGestureHandler(uh.a_2 isVisible, boolean swap, x1.f_2 path, x1.k_2 brush) {
        $type = 1;
        firstValue = isVisible;
        this.swap = swap;
        secondValue = path;
        onZoomChange = brush;
    }

    public PlayerGestureHandler(boolean swap, uh.a_2 firstAction, uh.a_2 secondAction, uh.l_2 callback) {
        $type = 2;
        this.swap = swap;
        firstValue = firstAction;
        secondValue = secondAction;
        onZoomChange = callback;
    }
}
