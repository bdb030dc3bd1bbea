/*
 * Shows each screen of MainScreen from a hand-built CosmoSkyUiState in a new ComponentActivity,
 * then checks that the expected strings appear among the texts of the semantics tree. open closes
 * the activity shown before, builds a new one, sets the content and runs idle before reading
 * texts. texts draws on nodes, which takes every window's root view from roots, collects the
 * Compose roots in them with composeRoots and walks each unmerged semantics tree. click looks a
 * node up by its text, climbs to the nearest clickable ancestor, invokes it and idles again. The
 * field shown carries the open activity from one open call to the next.
 */
package app.screens

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import app.auth.dpop.AppearancePreferences
import app.auth.dpop.PostThread
import app.auth.dpop.ThemeMode
import app.feed2.CosmoSkyUiState
import app.feed2.ProfileHolder
import app.feed2.SettingsScreen
import app.feed2.ThreadStateEvent
import app.profile.ChatUiState
import app.profile.ComposerState
import app.profile.EditProfileState
import app.profile.ProfileTab
import app.profile.ProfileUiState
import app.profile.SearchUiState
import app.profile.ThreadUiState
import dev.cyleren.cosmosky.data.ChatMessageView
import dev.cyleren.cosmosky.data.ChatSender
import dev.cyleren.cosmosky.data.ConvoView
import dev.cyleren.cosmosky.data.FeedItem
import dev.cyleren.cosmosky.data.PostRecord
import dev.cyleren.cosmosky.data.PostView
import dev.cyleren.cosmosky.data.Profile
import dev.cyleren.cosmosky.oauth.OAuthSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Every screen of MainScreen opens under Robolectric with its texts in the semantics tree: sign-in,
 * home, the feeds sheet, discover and search, the chat list and a conversation, notifications, the
 * own and another profile, edit profile, a thread, the composer, settings and each of its sections.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ScreensTest {
    companion object {
        /**
         * The companion's init block runs once, when the class is loaded, so before any test
         * builds a screen.
         */
        init {
            // The screens build the app's image loader (CosmoskyCore's OkHttp); without the stand-in
            // servers running, the JVM's own trust store serves.
            if (System.getProperty("javax.net.ssl.trustStore")?.let { !java.io.File(it).exists() } == true) {
                // All three properties go together, so a password or type set for a store file
                // that is not there is not applied to the JVM's default trust store.
                System.clearProperty("javax.net.ssl.trustStore")
                System.clearProperty("javax.net.ssl.trustStorePassword")
                System.clearProperty("javax.net.ssl.trustStoreType")
            }
        }
    }

    /**
     * These lambdas take none, one, two and three arguments and all return null. Screen passes
     * them to MainScreen, and the state it shows is a fixed value, so nothing they are handed
     * changes what a test reads.
     */
    private val action = z4.a_2<Any?> { null }
    private val handler = z4.c_2<Any?, Any?> { null }
    private val pair = z4.e_2<Any?, Any?, Any?> { _, _ -> null }
    private val triple = z4.f_2<Any?, Any?, Any?, Any?> { _, _, _ -> null }

    /**
     * Its did and handle match alice below, who is the signed-in profile in signedIn.
     */
    private val session = OAuthSession(
        "did:plc:alice", "alice.test", "https://pds.test", "https://pds.test", "https://pds.test/oauth/token",
        "https://pds.test/oauth/revoke", "access", "refresh", "atproto", setOf("atproto"), 4_000_000_000L, null, null,
    )
    /**
     * Only the display names matter to the assertions: "Alice" on the own profile, and "Bob" in
     * the chat and on the other profile.
     */
    private val alice = Profile("did:plc:alice", "alice.test", "Alice", null, null, "Hello from Alice", 10, 5, 2, null, null, null, emptyList<Any>())
    private val bob = Profile("did:plc:bob", "bob.test", "Bob", null, null, null, 1, 1, 1, null, null, null, emptyList<Any>())
    /**
     * Every post built here has the same cid and counts. Only the uri, the author and the text
     * differ, and the text is what the tests look for.
     */
    private fun post(uri: String, author: Profile, text: String) = PostView(
        uri, "cid", author, PostRecord(127, text, "2024-01-01T00:00:00Z", emptyList<Any>(), null, emptyList<Any>(), null),
        null, 1, 2, 3, 0, "2024-01-01T00:00:00Z", null, emptyList<Any>(),
    )
    private val firstPost = post("at://did:plc:bob/app.bsky.feed.post/1", bob, "First post text")
    private val replyPost = post("at://did:plc:alice/app.bsky.feed.post/2", alice, "A reply text")

    /**
     * This state is shown as it is on the sign-in screen. signedIn takes its appearance,
     * unifiedPush, feed sources and empty search, chat, edit-profile and composer states as
     * defaults.
     */
    private fun base(): CosmoSkyUiState = CosmoSkyUiState(AppearancePreferences(ThemeMode.SYSTEM, false), true, null, "", null, 0, 0)

    /** The signed-in state with the given overrides of the fields the screens read. */
    private fun signedIn(
        selectedTab: Int = 0,
        backStack: List<Any> = emptyList(),
        showFeedsSheet: Boolean = false,
        search: SearchUiState? = null,
        chat: ChatUiState? = null,
        granted: Set<Any> = emptySet(),
        editProfile: EditProfileState? = null,
        composer: ComposerState? = null,
    ): CosmoSkyUiState {
        // The home feed and alice's profile both hold firstPost, so "First post text" appears on
        // the home screen and on the own profile.
        val b = base()
        return CosmoSkyUiState(
            false, session, alice, granted, b.appearance, b.unifiedPush, true, null, "", false, false, selectedTab,
            backStack, showFeedsSheet, b.feedSources, emptyList<Any>(), b.selectedFeedId, false, false,
            listOf(FeedItem(firstPost, null, null, null)), null, false, false, emptyList<Any>(), emptyMap<Any, Any>(), null, 0,
            search ?: b.search, chat ?: b.chat,
            ProfileUiState("did:plc:alice", "alice.test", alice, ProfileTab.POSTS, listOf(FeedItem(firstPost, null, null, null)), null, false, false, false, null),
            editProfile ?: b.editProfile, composer ?: b.composer, null, null, null, null, null,
        )
    }

    @Composable
    private fun Screen(state: CosmoSkyUiState) {
        // Which slot gets action, handler, pair or triple follows how many arguments that
        // parameter of MainScreen takes. A slot given the wrong arity does not compile.
        MainScreen(
            state, handler, action, handler, handler, action, action, handler, action, action, action, action, action, handler,
            handler, action, action, action, handler, handler, action, action, handler, handler, action, { null }, triple,
            action, handler, handler, action, handler, handler, handler, action, action, pair, handler, handler, handler,
            handler, action, handler, handler, handler, handler, handler, handler, handler, handler, handler, handler, action,
            action, handler, action, action, handler, handler, action, handler, action, handler, pair, handler, handler,
            handler, handler, handler, action, handler, action, { null }, action, handler, action, action,
        )
    }

    private fun roots(): List<View> {
        // WindowManagerGlobal's private mRoots list holds the root of every window, not just the
        // activity's decor view. Other windows' texts are therefore searched too.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val viewRoots = field.get(global) as List<Any>
        // A root whose view is null is dropped.
        return viewRoots.mapNotNull { it.javaClass.getMethod("getView").invoke(it) as View? }
    }

    private fun composeRoots(view: View, into: MutableList<ViewRootForTest>) {
        // The search goes depth-first and keeps descending below a Compose root, so a nested
        // Compose view is found as well.
        if (view is ViewRootForTest) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), into)
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        val composeViews = ArrayList<ViewRootForTest>()
        roots().forEach { composeRoots(it, composeViews) }
        // The unmerged tree keeps each child's own Text and ContentDescription. In the merged
        // tree, a clickable row would fold its children's texts into itself.
        composeViews.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * Each node contributes its texts, its content descriptions, its test tag and its editable
     * text. The composer test passes only because the test tag "composer_text_input" is included.
     */
    private fun texts(): List<String> = nodes().flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.TestTag), node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private var shown: ActivityController<ComponentActivity>? = null

    /** Shows the state in a new activity (the one shown before is closed, so its texts don't count). */
    private fun open(name: String, state: CosmoSkyUiState, vararg expected: String): ComponentActivity {
        // Destroying the previous activity removes its window from mRoots before the new one is
        // built.
        shown?.pause()?.stop()?.destroy()
        // A phone is in touch mode: a focused icon shows no tooltip (a popup whose frames never end).
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // setup takes the activity through create, start and resume, so it has a window, and a
        // place in roots, before setContent.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        shown = controller
        val activity = controller.get()
        activity.setContent { MaterialTheme { Screen(state) } }
        // setContent only schedules composition. Without idle, texts would find no laid-out nodes.
        idle()
        val found = texts()
        println("== $name: " + found.distinct().joinToString(" | "))
        // With the screens.debug property set, every node's bounds and semantics config are
        // printed as well, to see why a text was not found.
        if (System.getProperty("screens.debug") != null) nodes().forEach { println("   node " + it.boundsInRoot + " " + it.config) }
        // The match is a case-sensitive substring. For example, "Post" in the thread test is
        // satisfied by "Posts" or by any longer text containing "Post", but not by "First post
        // text".
        for (text in expected) assertTrue("$name shows \"$text\" (found: $found)", found.any { it.contains(text) })
        return activity
    }

    private fun click(text: String) {
        // The node needs a non-negative left and a positive width, so texts placed off-screen or
        // not laid out are skipped. The text must equal the string exactly, or be one of the
        // content descriptions. first throws NoSuchElementException when nothing matches.
        var node: SemanticsNode? = nodes().first { n ->
            n.boundsInRoot.left >= 0f && n.boundsInRoot.width > 0f && (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)
        }
        // The text usually sits on a child of the clickable row. If no ancestor has OnClick, node
        // ends up null and the !! below throws.
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Runs what is queued and lets 250 ms pass (a click's recomposition and animations). Robolectric
     * draws no frames, so the Compose roots are laid out here, as Compose's own test library does.
     */
    private fun idle() {
        // Five rounds of 50 ms make the 250 ms. Each round lays out again, because running the
        // looper can recompose and add nodes that need measuring.
        repeat(5) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            val composeViews = ArrayList<ViewRootForTest>()
            roots().forEach { composeRoots(it, composeViews) }
            composeViews.forEach { it.measureAndLayoutForTest() }
        }
    }

    @Test
    fun signIn() {
        open("sign-in", base(), "Handle or PDS URL")
    }

    @Test
    fun home() {
        // Tab 0 is the screen this test expects to show the feed's post and "Home".
        open("home", signedIn(0), "First post text", "Home")
    }

    @Test
    fun feedsSheet() {
        open("feeds sheet", signedIn(0, showFeedsSheet = true), "Following", "Pinned feeds & lists")
    }

    @Test
    fun discoverAndSearch() {
        open("discover", signedIn(1), "Suggested accounts")
        val searched = SearchUiState("hello", 0, false, listOf(firstPost), listOf(bob), emptyList<Any>(), true, emptyList<Any>(),
            emptyList<Any>(), null, false, emptyList<Any>(), emptyList<Any>(), emptySet<Any>())
        open("search", signedIn(1, search = searched), "Posts", "People", "First post text")
    }

    @Test
    fun chat() {
        val convo = ConvoView(0x7f, "c1", "r1", listOf(bob), null, false, 0)
        // This state grants DIRECT_MESSAGES. The conversation state below passes no grant and sets
        // convo as the open conversation, the third argument of ChatUiState.
        open("chat list", signedIn(2, chat = ChatUiState(false, listOf(convo), null, false, emptyList<Any>(), false), granted = setOf(app.auth.dpop2.RemoteResult.DIRECT_MESSAGES)), "Bob")
        val message = ChatMessageView(0x3f, "m1", "r1", "Hi Alice", ChatSender("did:plc:bob", 1), "2024-01-01T00:00:00Z")
        open("conversation", signedIn(2, chat = ChatUiState(false, listOf(convo), convo, false, listOf(message), false)), "Bob", "Hi Alice", "Send message")
    }

    @Test
    fun notifications() {
        open("notifications", signedIn(3), "No notifications yet.")
    }

    @Test
    fun profiles() {
        open("own profile", signedIn(4), "Alice", "Edit profile")
        val other = ProfileHolder(ProfileUiState("did:plc:bob", "bob.test", bob, ProfileTab.POSTS, listOf(FeedItem(firstPost, null, null, null)), null, false, false, false, null))
        // The other profile is pushed on the back stack over tab 0, so it shows instead of the
        // home feed.
        open("other profile", signedIn(0, backStack = listOf(other)), "Bob", "Follow")
    }

    @Test
    fun editProfile() {
        open("edit profile", signedIn(4, editProfile = EditProfileState(true, "Alice", "Hello", null, null, 0)), "Edit Profile", "Save")
    }

    @Test
    fun thread() {
        val root = PostThread(firstPost, null, listOf(PostThread(replyPost, null, emptyList())))
        // The thread root has one reply, so the root's and the reply's texts are expected
        // together, along with the reply controls.
        open("thread", signedIn(0, backStack = listOf(ThreadStateEvent(ThreadUiState(firstPost.uri, false, root, null)))), "First post text", "Post", "A reply text", "Sort replies", "Write your reply")
    }

    @Test
    fun composer() {
        // The composer is found by its test tag, since its text is empty.
        open("composer", signedIn(0, composer = ComposerState(true, "", null, null, null, 0x3e)), "composer_text_input")
    }

    @Test
    fun settingsAndSections() {
        open("settings", signedIn(0, backStack = listOf(SettingsScreen.INSTANCE)), "Settings", "Appearance", "Notifications", "Privacy & Security", "About CosmoSky")
        // Order matters: each row is clicked from the settings list, and "Back" returns to that
        // list so the next row can be found. If Back failed, the next click's first() would throw.
        for ((row, expected) in listOf("Appearance" to "Light (Cosmic Latte)", "Notifications" to "UnifiedPush (Instant FOSS Push)",
            "Privacy & Security" to "App permissions", "About CosmoSky" to "Source code")) {
            click(row)
            val found = texts()
            println("== settings / $row: " + found.distinct().joinToString(" | "))
            assertTrue("settings section $row shows \"$expected\"", found.any { it.contains(expected) })
            click("Back")
        }
    }
}
