// Compose's TextContextMenuBuilderScope under another renamed name: menubuilder.MenuBuilderScope holds it (items are the components being added).
package app.textmenu;

public class ContextMenuBuilder extends menubuilder.MenuBuilderScope {
}
