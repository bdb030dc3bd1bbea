package ui;

/**
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under another invented name of
 * the first commit: the same as builtins.PostUiKt.
 */
public final class PostUiKt extends builtins.PostUiKt {
    private PostUiKt() {
    }
}
