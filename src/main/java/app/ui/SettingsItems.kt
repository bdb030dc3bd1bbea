@file:JvmName("SettingsItems")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.auth.dpop.AppearancePreferences
import app.feed.EmbedContent
import app.profile.SelectionAction
import app.profile.SettingsContent
import app.profile.SettingsSection
import app.profile.SheetContentLambda
import app.screens.Action
import app.screens.Handler
import app.screens.JavaContent
import app.screens.JavaScopedContent
import dev.cyleren.cosmosky.data.UnifiedPushState
import dev.cyleren.cosmosky.oauth.OAuthSession
import foundation.ScrollPosition
import ui.theme.LocalAppColors
import ui.theme.asColorPalette

/*
 * The settings screen and the rows it is built of. The Java calls them through IconCacheHolder (under
 * the names its callers use); the Kotlin screens call them here.
 */

/**
 * Settings: the top bar with the section's title and back (EmbedContent 3: back leaves a section for
 * the main list, or the screen from the main list, SelectionAction 1) and the section's content
 * (SettingsContent: the main list, appearance, notifications, privacy & security, session details,
 * about). "Sign out" asks first; the dialog's button signs out (SheetContentLambda 1).
 */
@Composable
@JvmName("SettingsScreen")
fun SettingsScreen(
    session: OAuthSession,
    handle: String?,
    grantedCapabilities: Set<*>,
    appearance: AppearancePreferences,
    unifiedPush: UnifiedPushState,
    onSetThemeMode: Handler,
    onSetUseMaterialYou: Handler,
    onEnableUnifiedPush: Handler,
    onDisableUnifiedPush: Action,
    onSaveUnifiedPushBridge: Handler,
    onTriggerNotificationCheck: Action,
    onRequestCapability: Handler,
    onOpenEditProfile: Action,
    onOpenExternalUrl: Handler,
    onCopyToClipboard: Handler,
    onSignOut: Action,
    onBack: Action,
    modifier: Modifier? = null,
) {
    val palette = LocalAppColors.current.asColorPalette()
    val section = remember { P.Y_2.of(mutableStateOf<Any?>(SettingsSection.MAIN)) }
    val confirmSignOut = remember { P.Y_2.of(mutableStateOf<Any?>(false)) }
    val permissionsExpanded = remember { P.Y_2.of(mutableStateOf<Any?>(false)) }
    val scroll = rememberScrollState()
    val scrollPosition = remember(scroll) { ScrollPosition.of(scroll) }
    val back = remember(onBack) { SelectionAction(onBack, section, 1) }
    BackHandler { back.d() }
    val title = when (section.value as SettingsSection) {
        SettingsSection.MAIN -> "Settings"
        SettingsSection.APPEARANCE -> "Appearance"
        SettingsSection.NOTIFICATIONS -> "Notifications"
        SettingsSection.PRIVACY_SECURITY -> "Privacy & Security"
        SettingsSection.SESSION_DETAILS -> "Session details"
        SettingsSection.ABOUT -> "About CosmoSky"
    }
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = { JavaContent(-1100960391, EmbedContent(palette, title, onBack, section)) },
    ) { padding ->
        JavaScopedContent(
            -1532108316,
            SettingsContent(
                scrollPosition, handle, onOpenEditProfile, palette, appearance, unifiedPush, grantedCapabilities,
                section, confirmSignOut, onSetThemeMode, onSetUseMaterialYou, onEnableUnifiedPush, onCopyToClipboard,
                onSaveUnifiedPushBridge, onDisableUnifiedPush, onTriggerNotificationCheck, permissionsExpanded,
                onRequestCapability, session, onOpenExternalUrl,
            ),
            v.X_2.of(padding),
        )
    }
    if (confirmSignOut.value == true) {
        AlertDialog(
            onDismissRequest = { confirmSignOut.value = false },
            confirmButton = { JavaContent(1876315214, SheetContentLambda(onSignOut, confirmSignOut, 1)) },
            title = { Text("Sign out") },
        )
    }
}

/**
 * A settings row: the icon, the title and, when given, the summary under it; the row opens onClick.
 * A colour other than 0 (unspecified) tints the icon and the title (the sign-out row's error colour).
 */
@Composable
@JvmName("SettingsItem")
fun SettingsItem(
    icon: o0.f_2,
    title: String,
    summary: String?,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    color: Long = 0L,
    enabled: Boolean = true,
) {
    val palette = LocalAppColors.current
    val tint = if (color != 0L) Color(color.toULong()) else Color.Unspecified
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, contentDescription = null, tint = if (color != 0L) tint else palette.textSecondary, modifier = Modifier.size(22.dp))
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = tint, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) {
                Text(summary, color = palette.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A settings row without the enabled flag (the main list's rows). */
@Composable
@JvmName("SettingsRow")
fun SettingsRow(icon: o0.f_2, title: String, summary: String?, onClick: () -> Any?, modifier: Modifier? = null, color: Long = 0L) =
    SettingsItem(icon, title, summary, onClick, modifier, color)

/** A label over its value (the session details' rows: DID, PDS, endpoints). */
@Composable
@JvmName("LabeledRow")
fun LabeledRow(label: String, value: String?) {
    val palette = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, color = palette.textSecondary, style = MaterialTheme.typography.labelMedium)
        Text(value ?: "", style = MaterialTheme.typography.bodyMedium)
    }
}

/** One option of a choice (the theme modes): its radio button and label; the row selects it. */
@Composable
@JvmName("OptionRow")
fun OptionRow(label: String, selected: Boolean, onClick: Action) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton) { onClick.d() }.padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Spacer(Modifier.width(12.dp))
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Icons.Filled.Lock: the privacy & security and session rows. */
@JvmName("securityIcon")
fun securityIcon(): o0.f_2 = o0.f_2(Icons.Filled.Lock)
