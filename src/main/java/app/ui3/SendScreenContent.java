/*
 * Stores ten arguments in shared Object fields and, as a two-argument function of composer and
 * int, draws one of two screens chosen by mode. Mode 0, from the first constructor, lays out the
 * send screen. It builds a column with the balance header and a field showing the tab value, then
 * either a loading box, an error view with retry, or the selected tab's content. After that column
 * it may add a deposit link and, once a token is selected, the SendAmountForm. Mode 1, from the
 * second constructor, forwards the post-detail arguments to ItemDetailComposables.drawItemContent.
 */
package app.ui3;

import android.app.Activity;

import app.auth.ActionLambda;
import app.auth.StateSetter;
import app.dispatch.SwitchTask;
import model.Post;
import model.PurchaseState;
import app.postdetail.ItemDetailComposables;
import app.postdetail.PostDetailUiState;
import app.send.ContentState;
import app.send.SendState;
import app.send.WalletState;
import app.state.StateToggle;
import app.theme.Spacing;
import response.TokenBalance;

import y0.e6_2;
import kotlin.jvm.functions.Function2;

public final class SendScreenContent implements Function2 {
    /**
     * 0 selects the send screen. Any other value, including the 1 set by the second constructor,
     * takes the post-detail branch.
     */
    public final int mode;
    /**
     * The names only loosely match the contents. In mode 0, balanceFlow holds the selected token,
     * sendingFlow the deposit flag, onBack the selected NFT and modifier the wallet state. In mode
     * 1, each field holds a post-detail argument in constructor order.
     */
    public final Object address;
    public final Object activity;
    public final Object sendState;
    public final Object onAction;
    public final Object uiStateFlow;
    public final Object tabFlow;
    public final Object balanceFlow;
    public final Object sendingFlow;
    public final Object onBack;
    public final Object modifier;

