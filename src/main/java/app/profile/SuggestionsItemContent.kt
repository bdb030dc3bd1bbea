/*
 * Renders one lazy-list item in one of two modes. With showInterests, it shows a heading, a
 * wrapping flow of chips for the user's interests and a divider. Otherwise it shows a heading and
 * a horizontally scrolling row of topic chips. Every chip reports a key through onTopicSelected:
 * null for "For You", the interest string unchanged for interests, and the lowercase name for
 * defaults.
 */
package app.profile

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Interests
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * The opt-in covers FlowRow in the interests mode. colors is used only for the divider color.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun LazyItemScope.SuggestionsItemContent(
    showInterests: Boolean,
    state: SearchUiState,
    colors: AppColors,
    onTopicSelected: (String?) -> Unit,
) {
    // In this mode the chips wrap onto as many lines as they need instead of scrolling. The
    // divider sits outside the Column, so it is emitted after it as a sibling.
    if (showInterests) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    Icons.Outlined.Interests,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
                Text(
                    text = "Your interests",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each chip passes the interest with its original casing. An empty list leaves
                // only the heading above an empty flow.
                for (interest in state.userInterests) {
                    SuggestionChip(onClick = { onTopicSelected(interest) }, label = { Text(interest) })
                }
            }
        }
        HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
    } else {
        // "For You" first, then the user's interests, then the defaults not already among them.
        val topics = buildList<Pair<String?, String>> {
            add(null to "For You")
            for (interest in state.userInterests) {
                // Only the first character is capitalized for the label. For example, "music"
                // shows "Music" but selects "music".
                add(interest to interest.replaceFirstChar { it.uppercase() })
            }
            // For example, interests [science, cooking] give For You, Science (key science),
            // Cooking (key cooking), Technology, Education, Art and News. The default Science is
            // skipped because an interest already matches it.
            for (name in listOf("Science", "Technology", "Education", "Art", "News")) {
                // Defaults are matched case-insensitively, so an interest "science" hides
                // "Science"; duplicates within state.userInterests are not removed.
                if (state.userInterests.any { it.equals(name, ignoreCase = true) }) continue
                // The key is the lowercase name while the label keeps the capitalized form, so the
                // Technology chip selects "technology".
                add(name.lowercase() to name)
            }
        }
        // Only vertical padding is applied here. The horizontal inset is given to the heading Row
        // and to the LazyRow's content padding, so chips can scroll out to the edges of the
        // column.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(b_2.v().real, contentDescription = null, modifier = Modifier.size(20.dp))
                Text(
                    text = "Suggested accounts",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            LazyRow(
                contentPadding = PaddingValues(horizontal = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each pair is split into the selection key and the displayed label. No item keys
                // are given, so chips are identified by their position in topics.
                items(topics) { (key, label) ->
                    SuggestionChip(onClick = { onTopicSelected(key) }, label = { Text(label) })
                }
            }
        }
    }
}
