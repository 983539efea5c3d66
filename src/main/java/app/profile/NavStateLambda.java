/*
 * A one-argument function with two behaviours picked by kind. With kind 0 it opens a URL string in
 * a custom tab. With any other kind it gets the navigation controller for the context and restores
 * its saved state from a Bundle using the navigation library's saved-state keys, then returns the
 * controller. The restore fills navigator state, back-stack bundles, destination-to-id pairs,
 * per-id back-stack states and the deep-link flag. With a null bundle none of these is touched.
 */
package app.profile;

import android.content.Context;
import android.os.Bundle;

import app.util.AppUtils;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.LinkedHashMap;
import java.util.List;

public final class NavStateLambda implements uh.l_2 {

    /**
     * 0 means launch a URL; every other value means restore the navigation state.
     */
    public final int     kind;
    public final Context context;

    public NavStateLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // In kind 0 the argument must be a String; the function then returns unit, not the
                // controller.
                String url = (String) obj;
                Context context = this.context;
                AppUtils.launchCustomTab(context, url);
                return fh.y_2.a;
            }
            default: {
                Bundle bundle = (Bundle) obj;
                w7.x_2 navController = sj.l_2.p(this.context);
                if (bundle != null) {
                    // Sets the class loader before any nested bundle or list is read, so saved
                    // values are unparcelled with the loader of navController.a_3.
                    bundle.setClassLoader(navController.a_3.getClassLoader());
                }
                z7.f_2 controllerState = navController.b;
                LinkedHashMap backStackMap = controllerState.m;
                boolean defaultDeepLinkHandled = false;
                if (bundle != null) {
                    Bundle navigatorState = null;
                    // An absent key leaves navigatorState null, so d is cleared; a key that is
                    // present but null goes to z3_2.B and then throws.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            z3_2.B("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    controllerState.d = navigatorState;
                    // e becomes the saved back-stack bundles as an array, or null when the key is
                    // absent.
                    controllerState.e = bundle.containsKey("android-support-nav:controller:backStack") ? bc.a_2.s("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Cleared before restoring so that states from an earlier restore cannot
                    // survive, even when the states key is absent.
                    backStackMap.clear();
                    // Both keys are required. Each destination id is paired with the id at the
                    // same position, and an empty string is stored as null. For example, ids [5,
                    // 9] with ["a", ""] put 5→"a" and 9→null. The id list must be at least as long
                    // as the destination array.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backStackDestIds == null) {
                            z3_2.B("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            z3_2.B("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        for (int destId : backStackDestIds) {
                            int next = i + 1;
                            controllerState.l.put(Integer.valueOf(destId), !vh.k_2.a(backStackIds.get(i), "") ? backStackIds.get(i) : null);
                            i = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        Iterable<String> iterable = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (iterable == null) {
                            z3_2.B("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Only ids that have their own per-id key get an entry. Each saved bundle
                        // is wrapped in w7.j and appended in its saved order to a gh.i_2 sized to
                        // the list.
                        for (String id : iterable) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                List<Bundle> backStates = bc.a_2.s("android-support-nav:controller:backStackStates:" + id, bundle);
                                gh.i_2 states = new gh.i_2(backStates.size());
                                for (Bundle backState : backStates) {
                                    states.addLast(new w7.j(backState));
                                }
                                backStackMap.put(id, states);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    // A missing key reads as false with default false and as true with default true.
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = deepLinkHandled;
                    }
                    // A stored value is used as is; a missing key falls back to
                    // defaultDeepLinkHandled, so e ends up false.
                    navController.e = handled != null ? handled.booleanValue() : defaultDeepLinkHandled;
                }
                // Kind 1 returns the controller itself rather than unit.
                return navController;
            }
        }
    }

}
