/*
 * Applies a tint list and tint mode to the button drawable of a CompoundButton or the check mark
 * of a CheckMarkView, and loads the button drawable and its tint from styled XML attributes. The
 * view field holds the target, and each apply method casts it to its own widget type, so a helper
 * must only be used with the matching view. The two boolean flags decide which of tintList and
 * tintMode are pushed to the drawable. When both flags are false the apply methods leave the
 * drawable untouched.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.resources.Styleable;
import app.tint.TintTypedArray;
import app.views.TintHelper;
import app.widget.CheckMarkView;
import app.widget.TintModes;

public final class ButtonTintHelper {
    public Object tintList;
    public Object tintMode;
    public boolean hasTint;
    public boolean hasTintMode;
    public final Object view;
    public boolean initialized;

    /**
     * Stores parent as the view, isColor as hasTint, parent2 as tintList, isChecked as hasTintMode
     * and obj as tintMode, then marks the helper initialized.
     */
    public ButtonTintHelper(CompoundButtonTarget parent, Object obj, boolean isColor, WelneroFundingState parent2, boolean isChecked) {
        this.view = parent;
        this.hasTint = isColor;
        this.tintList = parent2;
        this.hasTintMode = isChecked;
        this.tintMode = obj;
        this.initialized = true;
    }

    /**
     * Does nothing when the button has no drawable or neither flag is set. Otherwise it tints a
     * mutated drawable, matches it to the button's current drawable state and sets it back on the
     * button.
     */
    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null) {
            if (this.hasTint || this.hasTintMode) {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                Drawable mutate = buttonDrawable.mutate();
                if (this.hasTint) {
                    mutate.setTintList((ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    mutate.setTintMode((PorterDuff.Mode) this.tintMode);
                }
                // Copying the view's drawable state makes a stateful drawable show the tint for
                // its current state, such as checked, at once rather than after the next state
                // change.
                if (mutate.isStateful()) {
                    mutate.setState(compoundButton.getDrawableState());
                }
                compoundButton.setButtonDrawable(mutate);
            }
        }
    }

    /**
     * Follows the same steps as applyButtonTint, but works on the check mark drawable of a
     * CheckMarkView.
     */
    public void applyCheckMarkTint() {
        CheckMarkView checkMarkView = (CheckMarkView) this.view;
        Drawable drawable = checkMarkView.getCheckMarkDrawable();
        if (drawable != null) {
            if (this.hasTint || this.hasTintMode) {
                Drawable drawable2 = drawable.mutate();
                if (this.hasTint) {
                    drawable2.setTintList((android.content.res.ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    drawable2.setTintMode((android.graphics.PorterDuff.Mode) this.tintMode);
                }
                if (drawable2.isStateful()) {
                    drawable2.setState(checkMarkView.getDrawableState());
                }
                checkMarkView.setCheckMarkDrawable(drawable2);
            }
        }
    }

    /**
     * Returns null when hasTint is set and tintMode otherwise; when hasTint is false and tintMode
     * is null it throws IllegalStateException.
     */
    public Object resolveProvidedValue() {
        if (this.hasTint) {
            return null;
        }
        Object obj = this.tintMode;
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (Unexpected form of a provided value).");
    }

    /**
     * Reads the compound button attributes with i as the default style attribute and hands them to
     * TintHelper.apply. It then sets the button drawable from index 1 or 0, the tint list from
     * index 2 and the tint mode from index 3.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrs = Styleable.COMPOUND_BUTTON;
        TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, i);
        TypedArray typedArray = (TypedArray) tintTypedArray.typedArray;
        TintHelper.apply(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) tintTypedArray.typedArray, i);
        try {
            int resourceId;
            // Attribute 1 is tried first; attribute 0 is the fallback when it is missing or cannot be loaded.
            if (!typedArray.hasValue(1) || (resourceId = typedArray.getResourceId(1, 0)) == 0) {
                if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                    compoundButton.setButtonDrawable(io.sentry.config.MediaUploadState.o(compoundButton.getContext(), resourceId));
                }
            } else {
                try {
                    Drawable drawable = io.sentry.config.MediaUploadState.o(compoundButton.getContext(), resourceId);
                    compoundButton.setButtonDrawable(drawable);
                } catch (Resources.NotFoundException unused) {
                    if (typedArray.hasValue(0)) {
                        resourceId = typedArray.getResourceId(0, 0);
                        if (resourceId != 0) {
                            Drawable drawable = io.sentry.config.MediaUploadState.o(compoundButton.getContext(), resourceId);
                            compoundButton.setButtonDrawable(drawable);
                        }
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(tintTypedArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The stored int, or -1 when none can be read, is mapped by TintModes.fromInt with
                // null as the second argument.
                compoundButton.setButtonTintMode(TintModes.fromInt(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even when loading a drawable throws.
            tintTypedArray.recycle();
        }
    }

    /**
     * Both flags start false, so neither apply method changes a drawable until the tint fields and
     * flags are set.
     */
    public ButtonTintHelper(TextView textView) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
        this.view = textView;
    }
}
