/*
 * When k runs, calls EmbedHelpers.AuthorLabel with the stored string, passing the P.p_2 first
 * argument of k and $$changed with bit 0 set, so a stored 0 arrives as 1.
 */
package app.feed;

import app.embed.EmbedHelpers;

public final class StringComposeLambda implements z4.e_2 {
    public final String $url;
    public final int $$changed;

    public StringComposeLambda(String $strokeColor, int text) {
        this.$url = $strokeColor;
        this.$$changed = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = P.d_2.W($$changed | 1);
        EmbedHelpers.AuthorLabel(
                $url,
                composer,
                changed
        );
        return m4.z_2.a;
    }
}
