package app.feed2

import androidx.datastore.preferences.core.edit
import app.auth.dpop.AccountSnapshotStore
import app.auth.dpop2.OAuthScopes
import app.auth.dpop2.RemoteResult
import dev.cyleren.cosmosky.data.ConvoView
import dev.cyleren.cosmosky.data.PostView
import dev.cyleren.cosmosky.oauth.OAuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The view model's rules that need no server, with a session and a home feed stored by an earlier
 * run (whose server this test doesn't start, so every request fails): a like shows at once and is
 * taken back when it can't be sent, and back closes what is open one layer a press, then
 * nothing more at the root.
 */
@RunWith(RobolectricTestRunner::class)
class FeedViewModelLocalTest {
    companion object {
        const val ALICE_DID = "did:plc:edqkgtivc3i2kp4kprk4qq75"
        const val BOB_DID = "did:plc:bobbobbobbobbobbobbobbob"
        const val POST_URI = "at://$BOB_DID/app.bsky.feed.post/3kpost"
        val SNAPSHOT = """{"did":"$ALICE_DID","homePosts":[{"post":{"uri":"$POST_URI","cid":"bafypost",
            "author":{"did":"$BOB_DID","handle":"bob.test"},"record":{"text":"Hello from Bob"},"likeCount":2}}]}"""
    }

    private lateinit var host: MainActivityHost

    @Before
    fun start() {
        host = MainActivityHost { core ->
            val scopes = OAuthScopes.baseScopes + listOf(RemoteResult.LIKES_AND_REPOSTS, RemoteResult.POSTING)
                .flatMap { OAuthScopes.capabilityScopes[it] as List<*> }
            core.sessionStore.saveSession(
                OAuthSession(
                    ALICE_DID, "alice.test", "https://bsky.social", "https://bsky.social", "https://bsky.social/oauth/token",
                    null, "access-token", "refresh-token", scopes.joinToString(" "), scopes.toSet(), null, null, null,
                )
            )
            core.accountSnapshotStore.dataStore.edit { it[AccountSnapshotStore.TOKEN_KEY] = SNAPSHOT }
        }
        host.waitUntil("the stored feed shows and its reload fails") { it.posts.isNotEmpty() && it.isOffline && !it.isLoadingFeed }
    }

    @After
    fun finish() = host.finish()

    @Test
    fun likeShowsAtOnceAndIsTakenBackWhenItCannotBeSent() {
        val post = host.state.posts.single().post
        // Every post the screen is given, as it is given (the request may fail before the click returns).
        val shown = mutableListOf<PostView>()
        val watching = CoroutineScope(Dispatchers.Unconfined).launch {
            host.viewModel.uiState.collect { state -> state.posts.single().post.let { if (shown.lastOrNull() != it) shown += it } }
        }

        host.viewModel.onLikeClick(post)
        host.waitUntil("the like is taken back") { shown.size == 3 }
        watching.cancel()

        assertEquals(listOf(post.likeCount, post.likeCount + 1, post.likeCount), shown.map { it.likeCount })
        assertNotNull(shown[1].viewer?.like)
        assertEquals(post, shown[2])
    }

    @Test
    fun backClosesTheTopLayerFirstThenPopsTheStack() {
        val viewModel = host.viewModel
        viewModel.loadPostThread(POST_URI)
        viewModel.openProfile(BOB_DID)
        viewModel.openConvo(Json.decodeFromString(ConvoView.`$serializer`.INSTANCE, """{"id":"convo"}""") as ConvoView)
        viewModel.openFeedsSheet()
        viewModel.openComposer(null, null, null)
        viewModel.openEditProfile()

        val open = mutableListOf(layers(host.state))
        repeat(7) {
            host.back()
            open += layers(host.state)
        }
        assertEquals(
            listOf(
                "editor composer sheet convo ThreadStateEvent ProfileHolder",
                "composer sheet convo ThreadStateEvent ProfileHolder",
                "sheet convo ThreadStateEvent ProfileHolder",
                "convo ThreadStateEvent ProfileHolder",
                "ThreadStateEvent ProfileHolder",
                "ThreadStateEvent",
                "",
                "",
            ),
            open,
        )
    }

    /** What is open: the layers over the screen, top first, then the back stack's entries, bottom first. */
    private fun layers(state: CosmoSkyUiState): String = (
        listOfNotNull(
            "editor".takeIf { state.editProfile.isOpen },
            "composer".takeIf { state.composer.isOpen },
            "sheet".takeIf { state.showFeedsSheet },
            "convo".takeIf { state.chat.activeConvo != null },
        ) + state.backStack.map { it::class.java.simpleName }
        ).joinToString(" ")
}
