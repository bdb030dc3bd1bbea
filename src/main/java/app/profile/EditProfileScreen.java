/*
 * Builds the edit-profile form in one composable pass: k reads the current EditProfileState and
 * emits a root column holding a header row with dismiss and save buttons, a divider, and a
 * scrolling column. That column holds an optional error surface, a banner box with the avatar laid
 * over it, and the name and description fields. All input comes from the constructor, and user
 * actions leave through the stored callbacks. The isSaving flag feeds every enabled or clickable
 * setting, so during a save the dismiss and save buttons, both image pickers and both text fields
 * are off.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.S2_2;
import L.g2_2;
import L.v3_2;

import android.content.Context;
import android.net.Uri;


import app.embed.EmbedHelpers;
import app.feed.ContentLambda2;
import app.feed.LabelContent;
import ui.theme.ColorPalette;

/**
 * All fields are final and set once, and k never writes them, so a new state or callback reaches
 * the screen only through a new instance.
 */
public final class EditProfileScreen implements z4.e_2 {
    public final ColorPalette colors;
    /**
     * Passed to the header's dismiss button with canDismiss, which is !state.isSaving.
     */
    public final z4.a_2 dismissAction;
    public final EditProfileState state;
    /**
     * Passed to the rounded save button with editable, which is also !isSaving.
     */
    public final z4.a_2 saveAction;
    /**
     * Both picker actions go to the click modifiers of the banner and avatar boxes together with
     * editable.
     */
    public final z4.a_2 pickBannerAction;
    public final z4.a_2 pickAvatarAction;
    /**
     * Context and imageLoader are read only to build and draw the banner and new-avatar preview
     * requests.
     */
    public final Context context;
    public final coil.ImageLoader imageLoader;
    /**
     * Handed to the avatar placeholder instead of the typed name when I4.n_2.w0 is true for
     * state.displayName.
     */
    public final String fallbackName;
    /**
     * The text fields never get these objects directly: k wraps each one in a
     * ComposerCallbackAdapter that is stored in a composer slot.
     */
    public final z4.c_2 onNameChange;
    public final z4.c_2 onDescriptionChange;

