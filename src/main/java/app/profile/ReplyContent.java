/*
 * Builds the post composer's screen body from one ComposerState and the callbacks passed to the
 * constructor. invoke lays out, in order, a row with cancel and post buttons, a divider, and a
 * column with an optional error banner, an optional preview of the post being replied to, the
 * user's avatar beside the text input, attachments, a video embed and a quoted post. Below that
 * come an options row for new posts or self-labels, a second divider, and a bottom row of attach,
 * emoji and more buttons next to a character counter and progress ring. invoke never writes
 * composerState itself: edits go out through the callbacks, and menus open and close through
 * SettingsToggleAction objects that flip the shared P.Y_2 holders.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.S2_2;
import L.r2_2;
import L.v3_2;

import android.content.Context;

import app.embed.EmbedHelpers;
import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.Profile;
import app.feed.FeedItemContent;
import app.feed.SettingsToggleAction;
import app.feed.LabelContent;
import app.auth.dpop.ViewParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Holds every input of the content lambda as a final field set once by the constructor; invoke
 * only reads them, so calling it twice with the same composer and flags draws the same tree.
 */
public final class ReplyContent implements Function2 {
    /**
     * Supplies the border colour for both dividers and the thread line, the muted colour for
     * secondary text, and the outline and card colours of the embed and quote frames.
     */
    public final ColorPalette colors;
    /**
     * The only source for text, submitting, error, replyTo, attachments, videoAttachment,
     * quotedPost, selfLabels and the grapheme count; invoke dereferences it without a null check,
     * so it must not be null.
     */
    public final ComposerState state;
    public final Function0 onCancelClick;
    public final Function0 onPostClick;
    public final Context context;
    /**
     * Used only as an argument to TrendingRowContent for the attachment row; it is also one of the
     * inputs whose change rebuilds that content.
     */
    public final coil.ImageLoader linkHandler;
    public final Function1 onLinkClick;
    /**
     * May be null: invoke then passes a null avatar URL and uses fallbackName for the avatar
     * label.
     */
    public final Profile profile;
    /**
     * Used as the avatar name when profile is null or when profile.resolveDisplayName() returns
     * null.
     */
    public final String fallbackName;
    public final Function1 onTextChange;
    /**
     * pickerState, dialogState and menuState are only forwarded, to TrendingRowContent and
     * MainScreen; note that the two constructors take them in different orders.
     */
    public final P.Y_2 pickerState;
    public final P.Y_2 dialogState;
    public final P.Y_2 menuState;
    public final Function0 onRemoveAttachment;
    public final Function0 onPreviewClick;
    /**
     * Flipped by the SettingsToggleAction objects built with codes 13 and 14, and read through
     * ComposerScreenKt.getToggleValue to decide whether the new-post chip's menu shows.
     */
    public final P.Y_2 visibleState;
    public final Function1 onSelectMedia;
    public final Function0 onAttachImage;
    public final Function0 onAttachFile;
    public final Function0 onAttachOther;
    /**
     * Shared by the emoji button action (code 15), the emoji menu dismiss action (code 16) and the
     * DropdownItemsContent that lists emoji choices.
     */
    public final P.Y_2 emojiPickerState;
    public final Function1 onEmojiSelect;
    /**
     * Despite its name, this holds the open flag of the menu whose items call onGifSelect; actions
     * with codes 17 and 18 toggle it and invoke reads it as a Boolean.
     */
    public final P.Y_2 sendEnabledState;
    public final Function1 onGifSelect;

    /**
     * Stores each argument unchanged without checking it; several callbacks are later cast to z4
     * types inside invoke, so the objects passed here must already be of those types.
     */
    public ReplyContent(ColorPalette colors, ComposerState state, Function0 onCancelClick, Function0 onPostClick,
            Context context, coil.ImageLoader linkHandler, Function1 onLinkClick, Profile profile, String fallbackName,
            Function1 onTextChange, P.Y_2 pickerState, P.Y_2 dialogState, P.Y_2 menuState,
            Function0 onRemoveAttachment, Function0 onPreviewClick, P.Y_2 visibleState, Function1 onSelectMedia,
            Function0 onAttachImage, Function0 onAttachFile, Function0 onAttachOther, P.Y_2 emojiPickerState,
            Function1 onEmojiSelect, P.Y_2 sendEnabledState, Function1 onGifSelect) {
        this.colors = colors;
        this.state = state;
        this.onCancelClick = onCancelClick;
        this.onPostClick = onPostClick;
        this.context = context;
        this.linkHandler = linkHandler;
        this.onLinkClick = onLinkClick;
        this.profile = profile;
        this.fallbackName = fallbackName;
        this.onTextChange = onTextChange;
        this.pickerState = pickerState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onPreviewClick = onPreviewClick;
        this.visibleState = visibleState;
        this.onSelectMedia = onSelectMedia;
        this.onAttachImage = onAttachImage;
        this.onAttachFile = onAttachFile;
        this.onAttachOther = onAttachOther;
        this.emojiPickerState = emojiPickerState;
        this.onEmojiSelect = onEmojiSelect;
        this.sendEnabledState = sendEnabledState;
        this.onGifSelect = onGifSelect;
    }

