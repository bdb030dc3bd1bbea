/*
 * Holds the composer's fixed pick lists and its screen function. ComposerScreen packs each
 * argument into bit slots and skips its body when every slot and composer.B() allow. Otherwise it
 * builds or reuses, through composer.K and composer.e0, an image loader and six state holders: a
 * nullable index, an open flag, a draft string and three Boolean flags. Those holders feed an
 * alt-text dialog and the ReplyContent body. Both paths end by giving the restart scope from
 * composer.t() a ScreenLaunchAction that holds the arguments.
 */
package app.profile;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feed.ContentLambda;
import app.feed.SettingsScreenContent;
import app.feed2.CosmoskyCore;

import dev.cyleren.cosmosky.data.Profile;

import java.util.List;

import L.S2_2;

import ui.theme.AppThemeKt;
import ui.theme.ColorPalette;

public abstract class ComposerScreenKt {

    /**
     * Eight code and label pairs in fixed order, with "en" first.
     */
    public static final List languages = n4.n_2.t(new m4.j_2[]{
            new m4.j_2("en", "English"),
            new m4.j_2("tr", "T\u00fcrk\u00e7e"),
            new m4.j_2("de", "Deutsch"),
            new m4.j_2("fr", "Fran\u00e7ais"),
            new m4.j_2("es", "Espa\u00f1ol"),
            new m4.j_2("it", "Italiano"),
            new m4.j_2("pt", "Portugu\u00eas"),
            new m4.j_2("ja", "\u65e5\u672c\u8a9e")
    });
    /**
     * Four pairs of a label value and the text shown for it, in fixed order.
     */
    public static final List contentLabels = n4.n_2.t(new m4.j_2[]{
            new m4.j_2("sexual", "Suggestive"),
            new m4.j_2("nudity", "Nudity"),
            new m4.j_2("porn", "Adult Content"),
            new m4.j_2("graphic-media", "Graphic Media")
    });
    /**
     * changed and changed1 carry the per-argument bit slots used below and are passed unchanged to
     * the restart action.
     */
    public static final void ComposerScreen(final ComposerState state,
                                            final Profile profile,
                                            final String label,
                                            final z4.c_2 onTextChange,
                                            final z4.a_2 onAttachImageClick,
                                            final z4.a_2 onAttachVideoClick,
                                            final z4.a_2 onRemoveVideoClick,
                                            final z4.c_2 onRemoveAttachment,
                                            final z4.a_2 onRemoveQuoteClick,
                                            final z4.a_2 onClearErrorClick,
                                            final z4.e_2 onUpdateAltText,
                                            final z4.c_2 onUpdateVideoAltText,
                                            final z4.c_2 onLanguageChange,
                                            final z4.c_2 onSelfLabelsChange,
                                            final z4.c_2 onReplyGateRuleChange,
                                            final z4.a_2 onSubmit,
                                            final z4.a_2 onDismiss,
                                            final b0.q_2 modifier,
                                            P.p_2 composer,
                                            final int changed,
                                            final int changed1) {
        // Only these seven arguments go through A4.k_2.e; profile, label, modifier and the other
        // callbacks are not checked.
        A4.k_2.e(state, "state");
        A4.k_2.e(onTextChange, "onTextChange");
        A4.k_2.e(onAttachImageClick, "onAttachImageClick");
        A4.k_2.e(onRemoveAttachment, "onRemoveAttachment");
        A4.k_2.e(onUpdateAltText, "onUpdateAltText");
        A4.k_2.e(onSubmit, "onSubmit");
        A4.k_2.e(onDismiss, "onDismiss");
        composer.W(973935748);
        int dirty;
        // Each argument owns a three-bit slot, with the slots 3 bits apart (6, 48, 384 and so on).
        // A slot the caller left at 0 gets its high bit when composer.h is true and its middle bit
        // otherwise, so changed = 0 gives dirty = 4 or 2 for state. A non-zero slot is kept as
        // passed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(profile) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int onTextChangeBits = composer.h(onTextChange) ? 2048 : 1024;
            dirty |= onTextChangeBits;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAttachImageClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onAttachVideoClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onRemoveVideoClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onRemoveAttachment) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onRemoveQuoteClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onClearErrorClick) ? 536870912 : 268435456;
        }
        // The same scheme continues in changed1 for the seven callbacks from onUpdateAltText to
        // onDismiss.
        int dirty1 = changed1;
        if ((dirty1 & 6) == 0) {
            dirty1 |= composer.h(onUpdateAltText) ? 4 : 2;
        }
        if ((dirty1 & 48) == 0) {
            dirty1 |= composer.h(onUpdateVideoAltText) ? 32 : 16;
        }
        if ((dirty1 & 384) == 0) {
            dirty1 |= composer.h(onLanguageChange) ? 256 : 128;
        }
        if ((dirty1 & 3072) == 0) {
            int onSelfLabelsChangeBits = composer.h(onSelfLabelsChange) ? 2048 : 1024;
            dirty1 |= onSelfLabelsChangeBits;
        }
        if ((dirty1 & 24576) == 0) {
            dirty1 |= composer.h(onReplyGateRuleChange) ? 16384 : 8192;
        }
        if ((dirty1 & 196608) == 0) {
            dirty1 |= composer.h(onSubmit) ? 131072 : 65536;
        }
        if ((dirty1 & 1572864) == 0) {
            dirty1 |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        // 12582912 is 6 shifted left by 21. It fills the eighth slot, after onDismiss, without
        // asking composer, so the modifier never fails the skip test.
        final int dirtyWithDefaults = dirty1 | 12582912;
        b0.q_2 modifier2;
        // Each mask picks bit 0 plus the middle bit of every slot, and each target is its mask
        // minus one. A slot holding 2 passes and one holding 4 fails. Only when all pass and
        // composer.B() is true does composer.P() run and modifier stay.
        if ((dirty & 306783379) == 306783378 && (dirtyWithDefaults & 4793491) == 4793490 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            P.S_2 empty = P.l_2.a;
            b0.n_2 empty2 = b0.n_2.a;
            final ColorPalette appThemeColors = (ColorPalette) composer.k(AppThemeKt.LocalColorPalette);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-823230679);
            boolean contextChanged = composer.f(context);
            Object rememberedValue = composer.K();
            // The loader is fetched from CosmoskyCore again when composer.f(context) is true or
            // K() returns P.l_2.a; otherwise the stored one is reused.
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = CosmoskyCore.Companion.getInstance(context).getImageLoader();
                composer.e0(rememberedValue);
            }
            coil.ImageLoader imageLoader = (coil.ImageLoader) rememberedValue;
            composer.p(false);
            composer.U(-823227915);
            Object rememberedValue2 = composer.K();
            P.S_2 companion = P.S_2.o;
            // The five holders below are created only when K() returns P.l_2.a. The index starts
            // null, the flags start FALSE and the draft starts as an empty string.
            if (rememberedValue2 == empty) {
                rememberedValue2 = P.d_2.K(null, companion);
                composer.e0(rememberedValue2);
            }
            P.Y_2 pickerIndex = (P.Y_2) rememberedValue2;
            composer.p(false);
            composer.U(-823225776);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = P.d_2.K(Boolean.FALSE, companion);
                composer.e0(rememberedValue3);
            }
            P.Y_2 pickerOpen = (P.Y_2) rememberedValue3;
            composer.p(false);
            composer.U(-823224019);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = P.d_2.K("", companion);
                composer.e0(rememberedValue4);
            }
            P.Y_2 draft = (P.Y_2) rememberedValue4;
            composer.p(false);
            composer.U(-823222224);
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == empty) {
                rememberedValue5 = P.d_2.K(Boolean.FALSE, companion);
                composer.e0(rememberedValue5);
            }
            P.Y_2 sensitiveMedia = (P.Y_2) rememberedValue5;
            composer.p(false);
            composer.U(-823220304);
            Object rememberedValue6 = composer.K();
            if (rememberedValue6 == empty) {
                rememberedValue6 = P.d_2.K(Boolean.FALSE, companion);
                composer.e0(rememberedValue6);
            }
            P.Y_2 sensitiveNonMedia = (P.Y_2) rememberedValue6;
            composer.p(false);
            composer.U(-823218256);
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == empty) {
                rememberedValue7 = P.d_2.K(Boolean.FALSE, companion);
                composer.e0(rememberedValue7);
            }
            P.Y_2 contentWarning = (P.Y_2) rememberedValue7;
            composer.p(false);
            composer.U(-823214864);
            // Alt text dialog, shown while an attachment index is selected or the flag is set
            if ((Integer) pickerIndex.getValue() == null
                    && !((Boolean) pickerOpen.getValue())) {
            } else {
                // ToggleLambda kind 0 over pickerIndex and pickerOpen is built once and reused.
                // The other lambdas below are rebuilt each time this branch runs.
                composer.U(-823213652);
                Object rememberedValue8 = composer.K();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ToggleLambda(pickerIndex, pickerOpen, 0);
                    composer.e0(rememberedValue8);
                }
                z4.a_2 dismissDialog = (z4.a_2) rememberedValue8;
                composer.p(false);
                // confirmButton is given both alt-text callbacks plus pickerOpen, draft and
                // pickerIndex; altTextField gets the palette and the draft.
                SettingsScreenContent confirmButton = new SettingsScreenContent(onUpdateVideoAltText, onUpdateAltText, pickerOpen, draft, pickerIndex, 1);
                ContentLambda dismissButton = new ContentLambda(1, pickerIndex, pickerOpen);
                ContentLambda altTextField = new ContentLambda(appThemeColors, draft, 2);
                L.R0_2.a(dismissDialog, X.f_2.b(2081599703, confirmButton, composer), null, X.f_2.b(1140679061, dismissButton, composer), null, ComposableSingletons.lambda13, X.f_2.b(1876781746, altTextField, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            // ReplyContent receives the state, every callback and all six holders, so the body and
            // the dialog share pickerIndex, pickerOpen and draft.
            S2_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "composer_screen"), null, ((L.S_2) composer.k(L.U_2.a)).n, 0L, 0.0f, 0.0f, null, X.f_2.b(-753502625, new ReplyContent(appThemeColors, state, onDismiss, onSubmit, context, imageLoader, onRemoveAttachment, profile, label, onTextChange, draft, pickerOpen, pickerIndex, onRemoveQuoteClick, onClearErrorClick, contentWarning, onReplyGateRuleChange, onAttachImageClick, onAttachVideoClick, onRemoveVideoClick, sensitiveNonMedia, onSelfLabelsChange, sensitiveMedia, onLanguageChange), composer), composer, 12582912, 122);
            modifier2 = empty2;
        }
        // When composer.t() returns null, no restart action is set. Once the body has run,
        // modifier2 is b0.n_2.a, not the argument.
        P.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLaunchAction(state, profile, label, onTextChange, onAttachImageClick, onAttachVideoClick, onRemoveVideoClick, onRemoveAttachment, onRemoveQuoteClick, onClearErrorClick, onUpdateAltText, onUpdateVideoAltText, onLanguageChange, onSelfLabelsChange, onReplyGateRuleChange, onSubmit, onDismiss, modifier2, changed, changed1));
        }
    }
    /**
     * The two getters read alike and throw if the holder holds null or a non-Boolean, so they suit
     * only the Boolean holders.
     */
    public static final void setFlag(P.Y_2 mutableState2, boolean z) {
        mutableState2.setValue(z);
    }
    public static final boolean getToggleValue(P.Y_2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }
    public static final boolean getFlagValue(P.Y_2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }
}
