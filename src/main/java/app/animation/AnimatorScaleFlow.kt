/*
 * Builds a cold flow of the global animator duration scale, driven by signals on a channel. Each
 * collection registers the observer and emits one reading per channel element. It unregisters the
 * observer when collection ends by completion, cancellation or error.
 */
package app.animation

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits the current animator duration scale each time the observer signals a change.
internal fun ContentResolver.scaleFlowImpl(
  scaleUri: Uri,
  observer: ContentObserver,
  changes: Channel<Unit>,
  ctx: Context,
): Flow<Float> =
  flow {
      registerContentObserver(scaleUri, false, observer)
      try {
          // Nothing is emitted until the first element arrives, so there is no initial reading.
          for (change in changes) {
              emit(
                  Settings.Global.getFloat(
                      ctx.contentResolver,
                      Settings.Global.ANIMATOR_DURATION_SCALE,
                      1f,
                  )
              )
          }
      } finally {
          unregisterContentObserver(observer)
      }
  }
