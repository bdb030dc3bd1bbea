/*
 * Shows text whose facet spans are coloured and tappable. The annotated string is rebuilt only
 * when the text, the spans or the accent colour change. Each kept span gets the accent style and a
 * string annotation over the same range, tagged "url", "mention" or "hashtag". The Text reports
 * its layout into a remembered state. ContentLoader, started inside pointerInput, gets that state,
 * the annotated string and the four callbacks.
 */
@file:JvmName("RichTextKt")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import app.auth.dpop.Link
import app.auth.dpop.Mention
import app.auth.dpop.Tag
import app.auth.dpop.TextFacetSpan
import app.feed.ContentLoader
import app.screens.Action
import app.screens.Handler
import ui.theme.LocalAppColors

/**
 * A post's (or a description's) text with its rich-text spans in the accent colour: a tap on a link
 * opens it, on a mention the account, on a tag its search (ContentLoader routes the tap), and
 * anywhere else runs onClick.
 */
@Composable
@JvmName("RichText")
fun RichText(
    text: String,
    spans: List<*>,
    onMentionClick: Handler,
    onLinkClick: Handler,
    onTagClick: Handler,
    modifier: Modifier? = null,
    style: J0.J? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: Action? = null,
) {
    val accent = LocalAppColors.current.accent
    val annotated = remember(text, spans, accent) {
        buildAnnotatedString {
            append(text)
            for (span in spans) {
                // Every element must be a TextFacetSpan; anything else fails this cast.
                span as TextFacetSpan
                val start = span.startChar.coerceIn(0, text.length)
                // Clamping keeps each range inside the text and never reversed: with length 10, a
                // span of 8..15 becomes 8..10, and one of 12..5 becomes 10..10, an empty range.
                val end = span.endChar.coerceIn(start, text.length)
                // Kinds other than link, mention and tag are skipped, so they get neither the
                // style nor an annotation.
                val (tag, item) = when (val kind = span.kind) {
                    is Link -> "url" to kind.url
                    is Mention -> "mention" to kind.didOrHandle
                    is Tag -> "hashtag" to kind.tag
                    else -> continue
                }
                addStyle(SpanStyle(color = accent), start, end)
                addStringAnnotation(tag, item, start, end)
            }
        }
    }
    // Null until the first layout pass.
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    Text(
        text = annotated,
        modifier = (modifier ?: Modifier).pointerInput(annotated, onClick) {
            // The gesture block restarts when the annotated string or onClick changes.
            ContentLoader(
                layout, annotated, { onMentionClick.b(it) }, { onTagClick.b(it) }, { onLinkClick.b(it) }, { onClick?.d() },
            ).invokeSuspend(this)
        },
        style = style?.real ?: androidx.compose.material3.LocalTextStyle.current,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { layout.value = it },
    )
}
