/*
 * Implements one Function1 whose invoke picks a branch by kind, casting payload to that branch's
 * captured value and input to its argument. Branches configure HTTP client plugins, close or
 * cancel resources when a completion cause arrives, build serial descriptors or element labels,
 * and derive new UnifiedPushState or ProfileUiState values. Cases 1, 2, 11, 14, 22 and the default
 * return a value; all others return Unit. Any kind outside 0 to 22 reaches the default branch,
 * which merges a Timeline page into a ProfileUiState.
 */
package app.auth.dpop;

import app.feed2.MainActivityCompanion;
import android.content.Context;

import app.auth.dpop2.DefaultValueProvider;
import app.auth.dpop2.RemoteResult;
import app.notifications.format.NotificationWorkerCompanion;
import app.profile.ProfileTab;
import app.profile.ProfileUiState;

import dev.cyleren.cosmosky.MainActivity;
import dev.cyleren.cosmosky.data.FeedItem;
import dev.cyleren.cosmosky.data.Timeline;
import dev.cyleren.cosmosky.data.UnifiedPushState;
import dev.cyleren.cosmosky.notifications.NotificationWorker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionHandler implements Function1 {
    /**
     * kind selects the branch in invoke, and payload must have the type that branch casts to; a
     * mismatched pair fails with ClassCastException on the first invoke, not at construction.
     */
    public final int kind;
    public final Object payload;

    public ActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        String nullCursor = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig $this$install = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) input;
                // input is the receiver of the plugin install block; the check throws on null
                // before the captured Json is applied.
                Intrinsics.checkNotNullParameter($this$install, "$this$install");
                c4.c_2.a($this$install, (kotlinx.serialization.json.Json) payload);
                return unit;
            }
            case 1: {
                UnifiedPushState it = (UnifiedPushState) input;
                // Embeds the FailedReason constant's name, so a constant named X produces
                // "Registration failed (X) · Using polling fallback".
                String concat = "Registration failed (" + ((org.unifiedpush.android.connector.FailedReason) payload).name() + ") \u00b7 Using polling fallback";
                return UnifiedPushState.copy(it, false, null, null, null, concat, null, 42);
            }
            case 2: {
                FeedItem it = (FeedItem) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Scopes the item's feed key by the active tab, so one item shown under two tabs
                // gets two keys; tab A and feed key k give "A_k".
                return ((ProfileUiState) payload).activeTab.name() + "_" + it.buildFeedKey();
            }
            case 3: {
                G3.e_2 scope = (G3.e_2) input;
                Intrinsics.checkNotNullParameter(scope, "scope");
                io.ktor.util.AttributeKey key = M3.A_2.a;
                DefaultValueProvider provider = new DefaultValueProvider(5);
                // The registry is read from scope.r under M3.A_2.a, with a new
                // DefaultValueProvider of kind 5 passed along with the key.
                d4.d_2 registry = (d4.d_2) scope.r.a(key, provider);
                LinkedHashMap map = scope.t.b;
                M3.z_2 instanceFactory = (M3.z_2) payload;
                Object obj = map.get(instanceFactory.getKey());
                // scope.t.b must already hold an entry for this factory's key; otherwise
                // checkNotNull throws before anything is built or registered.
                Intrinsics.checkNotNull(obj);
                // c builds the value from that entry, b then receives it with the scope, and only
                // after b returns is it registered under the same key.
                Object value = instanceFactory.c((Function1) obj);
                instanceFactory.b(value, scope);
                registry.e(instanceFactory.getKey(), value);
                return unit;
            }
            case 4: {
                // The cause is ignored: the payload is closed after normal completion and after
                // failure alike.
                Throwable cause = (Throwable) input;
                ((K3.f_2) payload).close();
                return unit;
            }
            case 5: {
                Throwable cause = (Throwable) input;
                f5.y_2 resource = (f5.y_2) payload;
                // Here the payload may be null, in which case completion closes nothing.
                if (resource != null) {
                    resource.close();
                }
                return unit;
            }
            case 6: {
                M3.q_2 $this$HttpResponseValidator = (M3.q_2) input;
                Intrinsics.checkNotNullParameter($this$HttpResponseValidator, "$this$HttpResponseValidator");
                $this$HttpResponseValidator.c = ((G3.f_2) payload).g;
                M3.g_2 validatorInterceptor = new M3.g_2(2, null);
                $this$HttpResponseValidator.a.add(validatorInterceptor);
                return unit;
            }
            case 7: {
                Throwable th = (Throwable) input;
                org.slf4j.Logger logger = M3.L_2.a;
                L4.y0_2 requestJob = (L4.y0_2) payload;
                // A null cause means the engine Job finished normally and the request job gets
                // q0(); otherwise it gets d(...) with an "Engine failed" exception wrapping the
                // cause.
                if (th != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + th);
                    requestJob.d(L4.F_2.a("Engine failed", th));
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    requestJob.q0();
                }
                return unit;
            }
            case 8: {
                Throwable cause = (Throwable) input;
                ((L4.Q_2) payload).a();
                return unit;
            }
            case 9: {
                Throwable cause = (Throwable) input;
                ((L4.x0) payload).d(null);
                return unit;
            }
            case 10: {
                Z4.a_2 $this$buildSerialDescriptor = (Z4.a_2) input;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Describes two elements: "type" uses b5.p0_2.b, and "value" is named after the
                // payload class's simple name, so a class Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>".
                Z4.a_2.a($this$buildSerialDescriptor, "type", b5.p0_2.b);
                SerialDescriptor descriptor = L2.u_2.i("kotlinx.serialization.Polymorphic<" + ((X4.c_2) payload).a.getSimpleName() + ">", Z4.h_2.h, new SerialDescriptor[0]);
                Z4.a_2.a($this$buildSerialDescriptor, "value", descriptor);
                return unit;
            }
            case 11: {
                int index = (Integer) input;
                Z4.g_2 desc = (Z4.g_2) payload;
                // Builds "<e[index]>: <f[index] serial name>". An index outside either array throws
                // ArrayIndexOutOfBoundsException.
                return desc.e[index] + ": " + desc.f[index].getSerialName();
            }
            case 12: {
                // The exception is not rethrown here; it only sets flag t on the payload.
                IOException e = (IOException) input;
                ((a3.f_2) payload).t = true;
                return unit;
            }
            case 13: {
                // Adds no elements; getClass on the payload serves only to throw if it is null.
                Intrinsics.checkNotNullParameter((Z4.a_2) input, "$this$buildSerialDescriptor");
                ((b5.Y_2) payload).getClass();
                return unit;
            }
            case 14: {
                int index = (Integer) input;
                b5.d0_2 desc = (b5.d0_2) payload;
                // Builds "<e[index]>: <h(index) serial name>". index must be valid for e.
                return desc.e[index] + ": " + desc.h(index).getSerialName();
            }
            case 15: {
                Z4.a_2 $this$buildClassSerialDescriptor = (Z4.a_2) input;
                Intrinsics.checkNotNullParameter($this$buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                b5.q0_2 serializers = (b5.q0_2) payload;
                // Elements first, second and third take indices 0, 1 and 2 from serializers a, b
                // and c; reordering these calls shifts the indices.
                Z4.a_2.a($this$buildClassSerialDescriptor, "first", serializers.a.getDescriptor());
                Z4.a_2.a($this$buildClassSerialDescriptor, "second", serializers.b.getDescriptor());
                Z4.a_2.a($this$buildClassSerialDescriptor, "third", serializers.c.getDescriptor());
                return unit;
            }
            case 16: {
                kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) input;
                Intrinsics.checkNotNullParameter(node, "node");
                d5.v_2 tree = (d5.v_2) payload;
                tree.L((String) n4.m_2.L(tree.a), node);
                return unit;
            }
            case 17: {
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) input;
                Intrinsics.checkNotNullParameter(it, "it");
                ((A4.v_2) payload).j = it;
                return unit;
            }
            case 18: {
                Throwable cause = (Throwable) input;
                // A null cause leaves the channel alone; a failure is passed to a only while j()
                // returns false.
                if (cause != null) {
                    io.ktor.utils.io.k_2 channel = (io.ktor.utils.io.k_2) payload;
                    if (!channel.j()) {
                        channel.a(cause);
                    }
                }
                return unit;
            }
            case 19: {
                Throwable cause = (Throwable) input;
                ((DispatchTask) payload).compute();
                return unit;
            }
            case 20: {
                RemoteResult cap = (RemoteResult) input;
                Intrinsics.checkNotNullParameter(cap, "cap");
                MainActivityCompanion companion = MainActivity.Companion;
                ((MainActivity) payload).getViewModel().submit(cap, null);
                return unit;
            }
            case 21:
                // Unboxes the Boolean, so a null input throws; only true enqueues the notification
                // worker with the captured Context.
                if ((Boolean) input) {
                    NotificationWorker.Companion.getClass();
                    NotificationWorkerCompanion.enqueue((Context) payload);
                }
                return unit;
            case 22: {
                ProfileUiState state = (ProfileUiState) input;
                Intrinsics.checkNotNullParameter(state, "it");
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                // The trailing int is copy's default-argument mask, where each set bit keeps the
                // state's current value for that parameter; 903 leaves the tab, the empty post
                // list, the null sixth argument and true unmasked, so those replace the old
                // values.
                return ProfileUiState.copy$default(state, null, null, null, (ProfileTab) payload, emptyList, null, true, false, false, null, 903);
            }
            default: {
                ProfileUiState state2 = (ProfileUiState) input;
                List posts = state2.posts;
                Timeline payloadTimeline = (Timeline) payload;
                List merged = n4.m_2.O(posts, payloadTimeline.feed);
                // Keeps the first item for each feed key, in order, and drops later repeats; if
                // the combined keys are a, b, b, c the result is a, b, c.
                HashSet seen = new HashSet();
                ArrayList<Object> deduped = new ArrayList<>();
                Iterator iter = merged.iterator();
                while (iter.hasNext()) {
                    Object item = iter.next();
                    FeedItem it = (FeedItem) item;
                    if (seen.add(it.buildFeedKey())) {
                        deduped.add(item);
                    }
                }
                // An empty page stores a null cursor even if one was sent, e.g. an empty feed with
                // cursor "x" gives null; a non-empty page keeps its cursor.
                String nextCursor = !payloadTimeline.feed.isEmpty() ? payloadTimeline.cursor : nullCursor;
                // Mask 847 leaves only the deduplicated list, the cursor and the eighth argument
                // (false) unmasked; every other field keeps its current value.
                return ProfileUiState.copy$default(state2, null, null, null, null, deduped, nextCursor, false, false, false, null, 847);
            }
        }
    }
}
