/*
 * Renders one page of a media list inside a Compose Box node. It looks up the item at the given
 * index, maps its MIME type to a MediaType and sizes the Box by the reciprocal of aspectRatio. The
 * type's ordinal picks one of five composables, each inside its own replace group. Image, document
 * and 3D-model items get a click action built from onSelect, which is remembered across
 * recompositions. On every non-throwing path each startReplaceGroup is paired with an end(false)
 * before end(true) closes the Box node, so the group structure stays balanced.
 */
package app.delay;

import androidx.compose.foundation.layout.b_2;
import androidx.datastore.preferences.protobuf.k1_2;

import com.google.android.gms.internal.measurement.e6_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import layout.BoxKt;
import layout.ModifierFactory;
import app.support.TypefaceCompatBase;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import app.ui.EmptyMarker;
import app.ui3.IntValueLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ui.ContentAlignment;
import runtime.CompositionLocalMap;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.LayoutModifier;
import node.ComposeNodeHelpers;
import node.ComposeNodes;
import model.PostAsset;
import scopes.LayoutScope;
import kotlin.Unit;
import xh.AppUtils;

/**
 * Holds values shared by every index; invoke is called once per item with the layout scope, the
 * item index, the composer and the change flags.
 */
public final class MediaItemContent implements Function4 {
    public final List items;
    public final float aspectRatio;
    public final Float progress;
    public final Function1 onSelect;
    public final String subtitle;
    public final boolean paused;

    public MediaItemContent(List items, float aspectRatio, Float progress, Function1 onSelect, String subtitle, boolean paused) {
        this.items = items;
        this.aspectRatio = aspectRatio;
        this.progress = progress;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Throws NullPointerException when the scope is null; the scope is not used after this
        // check.
        layoutScope.getClass();
        List items = this.items;
        // Throws IndexOutOfBoundsException if the index is outside items.
        PostAsset post = (PostAsset) items.get(intValue);
        MediaType type = app.util.AppUtils.mediaTypeFromMime(post.mimeType);
        LayoutModifier fillMaxSize = b_2.e(AlignmentHolder.INSTANCE, 1.0f);
        float aspectRatio = this.aspectRatio;
        // For aspectRatio 0.75 the Box gets ratio 1/0.75 ≈ 1.333, while the original 0.75 still
        // goes to the video player and the thumbnail.
        float f = 1.0f / aspectRatio;
        LayoutModifier aspectRatio2 = ModifierFactory.aspectRatio(fillMaxSize, f);
        ContentAlignment content = BoxKt.measurePolicy(AlignmentCompanion.TOP_START, false);
        int i = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        LayoutModifier modifier = ComposedModifier.materialize(composer, aspectRatio2);
        ComposeNodes.companion.getClass();
        Function0 factory = ComposeNodeHelpers.constructor;
        // Opens the Box node. A new node is created while inserting, otherwise the existing one is
        // reused, and the updates below apply only changed values. end(true) at the end of invoke
        // closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, content, ComposeNodeHelpers.setMeasurePolicy);
        ComposerKt.update(composer, localMap, ComposeNodeHelpers.setLocalMap);
        ComposerKt.updateKeyHash(composer, i, ComposeNodeHelpers.setKeyHash);
        ComposerKt.initialize(composer, ComposeNodeHelpers.init);
        ComposerKt.update(composer, modifier, ComposeNodeHelpers.setModifier);
        // Ordinals follow MediaType's declaration order: 0 image, 1 video, 2 audio, 3 document, 4
        // 3D model.
        int ordinal = type.ordinal();
        Function1 onSelect = this.onSelect;
        EmptyMarker defaultEmpty = ComposerEmpty.EMPTY;
        // Stays null when onSelect is null, so the content is given no click action.
        Function0 action = null;
        if (ordinal != 0) {
            String subtitle = this.subtitle;
            boolean paused = this.paused;
            if (ordinal == 1) {
                composer.startReplaceGroup(-1589168259);
                // Video and audio get no click action and receive the paused flag as it is.
                AppUtils.InlineVideoPlayer(post.url, subtitle, aspectRatio, paused, (ui.ModifierChain) b_2.c, composer, 24576);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-1588754502);
                io.sentry.config.MediaUploadState.a(post.url, subtitle, paused, b_2.c, composer, 3072);
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(-1588396049);
                String url = post.url;
                // The null and non-null callbacks use different group keys, so the remembered slot
                // exists only in the group that writes it, and switching onSelect on or off does
                // not read a slot left by the other layout.
                if (onSelect == null) {
                    composer.startReplaceGroup(-1588214979);
                } else {
                    composer.startReplaceGroup(-1588214978);
                    // Bits 4–6 of the flags describe the index argument. Bits 0 give (0^48)=48>32,
                    // so the composer compares the index. Bits 16 give 32, which skips the
                    // comparison and counts as unchanged. Bits 32 give 16, which also skips it,
                    // but (flags & 48)==32 marks the index as changed.
                    boolean changed = composer.changed(onSelect) | ((((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) || (intValue2 & 48) == 32);
                    Object remembered = composer.rememberedValue();
                    // defaultEmpty marks a slot never written, so the first composition always
                    // creates the lambda.
                    if (changed || remembered == defaultEmpty) {
                        // Re-created only when onSelect or the index changed; otherwise
                        // recompositions keep the same Function0 instance.
                        remembered = new IntValueLambda(intValue, 2, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (Function0) remembered;
                }
                composer.end(false);
                k1_2.b(url, subtitle, action, b_2.c, composer, 3072);
                composer.end(false);
            } else if (ordinal != 4) {
                // No constant maps here. The empty group is closed before the
                // NoWhenBranchMatchedException is thrown.
                composer.startReplaceGroup(1334192719);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            } else {
                composer.startReplaceGroup(-1588025165);
                String url2 = post.url;
                // The 3D-model content receives the inverse of paused.
                boolean notPaused = !paused;
                if (onSelect == null) {
                    composer.startReplaceGroup(-1587786435);
                } else {
                    composer.startReplaceGroup(-1587786434);
                    boolean changed2 = composer.changed(onSelect) | ((((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) || (intValue2 & 48) == 32);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == defaultEmpty) {
                        remembered2 = new IntValueLambda(intValue, 3, onSelect);
                        composer.updateRememberedValue(remembered2);
                    }
                    action = (Function0) remembered2;
                }
                composer.end(false);
                k1_2.f(url2, subtitle, notPaused, action, b_2.c, composer, 24576);
                composer.end(false);
            }
        } else {
            composer.startReplaceGroup(-1589692500);
            String url3 = post.url;
            // Built from the one-based position and the list size, so index 1 of 5 items passes 2
            // and 5 together with the "Image " and " of " pieces.
            String label = e6_2.g(intValue + 1, items.size(), "Image ", " of ");
            if (onSelect == null) {
                composer.startReplaceGroup(-1589354787);
            } else {
                composer.startReplaceGroup(-1589354786);
                boolean changed3 = composer.changed(onSelect) | ((((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) || (intValue2 & 48) == 32);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == defaultEmpty) {
                    remembered3 = new IntValueLambda(intValue, 1, onSelect);
                    composer.updateRememberedValue(remembered3);
                }
                action = (Function0) remembered3;
            }
            composer.end(false);
            // Only image items receive progress.
            TypefaceCompatBase.feedThumbnail(url3, aspectRatio, this.progress, label, action, b_2.c, composer, 196608, 0);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
