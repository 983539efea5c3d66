/*
 * Holds the per-field state that the upload host and its observers share. Most of it lives in
 * cells made by c1.w_2.x. There is also a t0.n_2 text state seeded with a zero-range binding,
 * three ChangeCallbacks bound to this instance, and a KeyboardActionRunner over the resource
 * loader. VisibilityObserver writes the loading cell directly and reads it back through isBusy.
 * toPhase, getResult and getRequest read the other cells or the layout state, and the two setters
 * wrap raw longs before storing them.
 */
package app.auth;

public final class UploadState {
    public final c1.o1_2 active;
    public final c1.o1_2 activeRequest;
    public final ChangeCallback secondChangeCallback;
    public final c1.o1_2 editable;
    public final KeyboardActionRunner notificationRequest;
    public final c1.o1_2 executedRequest;
    public final c1.o1_2 focused;
    public final ChangeCallback firstChangeCallback;
    public boolean isFirstLayout;
    public long color;
    public final ChangeCallback thirdChangeCallback;
    public final c1.o1_2 isNotSticky;
    public final c1.o1_2 isRunning;
    public final c1.o1_2 loading;
    public final c1.o1_2 locked;
    public final q2.e2_2 mediaManager;
    public final c1.o1_2 offsetEnd;
    public final c1.o1_2 offsetStart;
    public uh.l_2 onChange;
    public final c1.z1_2 scopeUpdate;
    public final qb.o_2 scopeHolder;
    public final t0.n_2 state;
    public n2.w_2 textLayoutState;
    public a3.h_2 textStyleHolder;
    public final c1.o1_2 visible;
    public UploadHost uploadHost;
    public f3.c0_2 inputSession;
    public final c1.o1_2 sizeState;

    public UploadState(UploadHost uploadHost, c1.z1_2 scopeUpdate, q2.e2_2 resourceLoader) {
        this.uploadHost = uploadHost;
        this.scopeUpdate = scopeUpdate;
        this.mediaManager = resourceLoader;
        // The text binding is created first because the s field is built from its b value; the
        // same zeroRange later seeds both offset cells, so everything starts on one range.
        t0.n_2 viewEventSource = new t0.n_2(8, false);
        long zeroRange = a3.o0_2.b;
        f3.w_2 textBinding = new f3.w_2(a3.i_2.a, zeroRange, null);
        viewEventSource.r = textBinding;
        viewEventSource.s = new f3.h_2(a3.i_2.a, textBinding.b);
        this.state = viewEventSource;
        this.loading = c1.w_2.x(Boolean.FALSE);
        this.sizeState = c1.w_2.x(new m3.f_2(0));
        this.activeRequest = c1.w_2.x(null);
        // Despite its name, this cell holds an UploadPhase, starting at None; toPhase casts it
        // back.
        this.isRunning = c1.w_2.x(UploadPhase.None);
        this.active = c1.w_2.x(Boolean.FALSE);
        this.isNotSticky = c1.w_2.x(Boolean.FALSE);
        this.executedRequest = c1.w_2.x(Boolean.FALSE);
        this.visible = c1.w_2.x(Boolean.FALSE);
        this.isFirstLayout = true;
        // The only flag that starts true; every other Boolean cell starts false.
        this.focused = c1.w_2.x(Boolean.TRUE);
        this.notificationRequest = new KeyboardActionRunner(resourceLoader);
        this.locked = c1.w_2.x(Boolean.FALSE);
        this.editable = c1.w_2.x(Boolean.FALSE);
        this.onChange = new io.lanvira.wallet.rpc.a_2(4);
        // These receive this before scopeHolder, color and the offset cells are assigned, so those
        // fields are still null or zero if read during construction.
        this.firstChangeCallback = new ChangeCallback(this, 2);
        this.secondChangeCallback = new ChangeCallback(this, 3);
        this.thirdChangeCallback = new ChangeCallback(this, 4);
        this.scopeHolder = x1.x_2.g();
        this.color = x1.r_2.g;
        this.offsetStart = c1.w_2.x(new a3.o0_2(zeroRange));
        this.offsetEnd = c1.w_2.x(new a3.o0_2(zeroRange));
    }

    public final void setOffsetStart(long offset) {
        this.offsetStart.setValue(new a3.o0_2(offset));
    }

    public final void setOffsetEnd(long offset) {
        this.offsetEnd.setValue(new a3.o0_2(offset));
    }

    public final UploadPhase toPhase() {
        return (UploadPhase) this.isRunning.getValue();
    }

    public final boolean isBusy() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    /**
     * Returns null when no layout state has been set yet or when i() is false on it; otherwise
     * returns the stored textLayoutState itself.
     */
    public final n2.w_2 getRequest() {
        n2.w_2 layoutState = this.textLayoutState;
        if (layoutState == null || !layoutState.i()) {
            return null;
        }
        return layoutState;
    }

    /**
     * Returns null until something stores a ProfileResult in activeRequest, which starts as null.
     */
    public final ProfileResult getResult() {
        return (ProfileResult) this.activeRequest.getValue();
    }
}
