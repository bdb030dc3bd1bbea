/*
 * Loads the image at a URL through the shared image loader as a 128-pixel circular bitmap,
 * returning null if loading fails or yields no bitmap.
 */
package app.notifications.format

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.feed2.CosmoskyCore
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import dev.cyleren.cosmosky.notifications.NotificationWorker
import kotlin.coroutines.cancellation.CancellationException

internal class AvatarBitmapLoader(
    private val worker: NotificationWorker,
    private val url: String,
    private val deps: CosmoskyCore,
) {
    /**
     * Cancellation is rethrown; any other Throwable returns null.
     */
    suspend fun load(): Bitmap? = try {
        // Hardware bitmaps are turned off so the result is an ordinary software bitmap whose
        // pixels can be read.
        val request = ImageRequest.Builder(worker.applicationContext)
            .data(url)
            .size(128)
            .transformations(CircleCropTransformation())
            .allowHardware(false)
            .build()
        // A failed request or a drawable that is not a BitmapDrawable also gives null.
        val result = deps.imageLoader.execute(request)
        (result as? SuccessResult)?.drawable?.let { (it as? BitmapDrawable)?.bitmap }
    } catch (e: CancellationException) {
        // Rethrown before the Throwable catch so coroutine cancellation is not turned into a null
        // result.
        throw e
    } catch (_: Throwable) {
        null  // any failure yields no bitmap
    }
}
