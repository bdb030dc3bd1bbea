package v1;

/** Stand-in for androidx.emoji2's TypefaceEmojiRasterizer as the merged callback writes it: c is its cache flags. A type only. */
public abstract class r_2 {
    public int c;
}
