/*
 * Provides an abstract base with hooks for atomic field updates, index stepping and typeface
 * creation, plus a companion of standalone helpers. The companion parses unsigned numbers and
 * formats floats and durations. It maps WorkManager enums to and from integer codes, and
 * serializes network requests and trigger sets to byte arrays that their matching readers decode
 * in the same field order. It also picks kotlinx serializers for runtime values and types, and
 * builds URL text from a builder whose path segments are written by setPathString and read back by
 * getPathString. The only shared state is the companion's nullable cache fields and the holder
 * passed to getWrappedDatabase.
 */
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
import app.theme.LocalAppColors
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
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
 * Subclasses supply the compare-and-set, put, index and font hooks; the overrides below only
 * combine them.
 */
abstract class EmbedHelpersMerged : L0.e_2 {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun putNext(waiter: a1.g_2, next: a1.g_2?)
    abstract fun onStateChanged(value: Boolean)
    abstract fun onFlagChanged(value: Boolean)
    abstract fun putThread(waiter: a1.g_2, thread: Thread?)

    /**
     * Each compareAndSet hook reports with its Boolean whether the update to the given future was
     * applied.
     */
    abstract fun compareAndSetListeners(future: a1.h_2, expect: a1.d_2?, update: a1.d_2?): Boolean
    abstract fun compareAndSetValue(future: a1.h_2, expect: Any?, update: Any?): Boolean
    abstract fun compareAndSetWaiters(future: a1.h_2, expect: a1.g_2?, update: a1.g_2?): Boolean
    /**
     * Both index hooks use -1 to mean no neighbour in that direction, and f and g below depend on
     * that sentinel.
     */
    abstract fun nextIndex(index: Int): Int
    abstract fun previousIndex(index: Int): Int
    /**
     * d and e forward directly to previousIndex and nextIndex, so a subclass changes their
     * behaviour only through those two hooks.
     */
    override fun d(index: Int): Int = previousIndex(index)
    override fun e(index: Int): Int = nextIndex(index)

    /**
     * Returns the next index only when a further index follows it; for example, if nextIndex(2) is
     * 3 but nextIndex(3) is -1, the result is -1, not 3.
     */
    override fun f(index: Int): Int { val i0 = nextIndex(index); if (i0 == -1) return -1; return if (nextIndex(i0) == -1) -1 else i0 }
    /**
     * Mirrors f in the backward direction: the previous index is returned only when another
     * previous index exists before it.
     */
    override fun g(index: Int): Int { val j0 = previousIndex(index); if (j0 == -1) return -1; return if (previousIndex(j0) == -1) -1 else j0 }

