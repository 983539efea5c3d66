package app.ui3;

import static app.ui3.ContentSection.COLUMN;
import static app.ui3.ContentSection.ROW;
import static app.ui3.ContentSection.clickable;
import static app.ui3.ContentSection.colors;
import static app.ui3.ContentSection.open;
import static app.ui3.ContentSection.text;

import app.send.ContentState;
import java.util.Locale;
import response.TokenBalance;

/** The sections of the send screen: the balance, the tabs, the token, NFT and activity lists and the error state. */
public final class SendScreenSectionsKt {
    private SendScreenSectionsKt() {
    }

    static final String[] TABS = {"tokens", "nfts", "activity"};

    /** The wallet's total value in USD. */
    public static void balanceHeader(ContentState state, c1.u_2 composer, int changed) {
        double total = 0.0;
        if (state.tokens != null) {
            for (TokenBalance token : state.tokens) {
                if (token.totalValueUsd != null) total += token.totalValueUsd;
            }
        }
        text(composer, String.format(Locale.ROOT, "$%.2f", total), colors(composer).q);
    }

    /** The tabs of the screen; a tap hands the tab's name to onSelect. */
    public static void addressField(String selected, uh.l_2 onSelect, c1.u_2 composer, int changed) {
        open(composer, ROW, null);
        for (String tab : TABS) {
            ContentSection.Button(tab, () -> onSelect.invoke(tab), null, tab.equals(selected) ? ButtonVariant.Default
                    : ButtonVariant.Secondary, null, true, composer, 0, 0);
        }
        composer.endNode();
    }

    public static void errorState(String error, uh.a_2 onRetry, c1.u_2 composer, int changed) {
        open(composer, COLUMN, null);
        text(composer, error, colors(composer).w);
        ContentSection.Button("Retry", onRetry, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
        composer.endNode();
    }

    /** The NFTs; a tap picks one, the picked one is marked. */
    public static void nftList(ContentState state, String selected, uh.l_2 onSelect, c1.u_2 composer, int changed) {
        open(composer, COLUMN, null);
        if (state.nfts == null || state.nfts.isEmpty()) text(composer, "No NFTs", colors(composer).s);
        else for (String nft : state.nfts) {
            open(composer, ROW, clickable(null, true, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(nft)));
            text(composer, (nft.equals(selected) ? "\u2713 " : "") + shortAddress(nft), colors(composer).q);
            composer.endNode();
        }
        composer.endNode();
    }

    /** The tokens with their balances; a tap picks one for the send form. */
    public static void tokenList(ContentState state, uh.l_2 onSelect, c1.u_2 composer, int changed) {
        open(composer, COLUMN, null);
        if (state.tokens == null || state.tokens.isEmpty()) text(composer, "No tokens", colors(composer).s);
        else for (TokenBalance token : state.tokens) {
            open(composer, ROW, clickable(null, true, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(token)));
            text(composer, token.symbol + "  " + SendFormUtils.formatAmount(token.decimals, token.balance), colors(composer).q);
            composer.endNode();
        }
        composer.endNode();
    }

    public static void activityList(ContentState state, c1.u_2 composer, int changed) {
        open(composer, COLUMN, null);
        if (state.activity == null || state.activity.isEmpty()) text(composer, "No activity", colors(composer).s);
        else for (String line : state.activity) text(composer, line, colors(composer).q);
        composer.endNode();
    }

    /** The first and last four characters of an address, or the address when it is short. */
    public static String shortAddress(String address) {
        if (address == null) return null;
        return address.length() <= 10 ? address : address.substring(0, 4) + "\u2026" + address.substring(address.length() - 4);
    }
}
