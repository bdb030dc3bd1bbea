/*
 * Maps one input object to a result chosen by a fixed case index, as the single method b of c_2.
 * Cases 0 to 13 all return z_2.a, most of them after passing the input to k_2.e. Cases 14 and 15
 * derive a key from a feed generator or a feed item. Case 19 unwraps a RemoteResult, and the
 * remaining cases return modified copies of ProfileUiState or UnifiedPushState. Calls share no
 * state, and each instance's behaviour is fixed by the index given when it is built.
 */
package app.feed2;

import A4.k_2;
import android.net.Uri;
import dev.cyleren.cosmosky.data.FeedGeneratorView;
import dev.cyleren.cosmosky.data.FeedItem;
import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.UnifiedPushState;
import m4.z_2;
import app.auth.dpop2.RemoteResult;
import app.auth.dpop.SessionState;
import app.profile.ProfileUiState;
import z4.c_2;

public final class StateMapperLambda implements c_2 {
    /**
     * Selects the branch in b. Any value outside 0 to 21, negatives included, falls to the default
     * branch, which casts the input to ProfileUiState.
     */
    public final int caseIndex;

    public StateMapperLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The input's runtime type must match the cast in the chosen case, or the cast throws
     * ClassCastException. For example, index 14 with a String input fails before k_2.e runs.
     */
    @Override
    public final Object b(Object input) {
        switch (this.caseIndex) {
            case 0:
                k_2.e((FeedGeneratorView) input, "it");
                return z_2.a;
            case 1:
                k_2.e((String) input, "it");
                return z_2.a;
            case 2:
                k_2.e((String) input, "it");
                return z_2.a;
            case 3: {
                Uri uri = (Uri) input;
                return z_2.a;
            }
            case 4:
                k_2.e((ComposerMediaType) input, "it");
                return z_2.a;
            case 5:
                k_2.e((String) input, "it");
                return z_2.a;
            case 6:
                k_2.e((String) input, "it");
                return z_2.a;
            case 7:
                k_2.e((String) input, "it");
                return z_2.a;
            case 8:
                k_2.e((String) input, "it");
                return z_2.a;
            case 9:
                k_2.e((String) input, "it");
                return z_2.a;
            case 10:
                k_2.e((SessionState) input, "it");
                return z_2.a;
            case 11:
                k_2.e((PostView) input, "it");
                return z_2.a;
            case 12:
                k_2.e((PostView) input, "it");
                return z_2.a;
            case 13:
                k_2.e((String) input, "it");
                return z_2.a;
            case 14: {
                FeedGeneratorView feed = (FeedGeneratorView) input;
                k_2.e(feed, "it");
                // Returns the generator's uri field itself; no new object is built.
                return feed.uri;
            }
            case 15: {
                FeedItem feedItem = (FeedItem) input;
                k_2.e(feedItem, "it");
                // The key comes entirely from FeedItem.buildFeedKey, so two items give equal keys
                // exactly when that method does.
                return feedItem.buildFeedKey();
            }
            case 16: {
                // Cases 16, 17 and default pass the same arguments except for the three booleans
                // and the trailing integer, so editing one of them leaves the other two unchanged.
                ProfileUiState state = (ProfileUiState) input;
                k_2.e(state, "it");
                return ProfileUiState.copy$default(state, null, null, null, null, null, null, false, false, true, null, 767);
            }
            case 17: {
                ProfileUiState state = (ProfileUiState) input;
                k_2.e(state, "it");
                return ProfileUiState.copy$default(state, null, null, null, null, null, null, false, true, false, null, 895);
            }
            case 18: {
                UnifiedPushState state = (UnifiedPushState) input;
                // The status text is a fixed string. Apart from the text slot, this copy differs
                // from case 21 only in its trailing integer, 40 versus 47.
                return UnifiedPushState.copy(state, false, null, null, null, "Disabled \u00b7 Using polling fallback", null, 40);
            }
            case 19:
                // A null input throws NullPointerException when value is read, because nothing
                // checks it first.
                return ((RemoteResult) input).value;
            case 20: {
                UnifiedPushState oldState = (UnifiedPushState) input;
                // The message is chosen from the old state. A non-null endpointUrl gives
                // "Connected (manual endpoint)", and a null one carries the existing statusMessage
                // over unchanged. An empty string goes in the fourth slot either way, and a null
                // input throws on the endpointUrl read.
                return UnifiedPushState.copy(oldState, false, null, null, "", oldState.endpointUrl != null ? "Connected (manual endpoint)" : oldState.statusMessage, null, 39);
            }
            case 21: {
                UnifiedPushState state = (UnifiedPushState) input;
                // Same shape as case 18, with a different fixed message and a trailing integer of
                // 47.
                return UnifiedPushState.copy(state, false, null, null, null, "Bridge URL saved (select a distributor to connect)", null, 47);
            }
            default: {
                ProfileUiState state = (ProfileUiState) input;
                return ProfileUiState.copy$default(state, null, null, null, null, null, null, false, false, false, null, 767);
            }
        }
    }
}
