/*
 * Serves as a one-argument z4.c_2 with two unrelated roles picked by railIndex. Index 0 handles a
 * press at a text position by dispatching on the link, mention or tag annotation found there,
 * falling back to a plain callback. Any other index fills a w.g_2 scope with parent posts, the
 * focused post, and either its replies or an empty marker. The six Object fields hold different
 * things in each role, and each branch casts them to match.
 */
package app.feed;

import app.auth.dpop.ConfigAction;
import app.auth.dpop.PostThread;
import lists.ListKeyLambda;
import app.profile.EmptyStateItem;
import app.profile.ListItemAccessor;
import app.profile.ListItemContent2;
import app.profile.PostListItem;
import app.profile.TrendingTopicsBlock;
import ui.theme.ColorPalette;

import java.util.List;

public final class ReplyListLambda implements z4.c_2 {
    public final int railIndex;
    public final Object mentionCallback;
    public final Object replies;
    public final Object onEmpty;
    public final Object state;
    public final Object tagCallback;
    public final Object fallback;

    /**
     * Parameters map to fields by position. postThread goes to mentionCallback, callbacks to
     * replies, replyingTo to tagCallback, onReplyClick to state, onSetFocusAndModePum to onEmpty
     * and onLinkClick to fallback.
     */
    public ReplyListLambda(Object postThread, Object callbacks, Object replyingTo, Object onReplyClick, Object onSetFocusAndModePum, Object onLinkClick, int i) {
        this.railIndex = i;
        this.mentionCallback = postThread;
        this.replies = callbacks;
        this.tagCallback = replyingTo;
        this.state = onReplyClick;
        this.onEmpty = onSetFocusAndModePum;
        this.fallback = onLinkClick;
    }

    @Override
    public final Object b(Object obj) {
        switch (railIndex) {
            case 0:
                {
                    h0.c_2 offset = (h0.c_2) obj;
                    // Nothing happens while the P.Y_2 in mentionCallback holds null.
                    J0.G g = (J0.G) ((P.Y_2) mentionCallback).getValue();
                    if (g != null) {
                        long pressPosition = offset.a_3;
                        // g.b.e turns the press position into the integer iE, and each annotation
                        // query uses the range iE to iE.
                        int iE = g.b.e(pressPosition);
                        J0.f_2 linksState = (J0.f_2) replies;
                        // A link annotation wins over a mention, a mention over a tag
                        Object objG = n4.m_2.G(linksState.c(iE, iE, "LINK"));
                        J0.d_2 parentSortLabelProvider = (J0.d_2) objG;
                        if (parentSortLabelProvider != null) {
                            // A LINK annotation's value goes to tagCallback, a MENTION's value to
                            // state and a TAG's value to onEmpty.
                            Object parentDialog = parentSortLabelProvider.a;
                            ((z4.c_2) this.tagCallback).b(parentDialog);
                        } else {
                            objG = n4.m_2.G(
                                    linksState.c(iE, iE, "MENTION")
                            );
                            parentSortLabelProvider = (J0.d_2) objG;
                            if (parentSortLabelProvider != null) {
                                Object parentDialog = parentSortLabelProvider.a;
                                ((z4.c_2) this.state).b(parentDialog);
                            } else {
                                objG = n4.m_2.G(
                                        linksState.c(iE, iE, "TAG")
                                );
                                parentSortLabelProvider = (J0.d_2) objG;
                                if (parentSortLabelProvider != null) {
                                    Object parentDialog = parentSortLabelProvider.a;
                                    ((z4.c_2) this.onEmpty).b(parentDialog);
                                } else {
                                    // With no annotation at the position, the z4.a_2 in fallback
                                    // is invoked if it is non-null. A null fallback makes the
                                    // press do nothing.
                                    z4.a_2 onReplyClick = (z4.a_2) this.fallback;
                                    if (onReplyClick != null) {
                                        onReplyClick.d();
                                    }
                                }
                            }
                        }
                    }
                    return m4.z_2.a;
                }
            default:
                {
                    // In this role mentionCallback is the list of parent posts, replies is the
                    // PostThread, state is the PostActionCallbacks, onEmpty is a String,
                    // tagCallback is the reply list and fallback is a ColorPalette.
                    w.g_2 showSortDialog = (w.g_2) obj;
                    ConfigAction configAction = new ConfigAction(25);
                    List items = (List) mentionCallback;
                    int flatCommentTree = items.size();
                    ListKeyLambda keyLambda = new ListKeyLambda(22, configAction, items);
                    ListItemAccessor accessor = new ListItemAccessor(10, items);
                    ListItemContent2 sortLabel = new ListItemContent2(
                            items,
                            (PostActionCallbacks) state,
                            (String) onEmpty,
                            items,
                            3
                    );
                    // Adds one entry per parent post, keyed through a ListKeyLambda built with
                    // ConfigAction(25).
                    showSortDialog.b(flatCommentTree, keyLambda, accessor, new X.a_2(-632812321, sortLabel, true));
                    PostThread threadPost = (PostThread) replies;
                    // The focused entry's key is "focused_" followed by the post uri.
                    String str = "focused_" + threadPost.post.uri;
                    TrendingTopicsBlock effect = new TrendingTopicsBlock(
                            threadPost,
                            (PostActionCallbacks) state,
                            (String) onEmpty
                    );
                    w.g_2.a(
                            showSortDialog,
                            str,
                            new X.a_2(465874068, effect, true)
                    );
                    List visibleComments = (List) tagCallback;
                    // An empty reply list adds a single entry keyed no_replies. Otherwise one
                    // entry per reply is added, keyed with ConfigAction(26).
                    if (visibleComments.isEmpty()) {
                        EmptyStateItem updatedAt = new EmptyStateItem((ColorPalette) fallback, 0);
                        w.g_2.a(
                                showSortDialog,
                                "no_replies",
                                new X.a_2(-1438004369, updatedAt, true)
                        );
                    } else {
                        ConfigAction key = new ConfigAction(26);
                        int size = visibleComments.size();
                        ListKeyLambda replyKeyLambda = new ListKeyLambda(23, key, visibleComments);
                        ListItemAccessor replyAccessor = new ListItemAccessor(11, visibleComments);
                        PostListItem replyItem = new PostListItem(
                                visibleComments,
                                (PostActionCallbacks) state,
                                (String) onEmpty,
                                1
                        );
                        showSortDialog.b(size, replyKeyLambda, replyAccessor, new X.a_2(-632812321, replyItem, true));
                    }
                    return m4.z_2.a;
                }
        }
    }
}
