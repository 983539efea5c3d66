package app.send;

import java.util.List;
import response.TokenBalance;

/** The send screen's content: loading, an error, or the wallet's tokens, NFTs and activity. */
public final class ContentState {
    public final boolean isLoading;
    public final String error;
    public final List<TokenBalance> tokens;
    public final List<String> nfts;
    public final List<String> activity;

    public ContentState(boolean isLoading, String error, List<TokenBalance> tokens, List<String> nfts, List<String> activity) {
        this.isLoading = isLoading;
        this.error = error;
        this.tokens = tokens;
        this.nfts = nfts;
        this.activity = activity;
    }
}
