/*
 * Draws two kinds of header item for a lazy list, fixed by which constructor was used. Kind 0 lays
 * out a "Trending" title above a flow of trending topics built from a SearchUiState. Kind 1 lays
 * out a clickable inline composer row: the user's avatar, a "What's up?" hint and two icon
 * buttons. The shared fields hold different types for each kind, so j casts them back according to
 * kind. Both branches end with a divider in the palette's divider colour. Every click handler
 * wraps the same onClick callback in a SelectValueAction, and the handlers differ only by its
 * numeric kind.
 */
package app.profile;

import L.D3_2;
import L.E3_2;
import L.v3_2;

import app.auth.dpop.ViewParser;
import dev.cyleren.cosmosky.data.Profile;
import app.embed.EmbedHelpers;
import ui.theme.ColorPalette;

/** Header items of the list: the trending block (kind 0) and the inline composer row (kind 1). */
public final class ListItemContent implements z4.f_2 {
    public final int kind;
    public final ColorPalette imageLoader;
    /**
     * Holds a SearchUiState for kind 0, or a Profile that may be null for kind 1. j casts this
     * field by kind, so the constructor and kind must stay paired.
     */
    public final Object profile;
    public final z4.c_2 onClick;
    /**
     * Holds the retry action (z4.a_2) for kind 0, or the fallback display-name String for kind 1.
     */
    public final Object fallbackName;

    public ListItemContent(ColorPalette imageLoader, SearchUiState searchUiState, z4.c_2 onClick, z4.a_2 onRetry) {
        this.kind = 0;
        this.imageLoader = imageLoader;
        this.profile = searchUiState;
        this.onClick = onClick;
        this.fallbackName = onRetry;
    }

