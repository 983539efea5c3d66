/*
 * Callback that acts on an AuthGateViewModel: depending on initialValue it writes a value into one
 * of the view model's state holders, launches an AuthGateCoroutine in viewModelScope, or both.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;

import app.ui2.BuildersKt;

import ji.c1_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ViewModelActionLambda implements Function0 {
    public final int initialValue;
    public final AuthGateViewModel viewModel;

    public ViewModelActionLambda(AuthGateViewModel viewModel, int i) {
        this.initialValue = i;
        this.viewModel = viewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        AuthGateViewModel vm = this.viewModel;
        c1_2 stateFlowImpl;

        switch (this.initialValue) {
            case 0:
                // The state write runs synchronously before the launch, so sendingState already
                // holds FALSE when coroutine variant 3 is started.
                stateFlowImpl = vm.sendingState;
                stateFlowImpl.i(null, Boolean.FALSE);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new AuthGateCoroutine(vm, null, 3), 3);
                break;
            case 1:
                stateFlowImpl = vm.syncState;
                // Kind 1 stores WelneroFundingState.INSTANCE in syncState and then starts
                // coroutine variant 5.
                stateFlowImpl.i(null, WelneroFundingState.INSTANCE);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new AuthGateCoroutine(vm, null, 5), 3);
                break;
            case 2:
                // Kind 2 and the default branch only start variant 4; kind 3 only sets
                // sendingState to TRUE, without launching anything.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new AuthGateCoroutine(vm, null, 4), 3);
                break;
            case 3:
                stateFlowImpl = vm.sendingState;
                stateFlowImpl.i(null, Boolean.TRUE);
                break;
            default:
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new AuthGateCoroutine(vm, null, 4), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
