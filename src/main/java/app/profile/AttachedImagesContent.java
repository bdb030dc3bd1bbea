/*
 * Renders one cell of an image-attachment row for the index passed to h. Each cell is a 136-size
 * box, clipped and bordered with corner radius 10, holding the image loaded with the placeholder
 * loader, a remove button and an alt-text button. The DraftImage at that index in attachments
 * supplies the uri and the alt text. The remove action carries the index to onRemove. The alt
 * action gets the image, the index and the three held states. Both actions are built again only
 * when their inputs change; otherwise the stored objects are used.
 */
package app.profile;

import L.S2_2;

import android.content.Context;


import app.feed.RepostAltItemContent;

import ui.theme.ColorPalette;

import java.util.List;

public final class AttachedImagesContent extends A4.l_2 implements z4.g_2 {

    /**
     * Read with the second argument of h as the index. An index outside the list throws from
     * List.get, and each element is cast to DraftImage when its cell renders.
     */
    public final List attachments;
    public final Context context;
    public final coil.ImageLoader placeholder;
    public final z4.c_2 onRemove;
    /**
     * The three states go to UpdateStateAction after the image and the index, in the order text,
     * label, callback. This is the same order as the constructor's last three parameters.
     */
    public final P.Y_2 altTextState$delegate;
    public final P.Y_2 altLabelState$delegate;
    public final P.Y_2 altCallbackState$delegate;
    /**
     * Only its border color is read, for the 0.5-wide outline of each cell.
     */
    public final ColorPalette strings;

    public AttachedImagesContent(List list, ColorPalette colorPalette, Context context, coil.ImageLoader placeholder, z4.c_2 onRemove, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3) {
        super(4);
        this.attachments = list;
        this.strings = colorPalette;
        this.context = context;
        this.placeholder = placeholder;
        this.onRemove = onRemove;
        this.altTextState$delegate = mutableState;
        this.altLabelState$delegate = mutableState2;
        this.altCallbackState$delegate = mutableState3;
    }

