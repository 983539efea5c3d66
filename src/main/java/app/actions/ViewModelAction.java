/*
 * Packs one of five click actions into a no-argument callback: kind picks a branch, and owner,
 * payload and extra hold that branch's captured objects, cast to what the branch expects. The
 * four-argument constructor takes kind directly, with payload before owner; the three-argument one
 * fixes kind to 4. Kinds 1 to 3 read a Post, kinds 1 and 2 call into a view model, and kinds 2 and
 * 3 set a MutableState to true after acting. Objects of the wrong type for the chosen kind make
 * the casts throw when invoke runs.
 */
package app.actions;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import response.ActivityItem;
import response.ActivityPost;
import response.ActivityTip;
import app.bridge.DeviceAudioItem;
import app.coroutine.ResolveUriJob;
import app.feed2.SearchViewModel;
import app.feed2.WalletViewModel;
import androidx.compose.runtime.MutableState;
import app.ui2.BuildersKt;
import app.text.ConcatUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.CollectState;
import posts.CollectStatusCollected;
import model.CollectStatusNone;
import app.model.CollectPending;
import model.Post;
import strings.StringUtil;
import kotlin.Unit;

import java.util.Map;

public final class ViewModelAction implements Function0, uh.a_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public ViewModelAction(ActivityItem owner, Function1 payload, Function1 extra) {
        // Always selects kind 4, the default activity-item branch, with payload and extra as two
        // callbacks.
        this.kind = 4;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // kind selects which captured action runs
        switch (kind) {
            case 0:
                {
                    ((Function1) payload).invoke((DeviceAudioItem) this.owner);
                    ((Function0) extra).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WalletViewModel viewModel = (WalletViewModel) this.owner;
                    Post post = (Post) payload;
                    String type = post.type;
                    String id = post.id;
                    // Kind 1: an "edition" post connects the wallet using the Activity held in
                    // extra, and a "collectible" post may start a collect. Any other type does
                    // nothing.
                    if (Intrinsics.areEqual(type, "edition")) {
                        viewModel.connectWallet((Activity) extra, id);
                    } else if (Intrinsics.areEqual(type, "collectible")) {
                        CollectState state = (CollectState) ((Map) viewModel.editionState.getValue()).get(id);
                        // Collects only when the post's state is none of pending, collected or
                        // none. A post missing from editionState yields null, which fails every
                        // instanceof check and so starts a collect.
                        if (!(state instanceof CollectPending) && !(state instanceof CollectStatusCollected) && !(state instanceof CollectStatusNone)) {
                            String wallet = viewModel.getWallet().currentAddress();
                            // Logs the id together with the address passed through
                            // StringUtil.take(8, ...), or null when there is no current address.
                            Log.d("FeedViewModel",
                                    ConcatUtil.concat("Collecting post ", id, " with wallet ",
                                    wallet != null ? StringUtil.take(8, wallet) : null, "..."));
                            // The collect job runs in the view model's scope with the post id and
                            // wallet address, so it is cancelled along with that scope.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResolveUriJob(viewModel, id, wallet, null, 23), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: payload and owner swap roles here, with the view model arriving as
                    // payload and the post as owner. Search gets the comment count and id, then
                    // extra is set to true.
                    SearchViewModel searchViewModel = (SearchViewModel) payload;
                    Post post = (Post) this.owner;
                    String id = post.id;
                    searchViewModel.search(post.commentCount, id);
                    ((MutableState) extra).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 3:
                ((MutableState) this.owner).setValue(((Post) payload).id);
                ((MutableState) extra).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                {
                    ActivityItem item = (ActivityItem) this.owner;
                    ActivityTip tip;
                    // A "tipped" item with a tip sends the recipient slug to payload. Any other
                    // item, including "tipped" with a null tip, sends its post id to extra, and
                    // nothing is called when the post is null as well.
                    if (Intrinsics.areEqual(item.type, "tipped") && (tip = item.tip) != null) {
                        ((Function1) payload).invoke(tip.recipient.slug);
                    } else {
                        ActivityPost post = item.post;
                        if (post != null) {
                            ((Function1) extra).invoke(post.id);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ViewModelAction(Object payload, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.extra = extra;
    }

    /** The same action under uh.a_2's name, for the callers that hold it as one. */
    @Override
    public final Object a() {
        return invoke();
    }
}
