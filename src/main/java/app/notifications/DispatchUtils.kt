@file:JvmName("DispatchUtils")

package app.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.auth.dpop.ViewParser
import app.embed.AuthorAvatar
import app.feed.MultiActionLambda
import app.feed2.BadgeContent
import app.feed2.CosmoSkyUiState
import app.feed2.RefreshEffect
import app.notifications.format.NotificationFormatter
import app.notifications.format.OpenProfile
import app.notifications.format.OpenThread
import app.profile.NotificationsPullRefresh
import app.profile.ScrollNearEndCheck
import app.screens.Action
import app.screens.Handler
import app.screens.JavaScopedContent
import dev.cyleren.cosmosky.data.NotificationItem
import ui.theme.LocalAppColors
import ui.theme.asColorPalette

/*
 * The notifications tab (its list, its rows) and the notification icons the screens use.
 */

/**
 * The notifications tab: the list under pull-to-refresh (NotificationsPullRefresh: "No notifications
 * yet." or one row a notification, then the loading row), asking for the next page near the end.
 * Also called as postFeed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("NotificationsContent")
fun NotificationsContent(
    notifications: List<*>,
    subjectPosts: Map<*, *>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    hasMore: Boolean,
    listState: w.v_2,
    onRefresh: Action,
    onLoadMore: Action,
    onOpenThread: Handler,
    onOpenProfile: Handler,
    modifier: Modifier?,
) {
    val palette = LocalAppColors.current.asColorPalette()
    val nearEnd = remember(hasMore, isLoadingMore, listState) {
        P.d_2.C(ScrollNearEndCheck(hasMore, isLoadingMore, listState, 1))
    }
    P.d_2.f(currentComposer, nearEnd.value, RefreshEffect(onLoadMore, nearEnd, null))
    PullToRefreshBox(
        isRefreshing = isLoading && notifications.isNotEmpty(),
        onRefresh = { onRefresh.d() },
        modifier = (modifier ?: Modifier).fillMaxSize(),
    ) {
        JavaScopedContent(
            -1760305126,
            NotificationsPullRefresh(notifications, isLoading, listState, subjectPosts, onOpenThread, onOpenProfile, palette, isLoadingMore),
            androidx.compose.foundation.layout.b_2.of(this),
        )
    }
}

/**
 * postFeed: NotificationsContent under the name its restart lambda (PostListContent) calls, which
 * holds the callbacks as plain Kotlin functions.
 */
@Composable
@JvmName("postFeed")
fun PostFeed(
    notifications: List<*>,
    subjectPosts: Map<*, *>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    hasMore: Boolean,
    listState: w.v_2,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onOpenThread: (Any?) -> Unit,
    onOpenProfile: (Any?) -> Unit,
    modifier: Modifier?,
) = NotificationsContent(
    notifications, subjectPosts, isLoading, isLoadingMore, hasMore, listState, Action { onRefresh() }, Action { onLoadMore() },
    Handler { onOpenThread(it) }, Handler { onOpenProfile(it) }, modifier,
)

/**
 * One notification: the author's avatar (opens the author), the headline and the body as
 * NotificationFormatter words them for the system notifications; a tap opens what the notification
 * points at (the post, or the profile of a follow).
 */
@Composable
@JvmName("NotificationRow")
fun NotificationRow(item: NotificationItem, subjectPosts: Map<*, *>, onOpenThread: Handler, onOpenProfile: Handler, modifier: Modifier?) {
    val palette = LocalAppColors.current
    val formatted = remember(item, subjectPosts) { NotificationFormatter.format(item, subjectPosts) }
    val openAuthor = remember(item, onOpenProfile) { MultiActionLambda(onOpenProfile, item, 2) }
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .clickable {
                when (val link = formatted.deepLink) {
                    is OpenThread -> onOpenThread.b(link.postUri)
                    is OpenProfile -> onOpenProfile.b(link.actorDid)
                    else -> openAuthor.d()
                }
            }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        AuthorAvatar(
            ViewParser.httpsUrlOrNull(item.author.avatar), item.author.resolveDisplayName() ?: item.author.handle, 40f,
            onClick = { openAuthor.d() },
        )
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(formatted.title, style = MaterialTheme.typography.bodyMedium)
            val body = formatted.contentText
            if (body != null && body.isNotBlank()) {
                Text(
                    body, color = palette.textSecondary, style = MaterialTheme.typography.bodySmall,
                    maxLines = 3, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * notificationItem: NotificationRow under the name its restart lambda (NotificationItemContent) calls,
 * which holds the callbacks as plain Kotlin functions.
 */
@Composable
@JvmName("notificationItem")
fun NotificationItemRow(item: NotificationItem, subjectPosts: Map<*, *>, onOpenThread: (Any?) -> Unit, onOpenProfile: (Any?) -> Unit, modifier: Modifier?) =
    NotificationRow(item, subjectPosts, Handler { onOpenThread(it) }, Handler { onOpenProfile(it) }, modifier)

/** The notifications tab's bottom-bar icon: BadgeContent 2 (the icon) with BadgeContent 1 (the unread badge). */
@Composable
@JvmName("notificationsTabIcon")
fun NotificationsTabIcon(state: CosmoSkyUiState) {
    BadgedBox(badge = {
        JavaScopedContent(-1444011698, BadgeContent(state, 1), androidx.compose.foundation.layout.b_2.of(this))
    }) {
        JavaScopedContent(-1541204512, BadgeContent(state, 2), androidx.compose.foundation.layout.b_2.of(this))
    }
}

/** Icons.Filled.Notifications, the selected notifications tab's icon */
@JvmName("selectedNotificationsIcon")
fun selectedNotificationsIcon(): o0.f_2 = o0.f_2(Icons.Filled.Notifications)

/** Icons.Outlined.Info, the About row's icon */
@JvmName("infoIcon")
fun infoIcon(): o0.f_2 = o0.f_2(Icons.Outlined.Info)

/** Icons.AutoMirrored.Filled.ExitToApp, the sign-out row's icon */
@JvmName("signOutIcon")
fun signOutIcon(): o0.f_2 = o0.f_2(Icons.AutoMirrored.Filled.ExitToApp)
