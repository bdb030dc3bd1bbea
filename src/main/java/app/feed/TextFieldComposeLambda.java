/*
 * When k runs, forwards a display name, a did, a float, a b0.q_2 and a click callback to
 * EmbedHelpers.AuthorAvatar, along with the P.p_2 first argument of k.
 */
package app.feed;

import app.embed.EmbedHelpers;

public final class TextFieldComposeLambda implements z4.e_2 {
    public final float $confirmLabel;
    public final String $displayName;
    public final String $did;
    public final b0.q_2 modifier;
    public final z4.a_2 onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * The float is stored in $confirmLabel and reaches AuthorAvatar as its third argument, right
     * after did.
     */
    public TextFieldComposeLambda(
            String displayName,
            String did,
            float confirmLabel,
            b0.q_2 modifier,
            z4.a_2 onClick,
            int $$changed,
            int $$default
    ) {
        this.$displayName = displayName;
        this.$did = did;
        this.$confirmLabel = confirmLabel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets bit 0 set, so 6 becomes 7, while $$default goes to AuthorAvatar
        // unchanged as its last argument.
        int changed = P.d_2.W($$changed | 1);
        z4.a_2 label = onClick;
        int defaultFlags = $$default;
        float floatValue = $confirmLabel;
        String did = $did;
        EmbedHelpers.AuthorAvatar(
                $displayName,
                did,
                floatValue,
                modifier,
                label,
                composer,
                changed,
                defaultFlags
        );
        return m4.z_2.a;
    }
}