    /**
     * Draws the whole composer into the composer passed as o; o1 carries integer flags. It returns
     * Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be a P.p_2 and o1 a Number, otherwise these casts throw ClassCastException before
        // anything is drawn.
        P.p_2 composer = (P.p_2) o;
        // Skips drawing only when the low two bits of the flags equal 2 and composer.B() is true;
        // for example flags 2 give 2 & 3 = 2 and may skip, while flags 3 give 3 and always draw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 outerModifier = v.c_2.g(v.c_2.i(v.c_2.j(androidx.compose.foundation.layout.c_2.c(modifier))));
            v.d_2 topArrangement = v.k_2.c;
            b0.g_2 startAlignment = b0.b_2.v;
            // This arrangement and alignment pair is reused for the scroll column and the reply
            // text column, and with centerHorizontally for the avatar column.
            v.t_2 outerPolicy = v.s_2.a(topArrangement, startAlignment, composer, 0);
            // Every layout in this method repeats the same steps: take the hash and locals,
            // materialize the modifier, then call composer.Y and either composer.l(factory) or
            // composer.h0 depending on composer.A, and set the policy, locals, hash and modifier.
            // Each such block is later closed by one composer.r(), so removing a layout means
            // removing its matching r call too.
            int outerHash = P.d_2.E(composer);
            P.i0_2 outerLocals = composer.x();
            b0.q_2 outerMaterialized = b0.a_2.d(composer, outerModifier);
            A0.l_2.a.getClass();
            A0.j_2 outerFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(outerFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, outerPolicy, A0.k_2.c());
            P.d_2.S(composer, outerLocals, A0.k_2.e());
            A0.i_2 outerSetHash = A0.k_2.b();
            // The hash setter runs when composer.A() is true or when the value from composer.K()
            // differs from outerHash; otherwise the stored value is left untouched.
            if (composer.A() || !Intrinsics.areEqual(composer.K(), outerHash)) {
                d.b_2.p(outerHash, composer, outerHash, outerSetHash);
            }
            P.d_2.S(composer, outerMaterialized, A0.k_2.d());
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            // mediumSpacing (12) also pads the options row sides and sits under the error banner;
            // smallSpacing (8) pads the top row vertically and spaces the options chips.
            float mediumSpacing = 12;
            float smallSpacing = 8;
            b0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, mediumSpacing, smallSpacing);
            v.e_2 spaceBetween = v.k_2.f;
            b0.h_2 centerVertically = b0.b_2.t;
            v.d0_2 topBarPolicy = v.c0_2.b(spaceBetween, centerVertically, composer, 54);
            int topBarHash = P.d_2.E(composer);
            P.i0_2 topBarLocals = composer.x();
            b0.q_2 topBarMaterialized = b0.a_2.d(composer, topBarModifier);
            A0.j_2 topBarFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(topBarFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, topBarPolicy, A0.k_2.c());
            P.d_2.S(composer, topBarLocals, A0.k_2.e());
            A0.i_2 topBarSetHash = A0.k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), topBarHash)) {
                d.b_2.p(topBarHash, composer, topBarHash, topBarSetHash);
            }
            P.d_2.S(composer, topBarMaterialized, A0.k_2.d());
            ComposerState composerState = state;
            // The cancel button is disabled only while composerState reports submitting, so the
            // user cannot cancel mid-send.
            boolean notSubmitting = !composerState.getSubmitting();
            X.a_2 cancelContent = ComposableSingletons.lambda3;
            L.R0_2.g(this.onCancelClick, null, notSubmitting, null, null, null, null, null, null, cancelContent,
                    composer, 805306368, 506);
            // The post button's enabled flag comes entirely from canSubmit(); invoke adds no
            // length or attachment checks of its own.
            boolean canSubmit = composerState.canSubmit();
            // iconSize (20) is reused as the post button shape argument and as the size of the
            // progress ring at the end.
            float iconSize = 20;
            A.d_2 postShape = A.e_2.a(iconSize);
            v.Y_2 postPadding = L.J.a();
            // The string "composer_post_button" is attached to this button's modifier so it can be
            // found by that label.
            b0.q_2 postTag = androidx.compose.ui.platform.a_2.a(modifier, "composer_post_button");
            // ButtonLabelContent gets the state and selector 0 here; the more button below uses
            // the same class with selector 1.
            X.a_2 postContent = X.f_2.b(-306196651, new ButtonLabelContent(composerState, 0), composer);
            L.R0_2.b(this.onPostClick, postTag, canSubmit, postShape, null, null, null, postPadding, null, postContent,
                    composer, 805306416, 368);
            // Closes the cancel/post row opened above, so the divider that follows spans the full
            // outer column.
            composer.r();
            // The same 0.5 thickness and border colour are used for the second divider above the
            // bottom toolbar.
            float dividerThickness = (float) 0.5;
            ColorPalette colors = this.colors;
            L.R0_2.c(null, dividerThickness, colors.getBorder(), composer, 48, 1);
            b0.q_2 scrollModifier = m3.a_2.p(v.u_2.b(), m3.a_2.n(composer));
            // largeSpacing (14) pads the content column's sides and is also the gap placed before
            // the video embed and the quoted post.
            float largeSpacing = 14;
            b0.q_2 scrollPadded = androidx.compose.foundation.layout.a_2.j(scrollModifier, largeSpacing, mediumSpacing);
            v.t_2 scrollPolicy = v.s_2.a(topArrangement, startAlignment, composer, 0);
            int scrollHash = P.d_2.E(composer);
            P.i0_2 scrollLocals = composer.x();
            b0.q_2 scrollMaterialized = b0.a_2.d(composer, scrollPadded);
            A0.j_2 scrollFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(scrollFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, scrollPolicy, A0.k_2.c());
            P.d_2.S(composer, scrollLocals, A0.k_2.e());
            A0.i_2 scrollSetHash = A0.k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), scrollHash)) {
                d.b_2.p(scrollHash, composer, scrollHash, scrollSetHash);
            }
            P.d_2.S(composer, scrollMaterialized, A0.k_2.d());
            // The error banner appears only while composerState.error is non-null; its two colours
            // are read from the local at L.U_2.a on each draw.
            String errorMessage = composerState.error;
            // Each composer.U here is closed by a composer.s after its optional block, so the pair
            // runs whether or not the condition holds.
            composer.U(-1854323102);
            if (errorMessage != null) {
                P.P0_2 colorSchemeLocal = L.U_2.a;
                long containerColor = ((L.S_2) composer.k(colorSchemeLocal)).y;
                long contentColor = ((L.S_2) composer.k(colorSchemeLocal)).z;
                A.d_2 errorShape = A.e_2.a(10);
                S2_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F,
                        0.0F, 0.0F, mediumSpacing, 7), errorShape, containerColor, contentColor, 0.0F, 0.0F, null,
                        X.f_2.b(-184444084, new LabelContent(errorMessage, 1), composer), composer, 12582918, 112);
            }
            composer.s();
            composer.U(-1854296548);
            b0.h_2 topAlignment = b0.b_2.s;
            v.f0_2 rowScope = v.f0_2.a;
            // replyTo decides three things below: whether the reply preview is drawn, which
            // placeholder text is shown, and whether the new-post chip appears.
            PostView replyTo = composerState.replyTo;
            if (replyTo != null) {
                b0.q_2 replyRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                v.d0_2 replyRowPolicy = v.c0_2.b(v.k_2.a, topAlignment, composer, 0);
                int replyRowHash = P.d_2.E(composer);
                P.i0_2 replyRowLocals = composer.x();
                b0.q_2 replyRowMaterialized = b0.a_2.d(composer, replyRowModifier);
                A0.j_2 replyRowFactory = A0.k_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(replyRowFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, replyRowPolicy, A0.k_2.c());
                P.d_2.S(composer, replyRowLocals, A0.k_2.e());
                A0.i_2 replyRowSetHash = A0.k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), replyRowHash)) {
                    d.b_2.p(replyRowHash, composer, replyRowHash, replyRowSetHash);
                }
                P.d_2.S(composer, replyRowMaterialized, A0.k_2.d());
                b0.g_2 centerHorizontally = b0.b_2.w;
                // The avatar column is 42 wide while the avatar inside is 38, which leaves room
                // for the thread line centred under it.
                b0.q_2 avatarColumnModifier = androidx.compose.foundation.layout.c_2.p(modifier, 42);
                v.t_2 avatarColumnPolicy = v.s_2.a(topArrangement, centerHorizontally, composer, 48);
                int avatarColumnHash = P.d_2.E(composer);
                P.i0_2 avatarColumnLocals = composer.x();
                b0.q_2 avatarColumnMaterialized = b0.a_2.d(composer, avatarColumnModifier);
                A0.j_2 avatarColumnFactory = A0.k_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(avatarColumnFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, avatarColumnPolicy, A0.k_2.c());
                P.d_2.S(composer, avatarColumnLocals, A0.k_2.e());
                A0.i_2 avatarColumnSetHash = A0.k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), avatarColumnHash)) {
                    d.b_2.p(avatarColumnHash, composer, avatarColumnHash, avatarColumnSetHash);
                }
                P.d_2.S(composer, avatarColumnMaterialized, A0.k_2.d());
                // The avatar URL goes through ViewParser.httpsUrlOrNull, so a value it rejects
                // reaches AuthorAvatar as null and the display name is used instead.
                EmbedHelpers.AuthorAvatar(ViewParser.httpsUrlOrNull(replyTo.getAuthor().avatar), replyTo.getAuthor().resolveDisplayName(), 38,
                        null, null, composer, 384, 24);
                // threadSpacing (4) pads the thread line, spaces the author name from the handle,
                // and sets the gap after the whole reply preview.
                float threadSpacing = 4;
                // Thread line below the avatar of the post being replied to
                v.p_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.k(modifier,
                        0.0F, threadSpacing, 1), 2), 28), colors.getBorder()), composer, 0);
                composer.r();
                // A fixed 10 gap separates the avatar column from the weighted text column.
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                b0.q_2 replyTextModifier = v.e0_2.a(rowScope, modifier);
                v.t_2 replyTextPolicy = v.s_2.a(topArrangement, startAlignment, composer, 0);
                int replyTextHash = P.d_2.E(composer);
                P.i0_2 replyTextLocals = composer.x();
                b0.q_2 replyTextMaterialized = b0.a_2.d(composer, replyTextModifier);
                A0.j_2 replyTextFactory = A0.k_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(replyTextFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, replyTextPolicy, A0.k_2.c());
                P.d_2.S(composer, replyTextLocals, A0.k_2.e());
                A0.i_2 replyTextSetHash = A0.k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), replyTextHash)) {
                    d.b_2.p(replyTextHash, composer, replyTextHash, replyTextSetHash);
                }
                P.d_2.S(composer, replyTextMaterialized, A0.k_2.d());
                v.d0_2 headerPolicy = v.c0_2.b(v.k_2.g(threadSpacing), centerVertically, composer, 54);
                int headerHash = P.d_2.E(composer);
                P.i0_2 headerLocals = composer.x();
                b0.q_2 headerMaterialized = b0.a_2.d(composer, modifier);
                A0.j_2 headerFactory = A0.k_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, headerPolicy, A0.k_2.c());
                P.d_2.S(composer, headerLocals, A0.k_2.e());
                A0.i_2 headerSetHash = A0.k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), headerHash)) {
                    d.b_2.p(headerHash, composer, headerHash, headerSetHash);
                }
                P.d_2.S(composer, headerMaterialized, A0.k_2.d());
                // The display name and the "@handle" line share one header row; the handle uses
                // the muted colour.
                String authorName = replyTo.getAuthor().resolveDisplayName();
                P.P0_2 typographyLocal = E3_2.a;
                v3_2.b(authorName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((D3_2) composer.k(typographyLocal)).i, composer, 0, 3120, 55294);
                String handle = d.b_2.g("@", replyTo.getAuthor().handle);
                J0.J handleStyle = ((D3_2) composer.k(typographyLocal)).a();
                v3_2.b(handle, null, colors.getMuted(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        handleStyle, composer, 0, 3120, 55290);
                // Closes the header row only; the reply text is drawn below it in the same text
                // column.
                composer.r();
                composer.U(707784667);
                // The replied-to post's text is drawn only when I4.n_2.w0 returns false for it;
                // otherwise just the name and handle show.
                if (!I4.n_2.w0(replyTo.getRecord().getText())) {
                    String replyText = replyTo.getRecord().getText();
                    J0.J replyTextStyle = ((D3_2) composer.k(typographyLocal)).a();
                    v3_2.b(replyText, null, colors.getMuted(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                            null, replyTextStyle, composer, 0, 3120, 55290);
                }
                composer.s();
                // These two closes end the reply text column and then the reply row, in that
                // order.
                composer.r();
                composer.r();
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, threadSpacing));
            }
            composer.s();
            // The input row is always drawn, for both replies and new posts, directly below any
            // reply preview.
            b0.q_2 inputRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            v.b_2 startArrangement = v.k_2.a;
            v.d0_2 inputRowPolicy = v.c0_2.b(startArrangement, topAlignment, composer, 48);
            int inputRowHash = P.d_2.E(composer);
            P.i0_2 inputRowLocals = composer.x();
            b0.q_2 inputRowMaterialized = b0.a_2.d(composer, inputRowModifier);
            A0.j_2 inputRowFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(inputRowFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, inputRowPolicy, A0.k_2.c());
            P.d_2.S(composer, inputRowLocals, A0.k_2.e());
            A0.i_2 inputRowSetHash = A0.k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), inputRowHash)) {
                d.b_2.p(inputRowHash, composer, inputRowHash, inputRowSetHash);
            }
            P.d_2.S(composer, inputRowMaterialized, A0.k_2.d());
            Profile profile = this.profile;
            // Without a profile the avatar gets a null URL; with one, the URL is filtered through
            // httpsUrlOrNull just like the reply author's.
            String avatarUrl = profile != null ? ViewParser.httpsUrlOrNull(profile.avatar) : null;
            String name;
            // For example, with profile null, or with resolveDisplayName() returning null, name
            // becomes fallbackName; otherwise the resolved display name is kept.
            if (profile == null || (name = profile.resolveDisplayName()) == null) {
                name = fallbackName;
            }
            // The user's avatar is drawn at 42, larger than the 38 used for the replied-to author.
            EmbedHelpers.AuthorAvatar(avatarUrl, name, 42, null, null, composer, 384, 24);
            float gap = 10;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            b0.q_2 inputWeight = v.e0_2.a(rowScope, modifier);
            float tightSpacing = 6;
            // The weighted input box is pushed down by tightSpacing (6) on top only, matching the
            // text baseline to the avatar.
            b0.q_2 inputBoxModifier = androidx.compose.foundation.layout.a_2.m(inputWeight, 0.0F, tightSpacing, 0.0F, 0.0F,
                    13);
            b0.i_2 boxAlignment = b0.b_2.j;
            y0.F_2 inputBoxPolicy = v.p_2.e(boxAlignment, false);
            int inputBoxHash = P.d_2.E(composer);
            P.i0_2 inputBoxLocals = composer.x();
            b0.q_2 inputBoxMaterialized = b0.a_2.d(composer, inputBoxModifier);
            A0.j_2 inputBoxFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(inputBoxFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, inputBoxPolicy, A0.k_2.c());
            P.d_2.S(composer, inputBoxLocals, A0.k_2.e());
            A0.i_2 inputBoxSetHash = A0.k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), inputBoxHash)) {
                d.b_2.p(inputBoxHash, composer, inputBoxHash, inputBoxSetHash);
            }
            P.d_2.S(composer, inputBoxMaterialized, A0.k_2.d());
            composer.U(288724005);
            // The placeholder shows only while the text is empty: "Write your reply" when
            // replying, "What's up?" for a new post. It disappears with the first character.
            if (composerState.text.length() == 0) {
                String placeholder = replyTo != null ? "Write your reply" : "What's up?";
                J0.J placeholderStyle = J0.J.a(((D3_2) composer.k(E3_2.a)).j, 0L, a.a_2.N(17), null, null, 0L, 0,
                        0L, null, null, 16777213);
                v3_2.b(placeholder, null, colors.getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, placeholderStyle, composer, 0, 0, 65530);
            }
            composer.s();
            // The field becomes read-only while submitting, the same condition that disables
            // cancel and every toolbar button.
            boolean editable = !composerState.getSubmitting();
            J0.J bodyStyle = L.R0_2.k(composer).j;
            long fontSize = a.a_2.N(17);
            long lineHeight = a.a_2.N(23);
            // fontSize (17) matches the placeholder size, so the placeholder and typed text line
            // up; lineHeight is 23.
            J0.J inputStyle = J0.J.a(bodyStyle, L.R0_2.i(composer).q, fontSize, null, null, 0L, 0, lineHeight, null,
                    null, 16646140);
            i0.T_2 cursorBrush = new i0.T_2(L.R0_2.i(composer).a);
            b0.q_2 inputTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier),
                    "composer_text_input");
            // The field shows composerState.text and reports edits only through onTextChange;
            // invoke never writes the text back itself, so new text appears only once the caller
            // updates the state.
            B.m_2.a(composerState.text, this.onTextChange, inputTag, editable, false, inputStyle, null, null, false, 0,
                    0, null, null, null, cursorBrush, null, composer, 384, 0, 49104);
            // Closes the input box and then the input row; the attachment, embed and quote
            // sections below sit in the content column.
            composer.r();
            composer.r();
            composer.U(-1854146956);
            List attachments = composerState.attachments;
            boolean empty = attachments.isEmpty();
            P.S_2 emptyMarker = P.l_2.a;
            P.Y_2 menuState = this.menuState;
            P.Y_2 pickerState = this.pickerState;
            P.Y_2 dialogState = this.dialogState;
            // With no attachments the whole section, including its 16 gap, is skipped.
            if (!empty) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                v.h_2 attachmentSpacing = v.k_2.g(gap);
                b0.q_2 attachmentRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.U(-1854138387);
                // Uses | instead of || so that every composer.h and composer.f check runs on each
                // call, even after an earlier one reports a change.
                boolean stateChanged = composer.h(composerState) | composer.f(colors);
                Context context = this.context;
                boolean contextChanged = stateChanged | composer.h(context);
                coil.ImageLoader linkHandler = this.linkHandler;
                boolean handlerChanged = contextChanged | composer.h(linkHandler);
                Function1 onLinkClick = this.onLinkClick;
                boolean anyChanged = handlerChanged | composer.f(onLinkClick);
                Object rememberedContent = composer.K();
                // A new TrendingRowContent is built only when one of the five inputs changed or
                // composer.K() yields emptyMarker; otherwise the object returned by K is reused.
                if (anyChanged || rememberedContent == emptyMarker) {
                    // onLinkClick must actually be a z4.c_2, or this cast throws
                    // ClassCastException when the first attachment appears.
                    rememberedContent = new TrendingRowContent(composerState, colors, context, linkHandler, (z4.c_2) onLinkClick,
                            pickerState, dialogState, menuState);
                    composer.e0(rememberedContent);
                }
                Function1 attachmentContent = (Function1) rememberedContent;
                composer.s();
                // The attachment row is spaced by gap (10) and filled by the content object chosen
                // above.
                m3.k_2.d(attachmentRowModifier, null, null, false, attachmentSpacing, null, null, false,
                        attachmentContent, composer, 24582, 238);
            }
            composer.s();
            composer.U(-1854009820);
            // A non-null videoAttachment also disables all three attach buttons in the toolbar
            // below.
            VideoAttachment embed = composerState.videoAttachment;
            if (embed != null) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing));
                A.d_2 embedShape = A.e_2.a(gap);
                r.u_2 embedBorder = m3.k_2.b((float) 0.75, colors.getOutline());
                b0.q_2 embedModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                X.a_2 embedContent = X.f_2.b(-1010856697,
                        new MainScreen(embed, (z4.a_2) this.onRemoveAttachment, colors, pickerState, menuState, dialogState),
                        composer);
                S2_2.a(embedModifier, embedShape, colors.card, 0L, 0.0F, 0.0F, embedBorder, embedContent, composer,
                        12582918, 56);
            }
            composer.s();
            // The quoted post gets the same shape, 0.75 outline and card colour as the video
            // embed, so both frames look alike.
            PostView quotedPost = composerState.quotedPost;
            composer.U(-1853933362);
            if (quotedPost != null) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing));
                A.d_2 quoteShape = A.e_2.a(gap);
                r.u_2 quoteBorder = m3.k_2.b((float) 0.75, colors.getOutline());
                b0.q_2 quoteModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                // onPreviewClick is cast to z4.a_2 and passed to FeedItemContent with the quoted
                // post and colours.
                X.a_2 quoteContent = X.f_2.b(1559458527, new FeedItemContent(quotedPost, colors, (z4.a_2) onPreviewClick),
                        composer);
                S2_2.a(quoteModifier, quoteShape, colors.card, 0L, 0.0F, 0.0F, quoteBorder, quoteContent, composer,
                        12582918, 56);
            }
            composer.s();
            composer.r();
            composer.U(599115725);
            Set selfLabels = composerState.selfLabels;
            // The options row is drawn for every new post and for replies that carry self-labels;
            // a reply with no labels skips it entirely, with both of its groups.
            if (replyTo == null || !((Collection) selfLabels).isEmpty()) {
                b0.q_2 optionsModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.e(modifier), mediumSpacing, 4);
                v.d0_2 optionsPolicy = v.c0_2.b(v.k_2.g(smallSpacing), centerVertically, composer, 54);
                int optionsHash = P.d_2.E(composer);
                P.i0_2 optionsLocals = composer.x();
                b0.q_2 optionsMaterialized = b0.a_2.d(composer, optionsModifier);
                A0.j_2 optionsFactory = A0.k_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(optionsFactory);
                } else {
                    composer.h0();
                }
                P.d_2.S(composer, optionsPolicy, A0.k_2.c());
                P.d_2.S(composer, optionsLocals, A0.k_2.e());
                A0.i_2 optionsSetHash = A0.k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), optionsHash)) {
                    d.b_2.p(optionsHash, composer, optionsHash, optionsSetHash);
                }
                P.d_2.S(composer, optionsMaterialized, A0.k_2.d());
                composer.U(-1853831355);
                // The chip and its menu appear only for new posts, never for replies.
                if (replyTo == null) {
                    y0.F_2 chipBoxPolicy = v.p_2.e(boxAlignment, false);
                    int chipBoxHash = P.d_2.E(composer);
                    P.i0_2 chipBoxLocals = composer.x();
                    b0.q_2 chipBoxMaterialized = b0.a_2.d(composer, modifier);
                    A0.j_2 chipBoxFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(chipBoxFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, chipBoxPolicy, A0.k_2.c());
                    P.d_2.S(composer, chipBoxLocals, A0.k_2.e());
                    A0.i_2 chipBoxSetHash = A0.k_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), chipBoxHash)) {
                        d.b_2.p(chipBoxHash, composer, chipBoxHash, chipBoxSetHash);
                    }
                    P.d_2.S(composer, chipBoxMaterialized, A0.k_2.d());
                    A.d_2 chipShape = A.e_2.a(16);
                    long chipColor = L.R0_2.i(composer).a;
                    composer.U(655404582);
                    Object rememberedOpen = composer.K();
                    P.Y_2 visibleState = this.visibleState;
                    if (rememberedOpen == emptyMarker) {
                        // Built once per slot with code 13; the dismiss callback below uses the
                        // same class with code 14, and both act on visibleState.
                        rememberedOpen = new SettingsToggleAction(visibleState, 13);
                        composer.e0(rememberedOpen);
                    }
                    Function0 onChipClick = (Function0) rememberedOpen;
                    composer.s();
                    S2_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, onChipClick, 7), chipShape, chipColor,
                            0L, 0.0F, 0.0F, null, X.f_2.b(200046222, new StatusBannerLambda(composerState, 0), composer),
                            composer, 12582912, 120);
                    // Read on every draw, so flipping visibleState through either action changes
                    // whether the menu opens.
                    boolean chipMenuShown = ComposerScreenKt.getToggleValue(visibleState);
                    composer.U(655447047);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == emptyMarker) {
                        rememberedDismiss = new SettingsToggleAction(visibleState, 14);
                        composer.e0(rememberedDismiss);
                    }
                    Function0 onChipMenuDismiss = (Function0) rememberedDismiss;
                    composer.s();
                    // onSelectMedia must be a z4.c_2; DropdownItemsContent also gets visibleState,
                    // so choosing an item can close the menu.
                    X.a_2 chipMenuContent = X.f_2.b(852439620,
                            new DropdownItemsContent((z4.c_2) onSelectMedia, composerState, visibleState, 0), composer);
                    L.r_2.a(chipMenuShown, onChipMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            chipMenuContent, composer, 48, 48);
                    composer.r();
                }
                composer.s();
                composer.U(-1853757825);
                // The self-label banner is independent of replyTo and shows whenever selfLabels is
                // non-empty, for replies and new posts alike.
                if (!((Collection) selfLabels).isEmpty()) {
                    S2_2.a(null, A.e_2.a(16), i0.u_2.b(0.2F, L.R0_2.i(composer).j), 0L, 0.0F, 0.0F, null,
                            X.f_2.b(-2100258819, new StatusBannerLambda(composerState, 1), composer), composer, 12582912,
                            121);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            // Second divider, identical to the first, separating the content column from the
            // bottom toolbar.
            L.R0_2.c(null, dividerThickness, colors.getBorder(), composer, 48, 1);
            b0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.e(modifier), tightSpacing, 4);
            // spaceBetween pushes the action buttons to the left and the counter to the right.
            v.d0_2 toolbarPolicy = v.c0_2.b(spaceBetween, centerVertically, composer, 54);
            int toolbarHash = P.d_2.E(composer);
            P.i0_2 toolbarLocals = composer.x();
            b0.q_2 toolbarMaterialized = b0.a_2.d(composer, toolbarModifier);
            A0.j_2 toolbarFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(toolbarFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, toolbarPolicy, A0.k_2.c());
            P.d_2.S(composer, toolbarLocals, A0.k_2.e());
            A0.i_2 toolbarSetHash = A0.k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), toolbarHash)) {
                d.b_2.p(toolbarHash, composer, toolbarHash, toolbarSetHash);
            }
            P.d_2.S(composer, toolbarMaterialized, A0.k_2.d());
            v.d0_2 actionsPolicy = v.c0_2.b(startArrangement, centerVertically, composer, 48);
            int actionsHash = P.d_2.E(composer);
            P.i0_2 actionsLocals = composer.x();
            b0.q_2 actionsMaterialized = b0.a_2.d(composer, modifier);
            A0.j_2 actionsFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(actionsFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, actionsPolicy, A0.k_2.c());
            P.d_2.S(composer, actionsLocals, A0.k_2.e());
            A0.i_2 actionsSetHash = A0.k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), actionsHash)) {
                d.b_2.p(actionsHash, composer, actionsHash, actionsSetHash);
            }
            P.d_2.S(composer, actionsMaterialized, A0.k_2.d());
            // Image and file attachment share one rule, for example 3 attachments leave them
            // enabled while 4 disable them, as do an embed or an active submit.
            boolean canAttachImage = !composerState.getSubmitting() && embed == null && attachments.size() < 4;
            // Only the image button is tagged ("composer_attach_image"); the file and other
            // buttons carry no label.
            b0.q_2 attachImageTag = androidx.compose.ui.platform.a_2.a(modifier, "composer_attach_image");
            X.a_2 imageIcon = X.f_2.b(-1107161715, new AttachmentActions(composerState, colors, 0), composer);
            L.R0_2.d(onAttachImage, attachImageTag, canAttachImage, null, null, imageIcon, composer, 196656, 24);
            boolean canAttachFile = !composerState.getSubmitting() && embed == null && attachments.size() < 4;
            X.a_2 fileIcon = X.f_2.b(1973799414, new AttachmentActions(composerState, colors, 1), composer);
            L.R0_2.d(onAttachFile, null, canAttachFile, null, null, fileIcon, composer, 196608, 26);
            // The third button is stricter: any attachment at all, an embed, or submitting
            // disables it.
            boolean canAttachOther = !composerState.getSubmitting() && attachments.isEmpty() && embed == null;
            X.a_2 otherIcon = X.f_2.b(-949684651, new AttachmentActions(composerState, colors, 2), composer);
            L.R0_2.d(onAttachOther, null, canAttachOther, null, null, otherIcon, composer, 196608, 26);
            y0.F_2 emojiBoxPolicy = v.p_2.e(boxAlignment, false);
            int emojiBoxHash = P.d_2.E(composer);
            P.i0_2 emojiBoxLocals = composer.x();
            b0.q_2 emojiBoxMaterialized = b0.a_2.d(composer, modifier);
            A0.j_2 emojiBoxFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(emojiBoxFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, emojiBoxPolicy, A0.k_2.c());
            P.d_2.S(composer, emojiBoxLocals, A0.k_2.e());
            A0.i_2 emojiBoxSetHash = A0.k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), emojiBoxHash)) {
                d.b_2.p(emojiBoxHash, composer, emojiBoxHash, emojiBoxSetHash);
            }
            P.d_2.S(composer, emojiBoxMaterialized, A0.k_2.d());
            composer.U(289270721);
            Object rememberedEmojiOpen = composer.K();
            P.Y_2 emojiPickerState = this.emojiPickerState;
            // Built once. It shares emojiPickerState with the dismiss toggle below and with
            // ComposerScreenKt.getFlagValue, which decides whether the menu shows.
            if (rememberedEmojiOpen == emptyMarker) {
                rememberedEmojiOpen = new SettingsToggleAction(emojiPickerState, 15);
                composer.e0(rememberedEmojiOpen);
            }
            Function0 onEmojiClick = (Function0) rememberedEmojiOpen;
            composer.s();
            // The emoji button depends only on submitting, so it stays enabled when attachments or
            // an embed are present.
            L.R0_2.d(onEmojiClick, null, !composerState.getSubmitting(), null, null,
                    X.f_2.b(1990337031, new AttachmentActions(composerState, colors, 3), composer), composer, 196614, 26);
            boolean emojiMenuOpen = ComposerScreenKt.getFlagValue(emojiPickerState);
            composer.U(289288738);
            Object rememberedEmojiDismiss = composer.K();
            if (rememberedEmojiDismiss == emptyMarker) {
                rememberedEmojiDismiss = new SettingsToggleAction(emojiPickerState, 16);
                composer.e0(rememberedEmojiDismiss);
            }
            Function0 onEmojiDismiss = (Function0) rememberedEmojiDismiss;
            composer.s();
            // onEmojiSelect must be a z4.c_2; the items get emojiPickerState as well as the state.
            L.r_2.a(emojiMenuOpen, onEmojiDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    X.f_2.b(-996959425, new DropdownItemsContent(composerState, (z4.c_2) onEmojiSelect, emojiPickerState), composer),
                    composer, 48, 48);
            composer.r();
            y0.F_2 moreBoxPolicy = v.p_2.e(boxAlignment, false);
            int moreBoxHash = P.d_2.E(composer);
            P.i0_2 moreBoxLocals = composer.x();
            b0.q_2 moreBoxMaterialized = b0.a_2.d(composer, modifier);
            A0.j_2 moreBoxFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(moreBoxFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, moreBoxPolicy, A0.k_2.c());
            P.d_2.S(composer, moreBoxLocals, A0.k_2.e());
            A0.i_2 moreBoxSetHash = A0.k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), moreBoxHash)) {
                d.b_2.p(moreBoxHash, composer, moreBoxHash, moreBoxSetHash);
            }
            P.d_2.S(composer, moreBoxMaterialized, A0.k_2.d());
            composer.U(289313568);
            Object rememberedMoreOpen = composer.K();
            P.Y_2 sendEnabledState = this.sendEnabledState;
            // Created once with code 17; the dismiss action below uses code 18 and the same
            // sendEnabledState holder.
            if (rememberedMoreOpen == emptyMarker) {
                rememberedMoreOpen = new SettingsToggleAction(sendEnabledState, 17);
                composer.e0(rememberedMoreOpen);
            }
            Function0 onMoreClick = (Function0) rememberedMoreOpen;
            composer.s();
            L.R0_2.g(onMoreClick, null, !composerState.getSubmitting(), null, null, null, null, null, null,
                    X.f_2.b(-886614384, new ButtonLabelContent(composerState, 1), composer), composer, 805306374, 506);
            // Unboxing the holder's value means it must hold a non-null Boolean, or this line
            // throws NullPointerException.
            boolean moreMenuOpen = (Boolean) sendEnabledState.getValue();
            composer.U(289337953);
            Object rememberedMoreDismiss = composer.K();
            if (rememberedMoreDismiss == emptyMarker) {
                rememberedMoreDismiss = new SettingsToggleAction(sendEnabledState, 18);
                composer.e0(rememberedMoreDismiss);
            }
            Function0 onMoreDismiss = (Function0) rememberedMoreDismiss;
            composer.s();
            L.r_2.a(moreMenuOpen, onMoreDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    X.f_2.b(504017704, new DropdownItemsContent((z4.c_2) onGifSelect, composerState, sendEnabledState, 2), composer),
                    composer, 48, 48);
            composer.r();
            // Closes the more box and then the left action row, leaving the counter row as the
            // second child of the toolbar.
            composer.r();
            v.h_2 counterSpacing = v.k_2.g(tightSpacing);
            b0.q_2 counterModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, tightSpacing, 0.0F,
                    11);
            v.d0_2 counterPolicy = v.c0_2.b(counterSpacing, centerVertically, composer, 54);
            int counterHash = P.d_2.E(composer);
            P.i0_2 counterLocals = composer.x();
            b0.q_2 counterMaterialized = b0.a_2.d(composer, counterModifier);
            A0.j_2 counterFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(counterFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, counterPolicy, A0.k_2.c());
            P.d_2.S(composer, counterLocals, A0.k_2.e());
            A0.i_2 counterSetHash = A0.k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), counterHash)) {
                d.b_2.p(counterHash, composer, counterHash, counterSetHash);
            }
            P.d_2.S(composer, counterMaterialized, A0.k_2.d());
            // Characters left out of the 300 allowed
            int remaining = 300 - composerState.getGraphemeCount();
            // For example, 290 graphemes give 10, 300 give 0 and 305 give -5, which is why
            // remaining can go negative.
            composer.U(655683775);
            // Negative counts use field w of L.R0_2.i, counts from 0 to 20 use the fixed colour
            // constant, and anything above 20 is muted; so 10 left gets the fixed colour and -5
            // the w colour.
            long countColor = remaining < 0 ? L.R0_2.i(composer).w
                    : remaining <= 20 ? i0.K_2.d(4294286859L) : colors.getMuted();
            composer.s();
            String countText = String.valueOf(remaining);
            J0.J countStyle = L.R0_2.k(composer).m;
            // The number shown is remaining itself, so it turns negative once the text is over
            // 300; the label "composer_char_count" marks it.
            v3_2.b(countText, androidx.compose.ui.platform.a_2.a(modifier, "composer_char_count"), countColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65528);
            // The fraction is the grapheme count over 300 as a float, for example 150 gives 0.5,
            // then passed to T2.f_2.s with 0.0F and 1.0F.
            float progress = T2.f_2.s(composerState.getGraphemeCount() / 300.0F, 0.0F, 1.0F);
            b0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
            float strokeWidth = (float) 2.5;
            long progressColor;
            // Each branch opens its own composer.U with its own key, and the single composer.s
            // after the if closes whichever one ran.
            if (remaining < 0) {
                composer.U(655713615);
                progressColor = L.R0_2.i(composer).w;
            } else {
                composer.U(655714801);
                progressColor = L.R0_2.i(composer).a;
            }
            composer.s();
            long trackColor = colors.getBorder();
            composer.U(655707414);
            // The provider lambda is rebuilt only when composer.c reports a new progress value or
            // no value is stored yet, so it always returns the latest fraction.
            boolean progressChanged = composer.c(progress);
            Object rememberedProgress = composer.K();
            if (progressChanged || rememberedProgress == emptyMarker) {
                rememberedProgress = (Function0) () -> Float.valueOf(progress);
                composer.e0(rememberedProgress);
            }
            Function0 progressProvider = (Function0) rememberedProgress;
            composer.s();
            // The ring is drawn at iconSize with stroke 2.5, the colour chosen above, and the
            // border colour for its track.
            r2_2.a(progressProvider, progressModifier, progressColor, strokeWidth, trackColor, 0, 0.0F, composer, 3120);
            // The last three closes end, in order, the counter row, the toolbar row and the outer
            // column opened at the top.
            composer.r();
            composer.r();
            composer.r();
        }
        // Unit is returned on both paths, skipped or drawn, since the Function2 contract needs a
        // result.
        return Unit.INSTANCE;
    }
}
