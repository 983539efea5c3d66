// Compose's FillElement (the fill-max-size modifiers) as a type (standin.compose.UiModifier is every value of it); sizes leave the stand-in's views as they are.
package androidx.compose.foundation.layout;

public interface FillElement extends ui.LayoutModifier {
    @Override
    standin.compose.UiModifier then(q1.s_2 other);

}
