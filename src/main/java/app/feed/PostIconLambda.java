/*
 * Draws one fixed piece of post-menu content chosen by kind: a plain text label through text, or a
 * filled Material icon through icon. The twelve static instances each carry one kind from 0 to 11.
 * k casts its first argument to the composer and may skip drawing; otherwise it switches on kind.
 * Kinds 1 and 7 both draw "Quote", and kinds 2 and 8 both draw the format-quote icon, so those
 * pairs of instances give the same output.
 */
package app.feed;

import L.G0_2;
import L.v3_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FormatQuoteKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.RepeatKt;

/**
 * The post menus' item texts and leading icons (ComposableSingletons wraps each instance). The repost
 * menu: the repeat icon beside "Repost"/"Undo repost", then "Quote". The more menu: "Copy text", "Copy
 * link", "Quote", the author ("View @…", ContentLambda2 2) and, for the user's own posts, "Delete".
 */
public final class PostIconLambda implements z4.e_2 {
    public static final PostIconLambda ShareLinkIcon = new PostIconLambda(0);
    public static final PostIconLambda QuotePostText = new PostIconLambda(1);
    public static final PostIconLambda ShareMenuIcon = new PostIconLambda(2);
    public static final PostIconLambda CopyPostText = new PostIconLambda(3);
    public static final PostIconLambda CopyIcon = new PostIconLambda(4);
    public static final PostIconLambda CopyLinkText = new PostIconLambda(5);
    public static final PostIconLambda LinkIcon = new PostIconLambda(6);
    public static final PostIconLambda QuotePostDefault = new PostIconLambda(7);
    public static final PostIconLambda ShareIcon = new PostIconLambda(8);
    public static final PostIconLambda PersonIcon = new PostIconLambda(9);
    public static final PostIconLambda DeletePostText = new PostIconLambda(10);
    public static final PostIconLambda DeleteIcon = new PostIconLambda(11);

    /**
     * Set once in the constructor. Any value the switch does not list, such as 11, 12 or -1,
     * reaches the default branch and draws the delete icon.
     */
    public final int kind;

    public PostIconLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Only the string and the composer vary. Every other argument is a zero, null or false value,
     * so no text style is passed here, while LabelContent passes a style read from the composer
     * for its titles and errors.
     */
    private static void text(String text, P.p_2 composer) {
        v3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The second argument is null. SingletonLambda passes "Menu" in the same position for its
     * MoreVert icon.
     */
    private static void icon(androidx.compose.ui.graphics.vector.ImageVector vector, P.p_2 composer) {
        G0_2.a(new o0.f_2(vector), null, null, 0L, composer, 48, 12);
    }

    @Override // z4.e_2
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The body is skipped only when the low two bits equal 2 and composer.B() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m4.z_2.a;
        }
        // Example: QuotePostText (kind 1) and QuotePostDefault (kind 7) fall into the same case
        // and both draw "Quote". ShareMenuIcon (2) and ShareIcon (8) both draw FormatQuote.
        switch (this.kind) {
            case 0:
                icon(RepeatKt.getRepeat(Icons.Filled.INSTANCE), composer);
                break;
            case 1:
            case 7:
                text("Quote", composer);
                break;
            case 2:
            case 8:
                icon(FormatQuoteKt.getFormatQuote(Icons.Filled.INSTANCE), composer);
                break;
            case 3:
                text("Copy text", composer);
                break;
            case 4:
                icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), composer);
                break;
            case 5:
                text("Copy link", composer);
                break;
            case 6:
                icon(LinkKt.getLink(Icons.Filled.INSTANCE), composer);
                break;
            case 9:
                icon(PersonKt.getPerson(Icons.Filled.INSTANCE), composer);
                break;
            case 10:
                text("Delete", composer);
                break;
            default:
                icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), composer);
                break;
        }
        // The same value is returned whether the body drew or was skipped.
        return m4.z_2.a;
    }
}
