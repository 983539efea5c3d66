/*
 * Parameterless callback that moves a NavController according to routeIndex: it opens a fixed
 * route, pops back to a named route, goes up one level, or opens the feed with extra options. It
 * implements both Function0 and uh.a_2, and a() forwards to invoke, so either interface triggers
 * the same move.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import io.lanvira.wallet.rpc.RpcDispatchFunction;


import kotlin.Unit;

// Navigation callback; routeIndex selects which route is opened or whether the back stack is popped.
public final class NavigateAction implements Function0, uh.a_2 {
    public final int routeIndex;
    public final NavController navigator;

    public NavigateAction(NavController navigator, int i) {
        this.routeIndex = i;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Routes opened by navigate$default: 0 activity, 1 settings/profile-info, 5 notifications,
        // 9 edit/details, 13 and 20 settings/storage-credits, 15 create/caption, 16
        // create/details, 21 create_flow, 23 settings. Indices 2-4, 6-8, 12, 17, 19, 22 and 25-28
        // call navigateUp.
        switch (this.routeIndex) {
            case 0:
                NavController.navigate$default(this.navigator, "activity");
                break;
            case 1:
                NavController.navigate$default(this.navigator, "settings/profile-info");
                break;
            case 2:
                this.navigator.navigateUp();
                break;
            case 3:
                this.navigator.navigateUp();
                break;
            case 4:
                this.navigator.navigateUp();
                break;
            case 5:
                NavController.navigate$default(this.navigator, "notifications");
                break;
            case 6:
                this.navigator.navigateUp();
                break;
            case 7:
                this.navigator.navigateUp();
                break;
            case 8:
                this.navigator.navigateUp();
                break;
            case 9:
                NavController.navigate$default(this.navigator, "edit/details");
                break;
            case 10:
                // Indices 10 and 18 pop back using the edit-flow route pattern with its {postId}
                // placeholder as written; 11 and 14 pop back to create_flow.
                NavController.popBackStack$default(this.navigator, "edit_flow/{postId}");
                break;
            case 11:
                NavController.popBackStack$default(this.navigator, "create_flow");
                break;
            case 12:
                this.navigator.navigateUp();
                break;
            case 13:
                NavController.navigate$default(this.navigator, "settings/storage-credits");
                break;
            case 14:
                NavController.popBackStack$default(this.navigator, "create_flow");
                break;
            case 15:
                NavController.navigate$default(this.navigator, "create/caption");
                break;
            case 16:
                NavController.navigate$default(this.navigator, "create/details");
                break;
            case 17:
                this.navigator.navigateUp();
                break;
            case 18:
                NavController.popBackStack$default(this.navigator, "edit_flow/{postId}");
                break;
            case 19:
                this.navigator.navigateUp();
                break;
            case 20:
                NavController.navigate$default(this.navigator, "settings/storage-credits");
                break;
            case 21:
                NavController.navigate$default(this.navigator, "create_flow");
                break;
            case 22:
                this.navigator.navigateUp();
                break;
            case 23:
                NavController.navigate$default(this.navigator, "settings");
                break;
            // Only index 24 passes navigation options, built by an RpcDispatchFunction of kind 21;
            // ScreenContentLambda uses this index for the LoginScreen callback.
            case 24: {
                RpcDispatchFunction rpcDispatchFunction = new RpcDispatchFunction(21);
                this.navigator.navigateWithOptions("feed", rpcDispatchFunction);
                break;
            }
            case 25:
                this.navigator.navigateUp();
                break;
            case 26:
                this.navigator.navigateUp();
                break;
            case 27:
                this.navigator.navigateUp();
                break;
            case 28:
                this.navigator.navigateUp();
                break;
            // Any index not listed, including negatives and values above 28, opens settings/help.
            default:
                NavController.navigate$default(this.navigator, "settings/help");
                break;
        }
        return Unit.INSTANCE;
    }
}
