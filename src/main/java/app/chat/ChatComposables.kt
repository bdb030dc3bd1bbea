@file:JvmName("ChatComposables")

package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.dpop2.RemoteResult
import app.feed.PostActionContent
import app.feed2.AuthButtonContent
import app.profile.ChannelReader
import app.profile.ChatUiState
import app.profile.OfflineBanner
import app.profile.ProfileBodyContent
import app.screens.Action
import app.screens.Handler
import app.screens.JavaContent
import app.screens.JavaScopedContent
import dev.cyleren.cosmosky.data.ConvoView
import ui.theme.LocalAppColors
import ui.theme.asColorPalette

/*
 * The chat tab and a conversation (android.support.v4.media.session.b_2 a and b hand on to these).
 * The callbacks come as plain Kotlin functions: the tab's from HomeScreenContent, the restart lambdas'
 * (SessionLambda, ConvoViewContent) as they hold them.
 */

/**
 * The chat tab: without the direct-messages permission its name and the button that asks for it;
 * with it the conversations (ChannelReader 0: one row a conversation) under pull-to-refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ChatContent")
fun ChatContent(
    hasDirectMessages: Boolean,
    did: String,
    chat: ChatUiState,
    listState: w.v_2,
    onGrant: () -> Unit,
    onRefresh: () -> Unit,
    onOpenConvo: (Any?) -> Unit,
    modifier: Modifier? = null,
) {
    val palette = LocalAppColors.current.asColorPalette()
    if (!hasDirectMessages) {
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(RemoteResult.DIRECT_MESSAGES.label, style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onGrant) {
                JavaScopedContent(971785538, AuthButtonContent.authorizeLabel, v.e0_2.of(this))
            }
        }
        return
    }
    val onOpen = remember(onOpenConvo) { Handler { onOpenConvo(it) } }
    PullToRefreshBox(
        isRefreshing = chat.isLoadingConvos && chat.convos.isNotEmpty(),
        onRefresh = onRefresh,
        modifier = (modifier ?: Modifier).fillMaxSize(),
    ) {
        val content = remember(chat, did, onOpen, palette) { ChannelReader(chat, did, onOpen, palette, 0) }
        // The nulls take their defaults (mask bits 2, 4, 5, 6: contentPadding, verticalArrangement, horizontalAlignment, flingBehavior)
        m3.k_2.c(b0.q_2.of(Modifier.fillMaxSize()), listState, null, false, null, null, null, true, content, currentComposer, 0, 0b1110100)
    }
}

/**
 * A conversation: the counterpart's name and the back button over the messages (ProfileBodyContent)
 * and the message field with its send button (PostActionContent 1).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ConversationContent")
fun ConversationContent(
    convo: ConvoView,
    selfDid: String,
    messages: List<*>,
    isSending: Boolean,
    isLoadingMessages: Boolean,
    onSend: (Any?) -> Unit,
    onOpenProfile: (Any?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
) {
    val palette = LocalAppColors.current.asColorPalette()
    val draft = remember(convo.id) { P.Y_2.of(mutableStateOf("")) }
    val send = remember(onSend) { Handler { onSend(it) } }
    val back = remember(onBack) { Action { onBack() } }
    val counterpart = convo.findProfile(selfDid)
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(counterpart?.resolveDisplayName() ?: counterpart?.handle ?: "Conversation") },
                navigationIcon = { JavaContent(1383492604, OfflineBanner(back, 0)) },
            )
        },
        bottomBar = { JavaContent(1474195049, PostActionContent(palette, send, isSending, draft)) },
    ) { padding ->
        JavaScopedContent(1472658620, ProfileBodyContent(selfDid, messages, isLoadingMessages), v.X_2.of(padding))
    }
}
