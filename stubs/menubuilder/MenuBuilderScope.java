// Stand-in for Compose's TextContextMenuBuilderScope under a renamed name: the components being added.
package menubuilder;

public class MenuBuilderScope {
    public final collection.ButtonKt items = new collection.ButtonKt();
}