    public SendScreenContent(String address, Activity activity, SendState sendState, uh.a_2 onAction, c1.e1_2 uiStateFlow, c1.e1_2 tabFlow, c1.e1_2 balanceFlow, c1.e1_2 sendingFlow, c1.e1_2 onBack, c1.e1_2 modifier) {
        this.mode = 0;
        this.address = address;
        this.activity = activity;
        this.sendState = sendState;
        this.onAction = onAction;
        this.uiStateFlow = uiStateFlow;
        this.tabFlow = tabFlow;
        this.balanceFlow = balanceFlow;
        this.sendingFlow = sendingFlow;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    public SendScreenContent(Post item, PostDetailUiState uiState, PurchaseState purchaseState, uh.l_2 onAction, uh.a_2 onNavigateUp, uh.a_2 onPurchaseNft, uh.a_2 onCopyContract, uh.a_2 onCopyTx, uh.l_2 onViewCreator, q1.s_2 modifier, int i) {
        this.mode = 1;
        this.address = item;
        this.activity = uiState;
        this.sendState = purchaseState;
        this.onAction = onAction;
        this.uiStateFlow = onNavigateUp;
        this.tabFlow = onPurchaseNft;
        this.balanceFlow = onCopyContract;
        this.sendingFlow = onCopyTx;
        this.onBack = onViewCreator;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    String address = (String) this.address;
                    Activity activity = (Activity) this.activity;
                    SendState sendState = (SendState) this.sendState;
                    uh.a_2 onAction = (uh.a_2) this.onAction;
                    c1.d3_2 uiState = (c1.e1_2) this.uiStateFlow;
                    c1.e1_2 tab = (c1.e1_2) this.tabFlow;
                    c1.e1_2 selectedToken = (c1.e1_2) this.balanceFlow;
                    c1.e1_2 showDeposit = (c1.e1_2) this.sendingFlow;
                    c1.e1_2 selectedNft = (c1.e1_2) this.onBack;
                    c1.d3_2 walletState = (c1.d3_2) this.modifier;
                    c1.u_2 composer = (c1.u_2) obj;
                    int $dirty = (Integer) obj2;
                    // The body runs only when T returns true. Its second argument is false only
                    // when the low two bits of $dirty are exactly 2, and in the other case W is
                    // called and nothing is drawn.
                    if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
                        q1.p_2 companion = q1.p_2.q;
                        q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
                        float spacing = Spacing.spacing;
                        // The column is full width, with horizontal padding of Spacing.spacing and
                        // bottom padding of Spacing.bottomPadding.
                        q1.s_2 columnModifier = b0.c_2.y(b0.c_2.w(fillWidth, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, Spacing.bottomPadding, 7);
                        b0.d_2 arrangement = b0.i_2.c;
                        q1.h_2 alignment = q1.c_2.C;
                        b0.x_2 columnPolicy = b0.v_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
                        p2.g_2.o.getClass();
                        // This constructor and the five setter values fetched below are reused by
                        // the nested box and the tab column, so all three nodes are set up in the
                        // same way.
                        p2.w_2 constructor = p2.f_2.b;
                        // Each g0 here is matched by a q(true) on every path: this column's after
                        // the deposit-link check, the box's and the tab column's inside their own
                        // branches. S chooses between l(constructor) and q0.
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        p2.e_2 setMeasurePolicy = p2.f_2.e;
                        // The setters run in a fixed order: measure policy, locals, key hash
                        // through v and z, then the materialized modifier. The nested nodes repeat
                        // this order.
                        c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
                        p2.e_2 setLocals = p2.f_2.d;
                        c1.w_2.D(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        p2.e_2 setKeyHash = p2.f_2.f;
                        c1.w_2.v(composer, keyHashValue, setKeyHash);
                        p2.d_2 applyKeyHash = p2.f_2.g;
                        c1.w_2.z(composer, applyKeyHash);
                        p2.e_2 setModifier = p2.f_2.c;
                        c1.w_2.D(composer, materialized, setModifier);
                        SendScreenSectionsKt.balanceHeader((ContentState) uiState.getValue(), composer, 0);
                        float gap = Spacing.gap;
                        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(companion, gap));
                        String token = (String) tab.getValue();
                        // StateSetter(tab, 10) is built only when Q returns the empty marker. No
                        // input change makes it rebuild.
                        Object onSelectTab = composer.Q();
                        c1.h_2 empty = c1.o_2.a;
                        if (onSelectTab == empty) {
                            onSelectTab = new StateSetter(tab, 10);
                            composer.n0(onSelectTab);
                        }
                        // The field shows the tab holder's current text, the same value that picks
                        // the tab content below.
                        SendScreenSectionsKt.addressField(token, (uh.l_2) onSelectTab, composer, 48);
                        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(companion, gap));
                        // Loading is checked first, so a state that is loading and also has an
                        // error shows only the loading box.
                        if (((ContentState) uiState.getValue()).isLoading) {
                            composer.c0(1644803736);
                            // The box is full width and 200 high, and its e6_2.a content gets a
                            // modifier sized 32.
                            q1.s_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(companion,
                                    1.0F), 200);
                            n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.u, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            k1.i_2 boxLocals = composer.m();
                            q1.s_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.q0();
                            }
                            c1.w_2.D(composer, boxPolicy, setMeasurePolicy);
                            c1.w_2.D(composer, boxLocals, setLocals);
                            // v.r_2.i takes the key hash, its setter and the apply value together,
                            // in place of the separate v and z calls used by the outer column.
                            v.r_2.i(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            c1.w_2.D(composer, boxMaterialized, setModifier);
                            e6_2.a(androidx.compose.foundation.layout.b_2.o(companion, 32), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            // q(true) matches this box's g0, and q(false) matches the c0 above.
                            composer.q(true);
                            composer.q(false);
                        } else if (((ContentState) uiState.getValue()).error != null) {
                            composer.c0(1645351568);
                            String error = ((ContentState) uiState.getValue()).error;
                            error.getClass();
                            boolean changedAction = composer.i(onAction);
                            Object onRetry = composer.Q();
                            // The retry action is rebuilt when i reports that onAction changed or
                            // nothing is stored yet. errorState receives ActionInvoker(onAction,
                            // 0) as its second argument.
                            if (changedAction || onRetry == empty) {
                                onRetry = new ActionInvoker(onAction, 0);
                                composer.n0(onRetry);
                            }
                            SendScreenSectionsKt.errorState(error, (uh.a_2) onRetry, composer, 0);
                            composer.q(false);
                        } else {
                            composer.c0(1645631963);
                            // The tab area has a fixed height of 400 for every tab.
                            q1.s_2 scrollModifier = v.m_2.v(androidx.compose.foundation.layout.b_2.g(companion, 400), v.m_2.s(composer));
                            b0.x_2 tabColumnPolicy = b0.v_2.a(arrangement, alignment, composer, 0);
                            int tabKeyHash = Long.hashCode(composer.T);
                            k1.i_2 tabLocals = composer.m();
                            q1.s_2 tabMaterialized = q1.a_2.c(composer, scrollModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.q0();
                            }
                            c1.w_2.D(composer, tabColumnPolicy, setMeasurePolicy);
                            c1.w_2.D(composer, tabLocals, setLocals);
                            v.r_2.i(tabKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            c1.w_2.D(composer, tabMaterialized, setModifier);
                            // Content of the selected tab: "nfts", "tokens" or "activity"
                            String selectedTab = (String) tab.getValue();
                            // Each hash branch is confirmed with equals. A string that only shares
                            // a hash, or any tab name other than the three, ends in an empty
                            // c0/q(false) group and shows nothing.
                            int tabHash = selectedTab.hashCode();
                            if (tabHash != -1655966961) {
                                if (tabHash != -868186726) {
                                    if (tabHash == 3378743 && selectedTab.equals("nfts")) {
                                        composer.c0(453827508);
                                        ContentState content = (ContentState) uiState.getValue();
                                        String nft = (String) selectedNft.getValue();
                                        // StateSetter(selectedNft, 12) is built once, only when Q
                                        // returns the empty marker. nftList receives it together
                                        // with the current NFT value.
                                        Object onSelectNft = composer.Q();
                                        if (onSelectNft == empty) {
                                            onSelectNft = new StateSetter(selectedNft, 12);
                                            composer.n0(onSelectNft);
                                        }
                                        SendScreenSectionsKt.nftList(content, nft, (uh.l_2) onSelectNft, composer, 384);
                                        composer.q(false);
                                    } else {
                                        composer.c0(1184071123);
                                        composer.q(false);
                                    }
                                } else if (selectedTab.equals("tokens")) {
                                    composer.c0(1182690135);
                                    ContentState content = (ContentState) uiState.getValue();
                                    Object onSelectToken = composer.Q();
                                    if (onSelectToken == empty) {
                                        // The holder this StateSetter is built on, selectedToken,
                                        // is the same one whose non-null value opens the send form
                                        // below.
                                        onSelectToken = new StateSetter(selectedToken, 11);
                                        composer.n0(onSelectToken);
                                    }
                                    SendScreenSectionsKt.tokenList(content, (uh.l_2) onSelectToken, composer, 48);
                                    b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(companion, spacing));
                                    q1.s_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
                                    boolean changedAddress = composer.g(address);
                                    Object onDeposit = composer.Q();
                                    // This is rebuilt when g reports the address changed, because
                                    // SwitchTask(21, address, showDeposit) captures the address.
                                    // showDeposit is the flag that shows the deposit link below.
                                    if (changedAddress || onDeposit == empty) {
                                        onDeposit = new SwitchTask(21, address, showDeposit);
                                        composer.n0(onDeposit);
                                    }
                                    ButtonKt.textButton("Deposit", (uh.a_2) onDeposit, buttonModifier, ButtonVariant.Default, null, false, composer, 3462, 240);
                                    composer.q(false);
                                } else {
                                    composer.c0(1184071123);
                                    composer.q(false);
                                }
                            } else if (selectedTab.equals("activity")) {
                                composer.c0(453836135);
                                SendScreenSectionsKt.activityList((ContentState) uiState.getValue(), composer, 0);
                                composer.q(false);
                            } else {
                                composer.c0(1184071123);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The deposit link comes after the main column has closed, outside the
                        // loading, error and tab branches. It can therefore appear in any of them
                        // once showDeposit is true and address is non-null.
                        if ((Boolean) showDeposit.getValue() && address != null) {
                            composer.c0(1753952138);
                            Object onDismiss = composer.Q();
                            if (onDismiss == empty) {
                                // StateToggle(showDeposit, 9) is built once and passed to
                                // linkButton as its second argument.
                                onDismiss = new StateToggle(showDeposit, 9);
                                composer.n0(onDismiss);
                            }
                            ButtonKt.linkButton(address, (uh.a_2) onDismiss, composer, 48);
                            composer.q(false);
                        } else {
                            composer.c0(1754102054);
                            composer.q(false);
                        }
                        TokenBalance balance = (TokenBalance) selectedToken.getValue();
                        String strShortAddress;
                        if (balance != null) {
                            // shortAddress may return null, which the next check catches together
                            // with the other inputs.
                            strShortAddress = SendScreenSectionsKt.shortAddress(balance.mint);
                        } else {
                            strShortAddress = null;
                        }
                        // The form needs all four values; if any is null, the empty group is
                        // emitted instead. For example, a selected token with a null activity
                        // draws nothing here.
                        if (balance != null && strShortAddress != null && address != null && activity != null) {
                            composer.c0(1754349868);
                            fk.h_2 txState = ((WalletState) walletState.getValue()).state;
                            // Using | rather than || makes all three checks run on every pass, and
                            // a change in any of them rebuilds the ActionLambda.
                            boolean changedSend = composer.i(sendState) | composer.g(strShortAddress) | composer.i(activity);
                            Object sendLambda = composer.Q();
                            if (changedSend || sendLambda == empty) {
                                sendLambda = new ActionLambda(sendState, strShortAddress, activity, 6);
                                composer.n0(sendLambda);
                            }
                            // The ActionLambda fills SendAmountForm's Function2 parameter and the
                            // SwitchTask below fills its uh.a_2 parameter. The shortened mint is
                            // passed as the symbol.
                            Function2 onSend = (Function2) sendLambda;
                            boolean changedState = composer.i(sendState);
                            Object onClose = composer.Q();
                            if (changedState || onClose == empty) {
                                // This is rebuilt only when i reports that sendState changed.
                                // selectedToken is captured as the same holder either way.
                                onClose = new SwitchTask(20, sendState, selectedToken);
                                composer.n0(onClose);
                            }
                            // Flag 0 is passed, so every changed bit in SendAmountForm's $dirty
                            // comes from its own g and i checks.
                            SendFormUtils.SendAmountForm(balance, strShortAddress, address, txState, onSend, (uh.a_2) onClose, composer, 0);
                            composer.q(false);
                        } else {
                            composer.c0(1754836134);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return fh.y_2.a;
                }
            default:
                {
                    // Mode 1 only null-checks the incoming int. It always passes c1.w_2.G(1) and
                    // forwards the stored arguments in constructor order.
                    Post post = (Post) this.address;
                    PostDetailUiState uiState2 = (PostDetailUiState) this.activity;
                    PurchaseState purchaseState = (PurchaseState) this.sendState;
                    uh.l_2 onLike = (uh.l_2) this.onAction;
                    uh.a_2 onBuy = (uh.a_2) this.uiStateFlow;
                    uh.a_2 onOpenEscrow = (uh.a_2) this.tabFlow;
                    uh.a_2 onOpenSwapLinks = (uh.a_2) this.balanceFlow;
                    uh.a_2 onOpenPurchase = (uh.a_2) this.sendingFlow;
                    uh.l_2 onSingleClick = (uh.l_2) this.onBack;
                    q1.s_2 modifier2 = (q1.s_2) this.modifier;
                    c1.u_2 composer = (c1.u_2) obj;
                    ((Integer) obj2).getClass();
                    ItemDetailComposables.drawItemContent(post, uiState2, purchaseState, onLike, onBuy, onOpenEscrow, onOpenSwapLinks, onOpenPurchase, onSingleClick, modifier2, composer, c1.w_2.G(1));
                    return fh.y_2.a;
                }
        }
    }
}
