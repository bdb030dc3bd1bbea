package jobs

import device.Screen
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import server.StandinServerRule

/** The settings jobs, driven on the device as a user does. */
class SettingsJobsTest : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()
    }

    /** alice signs in; home shows. */
    @Before
    fun signedIn() = signIn()

    /**
     * Waiting for Privacy & Security holds the next step until the settings list is up.
     */
    private fun openSettings() = perform("tap Menu near Manage feeds", "tap Settings", "wait Privacy & Security")

    @Test
    fun settingsSectionsOpenAndGoBack() {
        openSettings()
        perform("tap Appearance", "wait Use Material You colors", "back", "tap Privacy & Security", "wait Session details", "back")
        // The last back leaves settings for home, where What's up? shows and Sign out no longer
        // does.
        perform("tap About CosmoSky", "wait License", "back", "wait Sign out", "back", "wait What's up?")
        assertFalse(Screen.shows("Sign out"))
    }

    @Test
    fun chosenThemeIsKeptAcrossARestart() {
        openSettings()
        perform("tap Appearance", "tap Dark (CosmoSky Black)", "back")
        // The settings list shows the chosen theme beside Appearance; the same check after the
        // restart proves the choice was kept.
        perform("wait Dark near Appearance")
        device.restart()
        perform("wait What's up?")
        openSettings()
        perform("wait Dark near Appearance")
    }

    @Test
    fun privacyShowsThePermissionsAndTheSessionDetails() {
        openSettings()
        perform("tap Privacy & Security", "tap settings_app_permissions_toggle", "wait Not granted near Profile editing", "wait Granted near Read content")
        perform("tap settings_app_permissions_toggle", "tap settings_session_details", "wait did:plc:edqkgtivc3i2kp4kprk4qq75")
        perform("wait @alice.test near Handle", "wait https://bsky.social/oauth/token near Token Endpoint")
    }

    @Test
    fun sourceCodeLinkOpensTheBrowser() {
        openSettings()
        perform("tap About CosmoSky", "tap Source code")
        assertEquals("https://codefloe.example/alexdoe/CosmoSky", device.browserPage)
    }

    @Test
    fun savingTheProfileAsksForProfileEditingAndThenSaves() {
        perform("tap Profile", "tap Edit profile", "type Display name = Alice Edited", "type Description = Edited bio")
        // The first Save only raises the permission prompt; after the grant, Save is tapped again
        // to store the profile.
        perform("tap Save", "wait Profile editing", "tap Authorize", "sign-in alice.test alice-pass")
        perform("tap Save", "wait Profile updated.", "wait Alice Edited")
        val profile = Json.parseToJsonElement(standin.get("https://public.api.bsky.app/xrpc/app.bsky.actor.getProfile?actor=alice.test")).jsonObject
        assertEquals("Alice Edited", profile.getValue("displayName").jsonPrimitive.content)
        assertEquals("Edited bio", profile.getValue("description").jsonPrimitive.content)
        // Closing the dialog must remove its message from the screen.
        perform("tap OK near Profile updated.")
        assertFalse(Screen.shows("Profile updated."))
    }
}
