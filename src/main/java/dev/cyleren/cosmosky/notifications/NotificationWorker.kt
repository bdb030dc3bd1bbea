/*
 * Syncs the user's activity from the network and shows it as Android system notifications, as a
 * WorkManager coroutine worker. doWork gets the shared CosmoskyCore, runs a NotificationSyncer
 * that is polled with `!isStopped`, and turns each kind of failure into success, retry or failure.
 * postNotifications takes a list of formatted items and posts one notification each for up to ten
 * of them, all in one group. When the list has more than one item it then posts a group summary.
 */
package dev.cyleren.cosmosky.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.feed2.CosmoskyCore
import app.auth.dpop2.OAuthErrorException
import dev.cyleren.cosmosky.MainActivity
import dev.cyleren.cosmosky.R
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import app.auth.dpop.HttpStatusException
import app.auth.dpop.ViewParser
import app.notifications.format.AvatarBitmapLoader
import app.notifications.format.DeepLinks
import app.notifications.format.FormattedNotification
import app.notifications.format.NotificationSaveJob
import app.notifications.format.NotificationSyncer
import app.notifications.format.NotificationWorkerCompanion
import app.notifications.format.OpenProfile
import app.notifications.format.OpenThread

class NotificationWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    /**
     * The result is chosen by exception type: OAuth errors and HTTP 4xx other than 429 fail for
     * good, and everything else retries. runAttemptCount starts at 0, so attempts with counts 0, 1
     * and 2 retry, and the fourth attempt (count 3) fails.
     */
    override suspend fun doWork(): Result = try {
        val app = CosmoskyCore.getInstance(applicationContext)

        val syncer = NotificationSyncer(app.repository, app.sessionStore)

        // The syncer goes on while the work is not stopped, and posts through deliverNotifications
        // before it stores the new cursor, so a failure while posting leaves the page for the retry.
        syncer.sync({ !isStopped }, NotificationSaveJob(this, app))

        Result.success()
    } catch (e: CancellationException) {
        // Rethrown so the catch-all below cannot turn coroutine cancellation or a stopped worker
        // into a retry.
        throw e
    } catch (e: OAuthErrorException) {
        Result.failure()
    } catch (e: HttpStatusException) {
        // A 429 is treated like a server error, so rate limiting is retried: 404 fails at once,
        // while 429 or 503 retry until runAttemptCount reaches 3.
        val isClientError = e.status in 400..499 && e.status != 429
        if (isClientError || runAttemptCount >= 3) Result.failure() else Result.retry()
    } catch (_: Exception) {
        if (runAttemptCount >= 3) Result.failure() else Result.retry()
    }

    internal suspend fun postNotifications(
        app: CosmoskyCore,
        items: List<FormattedNotification>
    ) {
        // An empty list or a false canNotify returns before the channel is created or anything is
        // posted.
        if (items.isEmpty()) return
        val appCtx = applicationContext
        if (!NotificationWorkerCompanion.canNotify(appCtx)) return

        (appCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(
                NotificationChannel("social", "CosmoSky activity", NotificationManager.IMPORTANCE_DEFAULT)
            )
        val manager = NotificationManagerCompat.from(appCtx)

        // Public version shown in place of each notification on a locked screen
        val publicVersion = NotificationCompat.Builder(appCtx)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("CosmoSky")
            .setContentText("New activity")
            .setAutoCancel(true)
            .build()

        // Avatar bitmaps by URL, so each avatar is loaded at most once
        val avatarBitmaps = HashMap<String, Bitmap?>()

        // Only the first ten items get their own notification, but the summary below counts every
        // item.
        items.take(10).forEachIndexed { idx, item ->
            // Load avatar bitmap for the large icon (on worker thread)
            val avatarBitmap = item.avatarUrl?.let { url ->
                avatarBitmaps.getOrPut(url) {
                    // If httpsUrlOrNull gives null, or the load takes longer than 4,000 ms, the
                    // avatar is null and the item has no large icon.
                    ViewParser.httpsUrlOrNull(url)?.let { avatarUri ->
                        withTimeoutOrNull(4_000) {
                            AvatarBitmapLoader(this@NotificationWorker, avatarUri, app).load()
                        }
                    }
                }
            }

            val b = NotificationCompat.Builder(applicationContext)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(item.title)

            // Build the intent that opens the app on tab 3, with the notification's deep link
            val openAppIntent = Intent(appCtx, MainActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP, a running MainActivity at the top of the task
                // gets the intent again instead of a new copy being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("dev.cyleren.cosmosky.OPEN_TAB", 3)
                // Add deep link data for specific notification types
                when (val deepLink = item.deepLink) {
                    is OpenThread -> {
                        putExtra("dev.cyleren.cosmosky.DEEP_LINK_POST_URI", deepLink.postUri)
                    }
                    is OpenProfile -> {
                        putExtra("dev.cyleren.cosmosky.DEEP_LINK_ACTOR_DID", deepLink.actorDid)
                    }
                    DeepLinks.INSTANCE -> { /* No deep link */ }
                }
            }

            val pending = PendingIntent.getActivity(
                appCtx,
                item.notificationKey.hashCode().and(0x7fffffff).takeIf { hash -> hash != 0 } ?: 1,
                openAppIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            b.setContentIntent(pending)
                .setAutoCancel(true)
                // Group notifications under the summary
                .setGroup("dev.cyleren.cosmosky.NOTIFICATIONS")
                .setSortKey(String.format(Locale.ROOT, "%04d_%s", idx, item.indexedAt))
                .setChannelId("social")
                .setPublicVersion(publicVersion)
                .also { builder -> val text = item.contentText; if (!text.isNullOrBlank()) builder.setContentText(text) }
                .also { builder ->
                    if (item.useBigText) {
                        val bigText = item.bigText
                        if (!bigText.isNullOrBlank()) builder.setStyle(
                            NotificationCompat.BigTextStyle()
                                .setBigContentTitle(item.title)
                                .bigText(bigText)
                        )
                    }
                }

            // Set large icon with avatar; the builder scales it down on older releases
            if (avatarBitmap != null) {
                b.setLargeIcon(avatarBitmap)
            }

            // The tag plus id 1 identify the notification, so an item with the same
            // notificationKey replaces the earlier one instead of stacking a second copy.
            manager.notify(item.notificationKey, 1, b.build())
        }

        // Group summary with the newest lines in an inbox style
        if (items.size > 1) {
            // The count is the full list size, so with 14 items ten children are shown and the
            // summary reads "14 new notifications".
            val count = maxOf(items.size, items.size)
            val summaryText = if (count == 1) "1 new notification" else "$count new notifications"
            // The first five items are reversed before being added as lines. Items A to E become
            // lines E, D, C, B, A, so the first item in the list ends up last.
            val lines = items.take(5).asReversed().map { it.inboxLine }
            val style = NotificationCompat.InboxStyle()
                .setBigContentTitle(summaryText)
                .setSummaryText(summaryText)
            lines.forEach { line -> style.addLine(line) }

            val summaryBuilder = NotificationCompat.Builder(applicationContext)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("CosmoSky")
                .setContentText(summaryText)
                .setNumber(items.size)
                .setStyle(style)

            val summaryIntent = Intent(appCtx, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("dev.cyleren.cosmosky.OPEN_TAB", 3)
            }
            val summaryPending = PendingIntent.getActivity(
                appCtx,
                0,
                summaryIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val summary = summaryBuilder
                .setContentIntent(summaryPending)
                .setAutoCancel(true)
                .setGroup("dev.cyleren.cosmosky.NOTIFICATIONS")
                .setGroupSummary(true)
                .setOnlyAlertOnce(true)
                .setChannelId("social")
                .setPublicVersion(publicVersion)
                .build()
            // The summary is posted after its children, with no tag and id 2, so each run replaces
            // the previous summary.
            manager.notify(2, summary)
        }
    }

    companion object : NotificationWorkerCompanion()
}
