@file:JvmName("CharsetUtils")

package app.util

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.auth.dpop.PostThread
import app.feed.EmbedContent
import app.feed.PostActionCallbacks
import app.feed.SettingsScreenContent
import app.profile.PostComparator
import app.profile.PostDetailBody
import app.profile.SearchFormState
import app.profile.ThreadUiState
import app.screens.Action
import app.screens.JavaContent
import app.screens.JavaScopedContent
import dev.cyleren.cosmosky.data.PostView
import dev.cyleren.cosmosky.data.Profile
import ui.theme.LocalAppColors
import ui.theme.asColorPalette

/**
 * The thread screen: the top bar with back and the reply-sort menu (EmbedContent 4), the thread
 * (PostDetailBody: the parents, the focused post and its replies in the chosen order, PostComparator
 * by the sort's ordinal, each as the (post, show divider) pair its reply row reads) and the reply bar
 * under it (SettingsScreenContent 2: the user's avatar and "reply" bubble). fallbackName is the name
 * the reply bar shows without a profile; currentUserDid marks the user's own posts.
 */
@Composable
@JvmName("ComposerSheet")
fun ComposerSheet(
    state: ThreadUiState,
    profile: Profile?,
    fallbackName: String?,
    currentUserDid: String?,
    callbacks: PostActionCallbacks,
    onBack: Action,
    modifier: b0.q_2?,
) {
    val palette = LocalAppColors.current.asColorPalette()
    val menuExpanded = remember { P.Y_2.of(mutableStateOf(false)) }
    val sort = remember { P.Y_2.of(mutableStateOf(SearchFormState.entries[0])) }
    val focused = state.rootNode as? PostThread
    val parents = remember(focused) {
        val posts = ArrayList<PostView>()
        var node = focused?.parent
        while (node is PostThread) {
            posts.add(0, node.post)
            node = node.parent
        }
        posts
    }
    val order = (sort.value as SearchFormState).ordinal
    val replies = remember(focused, order) {
        focused?.replies.orEmpty().filterIsInstance<PostThread>().sortedWith(PostComparator(order)).map { m4.j_2(it.post, true) }
    }
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = { JavaContent(-1286040364, EmbedContent(palette, onBack, menuExpanded, sort)) },
        bottomBar = { JavaContent(-1950316306, SettingsScreenContent(focused, palette, callbacks, profile, fallbackName)) },
    ) { padding ->
        JavaScopedContent(
            -1459120263,
            PostDetailBody(state, focused, parents, callbacks, currentUserDid, replies, palette),
            v.X_2.of(padding),
        )
    }
}
