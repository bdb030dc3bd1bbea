/*
 * k passes twelve stored values plus the composer to MainComposables.FeedContent, followed by two
 * integers: temp0 with its lowest bit set, and r unchanged. Both integers go through P.d_2.W. The
 * fields are forwarded in constructor order, so each FeedContent call receives exactly what the
 * constructor was given.
 */
package app.feed2;

import app.feed.PostActionCallbacks;
import app.home.MainComposables;
import dev.cyleren.cosmosky.data.Profile;

import java.util.List;

/**
 * Holds the arguments of one MainComposables.FeedContent call, so that k can repeat it with a fresh
 * composer.
 */
public final class ProfileComposable implements z4.e_2 {
    public final Profile $profile;
    public final String $username;
    public final String $displayName;
    public final List $items;
    public final boolean $isEditable;
    public final boolean $isLoading;
    public final boolean $isSaving;
    public final w.v_2 $editor;
    public final PostActionCallbacks $profileState;
    public final z4.c_2 $onAction;
    public final z4.a_2 $onLeftAction;
    public final z4.a_2 $onRightAction;
    public final int $temp0;
    /**
     * The second integer goes through P.d_2.W as stored, unlike temp0, which first gets its lowest
     * bit set.
     */
    public final int $r;

    /**
     * Parameter i is stored as r. The remaining parameters map one-to-one onto the fields in the
     * same order.
     */
    public ProfileComposable(Profile $profile, String $username, String displayName, List $items, boolean $isEditable, boolean isLoading, boolean isSaving, w.v_2 $editor, PostActionCallbacks $profileState, z4.c_2 $onAction, z4.a_2 $onLeftAction, z4.a_2 $onRightAction, int temp0, int i) {
        this.$profile = $profile;
        this.$username = $username;
        this.$displayName = displayName;
        this.$items = $items;
        this.$isEditable = $isEditable;
        this.$isLoading = isLoading;
        this.$isSaving = isSaving;
        this.$editor = $editor;
        this.$profileState = $profileState;
        this.$onAction = $onAction;
        this.$onLeftAction = $onLeftAction;
        this.$onRightAction = $onRightAction;
        this.$temp0 = temp0;
        this.$r = i;
    }

    @Override
    public final Object k(Object $composer, Object obj_1) {
        // The cast throws ClassCastException if k is called with anything other than a P.p_2.
        P.p_2 $composer_1 = (P.p_2) $composer;
        ((Integer) obj_1).intValue();
        // Arguments follow field order, so adding a FeedContent parameter needs a new field and
        // constructor argument in the matching position. A stored temp0 of 8 is passed as 9, while
        // r of 8 stays 8.
        MainComposables.FeedContent(this.$profile, this.$username, this.$displayName, this.$items, this.$isEditable, this.$isLoading, this.$isSaving, this.$editor, this.$profileState, this.$onAction, this.$onLeftAction, this.$onRightAction, $composer_1, P.d_2.W(this.$temp0 | 1), P.d_2.W(this.$r));
        return m4.z_2.a;
    }

}
