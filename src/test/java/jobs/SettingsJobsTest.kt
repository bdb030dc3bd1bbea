package jobs

import app.feed2.CosmoskyCore
import dev.cyleren.cosmosky.MainActivity
import dev.cyleren.cosmosky.notifications.CosmoSkyUnifiedPushService
import device.Device
import device.Screen
import device.StepFailed
import device.Steps
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandinServerRule

/** The settings jobs (jobs.md J23, J29, J30, J33, J34, J34b), driven on the device as a user does. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()
    }

    private lateinit var device: Device
    private lateinit var steps: Steps

    /** A new phone: the app starts, and alice signs in; home shows. */
    @Before
    fun signIn() {
        device = Device(MainActivity::class.java, CosmoSkyUnifiedPushService::class.java, standin)
        CosmoskyCore.instance = CosmoskyCore(device.application)
        steps = Steps(device)
        device.start()
        perform("wait Sign in with ATProto", "type Handle or PDS URL = alice.test", "tap Sign in with ATProto", "sign-in alice.test alice-pass", "wait What's up?")
    }

    @After
    fun stop() = device.stop()

    private fun perform(vararg lines: String) = lines.forEach {
        try {
            steps.perform(it)
        } catch (e: StepFailed) {
            throw AssertionError("$it: ${e.message}\n${steps.screen()}")
        }
    }

    private fun openSettings() = perform("tap Menu near Manage feeds", "tap Settings", "wait Privacy & Security")

    @Test
    fun settingsSectionsOpenAndGoBack() {
        openSettings()
        perform("tap Appearance", "wait Use Material You colors", "back", "tap Privacy & Security", "wait Session details", "back")
        perform("tap About CosmoSky", "wait License", "back", "wait Sign out", "back", "wait What's up?")
        assertFalse(Screen.shows("Sign out"))
    }

    @Test
    fun chosenThemeIsKeptAcrossARestart() {
        openSettings()
        perform("tap Appearance", "tap Dark (CosmoSky Black)", "back")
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
    fun profileEditingIsGrantedAndTheEditedProfileIsSaved() {
        openSettings()
        perform("tap Privacy & Security", "tap settings_app_permissions_toggle", "tap Authorize near Profile editing")
        perform("wait Profile editing", "tap Authorize", "sign-in alice.test alice-pass", "wait 3 of 9 granted")
        perform("back", "back", "tap Profile", "tap Edit profile", "type Display name = Alice Edited", "type Description = Edited bio")
        perform("tap Save", "wait Profile updated.", "wait Alice Edited")
        val profile = Json.parseToJsonElement(standin.get("https://public.api.bsky.app/xrpc/app.bsky.actor.getProfile?actor=alice.test")).jsonObject
        assertEquals("Alice Edited", profile.getValue("displayName").jsonPrimitive.content)
        assertEquals("Edited bio", profile.getValue("description").jsonPrimitive.content)
        perform("tap OK near Profile updated.")
        assertFalse(Screen.shows("Profile updated."))
    }
}
