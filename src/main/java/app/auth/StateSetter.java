package app.auth;

/** Hands each pick (a tab, a token, an NFT) to its state holder: setters.SetterLambda's body. */
public final class StateSetter extends setters.SetterLambda {
    public StateSetter(c1.e1_2 state, int kind) {
        super(state, kind);
    }
}
