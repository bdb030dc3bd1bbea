package device

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * The screen as a person sees it, read from the semantics trees of the Compose views in every
 * window (the activity's, then dialogs and popups above it): each node that shows something (its
 * texts, field text, content descriptions, test tag) or takes a tap or a scroll is one line. Nodes
 * outside their window are not on the screen and count as absent.
 *
 * A node "shows" a string when one of its texts, its field text, a content description or its
 * test tag is that string; where no node does, a node whose text or description contains it.
 * Taps, text and scrolls go through the node's semantics actions, as Compose's test library
 * performs them; a node without a click action is tapped with real touch events.
 */
object Screen {
    /** The Compose roots of the windows on the screen, the bottom one first. */
    fun roots(): List<ViewRootForTest> =
        WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.flatMap { composeRoots(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen as text: one line a node, indented under the node it sits in. */
    fun print(): String = buildString {
        roots().forEachIndexed { index, root ->
            if (index > 0) append("  ---- window\n")
            printNode(root.semanticsOwner.rootSemanticsNode, root, 1)
        }
    }

    private fun StringBuilder.printNode(node: SemanticsNode, root: ViewRootForTest, depth: Int) {
        val line = if (onScreen(node, root)) describe(node) else null
        if (line != null) append("  ".repeat(depth)).append(line).append('\n')
        node.children.forEach { printNode(it, root, if (line != null) depth + 1 else depth) }
    }

    /** What a node shows and takes, or null when it shows and takes nothing. */
    fun describe(node: SemanticsNode): String? {
        val config = node.config
        val parts = mutableListOf<String>()
        config.getOrNull(SemanticsProperties.Role)?.let { parts += "[$it]" }
        config.getOrNull(SemanticsProperties.Text)?.forEach { parts += quote(it.text) }
        config.getOrNull(SemanticsProperties.EditableText)?.let {
            val shown = if (SemanticsProperties.Password in config) "•".repeat(it.text.length) else it.text
            parts += "field " + quote(shown)
        }
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { parts += "desc " + quote(it) }
        config.getOrNull(SemanticsProperties.StateDescription)?.let { parts += "state " + quote(it) }
        config.getOrNull(SemanticsProperties.TestTag)?.let { parts += "#$it" }
        if (config.getOrNull(SemanticsProperties.Selected) == true) parts += "selected"
        when (config.getOrNull(SemanticsProperties.ToggleableState)) {
            ToggleableState.On -> parts += "on"
            ToggleableState.Off -> parts += "off"
            ToggleableState.Indeterminate -> parts += "partly on"
            null -> {}
        }
        if (parts.isEmpty() && SemanticsActions.OnClick !in config && SemanticsActions.ScrollBy !in config) return null
        if (SemanticsProperties.Disabled in config) parts += "disabled"
        if (SemanticsActions.OnClick in config) parts += "(tap)"
        if (SemanticsActions.ScrollBy in config) parts += "(scroll)"
        return parts.joinToString(" ")
    }

    private fun quote(text: String) = "\"" + text.replace("\n", "\\n") + "\""

    private fun onScreen(node: SemanticsNode, root: ViewRootForTest): Boolean {
        val bounds = node.boundsInWindow
        val window = root.view.rootView
        return bounds.width > 0f && bounds.height > 0f &&
            bounds.right > 0f && bounds.bottom > 0f && bounds.left < window.width && bounds.top < window.height
    }

    /** The nodes on the screen of each window, the top window first. */
    private fun visibleNodes(): List<Pair<ViewRootForTest, List<SemanticsNode>>> =
        roots().reversed().map { root -> root to allNodes(root.semanticsOwner.rootSemanticsNode).filter { onScreen(it, root) } }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    private fun shownStrings(node: SemanticsNode): List<String> {
        val config = node.config
        return config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text, config.getOrNull(SemanticsProperties.TestTag)) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun matchers(what: String) = listOf<(String) -> Boolean>({ it == what }, { it.contains(what) })

    /**
     * The node that shows [what], in the top window that has one, and the root it is in; null
     * when none does. Only nodes that pass [accept] count. With [near], the node closest to the
     * node that shows [near]: the first from that node on in the smallest part of the screen around
     * it that has one (e.g. the like button of the post that shows a text).
     */
    fun find(what: String, near: String? = null, accept: (SemanticsNode) -> Boolean = { true }): Pair<ViewRootForTest, SemanticsNode>? {
        if (near != null) {
            val (root, anchor) = find(near) ?: return null
            for (around in generateSequence(anchor) { it.parent }) {
                // From the anchor on first: in a row that has no node of its own, its button follows its text.
                val all = allNodes(around)
                val from = all.indexOfFirst { it.id == anchor.id }.coerceAtLeast(0)
                val nodes = (all.drop(from) + all.take(from)).filter { onScreen(it, root) && accept(it) }
                for (match in matchers(what)) {
                    nodes.firstOrNull { shownStrings(it).any(match) }?.let { return root to it }
                }
            }
            return null
        }
        val windows = visibleNodes()
        for (match in matchers(what)) {
            for ((root, nodes) in windows) {
                nodes.firstOrNull { accept(it) && shownStrings(it).any(match) }?.let { return root to it }
            }
        }
        return null
    }

    fun shows(what: String, near: String? = null): Boolean = find(what, near) != null

    /** Taps the node that shows [what] (near [near]): its click action, its nearest clickable parent's, or a touch at its centre. */
    fun tap(what: String, near: String? = null) {
        // Where several nodes show it, one that takes a tap (a dialog's title may read as its button)
        val (root, node) = find(what, near) { clickableAround(it) != null } ?: find(what, near)
            ?: throw StepFailed("nothing on the screen shows \"$what\"" + (near?.let { " near \"$it\"" } ?: ""))
        val clickable = clickableAround(node)
        val action = clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action
        if (action != null) {
            if (SemanticsProperties.Disabled in clickable.config) throw StepFailed("\"$what\" is disabled")
            action()
        } else {
            touch(root, node)
        }
    }

    private fun clickableAround(node: SemanticsNode) = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }

    /**
     * Touches the characters [what] where the text that shows them (near [near]) lays them out, e.g. a
     * link in a post: a real touch, which the text's own pointer input reads, where [tap] would take
     * the click action of the post around it.
     */
    fun touch(what: String, near: String? = null) {
        val (root, shown) = find(what, near)
            ?: throw StepFailed("nothing on the screen shows \"$what\"" + (near?.let { " near \"$it\"" } ?: ""))
        // The text's own node, which a clickable parent's merges
        val text = allNodes(allNodes(root.semanticsOwner.unmergedRootSemanticsNode).single { it.id == shown.id }).first {
            SemanticsActions.GetTextLayoutResult in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { string -> what in string.text }
        }
        val layouts = mutableListOf<TextLayoutResult>()
        text.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val layout = layouts.single()
        val start = layout.layoutInput.text.text.indexOf(what)
        val at = (0 until layout.lineCount).firstNotNullOfOrNull { line ->
            val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2
            (0 until layout.size.width).map { Offset(it + 0.5f, y) }.firstOrNull { layout.getOffsetForPosition(it) in start until start + what.length }
        } ?: throw StepFailed("the text lays \"$what\" out nowhere")
        touch(root, text.positionInRoot + at)
    }

    private fun touch(root: ViewRootForTest, node: SemanticsNode) = touch(root, node.boundsInRoot.center)

    private fun touch(root: ViewRootForTest, point: Offset) {
        val time = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50)) {
            val event = MotionEvent.obtain(time, at, action, point.x, point.y, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Puts [text] into the text field that shows [field] (its label, placeholder, text or tag), in place of its text. */
    fun type(field: String, text: String) {
        val (_, node) = find(field) { SemanticsActions.SetText in it.config }
            ?: throw StepFailed("no text field on the screen shows \"$field\"")
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Scrolls the largest vertical list of the top window by most of its height, down or up; false at its end. */
    fun scroll(down: Boolean): Boolean {
        val (_, nodes) = visibleNodes().firstOrNull { (_, nodes) -> nodes.any { scrollsVertically(it) } }
            ?: throw StepFailed("nothing on the screen scrolls up and down")
        val list = nodes.filter { scrollsVertically(it) }.maxBy { it.boundsInWindow.height * it.boundsInWindow.width }
        val range = list.config[SemanticsProperties.VerticalScrollAxisRange]
        val atEnd = if (down != range.reverseScrolling) range.value() >= range.maxValue() else range.value() <= 0f
        if (atEnd) return false
        val distance = list.boundsInWindow.height * 0.8f
        list.config[SemanticsActions.ScrollBy].action!!(0f, if (down) distance else -distance)
        return true
    }

    private fun scrollsVertically(node: SemanticsNode) =
        SemanticsActions.ScrollBy in node.config && SemanticsProperties.VerticalScrollAxisRange in node.config

    /** Presses the back button: a key press that goes to the top window (a dialog or popup, else the activity). */
    fun back() {
        val window = WindowManagerGlobal.getInstance().windowViews.last { it.isShown }
        val time = SystemClock.uptimeMillis()
        window.dispatchKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        window.dispatchKeyEvent(KeyEvent(time, time + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0))
    }
}

/** A step that can't be done on the screen as it is. */
class StepFailed(message: String) : RuntimeException(message)
