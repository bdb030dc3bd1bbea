/*
 * Gathers unrelated helpers: strict and lenient text encoding and decoding, charset lookup for
 * content types, packing two floats into one long, text slices around a cursor, key event mapping,
 * trace tag checks, bounded random numbers, HTTP client config and response conversion, and an
 * activity result launcher kept across recompositions. Each function stands alone and reads only
 * its arguments, except isTraceTagEnabled. That function fills and reuses the two trace fields
 * declared first. The fields are only set inside it, so any call order works.
 */
package app.profile2

import A4.A_2
import A4.w_2
import A4.x_2
import A4.z_2

import L.D3_2
import L.E3_2
import L.v3_2

import L2.u_2

import L4.D_2

import M1.m_2

import P.O0_2
import P.Y_2
import P.p_2

import P0.y_2

import Y3.g_2

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import b0.n_2
import b0.q_2

import dev.cyleren.cosmosky.data.Profile

import app.feed2.CosmoskyCore

import feed.FeedCallbacks
import feed.FeedLambdas

import i0.T_2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Collections
import java.util.Locale

import app.auth.dpop.RichTextKt
import app.auth.dpop.ViewParser
import app.auth.dpop.ProfileLinkItem

import network.XrpcClient

import profilescreen.LoadMoreEffect
import app.profile.ProfileListContent
import profilescreen.ProfileState
import app.profile.ProfileTab

import theme.AppColors
import theme.ThemeLocals

import w.v_2

/**
 * Library members the first commit's build merged into ComposeHelpers (R8), beside the app's profile
 * composables that stay there. Nothing calls them.
 */
object ComposeHelpersMerged {
    /**
     * Filled together with traceTagAppMethod on the first pre-29 call of isTraceTagEnabled. A null
     * method is the signal to load both again.
     */
    var traceTagApp: Long = 0L
    var traceTagAppMethod: Method? = null

    /**
     * The UTF-8 path uses an encoder set to REPORT, so malformed or unmappable input throws a
     * CharacterCodingException instead of being replaced. Every other charset goes to u_2.q with
     * the full string.
     */
    fun encodeToBytes(text: String, charset: Charset): ByteArray {
        if (charset == Charsets.UTF_8) {
            val length = text.length
            l1.e_2.i(0, length, text.length)
            val encoder = Charsets.UTF_8.newEncoder()
            val action = CodingErrorAction.REPORT
            val byteBuffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                .encode(CharBuffer.wrap(text, 0, length))

            // The encoder's backing array is returned as is only when it holds exactly the encoded
            // bytes from offset 0. A larger buffer, such as one with spare capacity after
            // encoding, is copied into an array sized to remaining().
            return if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0 && byteBuffer.remaining() == byteBuffer.array().size) {
                byteBuffer.array()
            } else {
                ByteArray(byteBuffer.remaining()).also { byteBuffer.get(it) }
            }
        }

