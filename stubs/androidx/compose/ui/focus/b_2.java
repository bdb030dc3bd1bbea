package androidx.compose.ui.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (a final class, so this wraps one: {@link #real}) under
 * the first commit's obfuscated name, for the copy of its invalidateOwnerFocusState lambda that R8 put into
 * ViewModelActionFunction (kind 6), which nothing constructs: f is rootFocusNode (as the g0.r_2 stand-in, read
 * when wrapped), c onClearFocusForOwner, which this version of the library doesn't have (calling it throws
 * UnsupportedOperationException).
 */
public final class b_2 {
    public final FocusOwnerImpl real;
    /** rootFocusNode */
    public final g0.r_2 f;
    /** onClearFocusForOwner: not in this version of the library */
    public final z4.a_2 c = () -> {
        throw new UnsupportedOperationException("FocusOwnerImpl.onClearFocusForOwner: not in this version of androidx.compose.ui");
    };

    public b_2(FocusOwnerImpl real) {
        this.real = real;
        this.f = new g0.r_2(real.getRootFocusNode$ui());
    }
}
