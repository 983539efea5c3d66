/*
 * Holds one of two item-rendering lambdas, chosen by which constructor sets kind, with the same
 * fields reused for different roles in each. Kind 0 draws the Comment at a lazy-list index, with
 * select, click and long-press handlers cached by comment or author identity, and flags for
 * whether the viewer wrote the comment and whether it is being deleted. Kind 1 draws an explorer
 * page inside a pager, but when the state flag is false and the page is not the one shown, it
 * substitutes the matching entry from a list, or draws nothing. Each path returns fh.y_2.a.
 */
package app.ui3;

import app.explorer.ExplorerNode;
import app.explorer.content.ExplorerContent;
import app.feed2.SearchUiState;
import model.ProfileSnapshot;
import app.screens.ScreenStateKt;
import response.Comment;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function4;

public final class PostListLambda implements Function4 {
    public final Object items;
    public final Object onSelect;
    public final Object onClick;
    public final c1.e1_2 state;
    public final int kind;
    public final c1.d3_2 selection;

    /**
     * Kind 0: items is the Comment list, state feeds DispatchAction, and selection holds the
     * SearchUiState that is read for the current user and the comment being deleted.
     */
    public PostListLambda(List items, uh.l_2 callback, c1.e1_2 callback2, uh.l_2 args, c1.e1_2 response) {
        kind = 0;
        this.items = items;
        this.onSelect = callback;
        this.state = callback2;
        onClick = args;
        this.selection = response;
    }

    /**
     * Kind 1: items is the pager, onSelect the node this lambda belongs to, onClick the content
     * key passed on, state a boolean holder, and selection a list of nodes.
     */
    public PostListLambda(t.a1_2 pager, ExplorerNode composable, n1.d_2 callback, c1.e1_2 callback2, c1.d3_2 args) {
        kind = 1;
        this.items = pager;
        this.onSelect = composable;
        onClick = callback;
        state = callback2;
        selection = args;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        switch (kind) {
            case 0: {
                d0.d_2 listScope = (d0.d_2) a1;
                int idx = ((Number) a2).intValue();
                c1.u_2 composer = (c1.u_2) a3;
                int changed = ((Number) a4).intValue();
                c1.d3_2 comments = (c1.e1_2) selection;
                int flags;
                // When the caller supplied no bits for a slot, they are derived here (scope: 4
                // when changed, else 2; index: 32 or 16). Example: changed 0, same scope, new
                // index gives flags 34, and 34 & 147 is 2, so the body is asked to run.
                if ((changed & 6) == 0) {
                    flags = (composer.g(listScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(idx) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    Comment comment = (Comment) ((List) items).get(idx);
                    composer.c0(1279835250);
                    ProfileSnapshot author = comment.user;
                    String cId = comment.id;
                    // The select handler is rebuilt only when the author's username changes, and
                    // the click and long-press handlers only when the comment id changes.
                    boolean repeatable = composer.g(author.username);
                    Object txn = composer.Q();
                    c1.h_2 k = c1.o_2.a;
                    if (repeatable || txn == k) {
                        txn = new CommentActionLambda((uh.l_2) onSelect, comment, 1);
                        composer.n0(txn);
                    }
                    uh.a_2 selectFn = (uh.a_2) txn;
                    boolean copy = composer.g(cId);
                    Object cached = composer.Q();
                    if (copy || cached == k) {
                        cached = new DispatchAction(0, comment, state);
                        composer.n0(cached);
                    }
                    uh.a_2 clickFn = (uh.a_2) cached;
                    boolean repeatable2 = composer.g(cId);
                    Object txn2 = composer.Q();
                    if (repeatable2 || txn2 == k) {
                        txn2 = new CommentActionLambda((uh.l_2) onClick, comment, 0);
                        composer.n0(txn2);
                    }
                    uh.a_2 longPressFn = (uh.a_2) txn2;
                    // The second argument says whether the viewer wrote this comment, and the
                    // third whether this comment is the one being deleted.
                    ButtonKt.CommentItem(
                        comment,
                        vh.k_2.a(comment.user.id, ((SearchUiState) comments.getValue()).currentUserId),
                        vh.k_2.a(((SearchUiState) comments.getValue()).deletingCommentId, cId),
                        selectFn,
                        (uh.l_2) onSelect,
                        clickFn,
                        longPressFn,
                        null, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            }
            default: {
                s.m_2 scope = (s.m_2) a1;
                ExplorerNode page = (ExplorerNode) a2;
                c1.u_2 composer = (c1.u_2) a3;
                // True when the pager's t_3 value equals the node this lambda was built for.
                boolean itemVisible = vh.k_2.a(((t.a1_2) items).t_3.getValue(), (ExplorerNode) onSelect);
                // The search runs only when the state flag is false and this node is not the one
                // the pager shows; otherwise page is used as given.
                if (!(Boolean) state.getValue() && !itemVisible) {
                    // Use the last matching entry of the list, or null when none matches
                    List sel = (List) selection.getValue();
                    ListIterator it = sel.listIterator(sel.size());
                    while (true) {
                        Object o;
                        if (it.hasPrevious()) {
                            o = it.previous();
                            if (!vh.k_2.a(page, (ExplorerNode) o)) {
                                continue;
                            }
                        } else {
                            o = null;
                        }
                        page = (ExplorerNode) o;
                        break;
                    }
                }
                // A null page, meaning no match in the list, still opens and closes a group but
                // draws nothing.
                if (page == null) {
                    composer.c0(105930796);
                } else {
                    composer.c0(-1520603531);
                    // onClick is passed through as the content key, and the page body is a keyed
                    // composable lambda wrapping ExplorerContent for this page and scope.
                    ScreenStateKt.ProvideContent(
                        page,
                        (n1.c_2) onClick,
                        k1.j.c(-1263531443, new ExplorerContent(page, scope), composer),
                        composer, 384);
                }
                composer.q(false);
                return fh.y_2.a;
            }
        }
    }
}
