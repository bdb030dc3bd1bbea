/*
 * Bundles a family of one-argument UI callbacks into one class, where the integer kind picks the
 * action that b runs on the owner object. Kinds 0 and 1 act on a MainActivity: one copies text to
 * the clipboard and the other opens an https link. Kinds 2 through 17, plus a default branch, act
 * on a FeedViewModel. Most FeedViewModel branches follow one pattern: read uiState, publish an
 * updated CosmoSkyUiState copy through a retry loop around state.k, and only then call a loader or
 * hand a job to L4.F_2.x. Some branches are gated on the OAuth session and its capabilities, and
 * they do nothing when those are absent.
 */
package app.feed2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.auth.dpop.ThemeMode;
import app.auth.dpop.ViewParser;
import app.auth.dpop2.RemoteResult;
import app.profile.ChatUiState;
import app.profile.ProfileTab;
import app.profile.ProfileUiState;
import app.profile.SearchUiState;

import dev.cyleren.cosmosky.MainActivity;
import dev.cyleren.cosmosky.data.ConvoView;
import dev.cyleren.cosmosky.data.FeedGeneratorView;
import dev.cyleren.cosmosky.data.Profile;
import dev.cyleren.cosmosky.oauth.OAuthSession;

import java.util.Iterator;
import java.util.List;

// Bound function reference to a MainActivity or FeedViewModel action, dispatched on kind.
public final class ViewActionReference extends A4.i_2 implements z4.c_2 {
    /**
     * Set at construction and never changed. b compares it against 0 through 17, and any other
     * value reaches the final FeedGeneratorView branch.
     */
    public final int kind;

    /**
     * Passes caller-supplied arity and flags to A4.i_2, where the two shortcut constructors below
     * fix them at 1 and 0.
     */
    public ViewActionReference(int arity, Object owner, Class javaClass, String name, String signature, int flags, int kind) {
        super(arity, flags, javaClass, owner, name, signature);
        this.kind = kind;
    }

    // MainActivity actions: kind 1 opens a URL, any other kind copies text.
    public ViewActionReference(int kind, Object owner) {
        // Kind 0 is the value b treats as the clipboard copy. The name and signature strings here
        // only label the reference and do not affect dispatch, which reads kind alone.
        super(1, 0, MainActivity.class, owner,
                kind == 1 ? "openExternalUrl" : "copyToClipboard",
                kind == 1 ? "openExternalUrl(Ljava/lang/String;)V" : "copyToClipboard(Ljava/lang/String;)V");
        this.kind = kind;
    }

    // FeedViewModel actions, kinds 4 to 17; any other kind is searchHashtag.
    public ViewActionReference(FeedViewModel owner, int kind) {
        // The label chosen here has no effect on b, which dispatches on kind alone. The owner must
        // be a FeedViewModel, because b casts it to one for every kind from 2 upward.
        super(1, 0, FeedViewModel.class, owner,
                kind == 4 ? "onSearchQueryChanged" : kind == 5 ? "onSearchSubTabChanged" : kind == 6 ? "loadDiscoverSurface" : kind == 7 ? "openConvo" : kind == 8 ? "sendChatMessage" : kind == 9 ? "selectOwnProfileTab" : kind == 10 ? "refreshExternalProfile" : kind == 11 ? "loadMoreExternalProfile" : kind == 12 ? "onToggleFollow" : kind == 13 ? "setThemeMode" : kind == 14 ? "setUseMaterialYou" : kind == 15 ? "enableUnifiedPush" : kind == 16 ? "saveAndSyncUnifiedPushBridge" : kind == 17 ? "requestCapabilityUpgrade" : "searchHashtag",
                kind == 4 ? "onSearchQueryChanged(Ljava/lang/String;)V"
                        : kind == 5 ? "onSearchSubTabChanged(I)V"
                        : kind == 6 ? "loadDiscoverSurface(Ljava/lang/String;)V"
                        : kind == 7 ? "openConvo(Ldev/cyleren/cosmosky/data/ConvoView;)V"
                        : kind == 8 ? "sendChatMessage(Ljava/lang/String;)V"
                        : kind == 9 ? "selectOwnProfileTab(Ldev/cyleren/cosmosky/ui/screens/ProfileFeedTab;)V"
                        : kind == 10 ? "refreshExternalProfile(Ljava/lang/String;)V"
                        : kind == 11 ? "loadMoreExternalProfile(Ljava/lang/String;)V"
                        : kind == 12 ? "onToggleFollow(Ldev/cyleren/cosmosky/data/Profile;)V"
                        : kind == 13 ? "setThemeMode(Ldev/cyleren/cosmosky/data/ThemeMode;)V"
                        : kind == 14 ? "setUseMaterialYou(Z)V"
                        : kind == 15 ? "enableUnifiedPush(Ljava/lang/String;)V"
                        : kind == 16 ? "saveAndSyncUnifiedPushBridge(Ljava/lang/String;)V"
                        : kind == 17 ? "requestCapabilityUpgrade(Ldev/cyleren/cosmosky/oauth/CosmoSkyCapability;)V"
                        : "searchHashtag(Ljava/lang/String;)V");
        this.kind = kind;
    }