    public ListItemContent(z4.c_2 onClick, ColorPalette imageLoader, Profile profile, String fallbackName) {
        this.kind = 1;
        this.onClick = onClick;
        this.imageLoader = imageLoader;
        this.profile = profile;
        this.fallbackName = fallbackName;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = m4.z_2.a;
        ColorPalette colorPalette = this.imageLoader;
        Object fallback = this.fallbackName;
        Object subject = this.profile;
        z4.c_2 callback = this.onClick;
        b0.n_2 modifierCompanion = b0.n_2.a;
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A4.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 14, 10);
                    v.b_2 defaultArrangement = v.k_2.a;
                    float spacing = 8;
                    // The title and the topic flow in this column are spaced 8 apart, and the same
                    // 8 is used for both arrangements of the flow below.
                    v.t_2 measurePolicy = v.s_2.a(new v.h_2(spacing), b0.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 modified = b0.a_2.d(composer, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 ctor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, measurePolicy, A0.k_2.f);
                    P.d_2.S(composer, localMap, A0.k_2.e);
                    A0.i_2 hashSetter = A0.k_2.g;
                    // The composite key hash is written through hashSetter only when composer.O
                    // holds or the value from composer.K() differs from compositeKeyHash.
                    if (composer.O || !A4.k_2.a(composer.K(), compositeKeyHash)) {
                        d.b_2.p(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    P.d_2.S(composer, modified, A0.k_2.d);
                    J0.J textStyle = ((D3_2) composer.k(E3_2.a)).h;
                    v3_2.b("Trending", null, 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    v.h_2 horizontalArrangement = new v.h_2(spacing);
                    v.h_2 verticalArrangement = new v.h_2(spacing);
                    // Casts the kind 0 fields back: fallbackName becomes the retry action and
                    // profile becomes the search state. TrendingTopicsBlock (kind 1) receives both
                    // of them together with callback.
                    z4.a_2 onRetry = (z4.a_2) fallback;
                    SearchUiState searchUiState = (SearchUiState) subject;
                    v.E_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null, X.f_2.b(-865362297, new TrendingTopicsBlock(searchUiState, callback, onRetry, 1), composer), composer, 1573296);
                    composer.p(true);
                    L.R0_2.c(null, 0.5f, colorPalette.dividerColor, composer, 48, 1);
                }
                return unit;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A4.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The tag is applied before the clickable and padding modifiers, so it sits on
                    // the full-width row as a whole.
                    b0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "home_inline_composer");
                    composer.U(1097183790);
                    boolean rowCallbackChanged = composer.f(callback);
                    Object rowClick = composer.K();
                    P.S_2 empty = P.l_2.a;
                    // The row's click handler (SelectValueAction kind 14 over callback) is rebuilt
                    // and stored with composer.e0 only when composer.f reports callback as
                    // changed, or when composer.K returns the P.l_2.a marker. Otherwise the stored
                    // instance is reused. The two buttons below follow the same pattern with kinds
                    // 15 and 16.
                    if (rowCallbackChanged || rowClick == empty) {
                        rowClick = new SelectValueAction(14, callback);
                        composer.e0(rowClick);
                    }
                    z4.a_2 onRowClick = (z4.a_2) rowClick;
                    composer.p(false);
                    b0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(taggedModifier, false, null, onRowClick, 7);
                    float padding = 12;
                    // The 12 used here is reused for the spacer after the avatar, so the gap
                    // matches the row's padding.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, padding, 10);
                    b0.h_2 verticalAlignment = b0.b_2.t;
                    v.d0_2 measurePolicy = v.c0_2.b(v.k_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 modified = b0.a_2.d(composer, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 ctor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.S(composer, measurePolicy, A0.k_2.f);
                    P.d_2.S(composer, localMap, A0.k_2.e);
                    A0.i_2 hashSetter = A0.k_2.g;
                    if (composer.O || !A4.k_2.a(composer.K(), compositeKeyHash)) {
                        d.b_2.p(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    P.d_2.S(composer, modified, A0.k_2.d);
                    v.f0_2 rowScope = v.f0_2.a;
                    Profile profile = (Profile) subject;
                    // No profile gives a null URL. Otherwise the URL is whatever
                    // ViewParser.httpsUrlOrNull returns for profile.avatar, which may also be
                    // null.
                    String avatarUrl = profile != null ? ViewParser.httpsUrlOrNull(profile.avatar) : null;
                    String displayName;
                    // Uses profile.resolveDisplayName() when the profile is non-null and that call
                    // returns non-null; otherwise it uses the fallback string. For example, a null
                    // profile always shows the fallback name.
                    if (profile == null || (displayName = profile.resolveDisplayName()) == null) {
                        displayName = (String) fallback;
                    }
                    // 36 sets both the avatar size and the side of each icon button below, so the
                    // three round elements match in size.
                    float avatarSize = 36;
                    EmbedHelpers.AuthorAvatar(avatarUrl, displayName, avatarSize, null, null, composer, 384, 24);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, padding));
                    J0.J textStyle = ((D3_2) composer.k(E3_2.a)).j;
                    long hintColor = colorPalette.secondaryTextColor;
                    v3_2.b("What's up?", rowScope.b(modifierCompanion, true), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                    composer.U(-910169973);
                    boolean firstCallbackChanged = composer.f(callback);
                    Object firstClick = composer.K();
                    if (firstCallbackChanged || firstClick == empty) {
                        firstClick = new SelectValueAction(15, callback);
                        composer.e0(firstClick);
                    }
                    z4.a_2 onFirstButton = (z4.a_2) firstClick;
                    composer.p(false);
                    // The two buttons differ only in their SelectValueAction kind (15 or 16) and
                    // their ScreenContent kind (8 or 9). Both share the palette and the 36 size.
                    L.R0_2.d(onFirstButton, androidx.compose.foundation.layout.c_2.l(modifierCompanion, avatarSize), false, null, null, X.f_2.b(1062614002, new ScreenContent(colorPalette, 8), composer), composer, 196656, 28);
                    composer.U(-910153141);
                    boolean secondCallbackChanged = composer.f(callback);
                    Object secondClick = composer.K();
                    if (secondCallbackChanged || secondClick == empty) {
                        secondClick = new SelectValueAction(16, callback);
                        composer.e0(secondClick);
                    }
                    z4.a_2 onSecondButton = (z4.a_2) secondClick;
                    composer.p(false);
                    L.R0_2.d(onSecondButton, androidx.compose.foundation.layout.c_2.l(modifierCompanion, avatarSize), false, null, null, X.f_2.b(823049001, new ScreenContent(colorPalette, 9), composer), composer, 196656, 28);
                    composer.p(true);
                    L.R0_2.c(null, 0.5f, colorPalette.dividerColor, composer, 48, 1);
                }
                return unit;
            }
        }
    }
}
