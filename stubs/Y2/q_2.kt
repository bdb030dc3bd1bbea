package Y2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage

/**
 * Stand-in for coil.compose.AsyncImageKt (coil 2): b is AsyncImage(model, contentDescription, imageLoader,
 * modifier, contentScale), its other parameters at their defaults.
 */
object q_2 {
    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            contentScale = contentScale,
        )
    }
}
