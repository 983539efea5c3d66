/*
 * Supplies the per-item content for three kinds of lazy lists, selected by kind. Kind 0 renders
 * NotificationItem rows through NotificationItemKt.NotificationRow, kind 1 renders ActivityItem
 * rows through ProfileScreens.ActivityRow, and any other value renders DeviceAudioItem entries
 * through AudioItemKt.AudioItem. Each call receives the lazy item scope, an index into items, the
 * composer and a change mask. It fetches the element at that index and hands it to the row, with
 * callbacks taken from onItemClick and secondaryAction.
 */
package app.notifications;

import app.bridge.DeviceAudioItem;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import lazy.LazyItemScope;

import app.actions.AudioItemKt;
import app.actions.ViewModelAction;

import response.ActivityItem;
import response.NotificationItem;

import app.profile.ProfileScreens;

import app.ui.Composer;
import app.ui.ComposerEmpty;

/**
 * items must hold the element type for its kind, and secondaryAction must be a Function1 for kinds
 * 0 and 1 and a Function0 otherwise. A mismatch shows up as ClassCastException when invoke runs.
 */
public final class NotificationListContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;
    public final Function secondaryAction;

    public NotificationListContent(List list, Function1 function1, Function function, int i) {
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
        this.secondaryAction = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i;
                // The scope and index are compared with the previous composition only when the
                // caller's mask leaves their bit pairs (6 and 48) unset; otherwise the caller's
                // answer is used as is. A changed index sets 32 and an unchanged one sets 16.
                if ((iIntValue2 & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index comes from the lazy list and must lie within items; an index past
                    // the end throws IndexOutOfBoundsException.
                    NotificationItem notificationItem = (NotificationItem) this.items.get(iIntValue);
                    composer.startReplaceableGroup(874660752);
                    Function1 onProfileClick = (Function1) this.secondaryAction;
                    // Passing mask 0 makes NotificationRow run its own change checks against the
                    // item and both callbacks.
                    NotificationItemKt.NotificationRow(notificationItem, this.onItemClick, onProfileClick, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i2;
                if ((iIntValue4 & 6) == 0) {
                    i2 = (composer2.changed(lazyItemScope2) ? 4 : 2) | iIntValue4;
                } else {
                    i2 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i2 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    ActivityItem activityItem = (ActivityItem) this.items.get(iIntValue3);
                    composer2.startReplaceableGroup(-1410776160);
                    // The card's click action is keyed on both callbacks and the item instance.
                    boolean zChanged = composer2.changed(this.onItemClick) | composer2.changedInstance(activityItem) | composer2.changed(this.secondaryAction);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.value) {
                        Function1 secondary = (Function1) this.secondaryAction;
                        Function1 onClick = this.onItemClick;
                        // ActivityRow receives a single zero-argument click action built from the
                        // item and both callbacks, reused until one of them changes.
                        objRememberedValue = new ViewModelAction(activityItem, onClick, secondary);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    ProfileScreens.ActivityRow(activityItem, (Function0) objRememberedValue, composer2, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                Function0 secondary = (Function0) this.secondaryAction;
                int i3;
                if ((iIntValue6 & 6) == 0) {
                    i3 = (composer3.changed(lazyItemScope3) ? 4 : 2) | iIntValue6;
                } else {
                    i3 = iIntValue6;
                }
                if ((iIntValue6 & 48) == 0) {
                    i3 |= composer3.changedInt(iIntValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    DeviceAudioItem deviceAudioItem = (DeviceAudioItem) this.items.get(iIntValue5);
                    composer3.startReplaceableGroup(1229910610);
                    Function1 onClick = this.onItemClick;
                    // As in the activity branch, the click action is rebuilt when either callback
                    // or the audio item changes. changedInstance compares the item by identity.
                    boolean zChanged = composer3.changed(onClick) | composer3.changedInstance(deviceAudioItem) | composer3.changed(secondary);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerEmpty.value) {
                        objRememberedValue2 = new ViewModelAction(onClick, deviceAudioItem, secondary, 0);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    AudioItemKt.AudioItem(deviceAudioItem, (Function0) objRememberedValue2, composer3, 0);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
