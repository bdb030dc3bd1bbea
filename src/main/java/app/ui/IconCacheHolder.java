package app.ui;

import app.auth.dpop.AppearancePreferences;
import dev.cyleren.cosmosky.data.UnifiedPushState;
import dev.cyleren.cosmosky.oauth.OAuthSession;
import java.util.Set;

/**
 * The settings screen's composables and icons under the names the Java calls them by (the settings,
 * components, widgets and debug names of this holder are pointed here). Each hands on to the
 * composable in SettingsItems with the composer and flags it got; SettingsScreen gets one changed
 * int where the compiled composable takes two, and hands on 0 for the second (the caller's restart
 * lambda keeps one). expandMoreIcon is the chevron SettingsContent builds once and keeps here.
 */
public final class IconCacheHolder {
    public static o0.f_2 expandMoreIcon;

    public static final void SettingsScreen(OAuthSession session, String handle, Set grantedCapabilities, AppearancePreferences appearance, UnifiedPushState unifiedPush, z4.c_2 onSetThemeMode, z4.c_2 onSetUseMaterialYou, z4.c_2 onEnableUnifiedPush, z4.a_2 onDisableUnifiedPush, z4.c_2 onSaveUnifiedPushBridge, z4.a_2 onTriggerNotificationCheck, z4.c_2 onRequestCapability, z4.a_2 onOpenEditProfile, z4.c_2 onOpenExternalUrl, z4.c_2 onCopyToClipboard, z4.a_2 onSignOut, z4.a_2 onBack, b0.q_2 modifier, P.p_2 composer, int changed, int defaults) {
        SettingsItems.SettingsScreen(session, handle, grantedCapabilities, appearance, unifiedPush, onSetThemeMode, onSetUseMaterialYou, onEnableUnifiedPush, onDisableUnifiedPush, onSaveUnifiedPushBridge, onTriggerNotificationCheck, onRequestCapability, onOpenEditProfile, onOpenExternalUrl, onCopyToClipboard, onSignOut, onBack, modifier, composer, changed, 0, defaults);
    }

    /** A settings row with its enabled flag (the privacy section's session row). */
    public static final void settingsItem(o0.f_2 icon, String title, String summary, kotlin.jvm.functions.Function0 onClick, b0.q_2 modifier, long color, boolean enabled, P.p_2 composer, int changed, int defaults) {
        SettingsItems.SettingsItem(icon, title, summary, onClick, modifier, color, enabled, composer, changed, defaults);
    }

    /** The same row under the name of its restart lambda (SearchScreenLambda). */
    public static final void SearchScreenItem(o0.f_2 icon, String title, String summary, z4.a_2 onClick, b0.q_2 modifier, long color, boolean enabled, P.p_2 composer, int changed, int defaults) {
        SettingsItems.SettingsItem(icon, title, summary, onClick, modifier, color, enabled, composer, changed, defaults);
    }

    public static final void settingsRow(o0.f_2 icon, String title, String summary, kotlin.jvm.functions.Function0 onClick, b0.q_2 modifier, long color, P.p_2 composer, int changed, int defaults) {
        SettingsItems.SettingsRow(icon, title, summary, onClick, modifier, color, composer, changed, defaults);
    }

    public static final void labeledRow(String label, String value, P.p_2 composer, int changed) {
        SettingsItems.LabeledRow(label, value, composer, changed);
    }

    /** The labelled row under the name of its restart lambda (DispatchComposeLambda 4). */
    public static final void StatusLabel(String label, String value, P.p_2 composer, int changed) {
        SettingsItems.LabeledRow(label, value, composer, changed);
    }

    /** The theme option row under the name of its restart lambda (ChipLambda). */
    public static final void ChipItem(String label, boolean selected, z4.a_2 onClick, P.p_2 composer, int changed) {
        SettingsItems.OptionRow(label, selected, onClick, composer, changed);
    }

    public static final o0.f_2 securityIcon() {
        return SettingsItems.securityIcon();
    }
}
