package B0;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView under the first commit's obfuscated name: the type
 * that R8's copies of its code in CallbackAdapter (kinds 1, 2, 5 and 6) and ViewModelActionFunction (kinds 1 and
 * 2) cast their bound view or owner to. Nothing constructs those kinds (real Compose runs its own
 * AndroidComposeView code). The real class is a final View, so no object is a B_2 and none can stand for one (a
 * wrapper would be another view, with other focus): the class can't be made, its View members are the real
 * View's, and its own members throw UnsupportedOperationException naming the real ones: x is
 * getEmbeddedViewFocusRect, getFocusOwner the real one (its owner as the g0.g_2 stand-in), z0
 * endApplyChangesListeners (a MutableObjectList in this version of the library, not the MutableVector R.d_2
 * stands for).
 */
public abstract class B_2 extends ViewGroup {
    /** endApplyChangesListeners */
    public R.d_2 z0;

    private B_2(Context context) {
        super(context);
    }

    /** getEmbeddedViewFocusRect */
    public h0.d_2 x() {
        throw new UnsupportedOperationException("AndroidComposeView.getEmbeddedViewFocusRect: no B_2 exists (the real view is final)");
    }

    /** getFocusOwner */
    public g0.g_2 getFocusOwner() {
        throw new UnsupportedOperationException("AndroidComposeView.getFocusOwner: no B_2 exists (the real view is final)");
    }
}
