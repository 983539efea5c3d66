/*
 * Returns a ComposeModel for a Compose call site. A value that is already a ComposeModel is passed
 * back as is. Anything else becomes the data of a model built with the current Android Context and
 * remembered across recompositions. Every return path closes each group it opened.
 */
package app.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import geometry.LongPacking;

import model.ComposeModel;
import model.ComposeModelBuilder;

import app.ui.ComposerEmpty;
import runtime.GroupComposer;

import shapes.DefaultShape;
import shapes.DefaultShapeHolder;

public abstract class RememberedModels {
    /**
     * Four zero components packed into one long by LongPacking.pack.
     */
    public static final long zeroInsets = LongPacking.pack(0, 0, 0, 0);
    public static final DefaultShapeHolder defaultHolder = new DefaultShapeHolder(DefaultShape.INSTANCE);

    public static final ComposeModel rememberModel(Object obj, GroupComposer composer) {
        composer.startGroup(1087186730);
        if (obj instanceof ComposeModel) {
            ComposeModel composeModel = (ComposeModel) obj;
            composer.endGroup(false);
            return composeModel;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startGroup(-1245195153);
        // The model is rebuilt only when the context or the source changes.
        boolean changed = composer.changed(context) | composer.changed(obj);
        Object object = composer.rememberedValue();
        // changed joins both checks with a non-short-circuit |, so both composer.changed calls run
        // on every pass. A remembered slot holding ComposerEmpty.INSTANCE has no model yet, so one
        // is built.
        if (changed || object == ComposerEmpty.INSTANCE) {
            ComposeModelBuilder builder = new ComposeModelBuilder(context);
            builder.data = obj;
            object = builder.build();
            composer.updateRememberedValue(object);
        }
        ComposeModel composeModel2 = (ComposeModel) object;
        composer.endGroup(false);
        composer.endGroup(false);
        return composeModel2;
    }
}
