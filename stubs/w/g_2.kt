package w

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under the first commit's obfuscated name: a
 * wrapper that implements the real scope by handing every call to [real], made by [of] where a lazy list
 * stand-in (m3.k_2) hands the first commit's list content to the real LazyColumn or LazyRow. b is
 * items(count, key, contentType, itemContent); the static a is item(key, content). The item lambdas get
 * their scope as the [c_2] stand-in, also where the Java calls the real item and items on it. The first
 * commit's readable name lazy.ListScope is pointed at it.
 */
class g_2 private constructor(@JvmField val real: LazyListScope) : LazyListScope by real {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        real.item(key, contentType) { content(c_2.of(this)) }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = real.items(count, key, contentType) { index -> itemContent(c_2.of(this), index) }

    /** items(count, key, contentType, itemContent) */
    fun b(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = items(count, key, contentType, itemContent)

    companion object {
        @JvmStatic
        fun of(real: LazyListScope): g_2 = real as? g_2 ?: g_2(real)

        /** item(key, content) */
        @JvmStatic
        fun a(scope: g_2, key: Any?, content: @Composable LazyItemScope.() -> Unit) = scope.item(key, null, content)
    }
}
