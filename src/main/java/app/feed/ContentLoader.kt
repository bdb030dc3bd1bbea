/*
 * Detects taps on a block of annotated text and dispatches each tap by the tag of the string
 * annotation under it: mention, hashtag and URL annotations go to their own callbacks. The layout
 * is read from shared state at tap time, so taps before any layout exists go to the plain click.
 */
package app.feed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

internal class ContentLoader(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val text: AnnotatedString,
    private val onMentionClick: (String) -> Unit,
    private val onHashtagClick: (String) -> Unit,
    private val onUrlClick: (String) -> Unit,
    private val onClick: () -> Unit,
) {
    suspend fun invokeSuspend(scope: PointerInputScope) {
        // Routes a tap to the annotation under it, or to the plain click otherwise.
        scope.detectTapGestures(onTap = tap@{ position ->
            val layout = layoutResult.value
            // A zero-width range at the tapped character returns the annotations covering that
            // offset. When several overlap, only the first is used.
            val annotation = layout?.let {
                val offset = it.getOffsetForPosition(position)
                text.getStringAnnotations(offset, offset).firstOrNull()
            }
            if (annotation == null) {
                onClick()
                return@tap
            }
            // Tags other than the three listed also fall back to the plain click, so plain text
            // and unknown annotations behave the same.
            when (annotation.tag) {
                "mention" -> onMentionClick(annotation.item)
                "hashtag" -> onHashtagClick(annotation.item)
                "url" -> onUrlClick(annotation.item)
                else -> onClick()
            }
        })
    }
}