        return u_2.q(charset.newEncoder(), text, 0, text.length)
    }

    /**
     * A 200-character string gives its first 127 characters. A string of 127 or fewer is returned
     * unchanged.
     */
    fun truncateTo127(s: String): String = if (s.length <= 127) s else s.substring(0, 127)

    /**
     * Each pair of the rect's values is packed into one long with b_2.f and passed through
     * density.i. h0.c_2.d and h0.c_2.e then unpack both results into the four arguments of h0.d_2.
     */
    fun toRectPair(density: y0.p_2): h0.d_2 {
        val rect = y0.U_2.e(density)
        val left = density.i(android.support.v4.media.session.b_2.f(rect.a_3, rect.b))
        val top = density.i(android.support.v4.media.session.b_2.f(rect.c, rect.d_3))
        return h0.d_2(h0.c_2.d(left), h0.c_2.e(left), h0.c_2.d(top), h0.c_2.e(top))
    }

    fun withCharsetIfText(g: g_2, charset: Charset): g_2 {
        // lowercase() in Kotlin is locale-independent, so "TEXT" and "Text" also match and get the
        // charset. Any other g.d returns g unchanged.
        val isText = g.d.lowercase() == "text"
        return if (isText) g.g(u_2.t(charset)) else g
    }

    /**
     * The first float's raw bits go in the high 32 bits and the second's in the low 32. The mask
     * matters because toLong sign-extends: the bits of -1f form a negative int, and unmasked they
     * would set every high bit and wipe out val1.
     */
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
        val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
        return v1 shl 32 or (v2 and 0xffffffffL)
    }

    fun createParagraph(
        text: String, style: J0.J, constraints: Long, density: V0.b_2,
        fontFamilyResolver: O0.d_2, spanStyles: n4.u_2, maxLines: Int, defaultMask: Int
    ): J0.a_2 {
        // Bit 0x20 of the mask selects the default (empty) span styles.
        val spanStylesVal = if (defaultMask and 0x20 != 0) n4.u_2.j else spanStyles
        // The second span list passed to R0.c_2 is always n4.u_2.j, whatever the caller gives.
        // maxLines and constraints pass through unchanged.
        return J0.a_2(
            R0.c_2(text, style, spanStylesVal, n4.u_2.j, fontFamilyResolver, density),
            maxLines, false, constraints
        )
    }

    /**
     * Same packing as packFloats; 4294967295L is the 0xffffffffL mask written in decimal.
     */
    fun packFloatPair(f1: Float, f2: Float): Long {
        val high = java.lang.Float.floatToRawIntBits(f1).toLong()
        val low = java.lang.Float.floatToRawIntBits(f2).toLong()
        return high shl 32 or (low and 4294967295L)
    }

    /**
     * Returns null when the charset parameter is absent. Both IllegalCharsetNameException and
     * UnsupportedCharsetException extend IllegalArgumentException, so a bad or unknown name also
     * gives null.
     */
    fun parseCharset(g: g_2): Charset? {
        val charsetParam = g.d("charset") ?: return null
        return try {
            Charset.forName(charsetParam)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Lenient decoder: each malformed, truncated, overlong or surrogate sequence becomes one
     * U+FFFD, and decoding continues after it. Only a bad index range throws.
     */
    fun decodeUtf8(bytes: ByteArray, startIndex: Int, endIndex: Int): String {
        val length = endIndex - startIndex
        if (startIndex < 0 || endIndex > bytes.size || length < 0) {
            throw IndexOutOfBoundsException("size=${bytes.size} beginIndex=$startIndex endIndex=$endIndex")
        }

        // Sized to the byte count, because each byte yields at most one char (a four-byte sequence
        // yields two), so the array never overflows.
        val chars = CharArray(length)
        var charCount = 0
        var i = startIndex

        while (i < endIndex) {
            // b is the signed byte, so b >= 0 means ASCII. shr 5 == -2 matches lead bytes
            // 110xxxxx, shr 4 == -2 matches 1110xxxx and shr 3 == -2 matches 11110xxx. A stray
            // continuation byte or any other lead falls to the last branch.
            val b = bytes[i].toInt()

            // A run of ASCII bytes is copied in the inner loop without returning to the lead-byte
            // tests.
            if (b >= 0) {
                chars[charCount++] = b.toChar()
                i++
                while (i < endIndex && bytes[i] >= 0) {
                    chars[charCount++] = bytes[i].toInt().toChar()
                    i++
                }
            } else if (b shr 5 == -2) {
                // Two-byte sequence.
                if (endIndex <= i + 1) {
                    // A two-byte lead in the last position gives one replacement and consumes only
                    // itself.
                    chars[charCount++] = '\uFFFD'
                    i += 1
                } else {
                    val b2 = bytes[i + 1].toInt()
                    // A continuation byte must be 10xxxxxx. Otherwise only the lead is consumed,
                    // and the next byte is examined again as a fresh start.
                    if (b2 and 0xC0 != 0x80) {
                        chars[charCount++] = '\uFFFD'
                        i += 1
                    } else {
                        val codepoint = (b shl 6) xor (b2 xor 0xF80)
                        // Overlong form: C0 80 yields 0, below 0x80, so it becomes U+FFFD and both
                        // bytes are consumed.
                        if (codepoint < 0x80) {
                            chars[charCount++] = '\uFFFD'
                        } else {
                            chars[charCount++] = codepoint.toChar()
                        }
                        i += 2
                    }
                }
            } else if (b shr 4 == -2) {
                // Three-byte sequence.
                if (endIndex <= i + 2) {
                    chars[charCount++] = '\uFFFD'
                    // A truncated three-byte sequence gives one replacement and also swallows the
                    // second byte if it is a valid continuation. E2 82 at the end advances by 2
                    // and ends the loop.
                    i += if (endIndex <= i + 1 || (bytes[i + 1].toInt() and 0xC0) != 0x80) 1 else 2
                } else {
                    val b2 = bytes[i + 1].toInt()
                    if (b2 and 0xC0 != 0x80) {
                        chars[charCount++] = '\uFFFD'
                        i += 1
                    } else {
                        val b3 = bytes[i + 2].toInt()
                        if (b3 and 0xC0 == 0x80) {
                            val codepoint = (b shl 12) xor (b3 xor 0xFFFE1F80.toInt() xor (b2 shl 6))
                            // Rejects overlong three-byte forms and encoded UTF-16 surrogates,
                            // which are not valid code points.
                            if (codepoint < 0x800) {
                                chars[charCount++] = '\uFFFD'
                            } else if (codepoint in 0xD800..0xDFFF) {
                                chars[charCount++] = '\uFFFD'
                            } else {
                                chars[charCount++] = codepoint.toChar()
                            }
                            i += 3
                        } else {
                            // A bad third byte consumes the lead and the second byte only; the
                            // third is reread as a new start.
                            chars[charCount++] = '\uFFFD'
                            i += 2
                        }
                    }
                }
            } else if (b shr 3 == -2) {
                // Four-byte sequence, written out as a surrogate pair.
                if (endIndex <= i + 3) {
                    // A truncated four-byte sequence yields one replacement covering the lead and
                    // up to two valid continuation bytes after it.
                    chars[charCount++] = '\uFFFD'
                    var remaining = 1
                    if (endIndex > i + 1 && (bytes[i + 1].toInt() and 0xC0) == 0x80) {
                        remaining = 2
                        if (endIndex > i + 2 && (bytes[i + 2].toInt() and 0xC0) == 0x80) {
                            remaining = 3
                        }
                    }
                    i += remaining
                } else {
                    val b2 = bytes[i + 1].toInt()
                    if (b2 and 0xC0 != 0x80) {
                        chars[charCount++] = '\uFFFD'
                        i += 1
                        continue
                    }
                    val b3 = bytes[i + 2].toInt()
                    if (b3 and 0xC0 != 0x80) {
                        chars[charCount++] = '\uFFFD'
                        i += 2
                        continue
                    }
                    val b4 = bytes[i + 3].toInt()
                    if (b4 and 0xC0 != 0x80) {
                        chars[charCount++] = '\uFFFD'
                        i += 3
                        continue
                    }
                    val codepoint = (b shl 18) xor (b4 xor 0x381F80 xor (b3 shl 6) xor (b2 shl 12))
                    // Values above U+10FFFF, surrogates and overlong forms below U+10000 are
                    // replaced.
                    if (codepoint > 0x10FFFF) {
                        chars[charCount++] = '\uFFFD'
                    } else if (codepoint in 0xD800..0xDFFF) {
                        chars[charCount++] = '\uFFFD'
                    } else if (codepoint < 0x10000) {
                        chars[charCount++] = '\uFFFD'
                    } else if (codepoint == 0xFFFD) {
                        chars[charCount++] = '\uFFFD'
                    } else {
                        // Splits into a surrogate pair. U+1F600 gives 55232 + 125 = 0xD83D and
                        // 56320 + 512 = 0xDE00.
                        chars[charCount++] = (55232 + (codepoint ushr 10)).toChar()
                        chars[charCount++] = (56320 + (codepoint and 0x3FF)).toChar()
                    }
                    i += 4
                }
            } else {
                // Reached for a lone continuation byte or a lead byte of 11111xxx; one byte is
                // consumed.
                chars[charCount++] = '\uFFFD'
                i++
            }
        }

        // Only the filled part is kept, since replacements and multibyte sequences leave the array
        // partly unused.
        return chars.concatToString(0, charCount)
    }

    /**
     * Fitting 400x200 into 100x100 gives ratios 0.25 and 0.5: ordinal 0 returns 0.5 and ordinal 1
     * returns 0.25. Other ordinals throw. A zero original size divides as a double and gives
     * Infinity instead of throwing.
     */
    fun computeScale(originalWidth: Int, originalHeight: Int, targetWidth: Int, targetHeight: Int, scaleType: j3.f_2): Double {
        val widthRatio = targetWidth.toDouble() / originalWidth
        val heightRatio = targetHeight.toDouble() / originalHeight
        return when (scaleType.ordinal) {
            0 -> maxOf(widthRatio, heightRatio)
            1 -> minOf(widthRatio, heightRatio)
            else -> throw F0.e_2(0)
        }
    }

    /**
     * The two callbacks are stored as given. The attribute key is named by atpHost and carries the
     * N3.d_2 class.
     */
    fun createHttpConfig(
        atpHost: String,
        createConfiguration: () -> Any?,
        onConfig: ((Any?) -> Unit)?
    ): N3.c_2 {
        val config = N3.c_2()
        config.j = createConfiguration
        config.k = onConfig

        val instanceClass = w_2.a(N3.d_2::class.java)
        var instanceType: A_2? = null
        try {
            val containerClass = w_2.a(N3.c_2::class.java)
            val typeParameter = z_2(containerClass)
            w_2.b(typeParameter, w_2.c(Any::class.java))
            val configType = x_2.b(typeParameter, Collections.emptyList())
            val projection = G4.h_2(G4.i_2.INVARIANT, configType)
            instanceType = x_2.b(w_2.a(N3.d_2::class.java), Collections.singletonList(projection))
        } catch (e: Throwable) {
            // The type stays unset when it cannot be built reflectively.
        }
        // If building the reflective type failed, instanceType is still null and TypeInfo gets
        // only the class.
        config.l = io.ktor.util.AttributeKey(atpHost, io.ktor.util.reflect.TypeInfo(instanceClass, instanceType))

        return config
    }

    /**
     * The result of O4.P_2.l is used when it is not null. Otherwise, when body.c() holds, Z3.c_2.a
     * is returned only if typeInfo.b is set and its b() holds, and anything else throws. When
     * body.c() does not hold, the body itself is returned.
     */
    suspend fun convertResponseBody(
        result: ArrayList<*>,
        body: io.ktor.utils.io.n_2,
        typeInfo: io.ktor.util.reflect.TypeInfo,
        charset: Charset
    ): Any {
        val convertedResult = O4.P_2.l(
            a4.c_2(O4.j_2(0, result), charset, typeInfo, body, 0),
            a4.e_2(body, null)
        )
        if (convertedResult != null) {
            return convertedResult
        }
        if (body.c()) {
            val kotlinType = typeInfo.b
            if (kotlinType == null || !kotlinType.b()) {
                throw m_2("No suitable converter found for $typeInfo", null)
            }
            return Z3.c_2.a
        }
        return body
    }

    fun sameValue(first: Int, second: Int): Boolean = first == second

    /**
     * Each H4.m_2 step feeds the next, and the final cast allows null, so callers must handle a
     * missing owner.
     */
    fun findOwnerView(view: View): C2.g_2? {
        val stateView = H4.m_2.v0(view, C2.h_2.l)
        val ownerView = H4.m_2.w0(stateView, C2.h_2.m)
        return H4.m_2.u0(ownerView) as C2.g_2?
    }

    fun halfSize(packedSize: Long): Long {
        // The packed value compared here is treated as the unspecified size and rejected. Packed
        // (100f, 50f) returns (50f, 25f) packed again.
        if (packedSize == 9205357640488583168L) throw IllegalStateException("Size is unspecified")
        val width = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) / 2.0f
        val height = java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt()) / 2.0f
        return android.support.v4.media.session.b_2.f(width, height)
    }

    fun keyCodeToKey(keyEvent: KeyEvent): Long {
        return m3.g_2.a(keyEvent.keyCode)
    }

    fun selectedText(value: y_2): J0.f_2 {
        return value.a.subSequence(J0.I.e(value.b), J0.I.d(value.b))
    }

    /**
     * The end is clamped to the text length. Text of length 10, cursor at 8 and maxChars 5 give
     * the range 8..10.
     */
    fun textAfterCursor(value: y_2, maxChars: Int): J0.f_2 {
        return value.a.subSequence(
            J0.I.d(value.b),
            minOf(J0.I.d(value.b) + maxChars, value.a.a.length)
        )
    }

    /**
     * The start is clamped at 0. Cursor at 3 with maxChars 5 gives 0..3.
     */
    fun textBeforeCursor(value: y_2, maxChars: Int): J0.f_2 {
        return value.a.subSequence(
            maxOf(0, J0.I.e(value.b) - maxChars),
            J0.I.e(value.b)
        )
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) to 1. Any other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    fun keyActionType(keyEvent: KeyEvent): Int {
        return when (keyEvent.action) {
            0 -> 2
            1 -> 1
            else -> 0
        }
    }

    /**
     * A failure inside the invoked method is rethrown: its cause as is when it is a
     * RuntimeException, otherwise wrapped. Any other reflection failure is only logged at verbose
     * level, and the caller goes on.
     */
    fun logReflectionError(methodName: String, e: Exception) {
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        } else {
            Log.v("Trace", "Unable to call $methodName via reflection", e)
        }
    }

    /**
     * API 29 and up ask H2.a_2.c(). Older versions reach Trace's TRACE_TAG_APP and isTagEnabled by
     * reflection, looked up once and cached in the two fields.
     */
    fun isTraceTagEnabled(): Boolean {
        val res: Boolean
        if (Build.VERSION.SDK_INT >= 29) {
            res = H2.a_2.c()
        } else {
            try {
                if (traceTagAppMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    traceTagAppMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                val tagAppObject = traceTagAppMethod!!.invoke(null, traceTagApp)
                return tagAppObject as Boolean
            } catch (e: Exception) {
                // An InvocationTargetException leaves through logReflectionError's throw, so false
                // is returned only for lookup or access failures.
                logReflectionError("isTagEnabled", e)
                return false
            }
        }
        return res
    }

    fun startCoroutineFlow(context: q4.i_2, block: Function2<*, *, *>): a1.l_2 {
        val start = D_2.DEFAULT
        return android.support.v4.media.session.b_2.w(
            K2.p_2(
                context, start, block
            )
        )
    }

    /**
     * When k is Int.MAX_VALUE, k + 1 would overflow. The range is then shifted down by one and 1
     * is added back: 5..MAX becomes c(4, MAX) + 1. Only the full Int range falls through to
     * random.b().
     */
    fun nextRandomInt(random: D4.c_2, range: F4.g_2): Int {
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot get random in empty range: $range")
        } else if (range.k < Int.MAX_VALUE) {
            return random.c(range.j, range.k + 1)
        } else if (range.j > Int.MIN_VALUE) {
            return random.c(range.j - 1, range.k) + 1
        } else {
            return random.b()
        }
    }

    fun readText(
        source: U4.i_2,
        charset: Charset = Charsets.UTF_8
    ): String {
        // Only UTF-8 takes the U4.j_2.e path. Other charsets decode with a limit of Int.MAX_VALUE.
        return if (charset == Charsets.UTF_8) {
            U4.j_2.e(source)
        } else {
            T2.f_2.y(charset.newDecoder(), source, Int.MAX_VALUE)
        }
    }

    /**
     * Each cached value below is compared with P.l_2.a, created once and handed to composer.e0.
     * The holder, launcher, effect and disposable checks run in the same order on every call.
     */
    fun rememberLauncher(
        input: K2.G,
        onResult: (Any?) -> Unit,
        composer: p_2
    ): e.h_2 {
        P.d_2.O(input, composer)
        val currentOnResult = P.d_2.O(onResult, composer)
        val key = n5.d_2.Z(arrayOf<Any>(), null, e.b_2.l, composer, 3072, 6) as String

        var owner = composer.k(e.f_2.a) as g.e_2?
        if (owner == null) {
            composer.U(1006590171)
            // Walk the context wrappers until a registry owner is found.
            var current: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            // Unwraps ContextWrapper layers until one implements g.e_2. A context that is not a
            // ContextWrapper ends the walk with null, even if it implements g.e_2 itself.
            while (true) {
                if (current is ContextWrapper) {
                    if (current !is g.e_2) {
                        current = current.baseContext
                        continue
                    }
                } else {
                    current = null
                }
                owner = current as g.e_2?
                break
            }
        } else {
            composer.U(1006589303)
        }
        composer.p(false)
        // Reached when neither the composition local nor the context chain yields an owner.
        if (owner == null) {
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }

        val activity = owner as d.n_2
        val empty = P.l_2.a
        var cachedHolder = composer.K()
        if (cachedHolder === empty) {
            cachedHolder = e.a_2()
            composer.e0(cachedHolder)
        }
        val holder = cachedHolder as e.a_2

        var cachedLauncher = composer.K()
        if (cachedLauncher === empty) {
            cachedLauncher = e.h_2(holder)
            composer.e0(cachedLauncher)
        }
        val activityResultRegistry3 = cachedLauncher as e.h_2

        val holderChanged = composer.h(holder)
        val activityResultRegistry = activity.q
        // The register effect is rebuilt when the registry, holder, key, input or current callback
        // state changes.
        val effectKeysChanged = composer.h(activityResultRegistry) or holderChanged or composer.f(key) or
            composer.h(input) or composer.f(currentOnResult)
        var cachedEffect = composer.K()
        if (effectKeysChanged || cachedEffect === empty) {
            val activityResultRegistry2 = B.F0_2(holder, activityResultRegistry, key, input, currentOnResult, 3)
            composer.e0(activityResultRegistry2)
            cachedEffect = activityResultRegistry2
        }
        val registerEffect = cachedEffect as Function1<*, *>

        // The disposable is recreated only when the input, registry or key changes; holder and
        // callback are not checked here.
        val registryOrKeyChanged = composer.f(activityResultRegistry) or composer.f(key)
        val disposableKeysChanged = composer.f(input) or registryOrKeyChanged
        val cachedDisposable = composer.K()
        if (disposableKeysChanged || cachedDisposable === empty) {
            composer.e0(P.D_2(registerEffect))
        }

        // The launcher is the instance cached on first composition, so later calls return the same
        // object.
        return activityResultRegistry3
    }
}