    /**
     * Builds a flag word i from the fourth argument. The low group is set to 4 or 2 from f on the
     * scope, and the index group to 32 or 16 from d on the index, each only when the incoming word
     * left that group empty. The body is skipped when i & 147 equals 146 and B() holds. For
     * example, i = 146 skips, while i = 162, with the index group at 32, gives 130 and renders.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        w.c_2 itemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            DraftImage draftImage = (DraftImage) this.attachments.get(intValue);
            composer.U(469518388);
            b0.n_2 baseModifier = b0.n_2.a;
            b0.q_2 sized = androidx.compose.foundation.layout.c_2.l(baseModifier, 136);
            float cornerRadius = 10;
            b0.q_2 clipped = T2.f_2.m(sized, A.e_2.a(cornerRadius));
            P.P0_2 colorSchemeLocal = L.U_2.a;
            // The background is field r of the color scheme, drawn inside the clip. The 0.5 border
            // reuses corner radius 10, so the outline follows the clip.
            b0.q_2 framed = m3.g_2.d(androidx.compose.foundation.a_2.b(clipped, ((L.S_2) composer.k(colorSchemeLocal)).r, i0.K_2.a), (float) 0.5, this.strings.border, A.e_2.a(cornerRadius));
            y0.F_2 boxPolicy = v.p_2.e(b0.b_2.j, false);
            int compositeKey = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 boxModifier = b0.a_2.d(composer, framed);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, boxPolicy, A0.k_2.f);
            P.d_2.S(composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !A4.k_2.a(composer.K(), compositeKey)) {
                d.b_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.S(composer, boxModifier, A0.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Context context2 = this.context;
            i3.h_2 requestBuilder = new i3.h_2(context2);
            requestBuilder.c = draftImage.uri;
            coil.request.ImageRequest request = requestBuilder.a();
            String altText = draftImage.altText;
            // Blank alt text falls back to a numbered description
            String str = I4.n_2.w0(altText) ? d.b_2.e("Attached image ", intValue + 1) : altText;
            y0.J contentScale = y0.i_2.a;
            b0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            // For index 0 the fallback label reads "Attached image 1". The label is passed with
            // the request and the placeholder loader, and fillElement makes the image fill the
            // box.
            Y2.q_2.b(request, str, this.placeholder, fillElement, contentScale, composer, 12585984);
            long black = i0.u_2.b;
            long scrimColor = i0.u_2.b(0.72F, black);
            long contentColor = i0.u_2.c;
            A.d_2 circleShape = A.e_2.a;
            b0.q_2 topEnd = boxScope.a(baseModifier, b0.b_2.l);
            float buttonPadding = 6;
            b0.q_2 removeModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(topEnd, buttonPadding), 26);
            composer.U(-376223966);
            z4.c_2 removeCallback = this.onRemove;
            boolean removeChanged = composer.f(removeCallback);
            // (i & 112) ^ 48 maps the index group: 32 becomes 16 and 16 becomes 32, and neither is
            // above 32. So d is consulted only when the group is empty, which gives 48. When the
            // index group is 32, the (i & 48) == 32 term forces a rebuild.
            int indexBits = i & 112 ^ 48;
            boolean removeInvalid = removeChanged | (indexBits > 32 && composer.d(intValue) || (i & 48) == 32);
            Object removeAction = composer.K();
            P.S_2 emptyMarker = P.l_2.a;
            // A new IntCallbackAction is stored only when onRemove or the index changed, or when K
            // returns emptyMarker because nothing is stored yet. Otherwise the stored action is
            // cast and used again.
            if (removeInvalid || removeAction == emptyMarker) {
                removeAction = new IntCallbackAction(intValue, removeCallback);
                composer.e0(removeAction);
            }
            z4.a_2 onRemoveClick = (z4.a_2) removeAction;
            composer.p(false);
            S2_2.a(androidx.compose.foundation.a_2.f(removeModifier, false, null, onRemoveClick, 7), circleShape, scrimColor, contentColor, 0.0F, 0.0F, null, ComposableSingletons.lambda4, composer, 12586368, 112);
            // Alt-button colors follow the same w0 result: when it is false, fields a and b of the
            // scheme are used; otherwise a 0.75-alpha black is used. contentColor is reassigned
            // only after the remove button was emitted, so that button keeps the original value.
            boolean w02 = I4.n_2.w0(altText);
            boolean hasAltText = !w02;
            composer.U(-376207495);
            long altColor = !w02 ? ((L.S_2) composer.k(colorSchemeLocal)).a : i0.u_2.b(0.75F, black);
            composer.p(false);
            composer.U(-376203193);
            if (!w02) {
                contentColor = ((L.S_2) composer.k(colorSchemeLocal)).b;
            }
            composer.p(false);
            A.d_2 altShape = A.e_2.a(buttonPadding);
            // Each alt button gets a tag ending in its index, for example "composer_alt_button_2"
            // for index 2.
            b0.q_2 altModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(baseModifier, b0.b_2.p), buttonPadding), "composer_alt_button_" + intValue);
            composer.U(-376188766);
            boolean h2 = composer.h(draftImage);
            // Unlike the remove action, this one is also rebuilt when h on the DraftImage is true,
            // so UpdateStateAction always holds the image currently shown.
            boolean altInvalid = (indexBits > 32 && composer.d(intValue) || (i & 48) == 32) | h2;
            Object altAction = composer.K();
            if (altInvalid || altAction == emptyMarker) {
                P.Y_2 mutableState = this.altCallbackState$delegate;
                P.Y_2 mutableState2 = this.altTextState$delegate;
                P.Y_2 mutableState3 = this.altLabelState$delegate;
                UpdateStateAction updateAction = new UpdateStateAction(draftImage, intValue, mutableState2, mutableState3, mutableState);
                composer.e0(updateAction);
                altAction = updateAction;
            }
            z4.a_2 onAltClick = (z4.a_2) altAction;
            composer.p(false);
            S2_2.a(androidx.compose.foundation.a_2.f(altModifier, false, null, onAltClick, 7), altShape, altColor, contentColor, 0.0F, 0.0F, null, X.f_2.b(840848824, new RepostAltItemContent(1, hasAltText), composer), composer, 12582912, 112);
            // p(true) pairs with the Y() that opened the box, and the following p(false) closes
            // the U(469518388) group opened at the start of the body.
            composer.p(true);
            composer.p(false);
        }
        return m4.z_2.a;
    }
}
