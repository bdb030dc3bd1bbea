@file:JvmName("DiscoverScreens")

package discover.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.auth.dpop.ViewParser
import app.embed.AuthorAvatar
import app.embed.EmbedRecordHeader
import app.feed.ContentLambda
import app.feed.FeedLambda
import app.feed.PostActionCallbacks
import app.profile.DiscoverLazyListBuilder
import app.profile.ProfileListItem
import app.profile.ProfileScreenLambdas
import app.profile.SearchUiState
import app.screens.Action
import app.screens.Handler
import app.screens.JavaContent
import dev.cyleren.cosmosky.data.FeedGeneratorView
import dev.cyleren.cosmosky.data.Profile
import ui.theme.LocalAppColors
import ui.theme.asColorPalette

/*
 * The Discover & Search tab and its rows. The Java calls them through DiscoverComposables.
 */

/**
 * The Discover & Search tab: the search field (its clear button, ContentLambda 5), then, once a search
 * has run, the three result tabs (ContentLambda 6: posts, people, feeds) over the chosen results
 * (FeedLambda 1 and 2, ProfileListItem 1); before that, the discover list (DiscoverLazyListBuilder:
 * interests, trending topics, suggested accounts, popular feeds).
 */
@Composable
@JvmName("DiscoverContent")
fun DiscoverContent(
    search: SearchUiState,
    did: String,
    listState: w.v_2,
    callbacks: PostActionCallbacks,
    onQueryChange: Handler,
    onSubTabChange: Handler,
    onSubmit: Action,
    onClear: Action,
    onLoadSurface: Handler,
    onToggleFollow: Handler,
    onOpenFeed: Handler,
    modifier: Modifier?,
) {
    val palette = LocalAppColors.current.asColorPalette()
    val onOpenProfile = remember(callbacks) { Handler { callbacks.onOpenProfile.b((it as Profile).did) } }
    Column((modifier ?: Modifier).fillMaxSize()) {
        OutlinedTextField(
            value = search.query,
            onValueChange = { onQueryChange.b(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            trailingIcon = { JavaContent(-1566470196, ContentLambda(5, search, onClear)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSubmit.d() }),
        )
        if (search.hasSearched) {
            TabRow(selectedTabIndex = search.activeSubTab.coerceIn(0, 2)) {
                JavaContent(1954950310, ContentLambda(6, search, onSubTabChange))
            }
            if (search.isLoading) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                LazyColumn(Modifier.fillMaxSize(), state = listState.real) {
                    val scope = w.g_2.of(this)
                    when (search.activeSubTab) {
                        0 -> FeedLambda(search, callbacks, did, 1).b(scope)
                        1 -> {
                            val actors = search.actors
                            items(actors.size, key = { "actor_" + actors[it].did }) { index ->
                                ProfileListItem(actors, did, search, onToggleFollow, onOpenProfile, palette, 1)
                                    .h(w.c_2.of(this), index, P.p_2.of(currentComposer), 0)
                            }
                        }
                        else -> FeedLambda(search, onOpenFeed, palette, 2).b(scope)
                    }
                }
            }
        } else {
            LazyColumn(Modifier.fillMaxSize(), state = listState.real) {
                DiscoverLazyListBuilder(
                    search, palette, onLoadSurface, onQueryChange, onSubmit, did, onToggleFollow, onOpenProfile, onOpenFeed,
                ).b(w.g_2.of(this))
            }
        }
    }
}

/**
 * An account row: the avatar, the name and handle, and, unless it is the user's own, the follow
 * button ("Following" outlined while followed, "Follow" otherwise), disabled while the follow is
 * busy. The row opens the profile.
 */
@Composable
@JvmName("ProfileRow")
fun ProfileRow(profile: Profile, isViewer: Boolean, isBusy: Boolean, onFollow: Action, onSelect: Action) {
    val palette = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().clickable { onSelect.d() }.padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val name = profile.resolveDisplayName() ?: profile.handle
        AuthorAvatar(ViewParser.httpsUrlOrNull(profile.avatar), name, 40f)
        Column(Modifier.weight(1f)) {
            Text(name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("@" + profile.handle, color = palette.textSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (!isViewer) {
            val following = profile.viewer?.following != null
            if (following) {
                OutlinedButton(onClick = { onFollow.d() }, enabled = !isBusy) { JavaContent(822007205, ProfileScreenLambdas.screenAvatarLambda) }
            } else {
                Button(onClick = { onFollow.d() }, enabled = !isBusy) { JavaContent(1613732908, ProfileScreenLambdas.screenBannerLambda) }
            }
        }
    }
}

/** A feed row: its avatar, then its name, "by @creator" and description (EmbedRecordHeader). */
@Composable
@JvmName("FeedRow")
fun FeedRow(feed: FeedGeneratorView, onClick: Action) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.d() }.padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AuthorAvatar(ViewParser.httpsUrlOrNull(feed.avatar), feed.displayName, 40f, Modifier.padding(start = 10.dp))
        EmbedRecordHeader(feed.displayName, feed.creator, feed.description)
    }
}

/** The placeholder of an account row while the suggestions load. */
@Composable
@JvmName("SkeletonRow")
fun SkeletonRow() {
    val shade = MaterialTheme.colorScheme.surfaceVariant
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Box(Modifier.size(40.dp).clip(CircleShape).background(shade))
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(Modifier.width(140.dp).height(12.dp).clip(RoundedCornerShape(4.dp)).background(shade))
            Box(Modifier.width(90.dp).height(10.dp).clip(RoundedCornerShape(4.dp)).background(shade))
        }
    }
}

/** Icons.Filled.Language: the composer's language menu and the post's language label. */
@JvmName("languageIcon")
fun languageIcon(): o0.f_2 = o0.f_2(Icons.Filled.Language)
