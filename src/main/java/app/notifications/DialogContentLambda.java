/*
 * Packs thirty small two-argument callbacks into one Function2 class, and the variant number fixed
 * at construction picks which body runs. Most variants treat the first argument as a Composer and
 * the second as an Integer flag word. They then either emit one piece of text or one icon, or skip
 * the group. Variant 3 instead returns the saved form of a FieldState's content. Variant 14 turns
 * a NavController's state into a Bundle under navigation-state keys, or null when nothing needs
 * saving. Apart from the variant field, invoke reads no instance state, so one instance can be
 * invoked any number of times.
 */
package app.notifications;

import android.os.Bundle;

import app.cybetro.android.R;

import app.ui.Composer;

import com.google.android.gms.internal.measurement.d4_2;

import app.dynamite.IoRunner;

import app.model.AuthResult;
import kotlin.Unit;

import app.ActivityPost;
import app.MapUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.ui3.FontIconKt;
import app.ui3.IconStyle;

import records.ValueRecord;

import kotlin.jvm.functions.Function2;

import ui.AlignmentHolder;

import fieldstate.FieldState;

import navigation.BackStackEntry;
import navigation.NavController;
import navigation.SavedEntry;

import navstate.ControllerState;
import navstate.EntryStateHolder;

import app.flow3.TextKt;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.IconTextKt;