    /**
     * Runs the action for this.kind with value as its single argument. Value is cast to the type
     * that kind expects: String, Number, Boolean, ConvoView, ProfileTab, Profile, ThemeMode,
     * RemoteResult or FeedGeneratorView. A value of another type throws ClassCastException. Every
     * branch returns the same m4.z_2.a object, so callers get no per-action result.
     */
    @Override
    public final Object b(Object value) {
        Object node2 = m4.z_2.a;
        // For kinds 0 and 1 this.k is cast to MainActivity, and for every other kind to
        // FeedViewModel.
        Object obj = this.k;
        int kind = this.kind;

        if (kind == 0) {
            String text = (String) value;
            A4.k_2.e(text, "p0");
            MainActivity activity = (MainActivity) obj;
            // getSystemService may return null or an object of another type. The instanceof check
            // turns both cases into a skipped copy, with no message shown.
            Object systemService = activity.getSystemService("clipboard");
            ClipboardManager manager = null;
            if (systemService instanceof ClipboardManager) {
                manager = (ClipboardManager) systemService;
            }
            if (manager != null) {
                // The clip label is fixed; only the text comes from the caller.
                manager.setPrimaryClip(ClipData.newPlainText("CosmoSky", text));
                FeedViewModel viewModel = activity.getViewModel();
                O4.a0_2 state;
                Object observed;
                // Each pass reads the current state and offers state.k a copy carrying the "Copied
                // to clipboard." message. The loop repeats while state.k returns false, rebuilding
                // the copy from a fresh read each time rather than reusing the first one.
                do {
                    state = O4.a0_2.of(viewModel.uiState);
                    observed = state.getValue();
                } while (!state.k(observed, CosmoSkyUiState.copy$default(
                        (CosmoSkyUiState) observed, null, null, null, null, null, null,
                        false, false, 0, null, false, null, null,
                        null, false, false, null, null, false, false,
                        null, null, null, 0, null,
                        null, null, null, null, null, null, "Copied to clipboard.", null, null,
                        -1, 27
                )));
            }
            return node2;
        }

        if (kind == 1) {
            String url = (String) value;
            A4.k_2.e(url, "p0");
            Context context = (MainActivity) obj;
            context.getClass();
            // httpsUrlOrNull gates the whole branch. When it yields null, nothing is launched and
            // no error is reported.
            String normalizedUrl = ViewParser.httpsUrlOrNull(url);
            if (normalizedUrl != null) {
                Uri uri = Uri.parse(normalizedUrl);
                Object outcome;
                // Try a Custom Tab first, fall back to a plain VIEW intent.
                try {
                    // The builder's intent gets the Custom Tabs title-visibility extra set to 1
                    // before the CustomTabsIntent is built, so the tab shows the page title.
                    P.N_2 builder = new P.N_2(4, false);
                    ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    androidx.browser.customtabs.CustomTabsIntent customTabs = builder.a();
                    Intent intent = (Intent) customTabs.intent;
                    intent.setData(uri);
                    // startActivity can throw, for example when no activity handles the intent.
                    // The catch turns that into the failure outcome checked below.
                    context.startActivity(intent, (Bundle) customTabs.startAnimationBundle);
                    outcome = node2;
                } catch (Throwable e) {
                    outcome = m4.a_2.b(e);
                }
                // The plain VIEW intent is tried only when the first attempt produced a failure
                // outcome.
                if (outcome instanceof kotlin.Result.Failure) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable e) {
                        // A second failure is passed to m4.a_2.b and then dropped, so the link
                        // simply does not open.
                        m4.a_2.b(e);
                    }
                }
            }
            return node2;
        }

        if (kind == 2) {
            String service = (String) value;
            A4.k_2.e(service, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            O4.a0_2 state = O4.a0_2.of(viewModel.uiState);
            // Selecting the feed that is already selected, as compared by A4.k_2.a, is a no-op:
            // there is no state write and no reload.
            if (!A4.k_2.a(((CosmoSkyUiState) state.getValue()).selectedFeedId, service)) {
                Object match = null;
                // The saved source is looked up once, by id, before the retry loop. If none
                // matches, the selection still moves to service, but feedSources is left as it is.
                Iterator it = ((CosmoSkyUiState) state.getValue()).savedFeedSources.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (A4.k_2.a(((FeedSource) candidate).id, service)) {
                        match = candidate;
                        break;
                    }
                }

                FeedSource feedSource = (FeedSource) match;
                Object observed;
                CosmoSkyUiState currentState;
                List inputFeeds;
                // feedSources is re-read on every retry, so the duplicate-by-id check runs against
                // the latest list. For example, with feedSources ids [a, b] and a saved source c,
                // inputFeeds becomes n4.m_2.P([a, b], c), while for service b it stays [a, b].
                do {
                    Object v = state.getValue();
                    observed = v;
                    currentState = (CosmoSkyUiState) v;

                    inputFeeds = currentState.feedSources;
                    if (feedSource != null) {
                        boolean alreadyIn = false;
                        if (!inputFeeds.isEmpty()) {
                            Iterator innerIt = inputFeeds.iterator();
                            while (innerIt.hasNext()) {
                                FeedSource f = (FeedSource) innerIt.next();
                                if (A4.k_2.a(f.id, service)) {
                                    alreadyIn = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyIn) {
                            inputFeeds = n4.m_2.P(currentState.feedSources, feedSource);
                        }
                    }
                } while (!state.k(observed, CosmoSkyUiState.copy$default(currentState, null, null, null, null, null, null, false, false, 0, null, false, inputFeeds, null, service, false, false, kotlin.collections.EmptyList.INSTANCE, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, -1654785, 31)));

                // Called only after the loop has published a state carrying service, and only when
                // the selection actually changed.
                viewModel.loadFeed();
            }
            return node2;
        }

        if (kind == 3) {
            String hashtag = (String) value;
            A4.k_2.e(hashtag, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            // When I4.u_2.i0 returns false for hashtag and "#", the search text becomes "#"
            // followed by the input. Otherwise the input is used unchanged.
            if (!I4.u_2.i0(hashtag, "#", false)) {
                hashtag = "#".concat(hashtag);
            }

            O4.a0_2 state = O4.a0_2.of(viewModel.uiState);
            Object observed;
            CosmoSkyUiState currentState;
            // The outer copy also passes 1 and an empty list in its own slots. The nested
            // SearchUiState copy puts the tag in the slot that kind 4 uses for the query.
            do {
                Object v = state.getValue();
                observed = v;
                currentState = (CosmoSkyUiState) v;
            } while (!state.k(observed, CosmoSkyUiState.copy$default(
                    currentState, null, null, null, null, null, null,
                    false, false, 1, kotlin.collections.EmptyList.INSTANCE, false, null, null,
                    null, false, false, null, null, false, false,
                    null, null, null, 0,
                    SearchUiState.copy$default(
                            currentState.search, hashtag, 0, false, null, null,
                            null, false, null, null, null, false, null, null, null, 16380
                    ), null, null, null, null, null, null, null, null, null, -134223873, 31
            )));
            // search is called only after the new query has been published.
            viewModel.search();
            return node2;
        }

        if (kind == 4) {
            String query = (String) value;
            A4.k_2.e(query, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            O4.a0_2 state = O4.a0_2.of(viewModel.uiState);
            Object observed;
            CosmoSkyUiState currentState;
            // Only the search state changes here, and no search is started. hasSearched is passed
            // as false when I4.n_2.w0(query) returns true, and kept from the current search state
            // otherwise.
            do {
                Object v = state.getValue();
                observed = v;
                currentState = (CosmoSkyUiState) v;
            } while (!state.k(observed, CosmoSkyUiState.copy$default(
                    currentState, null, null, null, null, null, null,
                    false, false, 0, null, false, null, null,
                    null, false, false, null, null, false, false,
                    null, null, null, 0,
                    SearchUiState.copy$default(
                            currentState.search, query, 0, false, null,
                            null, null, I4.n_2.w0(query) ? false : currentState.search.hasSearched,
                            null, null, null, false,
                            null, null, null, 16318
                    ), null, null, null, null, null, null, null, null,
                    null, -134217729, 31
            )));
            return node2;
        }

        if (kind == 5) {
            // value arrives as a Number and is narrowed with intValue, so a null value throws
            // NullPointerException.
            int tab = ((Number) value).intValue();
            FeedViewModel viewModel = (FeedViewModel) obj;

            O4.a0_2 state = O4.a0_2.of(viewModel.uiState);
            Object observed;
            CosmoSkyUiState currentState;
            // The tab goes into the search state's second slot, the same one that kind 3 resets to
            // 0.
            do {
                Object v = state.getValue();
                observed = v;
                currentState = (CosmoSkyUiState) v;
            } while (!state.k(observed, CosmoSkyUiState.copy$default(
                    currentState, null, null, null, null, null, null,
                    false, false, 0, null, false, null, null,
                    null, false, false, null, null, false, false,
                    null, null, null, 0,
                    SearchUiState.copy$default(
                            currentState.search, null, tab, false, null,
                            null, null, false, null, null, null, false,
                            null, null, null, 16381
                    ), null, null, null, null, null, null, null, null,
                    null, -134217729, 31
            )));

            // Reads the state again after the write, so the stored query decides. search runs only
            // when I4.n_2.w0 returns false for that query.
            if (!I4.n_2.w0(((CosmoSkyUiState) state.getValue()).search.query)) {
                viewModel.search();
            }
            return node2;
        }

        if (kind == 6) {
            String service = (String) value;
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            // No state is touched here. The service string goes straight into a
            // LoadPagesCoroutine, which is handed to L4.F_2.x together with
            // androidx.lifecycle.P_2.i(viewModel).
            L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null,
                    new LoadPagesCoroutine(service, null, viewModel), 3);
            return node2;
        }

        if (kind == 7) {
            ConvoView convo = (ConvoView) value;
            A4.k_2.e(convo, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            O4.a0_2 state = O4.a0_2.of(viewModel.uiState);
            Object observed;
            CosmoSkyUiState currentState;
            // The chat state is switched to convo, with a true flag and an empty list, before the
            // load job is created.
            do {
                Object v = state.getValue();
                observed = v;
                currentState = (CosmoSkyUiState) v;
            } while (!state.k(observed, CosmoSkyUiState.copy$default(
                    currentState, null, null, null, null, null, null,
                    false, false, 0, null, false, null, null,
                    null, false, false, null, null, false, false,
                    null, null, null, 0, null,
                    ChatUiState.copy(currentState.chat, false, null, convo, true,
                            kotlin.collections.EmptyList.INSTANCE, false, 35),
                    null, null, null, null, null, null, null, null,
                    -268435457, 31
            )));

            // ConvoMessagesLoad receives the same convo that was written to state above.
            L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null,
                    new ConvoMessagesLoad(viewModel, convo, null), 3);
            return node2;
        }

        if (kind == 8) {
            String message = (String) value;
            A4.k_2.e(message, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            O4.a0_2 state = O4.a0_2.of(viewModel.uiState);
            // The target is the active conversation from state, not a parameter. With no active
            // convo, no session, or a session lacking DIRECT_MESSAGES, the message is dropped with
            // no state change or error.
            ConvoView convo = ((CosmoSkyUiState) state.getValue()).chat.activeConvo;

            if (convo != null) {
                OAuthSession session = ((CosmoSkyUiState) state.getValue()).session;

                if (session != null && session.hasCapability(RemoteResult.DIRECT_MESSAGES)) {
                    L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null,
                            new SendMessageJob(viewModel, convo, message, null), 3);
                }
            }
            return node2;
        }

        if (kind == 9) {
            ProfileTab tab = (ProfileTab) value;
            A4.k_2.e(tab, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            O4.a0_2 state = O4.a0_2.of(viewModel.uiState);
            OAuthSession session = ((CosmoSkyUiState) state.getValue()).session;

            // Both the session and its did must be present. Otherwise the tab choice is ignored
            // entirely, including the state write.
            if (session != null) {
                String did = session.did;
                if (did != null) {
                    Object observed;
                    CosmoSkyUiState currentState;
                    do {
                        Object v = state.getValue();
                        observed = v;
                        currentState = (CosmoSkyUiState) v;
                    } while (!state.k(observed, CosmoSkyUiState.copy$default(
                            currentState, null, null, null, null, null, null,
                            false, false, 0, null, false, null, null,
                            null, false, false, null, null, false, false,
                            null, null, null, 0, null, null,
                            ProfileUiState.copy$default(currentState.ownProfile, null, null,
                                    null, tab, kotlin.collections.EmptyList.INSTANCE, null, false, false,
                                    false, null, 967),
                            null, null, null, null, null, null, null,
                            -536870913, 31
                    )));

                    viewModel.loadActorPosts(did, tab);
                }
            }
            return node2;
        }

        if (kind == 10) {
            String did = (String) value;
            A4.k_2.e(did, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            // The profile is taken from n4.m_2.M applied to backStack, and nothing is refreshed
            // when that entry is not a ProfileHolder. The did argument, not the holder, selects
            // which actor is loaded, paired with the holder's activeTab.
            Object top = n4.m_2.M(((CosmoSkyUiState) viewModel.uiState.getValue()).backStack);
            ProfileHolder profile = null;
            if (top instanceof ProfileHolder) {
                profile = (ProfileHolder) top;
            }
            if (profile != null) {
                viewModel.loadActorFeed(did, profile.state.activeTab);
            }
            return node2;
        }

        if (kind == 11) {
            String did = (String) value;
            A4.k_2.e(did, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            Object top = n4.m_2.M(((CosmoSkyUiState) viewModel.uiState.getValue()).backStack);
            ProfileHolder profile = null;
            if (top instanceof ProfileHolder) {
                profile = (ProfileHolder) top;
            }
            if (profile != null) {
                ProfileUiState profileState = profile.state;
                String cursor = profileState.cursor;

                // With no cursor there is no further page to request. While isLoading or
                // isLoadingMore is true, the request is skipped.
                if (cursor != null && !profileState.isLoading && !profileState.isLoadingMore) {
                    // updateProfileViewers runs before the fetch is started. TimelineFetcher then
                    // gets the profileState and cursor that were read before that update.
                    viewModel.updateProfileViewers(did, new StateMapperLambda(17));

                    L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null,
                            new TimelineFetcher(viewModel, profileState, cursor, null), 3);
                }
            }
            return node2;
        }

        if (kind == 12) {
            Profile candidate = (Profile) value;
            A4.k_2.e(candidate, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            OAuthSession session = ((CosmoSkyUiState) viewModel.uiState.getValue()).session;

            // With no session nothing happens. Without FOLLOWS, the follow is wrapped in a
            // RecyclerFollowAction and passed to requireCapability for that capability, instead of
            // being performed.
            if (session != null) {
                RemoteResult follows = RemoteResult.FOLLOWS;
                if (!session.hasCapability(follows)) {
                    viewModel.requireCapability(follows, new RecyclerFollowAction(candidate));
                } else {
                    viewModel.followAccount(candidate);
                }
            }
            return node2;
        }

        if (kind == 13) {
            ThemeMode mode = (ThemeMode) value;
            A4.k_2.e(mode, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            // The ThemeMode is passed to a RefreshConvosJob given to L4.F_2.x. This branch writes
            // no state.
            L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null,
                    new RefreshConvosJob(viewModel, mode, null), 3);
            return node2;
        }

        if (kind == 14) {
            // Unboxing the Boolean means a null value throws NullPointerException here.
            boolean enabled = (Boolean) value;
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null,
                    new SetFlagJob(viewModel, enabled, null), 3);
            return node2;
        }

        if (kind == 15) {
            String url = (String) value;
            A4.k_2.e(url, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            // The URL is handed unchanged to a RegisterPushDistributor job, and this branch writes
            // no state.
            L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null,
                    new RegisterPushDistributor(url, null, viewModel), 3);
            return node2;
        }

        if (kind == 16) {
            String url = (String) value;
            A4.k_2.e(url, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            // The URL is run through I4.n_2.R0 and turned back into a String before
            // BridgeUrlSetter receives it. The raw input is not passed on.
            String trimmed = I4.n_2.R0(url).toString();
            L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null,
                    new BridgeUrlSetter(trimmed, null, viewModel), 3);
            return node2;
        }

        if (kind == 17) {
            RemoteResult cap = (RemoteResult) value;
            A4.k_2.e(cap, "p0");
            FeedViewModel viewModel = (FeedViewModel) obj;
            viewModel.getClass();

            O4.a0_2 state = O4.a0_2.of(viewModel.uiState);
            // Nothing happens unless OAuth is configured and no authorization is already running.
            if (!((CosmoSkyUiState) state.getValue()).oauthConfigured || ((CosmoSkyUiState) state.getValue()).isAuthorizing) {
                return node2;
            }

            OAuthSession session = ((CosmoSkyUiState) state.getValue()).session;
            if (session != null) {
                if (session.hasCapability(cap)) {
                    // pendingAction is read and cleared before the state write and before it runs,
                    // so this path runs a given pending action once. A null pending action just
                    // skips the call.
                    PendingAction pending2 = viewModel.pendingAction;
                    viewModel.pendingAction = null;

                    Object observed;
                    do {
                        // The copy is rebuilt from the freshly observed state on each retry.
                        observed = state.getValue();
                    } while (!state.k(observed, CosmoSkyUiState.copy$default(
                            (CosmoSkyUiState) observed, null, null, null, null, null, null,
                            false, false, 0, null, false, null, null,
                            null, false, false, null, null, false, false,
                            null, null, null, 0, null, null, null,
                            null, null, null, null, null, null, null,
                            -1, 29
                    )));

                    if (pending2 != null) {
                        viewModel.runPendingAction(pending2);
                    }
                } else {
                    // Without the capability, the request goes to a PermissionRequestContinuation
                    // instead. A missing session makes the whole branch do nothing.
                    L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null,
                            new PermissionRequestContinuation(viewModel, cap, null), 3);
                }
            }
            return node2;
        }

        // Fallback for every kind not matched above, so value must be a FeedGeneratorView. It
        // becomes a FeedSource whose first and third arguments are both the generator's uri; for
        // example, uri U with displayName D yields FeedSource(U, D, U).
        FeedGeneratorView view = (FeedGeneratorView) value;
        A4.k_2.e(view, "p0");
        FeedViewModel viewModel = (FeedViewModel) obj;
        viewModel.getClass();
        String uri = view.uri;
        FeedSource candidate = new FeedSource(uri, view.displayName, uri);

        O4.a0_2 state = O4.a0_2.of(viewModel.uiState);
        Object observed;
        CosmoSkyUiState currentState;
        List savedFeeds;
        kotlin.collections.EmptyList emptyList;
        // Adds the candidate only when no existing source shares its id. It then selects
        // candidate.id and passes empty lists in two slots. If the feed is already present, the
        // list stays as it is but the feed is still selected.
        do {
            Object v = state.getValue();
            observed = v;
            currentState = (CosmoSkyUiState) v;

            savedFeeds = currentState.feedSources;
            boolean alreadyIn = false;
            if (!savedFeeds.isEmpty()) {
                Iterator iterator = savedFeeds.iterator();
                while (iterator.hasNext()) {
                    FeedSource feedSource = (FeedSource) iterator.next();
                    if (A4.k_2.a(feedSource.id, candidate.id)) {
                        alreadyIn = true;
                        break;
                    }
                }
            }
            if (!alreadyIn) {
                savedFeeds = n4.m_2.P(savedFeeds, candidate);
            }
            emptyList = kotlin.collections.EmptyList.INSTANCE;
        } while (!state.k(observed, CosmoSkyUiState.copy$default(
                currentState, null, null, null, null, null, null,
                false, false, 0, emptyList, false, savedFeeds, null,
                candidate.id, false, false, emptyList, null, false, false,
                null, null, null, 0, null, null, null,
                null, null, null, null, null, null, null,
                -1669121, 31
        )));

        // Unlike kind 2, there is no early return for an already selected feed, so loadFeed runs
        // on every call of this branch.
        viewModel.loadFeed();
        return node2;
    }
}
