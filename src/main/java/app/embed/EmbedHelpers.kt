/*
 * Draws the embedded content of a feed item in Compose: image grids, single image tiles with an
 * alt badge, external link cards, quoted records and videos, plus author avatars, labels and five
 * vector icons. EmbedContent is the entry point. It switches on the embed's type and hands off to
 * EmbedImageGrid, EmbedVideo, EmbedExternalLink or EmbedRecord, and calls itself once more for the
 * media part of a record-with-media embed. Every image is fetched through the ImageLoader from
 * CosmoskyCore, remembered per Context. The icon builders share five file-level cache fields, each
 * filled on its builder's first call and reused afterwards. The insides of link cards and quoted
 * records are handed to app.screens.JavaContent with objects from app.feed.
 */
@file:JvmName("EmbedHelpers")

package app.embed

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import app.feed2.CosmoskyCore
import app.auth.dpop.EmbedItem
import app.auth.dpop.ExternalEmbed
import app.auth.dpop.ViewParser
import app.auth.dpop.ImagesEmbed
import app.auth.dpop.RichTextKt
import app.auth.dpop.RecordEmbed
import app.auth.dpop.FeedItem2
import app.auth.dpop.RecordWithMediaEmbed
import app.auth.dpop.VideoEmbed
import app.auth.dpop.Post
import app.theme.AppColors
import app.theme.LocalAppColors
import coil.compose.AsyncImage
import coil.request.ImageRequest
import dev.cyleren.cosmosky.data.EmbedImageView
import dev.cyleren.cosmosky.data.Profile
import kotlinx.serialization.KSerializer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Each field is null until its matching builder below first runs, then holds the built ImageVector
 * for later calls.
 */
private var repeatIcon: ImageVector? = null
private var notificationsIcon: ImageVector? = null
private var chatIcon: ImageVector? = null
private var arrowBackIcon: ImageVector? = null
private var checkCircleIcon: ImageVector? = null

fun arrowBackVector(): ImageVector {
    // Once the cache is filled, the existing vector is returned and the builder below is skipped.
    arrowBackIcon?.let { return it }
    // The 24 by 24 viewport matches the 24dp default size, so one path unit is one dp. With
    // autoMirror = true, Compose flips the arrow horizontally in right-to-left layouts.
    val icon = ImageVector.Builder(
        name = "AutoMirrored.Filled.ArrowBack",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).apply {
        // Black is only the path's own fill. Any tint applied where the vector is drawn replaces
        // it, and Icon tints with the local content colour by default.
        path(fill = SolidColor(Color.Black)) {
            moveTo(20f, 11f)
            horizontalLineTo(7.83f)
            lineToRelative(5.59f, -5.59f)
            lineTo(12f, 4f)
            lineToRelative(-8f, 8f)
            lineToRelative(8f, 8f)
            lineToRelative(1.41f, -1.41f)
            lineTo(7.83f, 13f)
            horizontalLineTo(20f)
            verticalLineToRelative(-2f)
            close()
        }
    }.build()
    // Storing the vector before returning sends the next call down the early-return path.
    arrowBackIcon = icon
    return icon
}

fun chatVector(): ImageVector {
    // Same cache pattern as arrowBackVector, using chatIcon.
    chatIcon?.let { return it }
    val icon = ImageVector.Builder(
        name = "AutoMirrored.Outlined.Chat",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).apply {
        // The first subpath traces the inner bubble starting at (4,4). moveToRelative(0, -2) then
        // moves to (4,2) to begin the outer outline. The three closed rectangles after it are the
        // text bars.
        path(fill = SolidColor(Color.Black)) {
            moveTo(4f, 4f)
            horizontalLineToRelative(16f)
            verticalLineToRelative(12f)
            lineTo(5.17f, 16f)
            lineTo(4f, 17.17f)
            lineTo(4f, 4f)
            moveToRelative(0f, -2f)
            curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
            lineTo(2f, 22f)
            lineToRelative(4f, -4f)
            horizontalLineToRelative(14f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            lineTo(22f, 4f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            lineTo(4f, 2f)
            close()
            moveTo(6f, 12f)
            horizontalLineToRelative(8f)
            verticalLineToRelative(2f)
            lineTo(6f, 14f)
            verticalLineToRelative(-2f)
            close()
            moveTo(6f, 9f)
            horizontalLineToRelative(12f)
            verticalLineToRelative(2f)
            lineTo(6f, 11f)
            lineTo(6f, 9f)
            close()
            moveTo(6f, 6f)
            horizontalLineToRelative(12f)
            verticalLineToRelative(2f)
            lineTo(6f, 8f)
            lineTo(6f, 6f)
            close()
        }
    }.build()
    chatIcon = icon
    return icon
}

fun checkCircleVector(): ImageVector {
    // Same cache pattern, using checkCircleIcon. autoMirror is false so the check mark keeps its
    // direction in right-to-left layouts.
    checkCircleIcon?.let { return it }
    val icon = ImageVector.Builder(
        name = "Filled.CheckCircle",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f)
            // The first cubic draws the upper-left quarter of the circle. Each reflectiveCurve
            // mirrors the previous control point, so the three that follow finish the circle back
            // to (12,2).
            curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            close()
            // The check mark is its own closed subpath. Traced: from (10,17), relative (-5,-5)
            // reaches (5,12), and relative (1.41,-1.41) reaches (6.41,10.59).
            moveTo(10f, 17f)
            lineToRelative(-5f, -5f)
            lineToRelative(1.41f, -1.41f)
            lineTo(10f, 14.17f)
            lineToRelative(7.59f, -7.59f)
            lineTo(19f, 8f)
            lineToRelative(-9f, 9f)
            close()
        }
    }.build()
    checkCircleIcon = icon
    return icon
}