    public EditProfileScreen(ColorPalette colors, z4.a_2 dismissAction, EditProfileState state, z4.a_2 saveAction, z4.a_2 pickBannerAction, z4.a_2 pickAvatarAction, Context context, coil.ImageLoader imageLoader, String fallbackName, z4.c_2 onNameChange, z4.c_2 onDescriptionChange) {
        this.colors = colors;
        this.dismissAction = dismissAction;
        this.state = state;
        this.saveAction = saveAction;
        this.pickBannerAction = pickBannerAction;
        this.pickAvatarAction = pickAvatarAction;
        this.context = context;
        this.imageLoader = imageLoader;
        this.fallbackName = fallbackName;
        this.onNameChange = onNameChange;
        this.onDescriptionChange = onDescriptionChange;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.p_2 composer = (P.p_2) composerObject;
        // Only P() runs when the low two bits of the changed flags equal 2 and B() is true. Any
        // other value, for example 0 or 1, emits the full screen.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // fillMaxSize has its own variable because both image previews reuse it as their
            // modifier.
            b0.q_2 rootModifier = v.c_2.g(v.c_2.i(v.c_2.j(fillMaxSize)));
            v.d_2 topArrangement = v.k_2.c;
            b0.g_2 startAlignment = b0.b_2.v;
            // The scroll column reuses topArrangement and startAlignment, and the form column
            // reuses startAlignment, so changing them here affects all three columns.
            v.t_2 rootPolicy = v.s_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = composer.P_3;
            P.i0_2 rootLocals = composer.m();
            b0.q_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.S(composer, rootPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.S(composer, rootLocals, setLocals);
            A0.i_2 setCompositeHash = A0.k_2.g;
            // The hash setter runs only when O is set or the value read back by K() differs from
            // rootHash under A4.k_2.a.
            if (composer.O || !A4.k_2.a(composer.K(), rootHash)) {
                d.b_2.p(rootHash, composer, rootHash, setCompositeHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.S(composer, rootMaterialized, setModifier);
            // Header row: dismiss button, title and save button
            b0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // spacing (8) is the header row's second padding value and also the height of the
            // spacer at the bottom of the form, so changing it moves both.
            float spacing = 8;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerWidth, 12, spacing);
            v.d0_2 headerPolicy = v.c0_2.b(v.k_2.f, b0.b_2.t, composer, 54);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.m();
            b0.q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, headerPolicy, setMeasurePolicy);
            P.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), headerHash)) {
                d.b_2.p(headerHash, composer, headerHash, setCompositeHash);
            }
            P.d_2.S(composer, headerMaterialized, setModifier);
            // All reads below go through this one local, so every section sees the same snapshot.
            EditProfileState state = this.state;
            boolean canDismiss = !state.isSaving;
            X.a_2 dismissIcon = EditProfileComposables.dismissIcon;
            L.R0_2.g(dismissAction, null, canDismiss, null, null, null, null, null, null, dismissIcon, composer, 805306368, 506);
            v3_2.b("Edit Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).h, composer, 6, 0, 65534);
            boolean saving = state.isSaving;
            boolean editable = !saving;
            A.d_2 saveShape = A.e_2.a(20);
            // The save button's content is ActionButton kind 1, which receives the whole state
            // rather than just the saving flag.
            X.a_2 saveContent = X.f_2.b(1749080709, new ActionButton(1, state), composer);
            L.R0_2.b(saveAction, null, editable, saveShape, null, null, null, null, null, saveContent, composer, 805306368, 498);
            // Closes the header row, so the divider that follows is a sibling of the row inside
            // the root column.
            composer.p(true);
            // A divider of thickness 0.5 in colors.dividerColor.
            L.R0_2.c(null, (float) 0.5, colors.dividerColor, composer, 48, 1);
            // Scrollable body
            b0.q_2 scrollModifier = m3.a_2.p(v.u_2.b(), m3.a_2.n(composer));
            v.t_2 scrollPolicy = v.s_2.a(topArrangement, startAlignment, composer, 0);
            int scrollHash = composer.P_3;
            P.i0_2 scrollLocals = composer.m();
            b0.q_2 scrollMaterialized = b0.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, scrollPolicy, setMeasurePolicy);
            P.d_2.S(composer, scrollLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), scrollHash)) {
                d.b_2.p(scrollHash, composer, scrollHash, setCompositeHash);
            }
            P.d_2.S(composer, scrollMaterialized, setModifier);
            // The group keyed 948927902 is opened whether or not an error is set, so only its
            // contents differ between the two cases.
            composer.U(948927902);
            String errorText = state.error;
            // A null error draws nothing. Otherwise a full-width surface with padding 14 and shape
            // A.e_2.a(10) shows the text through LabelContent kind 2, colored with fields y and z
            // of the value read through L.U_2.a.
            if (errorText != null) {
                P.P0_2 colorSchemeLocal = L.U_2.a;
                long containerColor = ((L.S_2) composer.k(colorSchemeLocal)).y;
                long contentColor = ((L.S_2) composer.k(colorSchemeLocal)).z;
                A.d_2 errorShape = A.e_2.a(10);
                S2_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14), errorShape, containerColor, contentColor, 0.0F, 0.0F, null, X.f_2.b(1249986414, new LabelContent(errorText, 2), composer), composer, 12582918, 112);
            }
            composer.p(false);
            // Banner image with the avatar overlapping it
            b0.q_2 headerBoxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            y0.F_2 headerBoxPolicy = v.p_2.e(b0.b_2.j, false);
            int headerBoxHash = composer.P_3;
            P.i0_2 headerBoxLocals = composer.m();
            b0.q_2 headerBoxMaterialized = b0.a_2.d(composer, headerBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, headerBoxPolicy, setMeasurePolicy);
            P.d_2.S(composer, headerBoxLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), headerBoxHash)) {
                d.b_2.p(headerBoxHash, composer, headerBoxHash, setCompositeHash);
            }
            P.d_2.S(composer, headerBoxMaterialized, setModifier);
            // The banner keeps full width and height 132 and scheme color c as its fill even with
            // no image, so picking one does not change the layout.
            b0.q_2 bannerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 132);
            P.P0_2 colorSchemeLocal = L.U_2.a;
            b0.q_2 bannerModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(bannerSize, ((L.S_2) composer.k(colorSchemeLocal)).c, i0.K_2.a), editable, null, pickBannerAction, 6);
            b0.i_2 centerAlignment = b0.b_2.n;
            y0.F_2 bannerPolicy = v.p_2.e(centerAlignment, false);
            int bannerHash = composer.P_3;
            P.i0_2 bannerLocals = composer.m();
            b0.q_2 bannerMaterialized = b0.a_2.d(composer, bannerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, bannerPolicy, setMeasurePolicy);
            P.d_2.S(composer, bannerLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), bannerHash)) {
                d.b_2.p(bannerHash, composer, bannerHash, setCompositeHash);
            }
            P.d_2.S(composer, bannerMaterialized, setModifier);
            // A newly picked banner wins over the existing one
            Object bannerSource = state.newBannerUri;
            // Example: with newBannerUri null and existingBannerUrl set, the stored URL is loaded.
            // With both null, the group below emits no image.
            if (bannerSource == null) {
                bannerSource = state.existingBannerUrl;
            }
            composer.U(-1410137514);
            y0.J contentScale = y0.i_2.a;
            Context context = this.context;
            coil.ImageLoader imageLoader = this.imageLoader;
            if (bannerSource != null) {
                i3.h_2 bannerRequest = new i3.h_2(context);
                bannerRequest.c = bannerSource;
                bannerRequest.b();
                // Both previews are drawn with fillMaxSize and content scale y0.i_2.a, so the
                // image fills its box.
                Y2.q_2.b(bannerRequest.a(), "Banner preview", imageLoader, fillMaxSize, contentScale, composer, 12586032);
            }
            composer.p(false);
            long black = i0.u_2.b;
            long bannerOverlayColor = i0.u_2.b(0.58F, black);
            long white = i0.u_2.c;
            A.d_2 circleShape = A.e_2.a;
            // The 38-wide circular badge with bannerOverlay content is emitted after the image, in
            // white on black adjusted by i0.u_2.b with 0.58.
            S2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 38), circleShape, bannerOverlayColor, white, 0.0F, 0.0F, null, EditProfileComposables.bannerOverlay, composer, 12586374, 112);
            // Closes the banner box, so the avatar box that follows is its sibling inside the
            // header box.
            composer.p(true);
            float padding = 16;
            // Padding 16 and 88 is applied before sizing to 82. With 88 as the top offset against
            // the 132-tall banner, 44 of the avatar's 82 lies over the banner and 38 lies below
            // it.
            b0.q_2 avatarOffset = androidx.compose.foundation.layout.a_2.m(modifier, padding, 88, 0.0F, 0.0F, 12);
            float avatarSize = 82;
            // The modifier order is: size 82, T2.f_2.m with the circle, m3.g_2.d with width 3 and
            // scheme color n, then the click modifier with editable and pickAvatarAction.
            b0.q_2 avatarModifier = androidx.compose.foundation.a_2.f(m3.g_2.d(T2.f_2.m(androidx.compose.foundation.layout.c_2.l(avatarOffset, avatarSize), circleShape), 3, ((L.S_2) composer.k(colorSchemeLocal)).n, circleShape), editable, null, this.pickAvatarAction, 6);
            y0.F_2 avatarPolicy = v.p_2.e(centerAlignment, false);
            int avatarHash = composer.P_3;
            P.i0_2 avatarLocals = composer.m();
            b0.q_2 avatarMaterialized = b0.a_2.d(composer, avatarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, avatarPolicy, setMeasurePolicy);
            P.d_2.S(composer, avatarLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), avatarHash)) {
                d.b_2.p(avatarHash, composer, avatarHash, setCompositeHash);
            }
            P.d_2.S(composer, avatarMaterialized, setModifier);
            Uri newAvatar = state.newAvatarUri;
            // A picked avatar takes priority and is shown through a fresh image request under
            // group -762820182. Without one, group -762355492 draws AuthorAvatar from
            // existingAvatarUrl.
            if (newAvatar != null) {
                composer.U(-762820182);
                i3.h_2 avatarRequest = new i3.h_2(context);
                avatarRequest.c = newAvatar;
                Y2.q_2.b(avatarRequest.a(), "New avatar preview", imageLoader, fillMaxSize, contentScale, composer, 12586032);
                composer.p(false);
            } else {
                composer.U(-762355492);
                String name = state.displayName;
                // When I4.n_2.w0 is true for the typed name, fallbackName is passed in its place.
                // Otherwise the current field text is used.
                String shownName = I4.n_2.w0(name) ? fallbackName : name;
                EmbedHelpers.AuthorAvatar(state.existingAvatarUrl, shownName, avatarSize, null, null, composer, 384, 24);
                composer.p(false);
            }
            long avatarOverlayColor = i0.u_2.b(0.55F, black);
            // The avatar badge is smaller (32) and uses 0.55 instead of 0.58. Like the banner
            // badge, it is emitted after the image.
            S2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 32), circleShape, avatarOverlayColor, white, 0.0F, 0.0F, null, EditProfileComposables.avatarOverlay, composer, 12586374, 112);
            // Two closes: first the avatar box, then the header box that held the banner and the
            // avatar.
            composer.p(true);
            composer.p(true);
            // Name and description fields
            b0.q_2 formModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), padding);
            // The fields are stacked with v.h_2(14) between them, inside padding 16, the same
            // value as the avatar's first offset.
            v.t_2 formPolicy = v.s_2.a(new v.h_2(14), startAlignment, composer, 6);
            int formHash = composer.P_3;
            P.i0_2 formLocals = composer.m();
            b0.q_2 formMaterialized = b0.a_2.d(composer, formModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, formPolicy, setMeasurePolicy);
            P.d_2.S(composer, formLocals, setLocals);
            if (composer.O || !A4.k_2.a(composer.K(), formHash)) {
                d.b_2.p(formHash, composer, formHash, setCompositeHash);
            }
            P.d_2.S(composer, formMaterialized, setModifier);
            b0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1871996619);
            z4.c_2 onNameChange = this.onNameChange;
            boolean nameChanged = composer.f(onNameChange);
            Object nameCallback = composer.K();
            P.S_2 empty = P.l_2.a;
            // A new ComposerCallbackAdapter of kind 0 is made and stored with e0 only when
            // f(onNameChange) is true or the slot read by K() holds the P.l_2.a marker. Otherwise
            // the stored adapter is reused.
            if (nameChanged || nameCallback == empty) {
                nameCallback = new ComposerCallbackAdapter(0, onNameChange);
                composer.e0(nameCallback);
            }
            z4.c_2 nameHandler = (z4.c_2) nameCallback;
            composer.p(false);
            X.a_2 nameLabel = EditProfileComposables.displayNameLabel;
            g2_2.a(state.displayName, nameHandler, nameModifier, editable, false, null, nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257456);
            // Same value as editable, recomputed for the description field.
            boolean descriptionEnabled = !saving;
            b0.q_2 descriptionModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1871983370);
            z4.c_2 onDescriptionChange = this.onDescriptionChange;
            boolean descriptionChanged = composer.f(onDescriptionChange);
            Object descriptionCallback = composer.K();
            if (descriptionChanged || descriptionCallback == empty) {
                // Same caching as the name field, using adapter kind 1 and group key -1871983370.
                descriptionCallback = new ComposerCallbackAdapter(1, onDescriptionChange);
                composer.e0(descriptionCallback);
            }
            z4.c_2 descriptionHandler = (z4.c_2) descriptionCallback;
            composer.p(false);
            X.a_2 descriptionLabel = EditProfileComposables.descriptionLabel;
            // The description's extra content is ContentLambda2 kind 4 built from the whole state.
            // It fills an argument slot that the name field leaves null.
            X.a_2 descriptionSupport = X.f_2.b(-1200113605, new ContentLambda2(4, state), composer);
            g2_2.a(state.description, descriptionHandler, descriptionModifier, descriptionEnabled, false, null, descriptionLabel, null, null, null, null, null, descriptionSupport, false, null, null, null, false, 6, 3, null, null, null, composer, 1573248, 905970048, 0, 7598000);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // Closes the form column, the scroll column and the root column, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The early P() path returns the same m4.z_2.a.
        return m4.z_2.a;
    }
}
