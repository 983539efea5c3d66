/*
 * Handles the messaging preference controls of a WalletsViewModel, with the behavior chosen by
 * variant: 0 sets dmEnabled, 1, 2 and 4 set buyers, collectors and tippers, 3 sets the collector
 * minimum and any other value sets the tip minimum. Each case writes a new MessagingPrefsState
 * into the model's _state through copy with a mask. It loops until g returns true for the value
 * read at the start of that pass. Toggle cases then call refresh; the two minimum cases replace
 * loadJob with a new LoadLambda launch.
 */
package app.wallet;

public final class ToggleStateHandler implements uh.l_2 {
    public final int variant;
    public final WalletsViewModel viewModel;

    public ToggleStateHandler(WalletsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                boolean enabled = (Boolean) p0;
                WalletsViewModel model = this.viewModel;
                ji.c1_2 mutableStateFlow = model._state;
                // previous is read once to pick the branch, while the loop rereads the value on
                // every pass, so the branch can rest on an older value than the one replaced.
                MessagingPrefsState previous = (MessagingPrefsState) mutableStateFlow.getValue();
                if (enabled && !previous.allowBuyers && !previous.allowCollectors && !previous.allowTippers) {
                    // Turning messages on while every audience is off enables all audiences
                    while (true) {
                        Object currentValue = mutableStateFlow.getValue();
                        // Mask 488 keeps collectorMinCount, tipMinAmount, isLoading, isSaving and
                        // error, and sets dmEnabled and all three audiences to true.
                        if (mutableStateFlow.g(currentValue, MessagingPrefsState.copy((MessagingPrefsState) currentValue, true, true, true, 0, true, 0, false, false, 488))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object currentValue = mutableStateFlow.getValue();
                        // Mask 510 replaces only dmEnabled. Every mask in this class includes 256,
                        // 128 and 64, so error and the load and save flags are never changed here.
                        if (mutableStateFlow.g(currentValue, MessagingPrefsState.copy((MessagingPrefsState) currentValue, enabled, false, false, 0, false, 0, false, false, 510))) {
                            break;
                        }
                    }
                }
                model.refresh();
                break;
            }
            case 1: {
                boolean enabled = (Boolean) p0;
                WalletsViewModel model = this.viewModel;
                ji.c1_2 mutableStateFlow = model._state;
                MessagingPrefsState previous = (MessagingPrefsState) mutableStateFlow.getValue();
                // Only collectors and tippers are checked: with both off, buyers is the last
                // audience being switched off.
                if (!enabled && !previous.allowCollectors && !previous.allowTippers) {
                    // Turning off the last audience also turns messages off
                    while (true) {
                        Object currentValue = mutableStateFlow.getValue();
                        // Mask 508 sets dmEnabled and allowBuyers to false and keeps every other
                        // field.
                        if (mutableStateFlow.g(currentValue, MessagingPrefsState.copy((MessagingPrefsState) currentValue, false, false, false, 0, false, 0, false, false, 508))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object currentValue = mutableStateFlow.getValue();
                        // Mask 509 replaces only allowBuyers.
                        if (mutableStateFlow.g(currentValue, MessagingPrefsState.copy((MessagingPrefsState) currentValue, false, enabled, false, 0, false, 0, false, false, 509))) {
                            break;
                        }
                    }
                }
                model.refresh();
                break;
            }
            case 2: {
                boolean enabled = (Boolean) p0;
                WalletsViewModel model = this.viewModel;
                ji.c1_2 mutableStateFlow = model._state;
                MessagingPrefsState previous = (MessagingPrefsState) mutableStateFlow.getValue();
                if (!enabled && !previous.allowBuyers && !previous.allowTippers) {
                    while (true) {
                        Object currentValue = mutableStateFlow.getValue();
                        // Mask 506 sets dmEnabled and allowCollectors to false.
                        if (mutableStateFlow.g(currentValue, MessagingPrefsState.copy((MessagingPrefsState) currentValue, false, false, false, 0, false, 0, false, false, 506))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object currentValue = mutableStateFlow.getValue();
                        // Mask 507 replaces only allowCollectors.
                        if (mutableStateFlow.g(currentValue, MessagingPrefsState.copy((MessagingPrefsState) currentValue, false, false, enabled, 0, false, 0, false, false, 507))) {
                            break;
                        }
                    }
                }
                model.refresh();
                break;
            }
            case 3: {
                // The incoming count goes through dc.g_2.q with bounds 1 and 100 before it is
                // stored.
                int min = dc.g_2.q((Integer) p0, 1, 100);
                WalletsViewModel model = this.viewModel;
                ji.c1_2 mutableStateFlow = model._state;
                while (true) {
                    Object currentValue = mutableStateFlow.getValue();
                    // Mask 503 replaces only collectorMinCount.
                    if (mutableStateFlow.g(currentValue, MessagingPrefsState.copy((MessagingPrefsState) currentValue, false, false, false, min, false, 0, false, false, 503))) {
                        break;
                    }
                }
                app.ui2.k1_2 job = model.loadJob;
                // Any earlier job gets h(null) before a new launch is stored, so loadJob holds
                // only the latest one.
                if (job != null) {
                    job.h(null);
                }
                model.loadJob = gi.a0_2.v(androidx.lifecycle.w0.g(model), null, null, new LoadLambda(model, null, 0), 3);
                break;
            }
            case 4: {
                boolean enabled = (Boolean) p0;
                WalletsViewModel model = this.viewModel;
                ji.c1_2 mutableStateFlow = model._state;
                MessagingPrefsState previous = (MessagingPrefsState) mutableStateFlow.getValue();
                if (!enabled && !previous.allowBuyers && !previous.allowCollectors) {
                    while (true) {
                        Object currentValue = mutableStateFlow.getValue();
                        // Mask 494 sets dmEnabled and allowTippers to false.
                        if (mutableStateFlow.g(currentValue, MessagingPrefsState.copy((MessagingPrefsState) currentValue, false, false, false, 0, false, 0, false, false, 494))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object currentValue = mutableStateFlow.getValue();
                        // Mask 495 replaces only allowTippers.
                        if (mutableStateFlow.g(currentValue, MessagingPrefsState.copy((MessagingPrefsState) currentValue, false, false, false, 0, enabled, 0, false, false, 495))) {
                            break;
                        }
                    }
                }
                model.refresh();
                break;
            }
            default: {
                // Same pattern as case 3, but with bounds 1 and 10000 for the tip minimum.
                int min = dc.g_2.q((Integer) p0, 1, 10000);
                WalletsViewModel model = this.viewModel;
                ji.c1_2 mutableStateFlow = model._state;
                while (true) {
                    Object currentValue = mutableStateFlow.getValue();
                    // Mask 479 replaces only tipMinAmount.
                    if (mutableStateFlow.g(currentValue, MessagingPrefsState.copy((MessagingPrefsState) currentValue, false, false, false, 0, false, min, false, false, 479))) {
                        break;
                    }
                }
                app.ui2.k1_2 job = model.loadJob;
                if (job != null) {
                    job.h(null);
                }
                model.loadJob = gi.a0_2.v(androidx.lifecycle.w0.g(model), null, null, new LoadLambda(model, null, 0), 3);
                break;
            }
        }
        return fh.y_2.a;
    }
}
