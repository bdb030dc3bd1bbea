package v1;

/**
 * Stand-in for androidx.emoji2's EmojiCompat.EmojiProcessCallback (the first commit's build merged it with
 * other single-class interfaces): a is getResult, b is handleEmoji(text, start, end, rasterizer).
 */
public interface m_2 {
    Object a();

    boolean b(CharSequence text, int start, int end, r_2 rasterizer);
}
