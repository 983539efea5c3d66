// Stand-in for a subcomposed slot's content under a renamed name: the scope, density and the two callbacks it lays out with.
package app.flow3;

public class SlotContent {
    public final SlotScope scope;
    public final unit.Density density;
    public final kotlin.jvm.functions.Function1 first;
    public final kotlin.jvm.functions.Function1 second;

    public SlotContent(SlotScope scope, unit.Density density, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        this.scope = scope;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
