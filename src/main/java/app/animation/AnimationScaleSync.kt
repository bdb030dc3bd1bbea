/*
 * Keeps an animation scale consumer in step with the system animation scale while the recomposer
 * runs. The first value is set before recomposition starts, and a launched collector forwards
 * later ones. When recomposition returns or throws, the collector is cancelled and the lifecycle
 * observer is removed.
 */
package app.animation

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
internal suspend fun animationScaleSync(
  scope: CoroutineScope,
  scaleConsumer: AnimationScaleConsumer?,
  recomposer: androidx.compose.runtime.Recomposer,
  lifecycleOwner: LifecycleOwner,
  observer: FeedItemState,
  view: View,
) {
  var animScaleJob: Job? = null
  try {
    animScaleJob =
      if (scaleConsumer != null) {
        val scale = animationScaleFlowFor(view.context.applicationContext)
        val initialValue = scale.value.toFloat()
        // Set synchronously so the consumer holds a value before the collector first runs.
        scaleConsumer.scaleFactor.set(initialValue)

        scope.launch { scale.collect { scaleConsumer.scaleFactor.set(it) } }
      } else {
        null
      }

    // Runs recomposition on the recomposer's context, using this coroutine's frame clock.
    recomposer.runRecomposeAndApplyChanges()
  } finally {
    animScaleJob?.cancel()
    lifecycleOwner.lifecycle.removeObserver(observer)
  }
}
