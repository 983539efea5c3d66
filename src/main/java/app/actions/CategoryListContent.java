/*
 * Supplies the body of a lazy list. Called with a LazyListScope, it declares one row per entry of
 * items and gives each row a CategoryItemContent holding the same list, spacing, padding and
 * selection state, so each row reads its item by index from this list.
 */
package app.actions;

import app.ui.MultiCallback;

import androidx.compose.runtime.MutableState;

import app.ui3.IndexedLabelFunction;

import lazy.LazyListScope;

import runtime.ComposableLambda;

import builders.ListBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class CategoryListContent implements Function1 {
    public final List items;
    public final float spacing;
    public final float padding;
    public final MutableState selection;

    public CategoryListContent(List list, float f, float f2, MutableState mutableState) {
        items = list;
        spacing = f;
        padding = f2;
        selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass throws NullPointerException here if no scope was passed.
        lazyListScope.getClass();
        List list = items;
        // Rows are numbered 0 to size - 1, the range CategoryItemContent indexes with. Two further
        // list-based callbacks go to items along with the row renderer.
        int size = list.size();
        lazyListScope.items(
                size,
                new MultiCallback(9, new ListBuilder(5), list),
                new IndexedLabelFunction(4, list),
                new ComposableLambda(
                        802480018,
                        new CategoryItemContent(
                                list,
                                spacing,
                                padding,
                                selection),
                        true));
        return Unit.INSTANCE;
    }
}
