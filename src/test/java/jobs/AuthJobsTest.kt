package jobs

import android.content.Intent
import android.net.Uri
import app.auth.dpop2.OAuthErrorException
import dev.cyleren.cosmosky.MainActivity
import device.Device
import device.Screen
import device.StepFailed
import device.Steps
import io.ktor.http.Parameters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import server.StandinServerRule

/**
 * The sign-in jobs as a user does them: MainActivity on a [Device] with the
 * stand-in servers, driven by the run command's [Steps].
 */
class AuthJobsTest : AppJobs(standin) {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standin = StandinServerRule()
    }

    @Test
    fun signInRefusesAnEmptyIdentifierAndOpensTheAuthorizePageForAPdsUrl() {
        // Called directly because perform trims each line, so "type Handle or PDS URL = " would
        // lose its " = " and fail as a usage error.
        Screen.type("Handle or PDS URL", "")
        perform("tap Sign in with ATProto", "wait Enter your handle")

        perform("type Handle or PDS URL = https://bsky.social", "tap Sign in with ATProto")

        assertTrue(device.waitUntil(30_000) { device.browserPage != null })
        assertTrue(device.browserPage, device.browserPage!!.startsWith("https://bsky.social/oauth/authorize?"))
    }

    @Test
    fun signInFinishesFromTheRedirectAndAForgedRedirectIsRefused() {
        // A callback sent with no sign-in under way, so its state matches no pending request and
        // the app shows the mismatch.
        device.application.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("example.app-owner:/callback?code=forged&state=forged&iss=https://bsky.social"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        perform("wait OAuth state mismatch")

        perform("type Handle or PDS URL = alice.test", "tap Sign in with ATProto")
        // Caught here rather than through perform, which would turn the StepFailed into an
        // AssertionError; the message ends with the authorize page's error.
        val refused = assertThrows(StepFailed::class.java) { steps.perform("sign-in alice.test wrong") }
        assertTrue(refused.message, refused.message!!.endsWith("Wrong handle or password."))
        perform("sign-in alice.test alice-pass", "wait What's up?")
    }

    @Test
    fun likeAsksForThePermissionAndRunsOnceTheBrowserGrantedIt() {
        signIn()

        perform(
            "wait Great read for my class.",
            "tap Like (0) near Great read for my class.",
            "tap Authorize",
            "sign-in alice.test alice-pass",
            "wait Unlike (1) near Great read for my class.",
        )

        val likes = standin.get("https://public.api.bsky.app/xrpc/app.bsky.feed.getActorLikes?actor=alice.test")
        assertTrue(likes, likes.contains("Great read for my class."))
    }

    @Test
    fun signOutForgetsAndRevokesTheSession() = runBlocking {
        signIn()
        // Kept before signing out: its refresh token, endpoint and nonce are replayed below.
        val session = core.sessionStore.getSession()!!

        // The dialog's title shows "Sign out" too: its button is the one that takes a tap
        perform("tap Menu near Manage feeds", "tap Settings", "tap Sign out", "tap Sign out", "wait Sign in with ATProto")

        assertNull(core.sessionStore.getSession())
        val refresh = Parameters.build {
            append("grant_type", "refresh_token")
            append("refresh_token", session.refreshToken!!)
            append("client_id", core.oauthConfig.clientId)
        }
        // A refresh with the signed-out session's token must fail at the token endpoint with a
        // message naming it revoked.
        val refused = assertThrows(OAuthErrorException::class.java) {
            runBlocking { core.authService.stepG(session.tokenEndpoint, refresh, session.authServerDpopNonce, "Token refresh") }
        }
        assertTrue(refused.message, refused.message!!.contains("revoked"))
    }
}