fun notificationsVector(): ImageVector {
    // Same cache pattern, using notificationsIcon.
    notificationsIcon?.let { return it }
    val icon = ImageVector.Builder(
        name = "Outlined.Notifications",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // There are three closed subpaths: the small clapper at the bottom, the outer bell and
            // the inner bell opening that runs from (8,17) to (16,17).
            moveTo(12f, 22f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            horizontalLineToRelative(-4f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            close()
            moveTo(18f, 16f)
            verticalLineToRelative(-5f)
            curveToRelative(0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
            lineTo(13.5f, 4f)
            curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
            verticalLineToRelative(0.68f)
            curveTo(7.64f, 5.36f, 6f, 7.92f, 6f, 11f)
            verticalLineToRelative(5f)
            lineToRelative(-2f, 2f)
            verticalLineToRelative(1f)
            horizontalLineToRelative(16f)
            verticalLineToRelative(-1f)
            lineToRelative(-2f, -2f)
            close()
            moveTo(16f, 17f)
            lineTo(8f, 17f)
            verticalLineToRelative(-6f)
            curveToRelative(0f, -2.48f, 1.51f, -4.5f, 4f, -4.5f)
            reflectiveCurveToRelative(4f, 2.02f, 4f, 4.5f)
            verticalLineToRelative(6f)
            close()
        }
    }.build()
    notificationsIcon = icon
    return icon
}

fun repeatVector(): ImageVector {
    // Same cache pattern, using repeatIcon.
    repeatIcon?.let { return it }
    val icon = ImageVector.Builder(
        name = "Filled.Repeat",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // There are two closed arrow subpaths. Traced for the top one: from (7,7), right 10 to
            // (17,7), down 3 to (17,10), then to the tip at (21,6) and back up to (17,2).
            moveTo(7f, 7f)
            horizontalLineToRelative(10f)
            verticalLineToRelative(3f)
            lineToRelative(4f, -4f)
            lineToRelative(-4f, -4f)
            verticalLineToRelative(3f)
            lineTo(5f, 5f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(2f)
            lineTo(7f, 7f)
            close()
            moveTo(17f, 17f)
            lineTo(7f, 17f)
            verticalLineToRelative(-3f)
            lineToRelative(-4f, 4f)
            lineToRelative(4f, 4f)
            verticalLineToRelative(-3f)
            horizontalLineToRelative(12f)
            verticalLineToRelative(-6f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(4f)
            close()
        }
    }.build()
    repeatIcon = icon
    return icon
}

/**
 * Java callers reach this function under the JVM name ProfileHeader. It stacks three rows 3dp
 * apart inside 10dp padding.
 */
@Composable
@JvmName("ProfileHeader")
fun EmbedRecordHeader(title: String, creator: Profile, description: String?) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall
        )
        Text(
            text = "by @${creator.handle}",
            color = colors.secondaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
        // A null or blank description leaves out the third row entirely, so spacedBy adds no 3dp
        // gap below the handle.
        if (description != null && !description.isBlank()) {
            Text(
                text = description,
                color = colors.secondaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Java callers reach this under the JVM name EmbedImage. A tap anywhere on the tile calls onClick,
 * and the ALT badge has its own onAltClick.
 */
@Composable
@JvmName("EmbedImage")
fun EmbedImageTile(image: EmbedImageView, onClick: () -> Unit, onAltClick: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    // Keyed on context, so the CosmoskyCore lookup reruns only when the Context changes, not on
    // every recomposition.
    val imageLoader = remember(context) { CosmoskyCore.getInstance(context).imageLoader }
    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick)
    ) {
        // When httpsUrlOrNull yields null, no AsyncImage is added and only the surfaceVariant
        // background shows.
        val url = ViewParser.httpsUrlOrNull(image.thumb)
        val alt = image.alt
        if (url != null) {
            AsyncImage(
                model = ImageRequest.Builder(context).data(url).crossfade(true).build(),
                contentDescription = if (alt.isBlank()) "Post image" else alt,
                imageLoader = imageLoader,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // The badge is shown only for non-blank alt text. Its clickable sits inside the tile's
        // clickable, so a tap on the badge goes to onAltClick instead of onClick.
        if (!alt.isBlank()) {
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(6.dp)
                    .clickable(onClick = onAltClick),
                shape = RoundedCornerShape(4.dp),
                color = Color.Black.copy(alpha = 0.72f),
                contentColor = Color.White
            ) {
                Text(
                    text = "ALT",
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * Java callers reach this under the JVM name EmbedTextBlock. The whole card, 12dp rounded and
 * bordered, is a single click target.
 */
@Composable
@JvmName("EmbedTextBlock")
fun EmbedExternalLink(embed: ExternalEmbed, onClick: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val imageLoader = remember(context) { CosmoskyCore.getInstance(context).imageLoader }
    val colors = LocalAppColors.current
    // The host is derived from the URI only when embed.uri changes, not on every recomposition.
    val domain = remember(embed.uri) { RichTextKt.stripWwwHost(embed.uri) }
    Surface(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = colors.card,
        border = BorderStroke(0.75.dp, colors.border)
    ) {
        // The card's thumbnail, title, description and domain are drawn by ExternalLinkCardContent
        // below.
        ExternalLinkCardContent(embed, context, imageLoader, domain, colors)
    }
}

@Composable
fun EmbedContent(
    embed: EmbedItem,
    onImageClick: (EmbedImageView) -> Unit,
    onExternalLinkClick: (String) -> Unit,
    onQuotedPostClick: (FeedItem2) -> Unit,
    onAuthorClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Exactly one branch runs per embed. An EmbedItem matching none of these five types draws
    // nothing.
    when (embed) {
        is ImagesEmbed -> EmbedImageGrid(embed.images as List<EmbedImageView>, onImageClick, modifier)
        is VideoEmbed -> EmbedVideo(embed, modifier)
        is ExternalEmbed -> EmbedExternalLink(
            embed,
            onClick = { onExternalLinkClick(embed.uri) },
            modifier = modifier
        )
        is RecordEmbed -> EmbedRecord(embed.record, onQuotedPostClick, onAuthorClick, onImageClick, modifier)
        is RecordWithMediaEmbed -> {
            // The caller's modifier goes on this Column, so the nested calls get default
            // modifiers. This keeps padding or width constraints from being applied twice.
            Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val media = embed.media
                // With null media, only the quoted record is shown.
                if (media != null) {
                    // Media is drawn above the record, 8dp apart. Because media is itself an
                    // EmbedItem, it goes back through this same dispatch.
                    EmbedContent(media, onImageClick, onExternalLinkClick, onQuotedPostClick, onAuthorClick)
                }
                EmbedRecord(embed.record, onQuotedPostClick, onAuthorClick, onImageClick)
            }
        }
    }
}

@Composable
fun EmbedImageGrid(
    images: List<EmbedImageView>,
    onImageClick: (EmbedImageView) -> Unit,
    modifier: Modifier = Modifier
) {
    // This holds the alt text shown in the dialog; null means no dialog. The state is shared by
    // every tile in the grid, so at most one alt dialog is open at a time.
    val altText = remember { mutableStateOf<String?>(null) }
    val shownAlt = altText.value
    // The dialog is composed before the grid, and both the Close button and dismissing it reset
    // the state to null.
    if (shownAlt != null) {
        AlertDialog(
            onDismissRequest = { altText.value = null },
            confirmButton = {
                TextButton(onClick = { altText.value = null }) { Text("Close") }
            },
            title = { Text("Alt text") },
            text = { Text(shownAlt) }
        )
    }
    val shape = RoundedCornerShape(10.dp)
    val borderColor = LocalAppColors.current.border
    // The layout is chosen by count: one image keeps its own shape, two go side by side, three go
    // as one left plus two stacked, and the else branch uses the first four in a 2x2 grid.
    when (images.size) {
        1 -> {
            val image = images[0]
            val ratio = image.aspectRatio
            // The ratio comes from the image's own width and height. For example, 1200x800 gives
            // 1.5. A zero or negative dimension gives 1, and a missing ratio gives 1.33.
            val aspect = if (ratio != null) {
                if (ratio.width > 0 && ratio.height > 0) ratio.width.toFloat() / ratio.height else 1f
            } else {
                1.33f
            }
            // The ratio is kept between 0.75 and 2. For example, 400x1200 gives 0.33, which
            // becomes 0.75, and 3000x1000 gives 3, which becomes 2.
            val clamped = aspect.coerceIn(0.75f, 2f)
            // heightIn keeps the tile between 140dp and 380dp tall on top of the aspect ratio. The
            // clip comes before the border so the picture's corners match the outline.
            EmbedImageTile(
                image,
                onClick = { onImageClick(image) },
                onAltClick = { altText.value = image.alt },
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(min = 140.dp, max = 380.dp)
                    .aspectRatio(clamped)
                    .clip(shape)
                    .border(0.5.dp, borderColor, shape)
            )
        }
        // Each of the two tiles takes weight 1, so each gets half the width minus the 2dp gap, at
        // a fixed 190dp height.
        2 -> {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(190.dp)
                    .clip(shape)
                    .border(0.5.dp, borderColor, shape),
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                for (image in images) {
                    EmbedImageTile(
                        image,
                        onClick = { onImageClick(image) },
                        onAltClick = { altText.value = image.alt },
                        modifier = Modifier.weight(1f).fillMaxHeight()
                    )
                }
            }
        }
        // The first image fills the left half at full height. The second and third split the right
        // half vertically, each with weight 1.
        3 -> {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .clip(shape)
                    .border(0.5.dp, borderColor, shape),
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                EmbedImageTile(
                    images[0],
                    onClick = { onImageClick(images[0]) },
                    onAltClick = { altText.value = images[0].alt },
                    modifier = Modifier.weight(1f).fillMaxHeight()
                )
                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    EmbedImageTile(
                        images[1],
                        onClick = { onImageClick(images[1]) },
                        onAltClick = { altText.value = images[1].alt },
                        modifier = Modifier.weight(1f).fillMaxWidth()
                    )
                    EmbedImageTile(
                        images[2],
                        onClick = { onImageClick(images[2]) },
                        onAltClick = { altText.value = images[2].alt },
                        modifier = Modifier.weight(1f).fillMaxWidth()
                    )
                }
            }
        }
        else -> {
            // Images beyond the fourth are not shown in the grid.
            val shown = images.take(4)
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .clip(shape)
                    .border(0.5.dp, borderColor, shape),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Row(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    EmbedImageTile(
                        shown[0],
                        onClick = { onImageClick(shown[0]) },
                        onAltClick = { altText.value = shown[0].alt },
                        modifier = Modifier.weight(1f).fillMaxHeight()
                    )
                    EmbedImageTile(
                        shown[1],
                        onClick = { onImageClick(shown[1]) },
                        onAltClick = { altText.value = shown[1].alt },
                        modifier = Modifier.weight(1f).fillMaxHeight()
                    )
                }
                Row(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    EmbedImageTile(
                        shown[2],
                        onClick = { onImageClick(shown[2]) },
                        onAltClick = { altText.value = shown[2].alt },
                        modifier = Modifier.weight(1f).fillMaxHeight()
                    )
                    EmbedImageTile(
                        shown[3],
                        onClick = { onImageClick(shown[3]) },
                        onAltClick = { altText.value = shown[3].alt },
                        modifier = Modifier.weight(1f).fillMaxHeight()
                    )
                }
            }
        }
    }
}

/**
 * The dialog shows fullsize rather than the thumbnail. usePlatformDefaultWidth = false lets the
 * content span the whole window instead of the platform's default dialog width.
 */
@Composable
fun EmbedImageDialog(image: EmbedImageView, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val imageLoader = remember(context) { CosmoskyCore.getInstance(context).imageLoader }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The full-screen Box is clickable, so a tap anywhere, including on the image, calls
        // onDismiss.
        Box(
            modifier = Modifier.fillMaxSize().clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center
        ) {
            val url = ViewParser.httpsUrlOrNull(image.fullsize)
            if (url != null) {
                // ContentScale.Fit keeps the whole image visible, letterboxed, at full width.
                AsyncImage(
                    model = ImageRequest.Builder(context).data(url).crossfade(true).build(),
                    contentDescription = image.alt,
                    imageLoader = imageLoader,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Java callers reach this under the JVM name EmbedExternalLink. It wraps the quoted record in a
 * 10dp rounded, bordered card.
 */
@Composable
@JvmName("EmbedExternalLink")
fun EmbedRecord(
    record: FeedItem2,
    onQuotedPostClick: (FeedItem2) -> Unit,
    onAuthorClick: (String) -> Unit,
    onImageClick: (EmbedImageView) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = LocalAppColors.current
    val sizeModifier = modifier.fillMaxWidth()
    // Only resolved posts can be opened.
    var clickModifier: Modifier = Modifier
    // Every other FeedItem2 kind keeps the empty Modifier, so its card does not react to taps.
    if (record is Post) {
        clickModifier = Modifier.clickable { onQuotedPostClick(record) }
    }
    // then() adds the click handler after fillMaxWidth, so the clickable area covers the full card
    // width.
    Surface(
        modifier = sizeModifier.then(clickModifier),
        shape = RoundedCornerShape(10.dp),
        color = colors.card,
        border = BorderStroke(0.75.dp, colors.border)
    ) {
        // What is drawn inside the card, and how onImageClick and onAuthorClick are used, is
        // handled by RecordCardContent below.
        RecordCardContent(record, onImageClick, onAuthorClick, colors)
    }
}

@Composable
fun AuthorAvatar(
    avatarUrl: String?,
    label: String,
    size: Float,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {

    // size is in dp. The avatar is a circle of that diameter.
    val context = LocalContext.current
    val imageLoader = remember(context) { CosmoskyCore.getInstance(context).imageLoader }
    // The label's first character after any leading '@' is taken and uppercased. For example,
    // "@alice" gives "A". A label that is empty or only '@' gives "?".
    val initial = remember(label) {
        label.trimStart('@').firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    }
    // The clickable goes on the caller's modifier before size and clip, so the click area is the
    // sized box. Without onClick, the avatar takes no taps.
    val base = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    Box(
        modifier = base
            .size(size.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center
    ) {
        // The initial is drawn first and the image is layered over it, so the letter stays visible
        // wherever the image has not painted.
        Text(
            text = initial,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
        // A null or blank URL skips loading, leaving only the initial.
        if (avatarUrl != null && !avatarUrl.isBlank()) {
            AsyncImage(
                model = ImageRequest.Builder(context).data(avatarUrl).crossfade(true).build(),
                contentDescription = "$label avatar",
                imageLoader = imageLoader,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }

}

/**
 * Draws the handle in the secondary text colour with 10dp padding on every side.
 */
@Composable
fun AuthorLabel(handle: String) {

    Text(
        text = handle,
        color = LocalAppColors.current.secondaryText,
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp)
    )

}

/** The back arrow as the o0.f_2 the Java screens draw icons as. */
fun getArrowBackIcon(): o0.f_2 = o0.f_2(arrowBackVector())

/** The notifications bell as the o0.f_2 the Java screens draw icons as. */
fun getNotificationsIcon(): o0.f_2 = o0.f_2(notificationsVector())

/** An external link card's inside: SettingsScreenContent 0 (thumbnail, title, description, domain). */
@Composable
fun ExternalLinkCardContent(embed: ExternalEmbed, context: Context, imageLoader: coil.ImageLoader, domain: String, colors: AppColors) {
    // colors is cast to ui.theme.ColorPalette, so an AppColors that is not one throws
    // ClassCastException here.
    app.screens.JavaContent(-1431853123, app.feed.SettingsScreenContent(embed, context, imageLoader, domain, colors as ui.theme.ColorPalette, 0))
}

/** A quoted record's card inside: EmbedContent 1 (the quoted post, list, feed, starter pack or its absence). */
@Composable
fun RecordCardContent(record: FeedItem2, onImageClick: (EmbedImageView) -> Unit, onAuthorClick: (String) -> Unit, colors: AppColors) {
    // Both Handler wrappers are remembered per callback, so new ones are made only when the
    // callback lambdas change. The casts throw if a Handler is invoked with a value of another
    // type.
    val onImage = remember(onImageClick) { app.screens.Handler { onImageClick(it as EmbedImageView) } }
    val onAuthor = remember(onAuthorClick) { app.screens.Handler { onAuthorClick(it as String) } }
    // Same ColorPalette cast as in ExternalLinkCardContent.
    app.screens.JavaContent(-1180316433, app.feed.EmbedContent(record, onImage, onAuthor, colors as ui.theme.ColorPalette, 1))
}

/**
 * A video embed: its thumbnail with the play button until it is played; then the player
 * (PlayerViewBinder's PlayerView over an ExoPlayer of the playlist, listened to through FeedLambda 0)
 * with the play/pause button and the time (ContentLambda 0). The alt text is the description.
 */
@Composable
@JvmName("EmbedVideo")
fun EmbedVideo(embed: VideoEmbed, modifier: Modifier) {
    val context = LocalContext.current
    val ratio = embed.aspectRatio
    // Traced: 1080x1920 gives 0.5625, which the box clamps to 0.75. A missing ratio or a
    // non-positive dimension gives 16/9, about 1.78.
    val aspect = if (ratio != null && ratio.width > 0 && ratio.height > 0) ratio.width.toFloat() / ratio.height else 16f / 9f
    // Keyed on playlist, so a different video returns to its thumbnail and play button.
    val started = remember(embed.playlist) { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Box(
        modifier = modifier.fillMaxWidth().aspectRatio(aspect.coerceIn(0.75f, 2f)).clip(shape)
            .background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        // Until play is tapped, no ExoPlayer is created; only the thumbnail and button are
        // composed.
        if (!started.value) {
            val thumb = ViewParser.httpsUrlOrNull(embed.thumbnail)
            if (thumb != null) {
                // remember is called inside this branch, so it is remembered only while the
                // thumbnail branch stays composed.
                val imageLoader = remember(context) { CosmoskyCore.getInstance(context).imageLoader }
                AsyncImage(
                    model = ImageRequest.Builder(context).data(thumb).crossfade(true).build(),
                    contentDescription = embed.alt, imageLoader = imageLoader,
                    modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
                )
            }
            // Setting started recomposes the Box into the player branch below.
            androidx.compose.material3.IconButton(onClick = { started.value = true }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.PlayArrow, contentDescription = "Play video")
            }
        } else {
            // One player is built per playlist. It is prepared with playWhenReady set, so playback
            // begins as soon as the media is ready, without a second tap.
            val player = remember(embed.playlist) {
                androidx.media3.exoplayer.ExoPlayer.Builder(context).build().apply {
                    setMediaItem(androidx.media3.common.MediaItem.fromUri(embed.playlist))
                    prepare()
                    playWhenReady = true
                }
            }
            // These two states are created once when this branch enters composition. They are
            // passed to FeedLambda and to ContentLambda.
            val playing = remember { P.Y_2.of(mutableStateOf(false)) }
            val buffering = remember { P.Y_2.of(mutableStateOf(false)) }
            // Keyed on player. When the branch leaves composition or the player changes, the
            // listener is disposed first and then the player is released, so no callback reaches a
            // released player.
            androidx.compose.runtime.DisposableEffect(player) {
                val listening = app.feed.FeedLambda(player, playing, buffering, 0).invoke(P.F_2.of(this))
                    as androidx.compose.runtime.DisposableEffectResult
                onDispose {
                    listening.dispose()
                    player.release()
                }
            }
            // The factory runs once per AndroidView and binds the PlayerView to this remembered
            // player.
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { app.feed.PlayerViewBinder(player, 0).b(it) as android.view.View },
                modifier = Modifier.fillMaxSize(),
            )
            // Reset to 0 whenever the player changes. The LaunchedEffect below rereads
            // player.duration each time playing flips.
            val duration = remember(player) { androidx.compose.runtime.mutableLongStateOf(0L) }
            // The time shows once the player knows the video's length (before, it is C.TIME_UNSET)
            androidx.compose.runtime.LaunchedEffect(player, playing.value) { duration.longValue = player.duration }
            // A tap on the bottom-start time area runs PlayPauseAction on the same player.
            Box(Modifier.align(Alignment.BottomStart).clickable { app.feed.PlayPauseAction(player, 0).d() }) {
                // ContentLambda gets the playing state and the duration state, and draws the
                // button and the time.
                app.screens.JavaContent(-2053334873, app.feed.ContentLambda(0, playing, P.d0_2.of(duration)))
            }
        }
    }
}
