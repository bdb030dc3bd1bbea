/*
 * Implements one FlowCollector that runs one of several behaviours, chosen by stateIndex, with
 * holder and next carrying the objects that behaviour needs. Some branches transform a value and
 * pass it to a downstream collector held in holder: decoding a stored encrypted session, decoding
 * push state, remapping press positions, filtering, running a side effect, or recording a thrown
 * error. The other branches consume Interaction events and fold them into state, such as a bit
 * mask, a press count, a focus flag, or ripple and state-layer updates. holder and next must have
 * the types that stateIndex's branch casts them to, or emit throws ClassCastException.
 */
package app.auth.dpop

import L.z3_2
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import callbacks.Lambda
import dev.cyleren.cosmosky.data.UnifiedPushState
import dev.cyleren.cosmosky.oauth.OAuthSession
import handlers.Handler
import handlers.Response
import java.util.Base64
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * stateIndex selects the branch in emit; holder is usually the downstream collector or the state
 * being updated, and next is the extra object that branch needs.
 */
class CoroutineStep(val stateIndex: Int, val holder: Any?, val next: Any?) : FlowCollector<Any?> {

    /**
     * Runs action on each value and then forwards it, using branch 10.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(10, collector, action)

    /**
     * Forwards values only while predicate holds, using branch 9; the first value it rejects ends
     * collection.
     */
    constructor(predicate: suspend (Any?) -> Boolean, collector: FlowCollector<Any?>) : this(9, collector, predicate)

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                val store = next as SessionStore
                val encoded = (value as Preferences)[SessionStore.sessionKey]
                var session: OAuthSession? = null
                // The stored session is Base64 of the encrypted JSON.
                if (encoded != null && encoded.isNotBlank()) {
                    // Any failure in Base64 decoding, decryption or JSON parsing yields null, so a
                    // corrupt entry reads as no session rather than raising an error.
                    session = runCatching {
                        val decrypted = store.cipher.decrypt(Base64.getDecoder().decode(encoded))
                        store.json.decodeFromString(OAuthSession.serializer(), String(decrypted, Charsets.UTF_8))
                    }.getOrNull()
                }
                (holder as FlowCollector<Any?>).emit(session)
            }

            1 -> {
                val encoded = (value as Preferences)[AccountSnapshotStore.KEY]
                // Missing, blank or unparsable data all yield a default UnifiedPushState, so
                // downstream always receives a value and never null.
                val state = if (encoded != null && encoded.isNotBlank()) {
                    val store = next as AccountSnapshotStore
                    runCatching {
                        store.json.decodeFromString(UnifiedPushState.serializer(), encoded)
                    }.getOrDefault(UnifiedPushState())
                } else {
                    UnifiedPushState()
                }
                (holder as FlowCollector<Any?>).emit(state)
            }

            2 -> {
                val interaction = value as Interaction
                val interactions = holder as MutableObjectList<Interaction>
                // Each end event removes the start event it refers to, so the list holds only
                // interactions still in progress; an end with no matching start removes nothing.
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Fold the still active interactions into a bit mask.
                var bits = 0
                // Focus sets bit 1, hover bit 2 and press bit 4; for example, an active hover plus
                // an ongoing press gives 2 or 4 = 6.
                interactions.forEach { item ->
                    when (item) {
                        is HoverInteraction.Enter -> bits = bits or 2
                        is FocusInteraction.Focus -> bits = bits or 1
                        is PressInteraction.Press -> bits = bits or 4
                    }
                }
                (next as B.s0_2).a.k(bits)
            }

            3 -> {
                val targetValue = value as Offset
                val animatable = holder as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and the y coordinate changes; any
                // other change, including a move only in x, snaps at once.
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (next as CoroutineScope).launch { animatable.animateTo(targetValue) }
                } else {
                    // snapTo suspends this collector until the value is applied, whereas launch
                    // lets emit return while the animation runs.
                    animatable.snapTo(targetValue)
                }
            }

            4 -> {
                val interaction = value as Interaction
                val node = holder as K.a_2
                // On press, the container is created once and cached in node.q, then a new ripple
                // is started and stored in node.r so a later Release or Cancel can reach it.
                if (interaction is PressInteraction.Press) {
                    var container = node.q
                    if (container == null) {
                        container = K.A_2.a(node.p)
                        node.q = container
                    }
                    val rippleView = container.a(node)
                    rippleView.b(
                        interaction,
                        node.l,
                        node.t,
                        node.u,
                        (node.n.value as i0.u_2).a,
                        (node.o.value as K.h_2).d_3,
                        node.v,
                    )
                    node.r.value = rippleView
                } else if (interaction is PressInteraction.Release) {
                    (node.r.value as K.t_2?)?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    (node.r.value as K.t_2?)?.d()
                } else {
                    // Interactions other than press, release and cancel go to node.k along with
                    // the scope.
                    node.k.c(interaction, next as CoroutineScope)
                }
            }

            5 -> {
                val interaction = value as Interaction
                val node = holder as K.w_2
                if (interaction is PressInteraction) {
                    // Press events are handled right away when node.E is true; otherwise they are
                    // queued in node.F.
                    if (node.E) node.J0(interaction) else node.F.add(interaction)
                } else {
                    // The state layer is created on the first interaction that is not a press and
                    // is then reused.
                    var stateLayer = node.B
                    if (stateLayer == null) {
                        stateLayer = K.D_2(node.x, node.A)
                        A0.g_2.n(node)
                        node.B = stateLayer
                    }
                    stateLayer.c(interaction, next as CoroutineScope)
                }
            }

            6 -> {
                val pressCount = holder as Ref.IntRef
                // Counts presses still outstanding; two presses and then one release leave 1, so
                // the node stays pressed.
                when (value as Interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = next as z3_2
                // node.y is written and A0.g_2.o is called only when the pressed state flips, not
                // on every event.
                if (node.y != pressed) {
                    node.y = pressed
                    A0.g_2.o(node)
                }
            }

            7 -> {
                var interaction = value as Interaction
                val mapping = next as M.F_2
                if (interaction is PressInteraction.Press) {
                    // Shifts the press position by mapping.a and records the pair of original and
                    // shifted press, so the matching Release or Cancel can refer to the shifted
                    // press; for example, (50, 40) with mapping.a at (10, 10) becomes (40, 30).
                    val mapped = PressInteraction.Press(interaction.pressPosition - mapping.a)
                    mapping.b[interaction] = mapped
                    interaction = mapped
                } else if (interaction is PressInteraction.Cancel) {
                    // Removing the pair keeps the map from growing; if no pair exists, the
                    // original event passes on unchanged.
                    val mapped = mapping.b.remove(interaction.press) as PressInteraction.Press?
                    if (mapped != null) {
                        interaction = PressInteraction.Cancel(mapped)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val mapped = mapping.b.remove(interaction.press) as PressInteraction.Press?
                    if (mapped != null) {
                        interaction = PressInteraction.Release(mapped)
                    }
                }
                (holder as FlowCollector<Any?>).emit(interaction)
            }

            8 -> {
                // Stores any exception thrown downstream in next before rethrowing it, so code
                // holding the ref can see it after collection ends.
                try {
                    (holder as FlowCollector<Any?>).emit(value)
                } catch (thrown: Throwable) {
                    (next as Ref.ObjectRef<Throwable?>).element = thrown
                    throw thrown
                }
            }

            9 -> {
                val predicate = next as suspend (Any?) -> Boolean
                // AbortFlowException carrying this collector stops collection at the first
                // rejected value, and that value is not forwarded.
                if (!predicate(value)) {
                    throw AbortFlowException(this)
                }
                (holder as FlowCollector<Any?>).emit(value)
            }

            // Runs the side-effect action first, then forwards the same value unchanged.
            10 -> {
                (next as suspend (Any?) -> Unit)(value)
                (holder as FlowCollector<Any?>).emit(value)
            }

            // Passes each Response, together with the Lambda in next, to the Handler.
            11 -> {
                (holder as Handler).handle(next as Lambda, value as Response)
            }

            else -> {
                // Tracks active focus events; the state is true while at least one focus has no
                // matching unfocus.
                val interaction = value as Interaction
                val interactions = holder as ArrayList<Interaction>
                when (interaction) {
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                }
                (next as MutableState<Boolean>).value = interactions.isNotEmpty()
            }
        }
    }
}
