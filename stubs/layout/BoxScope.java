// BoxScope under a renamed name: the receiver of a box's content; align leaves the stand-in's views as they are.
package layout;

public interface BoxScope {
    BoxScope INSTANCE = new BoxScope() {
    };

    static standin.compose.UiModifier align(q1.s_2 modifier, Object alignment) {
        return standin.compose.UiModifier.of(modifier);
    }
}
