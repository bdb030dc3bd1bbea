/*
 * Defers a RichTextKt.RichText call: the constructor stores every argument, and k replays them
 * with the composer it receives, returning the Unit value.
 */
package app.feed;

import app.ui.RichTextKt;

import java.util.List;

public final class PostFormContent implements z4.e_2 {
    public final String text;
    public final List items;
    public final z4.c_2 onMentionClick;
    public final z4.c_2 onLinkClick;
    public final z4.c_2 onTagClick;
    public final b0.q_2 modifier;
    public final J0.J style;
    public final int maxLines;
    public final z4.a_2 onClick;
    /**
     * Flag word that k ORs with 1 and passes through P.d_2.W before RichText gets it. With changed
     * 4, the call receives P.d_2.W(5).
     */
    public final int changed;
    public final int defaults;

    public PostFormContent(String text, List items, z4.c_2 onMentionClick, z4.c_2 onLinkClick, z4.c_2 onTagClick, b0.q_2 modifier, J0.J style, int maxLines, z4.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.items = items;
        this.onMentionClick = onMentionClick;
        this.onLinkClick = onLinkClick;
        this.onTagClick = onTagClick;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument is only cast to Integer; its value is not used.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = P.d_2.W(changed | 1);
        z4.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        RichTextKt.RichText(text, items, onMentionClick, onLinkClick, onTagClick, this.modifier, style, maxLines, onClick, composer, changedFlags, defaults);
        return m4.z_2.a;
    }
}
