/*
 * Groups many unrelated one-argument callbacks into a single class. The $id given at construction
 * picks a switch branch in invoke, and that branch casts the argument to the type it expects. Some
 * branches set fields on a configuration object and return Unit; others compute and return a
 * value, most often a string key. An argument of the wrong type fails the cast with
 * ClassCastException. Ids outside 0 to 28 reach the default branch, which only rejects null.
 */
package app.auth.dpop;

import app.notifications.format.ActionFunction;
import app.notifications.format.NotificationFormatter;
import dev.cyleren.cosmosky.data.ChatMessageView;
import dev.cyleren.cosmosky.data.ConvoView;
import dev.cyleren.cosmosky.data.FeedGeneratorView;
import dev.cyleren.cosmosky.data.NotificationItem;
import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.Profile;
import dev.cyleren.cosmosky.data.UnifiedPushState;

import kotlin.jvm.internal.Intrinsics;
import c5.JsonBuilder;
import d.RecomposeHelper;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

// One-argument lambdas shared across the app, selected by id.
public final class ConfigAction implements Function1 {
    /**
     * Fixed at construction, so every call to invoke on one instance runs the same branch.
     */
    public final int $id;

    public ConfigAction(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Returns whatever ViewParser.isPostUri gives for the text, so this id acts as a
                // predicate over strings.
                return ViewParser.isPostUri(text);
            }
            case 1: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.g = true;
                builder.a = true;
                return unit;
            }
            case 2: {
                K3.b_2 engineConfig = (K3.b_2) obj;
                Intrinsics.checkNotNullParameter(engineConfig, "$this$engine");
                // Passes the callback already held in engineConfig.a, together with a new id-4
                // action, into an id-5 ActionFunction and installs that in its place.
                ConfigAction configAction = new ConfigAction(4);
                Function1 previous = engineConfig.a;
                engineConfig.a = new ActionFunction(5, previous, configAction);
                return unit;
            }
            case 3: {
                M3.T_2 timeoutConfig = (M3.T_2) obj;
                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                Long shortTimeout = 15000L;
                M3.T_2.a(shortTimeout);
                timeoutConfig.b = shortTimeout;
                Long longTimeout = 30000L;
                M3.T_2.a(longTimeout);
                timeoutConfig.a = longTimeout;
                Long mediumTimeout = 20000L;
                M3.T_2.a(mediumTimeout);
                timeoutConfig.c = mediumTimeout;
                return unit;
            }
            case 4: {
                f5.r_2 config = (f5.r_2) obj;
                Intrinsics.checkNotNullParameter(config, "$this$config");
                config.f = true;
                return unit;
            }
            case 5: {
                I4.i_2 match = (I4.i_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                String group = (String) ((I4.h_2) match.a()).get(1);
                // Lowercasing with Locale.ROOT makes the result independent of the device
                // language; under a Turkish default locale, for example, "I" would become a
                // dotless "ı".
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowered = group.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                return lowered;
            }
            case 6: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return unit;
            }
            case 7:
                Intrinsics.checkNotNullParameter((androidx.datastore.core.CorruptionException) obj, "it");
                // Turns a CorruptionException into a new preferences object built on an empty
                // LinkedHashMap; ids 7 and 8 behave identically.
                return new MutablePreferences(new java.util.LinkedHashMap(), true);
            case 8:
                Intrinsics.checkNotNullParameter((androidx.datastore.core.CorruptionException) obj, "it");
                return new MutablePreferences(new java.util.LinkedHashMap(), true);
            case 9:
                // Builds an updated copy of the UnifiedPushState rather than changing it; the
                // message reports that a non-HTTPS distributor endpoint was refused.
                return UnifiedPushState.copy((UnifiedPushState) obj, false, null, null,
                        null, "Rejected non-HTTPS distributor endpoint.", null, 42);
            case 10:
                // Like case 9, returns a copy, here with a message reporting unregistration and
                // polling as the fallback.
                return UnifiedPushState.copy((UnifiedPushState) obj, false, null, null,
                        null, "Unregistered \u00b7 Using polling fallback", null, 40);
            case 11: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Each WHITESPACE_RUN match in the line becomes a single space before I4.n_2.R0 is
                // applied.
                return I4.n_2.R0(NotificationFormatter.WHITESPACE_RUN.replace(line, " ")).toString();
            }
            case 12: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return unit;
            }
            case 13: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.a = true;
                builder.b = false;
                return unit;
            }
            case 14: {
                String pair = (String) obj;
                Intrinsics.checkNotNullParameter(pair, "pair");
                // Pairs accepted by I4.u_2.i0 against "aud=" are rebuilt as "aud=" plus the output
                // of I4.u_2.g0, called with "#" and "%23" on the remainder from I4.n_2.E0; every
                // other pair is returned unchanged.
                return I4.u_2.i0(pair, "aud=", false) ? "aud=".concat(I4.u_2.g0(I4.n_2.E0(pair, "aud="), "#", "%23")) : pair;
            }
            case 15: {
                ConvoView view = (ConvoView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                return view.id;
            }
            case 16: {
                ChatMessageView view = (ChatMessageView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Joins id and sentAt with "_". A message with id "m1" sent at "t" gives "m1_t",
                // so two entries with the same id but different times stay distinct.
                return view.id + "_" + view.sentAt;
            }
            case 17: {
                NotificationItem item = (NotificationItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Same joining as case 16, using uri and indexedAt.
                return item.uri + "_" + item.indexedAt;
            }
            case 18: {
                FeedGeneratorView view = (FeedGeneratorView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Cases 18 to 21 and 23 put a fixed label before the uri or did, so the same
                // identifier in different lists still gives different strings. A Profile with did
                // "x" gives "search_actor_x" in case 19 but "suggested_x" in case 23.
                return "popular_feed_" + view.uri;
            }
            case 19: {
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                return "search_actor_" + profile.did;
            }
            case 20: {
                PostView view = (PostView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                return "search_post_" + view.uri;
            }
            case 21: {
                FeedGeneratorView view = (FeedGeneratorView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                return "search_feed_" + view.uri;
            }
            case 22:
                return RecomposeHelper.concat("discover_skeleton_", (Integer) obj);
            case 23: {
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                return "suggested_" + profile.did;
            }
            case 24: {
                m4.j_2 entry = (m4.j_2) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                String first = (String) entry.j;
                // A null first component falls back to "for_you", so this branch never returns
                // null.
                return first == null ? "for_you" : first;
            }
            case 25: {
                PostView view = (PostView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                return "parent_" + view.uri;
            }
            case 26: {
                m4.j_2 entry = (m4.j_2) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                PostView post = (PostView) entry.j;
                // Splits the entry into a post and a Boolean; a true flag with post uri "u" yields
                // "reply_true_u".
                return "reply_" + ((Boolean) entry.k).booleanValue() + "_" + post.uri;
            }
            case 27: {
                G3.e_2 installScope = (G3.e_2) obj;
                Intrinsics.checkNotNullParameter(installScope, "$this$install");
                org.slf4j.Logger logger = M3.m_2.a;
                G3.c_2 hook = new G3.c_2(3, null, 2);
                // The hook is registered under T3.f_2.j first. Both interceptors then go into
                // pipeline o under the same phase V3.a_2.k, the M3.l_2 one before the second
                // G3.c_2.
                installScope.n.f(T3.f_2.j, hook);
                M3.l_2 interceptor = new M3.l_2(installScope, null);
                g4.d_2 pipeline = installScope.o;
                D2.a_2 phase = V3.a_2.k;
                pipeline.f(phase, interceptor);
                pipeline.f(phase, new G3.c_2(3, null, 3));
                return unit;
            }
            case 28:
                // Id 28 only checks its K3.b_2 argument for null and does nothing else.
                Intrinsics.checkNotNullParameter((K3.b_2) obj, "<this>");
                return unit;
            default:
                // Every id not listed, including negative ones, just rejects null and returns
                // Unit.
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return unit;
        }
    }
}
