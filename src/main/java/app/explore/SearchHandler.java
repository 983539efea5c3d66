package app.explore;

import app.feed2.WalletViewModel;
import app.ui.e1_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The feed's report submission (kind 1), run by the report sheet as a suspend call with the chosen
 * reasons and the details: reports the target that targetType and targetId hold, and returns the
 * view model's result.
 */
public final class SearchHandler implements Function3 {
    public final WalletViewModel viewModel;
    public final e1_2 targetType;
    public final e1_2 targetId;
    public final int kind;

    public SearchHandler(WalletViewModel viewModel, e1_2 targetType, e1_2 targetId, Object completion, int kind) {
        this.viewModel = viewModel;
        this.targetType = targetType;
        this.targetId = targetId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reasons, Object details, Object continuation) {
        return viewModel.submitReport((String) targetId.getValue(), (String) targetType.getValue(), new ArrayList<>((Collection) reasons),
                (String) details, (Continuation) continuation);
    }
}