    /**
     * A null return from the font factories means no typeface could be built from the inputs.
     */
    abstract fun createFromFonts(context: Context, fonts: Array<i1.g_2>): Typeface?
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>): Typeface = throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")

    /**
     * Builds a typeface from the given e1.e_2 entry, using resources to resolve it, or returns
     * null.
     */
    abstract fun createFromFamilyEntry(context: Context, entry: e1.e_2, resources: Resources): Typeface?

    open fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String): Typeface? {
        // A null from b_2.D means no temporary file was available, so there is nothing to clean up
        // and null is returned.
        val file = android.support.v4.media.session.b_2.D(context) ?: return null
        return try {
            // When b_2.r reports false, the half-prepared file is deleted before giving up with
            // null.
            if (!android.support.v4.media.session.b_2.r(file, resources, id)) {
                file.delete()
                null
            } else {
                // The file is deleted right after the typeface is read from it, so no temporary
                // file outlives a successful call.
                Typeface.createFromFile(file.path).also { file.delete() }
            }
        } catch (e: RuntimeException) {
            // Runtime failures are swallowed into a null result, but only after the temporary file
            // is removed.
            file.delete()
            null
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
    }

    // Picks the font closest to regular weight (400), preferring non-italic on ties.
    open fun findClosestMatch(fonts: Array<i1.g_2>): i1.g_2? {
        // An empty array leaves best as null, so the result is null.
        var best: i1.g_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Doubling the weight distance leaves room for the italic bit as a tie breaker; weight
            // 300 upright scores 200, weight 500 italic scores 201, so 300 wins.
            val score = Math.abs(font.c - 400) * 2 + (if (font.d) 1 else 0)
            // The strict comparison keeps the earlier font when two scores are equal.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        /**
         * These companion fields are shared by every instance and start as null until something
         * assigns them.
         */
        var cachedIconR: ImageVector? = null
        var cachedIconT: ImageVector? = null
        var cachedIconP: ImageVector? = null
        var cachedImage: i0.g_2? = null
        var cachedCanvas: i0.c_2? = null
        var cachedDrawScope: k0.b_2? = null

        /**
         * Reuses the wrapper cached in refHolder.a while its j still refers to the same
         * SQLiteDatabase instance; otherwise a new wrapper is created and stored, replacing the
         * old one.
         */
        fun getWrappedDatabase(refHolder: E2.d_2, sqLiteDatabase: SQLiteDatabase): E2.c_2 {
            var db = refHolder.a
            if (db == null || db.j != sqLiteDatabase) {
                db = E2.c_2(sqLiteDatabase)
                refHolder.a = db
            }
            return db
        }

        fun logMessage(task: i5.a_2, queue: i5.c_2, message: String) {
            // The message is left-justified and padded to 22 characters so the task text lines up;
            // "start" becomes "start" followed by 17 spaces.
            i5.d_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        fun base64Encode(bytes: ByteArray): String {
            // URL-safe alphabet, no line breaks and no trailing '=' padding.
            return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        }

        fun base64Decode(str: String): ByteArray {
            // Decoding uses the same flags as base64Encode, so text produced there decodes back to
            // the original bytes.
            return Base64.decode(str, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        }

        /**
         * Accepts only decimal digits with an optional leading '+'; empty input, a lone "+", or
         * any other leading sign such as "-" returns null.
         */
        fun parseULong(str: String): ULong? {
            val length = str.length
            if (length == 0) return null
            var start = 0
            val firstChar = str[0]
            // Any character below '0' is treated as a sign, and only '+' is allowed.
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') return null
            }
            val radix = 10uL
            var result = 0uL
            // limitBeforeMul starts at a preset bound; the first time result passes it, the bound
            // becomes ULong.MAX_VALUE / 10 and is checked again, and any later breach returns
            // null.
            var limitBeforeMul = 512409557603043100uL
            for (i in start until length) {
                val digit = Character.digit(str[i].code, 10)
                if (digit < 0) return null
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 512409557603043100uL) return null
                    limitBeforeMul = ULong.MAX_VALUE / radix
                    if (result > limitBeforeMul) return null
                }
                // result was checked to be no greater than MAX / 10 first, so this multiplication
                // cannot wrap.
                val beforeAdding = result * radix
                result = beforeAdding + digit.toUInt().toULong()
                // A sum smaller than its starting value means the addition wrapped past
                // ULong.MAX_VALUE, so the input is out of range.
                if (result < beforeAdding) return null
            }
            return result
        }

        /**
         * Same rules as parseULong but for UInt; for example "+42" skips the sign and yields 4,
         * then 42.
         */
        fun parseUInt(str: String): UInt? {
            val length = str.length
            if (length == 0) return null
            var start: Int
            val firstChar = str[0]
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') return null
            } else {
                start = 0
            }
            var result = 0u
            // Uses the same two-stage bound check as parseULong, with UInt.MAX_VALUE / 10 as the
            // second bound.
            var limitBeforeMul = 119304647u
            for (i in start until length) {
                val digit = Character.digit(str[i].code, 10)
                if (digit < 0) return null
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 119304647u) return null
                    limitBeforeMul = UInt.MAX_VALUE / 10u
                    if (result > limitBeforeMul) return null
                }
                val beforeAdding = result * 10u
                result = beforeAdding + digit.toUInt()
                if (result < beforeAdding) return null
            }
            return result
        }

        /**
         * NaN and the infinities are returned as fixed text before any arithmetic is done.
         */
        fun formatFloat(v: Float): String {
            if (v.isNaN()) return "NaN"
            if (v.isInfinite()) return if (v < 0f) "-Infinity" else "Infinity"
            // decimals is always 1 here, so the factor is 10 and the last branch always returns
            // Float text.
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = v * factor
            val truncated = scaled.toInt()
            // Rounds half up on the scaled value: 2.46f scales to 24.6, truncates to 24, the 0.6
            // remainder rounds it to 25, and dividing by 10 gives 2.5.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * Code 5 is produced only on API 30 and above; on older devices, or for any other unlisted
         * type, the call throws.
         */
        fun convertNetworkTypeToInt(networkType: NetworkType): Int = when (networkType) {
            NetworkType.NOT_REQUIRED -> 0
            NetworkType.CONNECTED -> 1
            NetworkType.UNMETERED -> 2
            NetworkType.NOT_ROAMING -> 3
            NetworkType.METERED -> 4
            else -> {
                // TEMPORARILY_UNMETERED is the only type accepted in this branch, and only on API
                // 30 or higher.
                if (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED) {
                    throw IllegalArgumentException("Could not convert $networkType to int")
                }
                5
            }
        }

        /**
         * Inverse of convertNetworkTypeToInt; the two must keep the same numbering so a converted
         * value maps back to the same type.
         */
        fun convertIntToNetworkType(value: Int): NetworkType = when (value) {
            0 -> NetworkType.NOT_REQUIRED
            1 -> NetworkType.CONNECTED
            2 -> NetworkType.UNMETERED
            3 -> NetworkType.NOT_ROAMING
            4 -> NetworkType.METERED
            else -> {
                if (Build.VERSION.SDK_INT < 30 || value != 5) {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
                NetworkType.TEMPORARILY_UNMETERED
            }
        }

        /**
         * Codes outside 0 to 5 throw instead of falling back to a default state.
         */
        fun convertWorkState(value: Int): WorkInfo.State = when (value) {
            0 -> WorkInfo.State.ENQUEUED
            1 -> WorkInfo.State.RUNNING
            2 -> WorkInfo.State.SUCCEEDED
            3 -> WorkInfo.State.FAILED
            4 -> WorkInfo.State.BLOCKED
            5 -> WorkInfo.State.CANCELLED
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        /**
         * Inverse of convertWorkState; its numbering must match that function so round trips
         * return the original state.
         */
        fun convertStateToInt(state: WorkInfo.State): Int = when (state) {
            WorkInfo.State.ENQUEUED -> 0
            WorkInfo.State.RUNNING -> 1
            WorkInfo.State.SUCCEEDED -> 2
            WorkInfo.State.FAILED -> 3
            WorkInfo.State.BLOCKED -> 4
            WorkInfo.State.CANCELLED -> 5
        }

        /**
         * Only 0 and 1 are valid codes; anything else throws.
         */
        fun convertOutOfQuotaPolicy(v: Int): OutOfQuotaPolicy = when (v) {
            0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
            else -> throw IllegalArgumentException("Could not convert $v to OutOfQuotaPolicy")
        }

        /**
         * Only 0 and 1 are valid codes; anything else throws.
         */
        fun convertBackoffPolicy(v: Int): BackoffPolicy = when (v) {
            0 -> BackoffPolicy.EXPONENTIAL
            1 -> BackoffPolicy.LINEAR
            else -> throw IllegalArgumentException("Could not convert $v to BackoffPolicy")
        }

        // The unit type lives in bits 32..39; zero means unspecified.
        fun isLowRangeFlag(v: Long): Boolean {
            // packInt and packDouble both set bit 32, so their results make this return false.
            return (v and (0xFFL shl 32)) == 0L
        }

        fun packFloatBits(bits: Float, flags: Long): Long {
            // Masking to 32 bits stops a negative float's bit pattern from sign-extending into the
            // flag bits above it.
            val signExt = java.lang.Float.floatToIntBits(bits).toLong() and 0xFFFFFFFFL
            return flags or signExt
        }

        /**
         * The int is first converted to a float, so values above 2^24 can lose precision before
         * packing.
         */
        fun packInt(v: Int): Long {
            return packFloatBits(v.toFloat(), 0x100000000L)
        }

        /**
         * The double is narrowed to a float, so its precision is reduced to float precision before
         * packing.
         */
        fun packDouble(v: Double): Long {
            return packFloatBits(v.toFloat(), 0x100000000L)
        }

        /**
         * Chooses s, ms or µs by magnitude and rounds half away from zero; 1,500,000 ns becomes
         * (1,500,000 + 500,000) / 1,000,000 = 2, giving "2 ms".
         */
        fun formatDuration(nanos: Long): String {
            val text = when {
                // Negative values subtract half a unit because integer division truncates toward
                // zero, so rounding stays symmetric with the positive branches.
                nanos <= -999500000L -> "${(nanos - 500000000) / 1000000000} s "
                nanos <= -999500L -> "${(nanos - 500000) / 1000000} ms"
                nanos <= 0L -> "${(nanos - 500) / 1000} µs"
                nanos < 999500L -> "${(nanos + 500) / 1000} µs"
                nanos < 999500000L -> "${(nanos + 500000) / 1000000} ms"
                else -> "${(nanos + 500000000) / 1000000000} s "
            }
            // "%6s" right-aligns the text to six characters; the trailing space after "s" gives it
            // the same two-character unit width as "ms" and "µs".
            return "%6s".format(text)
        }

        /**
         * Converting seconds to milliseconds gives 1000 targets per source, so the value is
         * multiplied by 1000.
         */
        fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val targetTimeUnit = targetUnit.toTimeUnit()
            val sourceTimeUnit = sourceUnit.toTimeUnit()
            val sourceInTargets = targetTimeUnit.convert(1L, sourceTimeUnit)
            // A zero count means the target unit is coarser than the source, so the conversion
            // must divide instead.
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            // For milliseconds to seconds, one second is 1000 milliseconds, so 2500.0 becomes 2.5.
            return value / sourceTimeUnit.convert(1L, targetTimeUnit)
        }

        /**
         * A capability the builder rejects with IllegalArgumentException is skipped, so the
         * resulting request can hold fewer capabilities than requested.
         */
        fun buildNetworkRequest(capabilities: IntArray, transportTypes: IntArray): U2.e_2 {
            val builder = NetworkRequest.Builder()
            for (cap in capabilities) {
                try {
                    builder.addCapability(cap)
                } catch (e: IllegalArgumentException) {
                    // The warning is logged only when the logger's level a is at or below 5.
                    val logger = K2.y_2.d()
                    // 5 is Log.WARN
                    if (logger.a <= 5) {
                        Log.w(U2.e_2.b, "Ignoring adding capability '$cap'", e)
                    }
                }
            }
            // Transport types are added without a guard, so a rejected type propagates its
            // exception to the caller.
            for (t in transportTypes) builder.addTransportType(t)
            val request = builder.build()
            return U2.e_2(request)
        }

        /**
         * The byte layout is the transport count followed by each transport, then the capability
         * count followed by each capability, all as ints.
         */
        fun networkRequestToBytes(requestCompat: U2.e_2): ByteArray {
            val sdk = Build.VERSION.SDK_INT
            // Below API 28, and when the wrapped request is null, the result is an empty array,
            // which bytesToNetworkRequest reads back as a request of null.
            if (sdk < 28) {
                return ByteArray(0)
            }
            val request = requestCompat.a as NetworkRequest? ?: return ByteArray(0)
            val outputStream = ByteArrayOutputStream()
            outputStream.use {
                ObjectOutputStream(outputStream).use { out ->
                    val transportTypes: IntArray = if (sdk >= 31) {
                        request.transportTypes
                    } else {
                        // Before API 31 the request cannot list its transports, so each value in
                        // this fixed candidate list is probed with hasTransport.
                        val candidates = intArrayOf(2, 0, 3, 6, 9, 8, 4, 1, 5)
                        val present = ArrayList<Int>()
                        for (type in candidates) {
                            if (request.hasTransport(type)) present.add(type)
                        }
                        present.toIntArray()
                    }
                    // The same probing is used for capabilities before API 31, with a fixed
                    // candidate list checked through hasCapability.
                    val capabilities: IntArray = if (Build.VERSION.SDK_INT >= 31) {
                        request.capabilities
                    } else {
                        val candidates = intArrayOf(
                            17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8,
                            1, 25, 14, 16, 6, 9
                        )
                        val present = ArrayList<Int>()
                        for (capability in candidates) {
                            if (request.hasCapability(capability)) present.add(capability)
                        }
                        present.toIntArray()
                    }
                    // Transports are written before capabilities, and bytesToNetworkRequest must
                    // read them in this same order.
                    out.writeInt(transportTypes.size)
                    for (type in transportTypes) out.writeInt(type)
                    out.writeInt(capabilities.size)
                    for (capability in capabilities) out.writeInt(capability)
                }
            }
            return outputStream.toByteArray()
        }

        /**
         * Bytes from a device below API 28, or an empty array, produce a wrapper holding null
         * instead of a request.
         */
        fun bytesToNetworkRequest(bytes: ByteArray): U2.e_2 {
            if (Build.VERSION.SDK_INT >= 28 && bytes.isNotEmpty()) {
                ByteArrayInputStream(bytes).use { inputStream ->
                    ObjectInputStream(inputStream).use { input ->
                        val transportTypes = IntArray(input.readInt()) { input.readInt() }
                        // Transport types are read first, matching the write order, and then
                        // passed as the second argument of buildNetworkRequest.
                        val capabilities = IntArray(input.readInt()) { input.readInt() }
                        // Rebuilding goes through buildNetworkRequest, so capabilities the current
                        // device rejects are dropped again here.
                        return buildNetworkRequest(capabilities, transportTypes)
                    }
                }
            }
            return U2.e_2(null)
        }

        /**
         * An empty set gives an empty array, which bytesToTriggers turns back into an empty set.
         */
        fun triggersToBytes(triggers: Set<K2.c_2>): ByteArray {
            if (triggers.isEmpty()) {
                return ByteArray(0)
            }
            val outputStream = ByteArrayOutputStream()
            outputStream.use {
                ObjectOutputStream(outputStream).use { out ->
                    out.writeInt(triggers.size)
                    // Each element is written as its a field's text via writeUTF, followed by its
                    // b flag.
                    for (trigger in triggers) {
                        out.writeUTF(trigger.a.toString())
                        out.writeBoolean(trigger.b)
                    }
                }
            }
            return outputStream.toByteArray()
        }

        /**
         * Reads the layout written by triggersToBytes: a count, then a UTF string and a boolean
         * per element.
         */
        fun bytesToTriggers(bytes: ByteArray): LinkedHashSet<K2.c_2> {
            val triggers = LinkedHashSet<K2.c_2>()
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { inputStream ->
                try {
                    // If an IOException occurs partway, the elements read before the failure are
                    // still returned.
                    ObjectInputStream(inputStream).use { input ->
                        val count = input.readInt()
                        for (i in 0 until count) {
                            val uri = Uri.parse(input.readUTF())
                            val triggeredForDescendants = input.readBoolean()
                            // The constructor takes the flag first and the parsed Uri second, the
                            // reverse of the order they are read.
                            triggers.add(K2.c_2(triggeredForDescendants, uri))
                        }
                    }
                } catch (e: IOException) {
                    // The error is only printed, and the caller gets no signal that the data was
                    // truncated.
                    e.printStackTrace()
                }
            }
            return triggers
        }

        /**
         * For example, a list of one string and one null gives a single string serializer; the
         * null is ignored during the guess and later causes the result to be wrapped with
         * n5.d_2.N.
         */
        @Suppress("UNCHECKED_CAST")
        fun elementSerializer(collection: Collection<*>, module: kotlinx.serialization.modules.SerializersModule): KSerializer<*> {
            // Nulls are filtered out before guessing, so they never affect the choice. Serializers
            // are compared by serial name, so equal descriptors count as one element type.
            val serializers = collection
                .filterNotNull()
                .map { guessSerializer(it, module) }
                .distinctBy { it.descriptor.serialName }
            // Two distinct serial names mean mixed element types, which raises an error listing
            // each selected name.
            if (serializers.size > 1) {
                error(
                    "Serializing collections of different element types is not yet supported. Selected serializers: " +
                        serializers.map { it.descriptor.serialName }
                )
            }
            // An empty or all-null collection falls back to b5.p0_2.a.
            val selected: KSerializer<*> = serializers.singleOrNull() ?: b5.p0_2.a
            // A serializer whose descriptor already accepts null is returned without wrapping.
            if (selected.descriptor.isNullable) {
                return selected
            }
            // The wrapper is added only when the chosen serializer is not nullable and the
            // collection actually contains a null.
            if (collection.any { it == null }) {
                return n5.d_2.N(selected as KSerializer<Any>)
            }
            return selected
        }

        /**
         * Lists, sets and maps build collection serializers from their elements, using kind 0 for
         * lists, 2 for sets and 1 for maps; an array uses its first element's serializer, or a
         * list serializer over b5.p0_2.a when empty.
         */
        @Suppress("UNCHECKED_CAST")
        fun guessSerializer(value: Any?, module: kotlinx.serialization.modules.SerializersModule): KSerializer<*> = when (value) {
            // A null value has no class to inspect, so the fallback serializer is wrapped with
            // n5.d_2.N.
            null -> n5.d_2.N(b5.p0_2.a)
            is List<*> -> b5.c_2(elementSerializer(value, module), 0)
            is Array<*> -> value.firstOrNull()?.let { guessSerializer(it, module) } ?: b5.c_2(b5.p0_2.a, 0)
            is Set<*> -> b5.c_2(elementSerializer(value, module), 2)
            is Map<*, *> -> b5.E_2(
                elementSerializer(value.keys, module),
                elementSerializer(value.values, module),
                1
            )
            else -> {
                // Any other value is looked up by its runtime class, and b5.b0_2.i is used when no
                // class serializer is found.
                val type = value::class
                classSerializerOrNull(type) ?: b5.b0_2.i(type)
            }
        }

        /**
         * argumentSerializers must hold one entry per type parameter of the matched type, up to
         * three for Triple, or indexing fails.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializerWithArguments(
            type: KClass<*>,
            argumentSerializers: ArrayList<KSerializer<*>>,
            elementClassifier: () -> Any?
        ): KSerializer<*>? {
            // Each collection type is paired with a kind number passed to its serializer, so a
            // HashSet and a LinkedHashSet get different kinds.
            val serializer: KSerializer<*>? = when (type) {
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    b5.c_2(argumentSerializers[0], 0)
                HashSet::class -> b5.c_2(argumentSerializers[0], 1)
                Set::class, MutableSet::class, LinkedHashSet::class -> b5.c_2(argumentSerializers[0], 2)
                HashMap::class -> b5.E_2(argumentSerializers[0], argumentSerializers[1], 0)
                Map::class, MutableMap::class, LinkedHashMap::class ->
                    b5.E_2(argumentSerializers[0], argumentSerializers[1], 1)
                Map.Entry::class -> b5.S_2(argumentSerializers[0], argumentSerializers[1], 0)
                Pair::class -> b5.S_2(argumentSerializers[0], argumentSerializers[1], 1)
                Triple::class -> b5.q0_2(argumentSerializers[0], argumentSerializers[1], argumentSerializers[2])
                else -> if (type.java.isArray) {
                    // elementClassifier is invoked only for array types, so it is never called for
                    // the other branches.
                    b5.j0_2(elementClassifier() as KClass<Any>, argumentSerializers[0])
                } else {
                    null
                }
            }
            // Types that match none of the branches are handed to b5.b0_2.d together with the
            // argument serializers.
            return serializer ?: b5.b0_2.d(type, *argumentSerializers.toTypedArray())
        }

        /**
         * Only generic types are tried against the module first; a type with no arguments goes
         * straight to the class lookup.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializerForTypeInfo(module: kotlinx.serialization.modules.SerializersModule, typeInfo: io.ktor.util.reflect.TypeInfo): KSerializer<*> {
            val kotlinType: KType? = typeInfo.b
            // When the module lookup for a generic type succeeds, its serializer is returned as
            // is, with no nullable wrapping added.
            if (kotlinType != null) {
                val serializer = if (kotlinType.arguments.isEmpty()) null else typeSerializerOrNull(module, kotlinType)
                if (serializer != null) {
                    return serializer
                }
            }
            val type: KClass<*> = typeInfo.a
            // The class lookup falls back to b5.b0_2.i when neither b5.b0_2.d nor the b5.i0_2.a
            // table yields a serializer.
            var serializer: KSerializer<*> = classSerializerOrNull(type) ?: b5.b0_2.i(type)
            // A type marked nullable, such as String?, gets its class serializer wrapped with
            // n5.d_2.N.
            if (kotlinType != null && kotlinType.isMarkedNullable) {
                serializer = n5.d_2.N(serializer as KSerializer<Any>)
            }
            return serializer
        }

        /**
         * b5.b0_2.d is consulted first, and the b5.i0_2.a map only when that returns null.
         */
        fun classSerializerOrNull(type: KClass<*>): KSerializer<*>? {
            return b5.b0_2.d(type) ?: b5.i0_2.a[type] as KSerializer<*>?
        }

        fun typeSerializerOrNull(module: kotlinx.serialization.modules.SerializersModule, type: KType): KSerializer<*>? {
            return android.support.v4.media.session.b_2.M(module, type, false)
        }

        /**
         * Returns one serializer per type argument, in the same order as typeArguments.
         */
        fun serializersForArguments(
            module: kotlinx.serialization.modules.SerializersModule,
            typeArguments: List<KType>,
            failOnMissing: Boolean
        ): ArrayList<KSerializer<*>>? {
            val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
            // In this branch a single argument without a serializer makes the whole result null.
            if (!failOnMissing) {
                for (type in typeArguments) {
                    val serializer = typeSerializerOrNull(module, type) ?: return null
                    serializers.add(serializer)
                }
            } else {
                // Here b_2.M is called with true, and a null result falls back to b5.b0_2.i over
                // b5.b0_2.h of the type, so every argument gets an entry.
                for (type in typeArguments) {
                    val serializer = android.support.v4.media.session.b_2.M(module, type, true)
                        ?: b5.b0_2.i(b5.b0_2.h(type))
                    serializers.add(serializer)
                }
            }
            return serializers
        }

        /**
         * User "u" with no password, host "h" and port 8080 gives "u@h:8080"; a password adds
         * ":password" before the "@".
         */
        fun getAuthorityString(builder: Y3.B_2): String {
            val result = StringBuilder()
            val userInfo = StringBuilder()
            val user = builder.e
            val password = builder.f
            if (user != null) {
                userInfo.append(user)
                if (password != null) {
                    userInfo.append(':')
                    userInfo.append(password)
                }
                userInfo.append("@")
            }
            // userInfo is empty when there is no user, so the password is ignored without a user.
            result.append(userInfo.toString())
            result.append(builder.a_3)
            val port = builder.c
            // The port is omitted when it is 0 or equals builder.c().b.
            if (port != 0 && port != builder.c().b) {
                result.append(":")
                result.append(port.toString())
            }
            return result.toString()
        }

        /**
         * The stored segment list must be readable by getPathString: "/a/b" splits into "", "a"
         * and "b", which join back to "/a/b".
         */
        fun setPathString(builder: Y3.B_2, value: String) {
            builder.h = if (value.isBlank()) {
                emptyList()
            } else if (value == "/") {
                // A lone "/" is stored as Y3.C_2.a_3 rather than as the result of split.
                Y3.C_2.a_3
            } else {
                // split keeps empty pieces, so a leading or trailing slash becomes an empty
                // segment at that end.
                value.split('/').toMutableList()
            }
        }

        /**
         * Text is appended to out instead of being returned, and builder.c().a is always written
         * first.
         */
        fun appendUrl(builder: Y3.B_2, out: StringBuilder) {
            out.append(builder.c().a)
            // The "file", "mailto" and "about" forms return early, so they never get a query
            // string or a fragment.
            when (builder.c().a) {
                "file" -> {
                    val host = builder.a_3
                    val path = getPathString(builder)
                    out.append("://")
                    out.append(host)
                    if (!path.startsWith('/')) {
                        out.append('/')
                    }
                    out.append(path)
                    return
                }
                "mailto" -> {
                    val userInfo = StringBuilder()
                    val user = builder.e
                    val password = builder.f
                    if (user != null) {
                        userInfo.append(user)
                        if (password != null) {
                            userInfo.append(':')
                            userInfo.append(password)
                        }
                        userInfo.append("@")
                    }
                    val host = builder.a_3
                    out.append(":")
                    out.append(userInfo.toString())
                    out.append(host)
                    return
                }
                "about" -> {
                    val host = builder.a_3
                    out.append(":")
                    out.append(host)
                    return
                }
            }
            // Every other value of c().a uses the full form: authority, path, optional query and
            // optional fragment.
            out.append("://")
            out.append(getAuthorityString(builder))
            val path = getPathString(builder)
            val parameters = builder.i
            val trailingQuery = builder.b
            // A blank path adds nothing, and a non-blank relative path such as "a/b" gets a
            // leading '/'.
            if (!path.isBlank() && !path.startsWith("/")) {
                out.append('/')
            }
            out.append(path)
            // The '?' is written when there are parameters, or when builder.b is true even with no
            // parameters.
            if (!(parameters.j as Map<*, *>).isEmpty() || trailingQuery) {
                out.append("?")
            }
            // A key whose value list is empty is written alone, so key "k" with no values appears
            // as "k" instead of "k=".
            val queryPairs = ArrayList<Pair<String, String?>>()
            @Suppress("UNCHECKED_CAST")
            for (entry in parameters.a() as Iterable<Map.Entry<String, List<String>>>) {
                val key = entry.key
                val values = entry.value
                val pairs: List<Pair<String, String?>> = if (values.isEmpty()) {
                    listOf(Pair(key, null))
                } else {
                    values.map { Pair(key, it) }
                }
                queryPairs.addAll(pairs)
            }
            // The pairs are appended exactly as stored, joined by '&'.
            queryPairs.joinTo(out, "&") { (key, value) -> if (value == null) key else "$key=$value" }
            // The fragment is added only when builder.g is not empty.
            if (builder.g.length > 0) {
                out.append('#')
                out.append(builder.g)
            }
        }

        /**
         * An empty list gives "", and a single empty segment gives "/", so setPathString("/")
         * round-trips only when Y3.C_2.a_3 holds one empty segment.
         */
        fun getPathString(builder: Y3.B_2): String {
            val segments: List<String> = builder.h
            return when {
                segments.isEmpty() -> ""
                segments.size == 1 -> if (segments.first().isEmpty()) "/" else segments.first()
                else -> segments.joinToString("/")
            }
        }
    }
}
