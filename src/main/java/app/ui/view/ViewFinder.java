/*
 * Two shared function objects each map a View to something related. b switches on variant: PARENT
 * follows getParent, and TAGGED reads the tag stored under R.id.view_tag. A type mismatch returns
 * null instead of failing a cast.
 */
package app.ui.view;

import A4.k_2;
import A4.l_2;

import android.view.View;
import android.view.ViewParent;

/**
 * Variant 0 returns a view's parent view; any other variant returns the
 * {@link ViewTag} stored on the view, if there is one.
 */
public final class ViewFinder extends l_2 implements z4.c_2 {
    public static final ViewFinder PARENT = new ViewFinder(1, 0);
    public static final ViewFinder TAGGED = new ViewFinder(1, 1);
    public final int variant;

    public ViewFinder(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.variant) {
            case 0:
                View view = (View) p0;
                k_2.e(view, "view");
                ViewParent parent = view.getParent();
                // A null parent, or a parent that is not a View, yields null.
                return parent instanceof View ? (View) parent : null;
            default:
                View taggedView = (View) p0;
                k_2.e(taggedView, "view");
                Object tag = taggedView.getTag(dev.cyleren.cosmosky.R.id.view_tag);
                // A missing tag, or a tag of another type, yields null.
                return tag instanceof ViewTag ? (ViewTag) tag : null;
        }
    }
}
