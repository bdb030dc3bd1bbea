package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.q_2;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the first commit's obfuscated name: c is
 * Modifier.fillMaxSize() (the field: SizeKt's FillElement, which the first commit typed by its class,
 * private to the library) and fillMaxSize() of a modifier (the method), d fillMaxWidth(fraction), e
 * fillMaxWidth(), f height, l size, p width, h heightIn and q widthIn with a mask of the bounds left at
 * their defaults. Dp values come as floats; modifiers come back as b0.q_2. The Dp ones go through
 * {@link SizeConversions}.
 */
public final class c_2 {
    /** Modifier.fillMaxSize() */
    public static final q_2 c = q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private c_2() {
    }

    /** fillMaxSize() */
    public static q_2 c(Modifier modifier) {
        return q_2.of(SizeKt.fillMaxSize(modifier, 1.0F));
    }

    /** fillMaxWidth(fraction) */
    public static q_2 d(Modifier modifier, float fraction) {
        return q_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** fillMaxWidth() */
    public static q_2 e(Modifier modifier) {
        return q_2.of(SizeKt.fillMaxWidth(modifier, 1.0F));
    }

    /** height */
    public static q_2 f(Modifier modifier, float height) {
        return q_2.of(SizeConversions.height(modifier, height));
    }

    /** heightIn(min, max) with defaults */
    public static q_2 h(Modifier modifier, float min, float max, int defaults) {
        return q_2.of(SizeConversions.heightIn(modifier, min, max, defaults));
    }

    /** size */
    public static q_2 l(Modifier modifier, float size) {
        return q_2.of(SizeConversions.size(modifier, size));
    }

    /** width */
    public static q_2 p(Modifier modifier, float width) {
        return q_2.of(SizeConversions.width(modifier, width));
    }

    /** widthIn(min, max) with defaults */
    public static q_2 q(Modifier modifier, float min, float max, int defaults) {
        return q_2.of(SizeConversions.widthIn(modifier, min, max, defaults));
    }
}
