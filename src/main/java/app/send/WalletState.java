package app.send;

/** The wallet side of the send screen: where the current send stands. */
public final class WalletState {
    public final fk.h_2 state;

    public WalletState(fk.h_2 state) {
        this.state = state;
    }
}