/**
 * Callers pick a branch through the constructor argument. Because invoke takes plain Objects, the
 * types passed in must match what that variant casts them to, or a ClassCastException follows.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * Branch selector read on every invoke. Values 0 to 28 have their own cases; any other value,
     * negative ones included, runs the default branch that shows the Notifications text.
     */
    public final int variant;

    /**
     * Stores the selector without a range check, so an out-of-range value is not rejected but
     * quietly lands in the default branch.
     */
    public DialogContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit from every rendering branch, whatever save() yields for variant 3, and a Bundle
     * or null for variant 14. Variants 3 and 14 never read p1.
     */
    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Shared return value for the rendering branches, which emit UI as a side effect and have
        // nothing to hand back.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue2 = (Integer) p2;
                    // The flag word is split into two arguments: its lowest bit, and whether its
                    // two low bits differ from binary 10. For example, 2 gives (0, false), 3 gives
                    // (1, true) and 0 gives (0, true). Every rendering branch below repeats this
                    // exact test.
                    if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Body text of the clear-notifications dialog. Every styling parameter is
                        // passed as null, 0, 0L or false, so none of them is set here.
                        TextKt.Text("This will clear all your notifications. This action cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        // Taken when shouldRender returns false: skipGroup is called and nothing
                        // is emitted on this call.
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // The colour is looked up from AppTheme.colors through the composer each
                        // time this branch renders rather than stored, and the cast fails if that
                        // slot holds something other than AppColors.
                        FontIconKt.FontIcon("\uf00c", null, 18, ((AppColors) composer2.read(AppTheme.colors)).secondaryIconColor, null, null, composer2, 390, 50);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Same size 18 and secondaryIconColor as variant 1; only the glyph string
                        // differs.
                        FontIconKt.FontIcon("\uf4a2", null, 18, ((AppColors) composer2.read(AppTheme.colors)).secondaryIconColor, null, null, composer2, 390, 50);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Casts p2 to FieldState and returns whatever its content's save() produces
                    // instead of Unit.
                    return ((FieldState) p2).content.save();
                }
            case 4:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    // Emits nothing either way: when shouldRender is true the branch just returns
                    // Unit, otherwise it skips the group first.
                    if (!composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue2 = (Integer) p2;
                    if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Title text for the delete-post dialog; variant 6 supplies the matching
                        // body text.
                        TextKt.Text("Delete Post", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue2 = (Integer) p2;
                    if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Body text paired with the Delete Post title of variant 5.
                        TextKt.Text("Are you sure you want to delete this post? This action cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Explanation of what blocking does; variant 9 emits the identical string.
                        TextKt.Text("They won't be able to find your profile or posts, and you won't see theirs. They won't be notified.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Plain heading text with default styling, like the other text branches.
                        TextKt.Text("Activity", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Same output as variant 7, so either selector yields this text.
                        TextKt.Text("They won't be able to find your profile or posts, and you won't see theirs. They won't be notified.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Question text for confirming that a link outside the app should be
                        // opened.
                        TextKt.Text("Open external link?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Unlike variants 1 and 2, this icon is size 20, uses iconColor and passes
                        // IconStyle.Regular explicitly, with its own pair of trailing integers.
                        FontIconKt.FontIcon("\uf017", null, 20, ((AppColors) composer2.read(AppTheme.colors)).iconColor, IconStyle.Regular, null, composer2, 24966, 34);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Same size, colour and style as variant 11; only the glyph string
                        // differs.
                        FontIconKt.FontIcon("\uf4ff", null, 20, ((AppColors) composer2.read(AppTheme.colors)).iconColor, IconStyle.Regular, null, composer2, 24966, 34);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Draws the drawable resource ic_seeker_s, resolved with the composer,
                        // instead of a font glyph. It passes the label Tip, a modifier built from
                        // AlignmentHolder.INSTANCE and 20, and iconColor as the colour argument.
                        IconTextKt.Icon(io.sentry.config.MediaUploadState.y(R.drawable.ic_seeker_s, composer2), "Tip", androidx.compose.foundation.layout.b_2.o(AlignmentHolder.INSTANCE, 20), ((AppColors) composer2.read(AppTheme.colors)).iconColor, composer2, 440);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    // p2 must be a NavController. Its state holder supplies the three collections
                    // read below: saved back stacks, the live back stack and the destination-to-id
                    // map.
                    NavController navController2 = (NavController) p2;
                    ControllerState savedState = navController2.state;
                    Map map2 = savedState.backStackStates;
                    ActivityPost backStack = savedState.backStack;
                    Map map = savedState.backStackIds;
                    // Names for the navigatorState section would be collected here, and bundle5 is
                    // the nested bundle that would hold them.
                    ArrayList arrayList3 = new ArrayList<>();
                    Bundle bundle5 = IoRunner.createBundle(new AuthResult[0]);
                    // no navigator adds a name here, so the name list stays empty
                    for (Map.Entry next : (Set<Map.Entry>) MapUtils.toMap(savedState.navigatorProvider.navigators).entrySet()) {
                        String key2 = (String) next.getKey();
                    }
                    // The result bundle is created lazily. Each section below allocates it only if
                    // it has something to write, and keeps it if an earlier section already did.
                    Bundle bundle2;
                    // Only a non-empty name list attaches the nested navigator bundle; otherwise
                    // the result starts out as null.
                    if (!arrayList3.isEmpty()) {
                        bundle2 = IoRunner.createBundle(new AuthResult[0]);
                        d4_2.t(bundle5, "android-support-nav:controller:navigatorState:names", arrayList3);
                        bundle2.putBundle("android-support-nav:controller:navigatorState", bundle5);
                    } else {
                        bundle2 = null;
                    }
                    // The back stack is written only when it holds at least one entry, so an empty
                    // stack adds no key.
                    if (!backStack.isEmpty()) {
                        if (bundle2 == null) {
                            bundle2 = IoRunner.createBundle(new AuthResult[0]);
                        }
                        ArrayList arrayList5 = new ArrayList<>();
                        for (BackStackEntry next5 : (Iterable<BackStackEntry>) backStack) {
                            // Each live entry becomes one bundle with its id, destination id,
                            // arguments and saved state, in the order the back stack iterates.
                            int destinationId = next5.destination.info.id;
                            String str2 = next5.id;
                            EntryStateHolder state6 = next5.state;
                            Bundle objArr = state6.arguments();
                            Bundle state7 = IoRunner.createBundle(new AuthResult[0]);
                            // The registry writes into its own fresh bundle, so each entry's saved
                            // state is kept apart from its arguments bundle.
                            state6.registry.save(state7);
                            Bundle action4 = IoRunner.createBundle(new AuthResult[0]);
                            action4.putString("nav-entry-state:id", str2);
                            action4.putInt("nav-entry-state:destination-id", destinationId);
                            // A null arguments bundle is replaced with an empty one, so every
                            // entry bundle carries the args key.
                            if (objArr == null) {
                                objArr = IoRunner.createBundle(new AuthResult[0]);
                            }
                            action4.putBundle("nav-entry-state:args", objArr);
                            action4.putBundle("nav-entry-state:saved-state", state7);
                            arrayList5.add(action4);
                        }
                        // The list order matches back-stack iteration, so the first bundle belongs
                        // to the first entry iterated.
                        bundle2.putParcelableArrayList("android-support-nav:controller:backStack", arrayList5);
                    }
                    if (!map.isEmpty()) {
                        if (bundle2 == null) {
                            bundle2 = IoRunner.createBundle(new AuthResult[0]);
                        }
                        // Builds two parallel collections: destination ids go into i3 and the
                        // matching string ids into arrayList4, both at index i2.
                        int[] i3 = new int[map.size()];
                        ArrayList arrayList4 = new ArrayList<>();
                        int i2 = 0;
                        for (Map.Entry next3 : (Set<Map.Entry>) map.entrySet()) {
                            int destinationId = ((Number) next3.getKey()).intValue();
                            String str = (String) next3.getValue();
                            int n = i2 + 1;
                            i3[i2] = destinationId;
                            // A null value becomes an empty string so both collections stay the
                            // same length. For example, entries 5 to "a" and 7 to null produce ids
                            // [5, 7] and strings ["a", ""], in the map's iteration order.
                            arrayList4.add(str != null ? str : "");
                            i2 = n;
                        }
                        // i3 was sized to map.size() and the loop writes one slot per entry, so
                        // every slot is filled before the array is stored.
                        bundle2.putIntArray("android-support-nav:controller:backStackDestIds", i3);
                        d4_2.t(bundle2, "android-support-nav:controller:backStackIds", arrayList4);
                    }
                    if (!map2.isEmpty()) {
                        if (bundle2 == null) {
                            bundle2 = IoRunner.createBundle(new AuthResult[0]);
                        }
                        // keys records the name of each saved back stack. Each stack's entry
                        // bundles are stored under the backStackStates prefix plus that name, so
                        // the key list is what tells a reader which suffixed entries exist.
                        ArrayList keys = new ArrayList<>();
                        for (Map.Entry next4 : (Set<Map.Entry>) map2.entrySet()) {
                            String key = (String) next4.getKey();
                            // The value is cast to ActivityPost and then iterated as a list of
                            // SavedEntry; a value of another type throws ClassCastException.
                            AbstractList states = (ActivityPost) next4.getValue();
                            keys.add(key);
                            ArrayList entryBundles = new ArrayList<>();
                            for (SavedEntry jVar : (AbstractList<SavedEntry>) states) {
                                ValueRecord record = jVar.state;
                                Bundle entryBundle = IoRunner.createBundle(new AuthResult[0]);
                                // The record's fields fill the same keys as live entries: first
                                // holds the id, code the destination id, second the arguments and
                                // third the saved state.
                                entryBundle.putString("nav-entry-state:id", (String) record.first);
                                entryBundle.putInt("nav-entry-state:destination-id", record.code);
                                Bundle obj4 = (Bundle) record.second;
                                // Missing arguments are again replaced with an empty bundle, but
                                // the saved state taken from third is stored as it is, with no
                                // such replacement.
                                if (obj4 == null) {
                                    obj4 = IoRunner.createBundle(new AuthResult[0]);
                                }
                                entryBundle.putBundle("nav-entry-state:args", obj4);
                                entryBundle.putBundle("nav-entry-state:saved-state", (Bundle) record.third);
                                entryBundles.add(entryBundle);
                            }
                            // For example, a key "home" stores its list under the backStackStates
                            // key followed by ":home", and "home" also goes into the key list
                            // written after the loop.
                            bundle2.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, entryBundles);
                        }
                        d4_2.t(bundle2, "android-support-nav:controller:backStackStates", keys);
                    }
                    // The deep-link flag is written only when true, so a false flag adds no key
                    // and does not force the bundle to be created.
                    if (navController2.deepLinkHandled) {
                        if (bundle2 == null) {
                            bundle2 = IoRunner.createBundle(new AuthResult[0]);
                        }
                        bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", navController2.deepLinkHandled);
                    }
                    // Null means no section had data: no navigator names, an empty back stack, no
                    // id map entries, no saved stacks and no handled deep link.
                    return bundle2;
                }
            case 15:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Heading text with default styling; like every text branch, it draws
                        // nothing new when shouldRender is false.
                        TextKt.Text("App Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Heading text for the blocked-accounts screen.
                        TextKt.Text("Blocked Accounts", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Heading text Changelog, rendered the same way as the other headings.
                        TextKt.Text("Changelog", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        TextKt.Text("Copyright & Licensing", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Heading text for the custom-license option.
                        TextKt.Text("Custom License", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Example values given as hint text for a license field; it is emitted as
                        // ordinary text like the labels around it.
                        TextKt.Text("e.g., MIT, Apache-2.0", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Label text for the rights-holder field.
                        TextKt.Text("Rights Holder", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Hint text for the rights-holder field, paired with the label from
                        // variant 21.
                        TextKt.Text("Legal name or entity", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Label text for the rights-statement field.
                        TextKt.Text("Rights Statement", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Hint text for the rights-statement field, paired with the label from
                        // variant 23.
                        TextKt.Text("Describe usage rights and restrictions", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Label text for the license-type choice.
                        TextKt.Text("License Type", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Text None, emitted with the same default styling as the other labels.
                        TextKt.Text("None", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Heading text Help.
                        TextKt.Text("Help", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Heading text Messaging.
                        TextKt.Text("Messaging", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by any variant outside 0 to 28, so every unmatched selector renders
                    // the Notifications heading rather than failing.
                    Composer composer2 = (Composer) p1;
                    int intValue3 = (Integer) p2;
                    if (composer2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                        TextKt.Text("Notifications", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
