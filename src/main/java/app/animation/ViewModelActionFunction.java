/*
 * Runs one no-argument action picked by the integer kind. The constructor stores kind, and d()
 * switches on it, casts the receiver in this.k to the type that branch expects, and does one
 * thing. Kinds 0 to 6 work on Android views, a focus owner or the g0.e_2 invalidation receiver.
 * Kinds 7 and up act on a FeedViewModel: they either read its uiState once or rebuild a
 * CosmoSkyUiState copy in a retry loop. The paging branches start loader objects through L4.F_2.x
 * only when a cursor exists and no load of that kind is running. Every branch except kinds 0 and 2
 * returns m4.z_2.a.
 */
package app.animation;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

import app.auth.dpop.ViewParser;
import app.auth.dpop2.RemoteResult;
import app.feed2.CosmoSkyUiState;
import app.feed2.ComposerMediaType;
import app.feed2.CreatePostAction;
import app.feed2.FeedKind;
import app.feed2.FeedSource;
import app.feed2.FeedViewModel;
import app.feed2.LaunchMediaEvent;
import app.feed2.NotificationPageLoader;
import app.feed2.OpenChatsEvent;
import app.feed2.OpenComposerEvent;
import app.feed2.SettingsScreen;
import app.feed2.StartSignInJob;
import app.feed2.TimelineLoader2;
import app.feed2.TimelineMerger;
import app.profile.ComposerState;
import app.profile.EditProfileState;
import app.profile.ProfileUiState;
import app.profile.SearchUiState;
import dev.cyleren.cosmosky.data.Profile;
import dev.cyleren.cosmosky.oauth.OAuthSession;

import java.util.Iterator;

/**
 * Each instance pairs one receiver with one kind, and the pair must match. d() casts this.k
 * straight to the type its branch expects, so a mismatch throws ClassCastException when d() runs,
 * not when the object is built.
 */
public final class ViewModelActionFunction extends A4.i_2 implements z4.a_2 {
    /**
     * Picks the branch in d(). Kinds without a case of their own, such as 29, any value above 29
     * or any negative value, run the default branch, which loads more of the own-profile list.
     */
    public final int kind;

    /**
     * The declared owner passed up is always FeedViewModel.class with a FeedViewModel receiver, so
     * only kinds 7 and up fit this constructor. Branches 0 to 6 cast this.k to other types and
     * would fail.
     */
    public ViewModelActionFunction(FeedViewModel receiver, int primaryActionIndex) {
        // nameOf runs twice to build the name and its signature; for kind 9 these are
        // "refreshNotifications" and "refreshNotifications()V". Both int arguments to the
        // superclass are 0 here.
        super(0, 0, FeedViewModel.class, receiver, nameOf(primaryActionIndex), nameOf(primaryActionIndex) + "()V");
        this.kind = primaryActionIndex;
    }

    /**
     * Maps a kind to a method name for the superclass; exactly 20 kinds have names of their own.
     * Every other value, for example 0, 7, 18 or 27, falls to "loadMoreFeed".
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 8: return "retryAfterReconnect";
            case 9: return "refreshNotifications";
            case 10: return "loadMoreNotifications";
            case 11: return "openSettings";
            case 12: return "openEditProfile";
            case 13: return "closeEditProfile";
            case 14: return "onEditProfilePickAvatar";
            case 15: return "onEditProfilePickBanner";
            case 16: return "saveProfileEdit";
            case 17: return "closeComposer";
            case 19: return "onMediaPickerConsumed";
            case 20: return "onComposerRemoveVideo";
            case 21: return "onComposerRemoveQuote";
            case 22: return "submitComposerPost";
            case 23: return "submitSearch";
            case 24: return "clearSearch";
            case 25: return "requestGrantChatPermission";
            case 26: return "refreshConvos";
            case 28: return "refreshOwnProfile";
            case 29: return "loadMoreOwnProfile";
            default: return "loadMoreFeed";
        }
    }

    /**
     * In this general form the caller supplies owner class, receiver, name and signature, and i3
     * becomes kind. It is the only constructor whose owner and receiver can suit kinds 0 to 6.
     */
    public ViewModelActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The two ints go up in the order i, then i2, in the same slots where the other
        // constructor passes 0 and 0.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object d() {
        // Each branch reads this.k and casts it with no type check first, so the cast itself
        // enforces the receiver type for that kind.
        switch (this.kind) {
            case 0: {
                View view = (View) this.k;
                // Both version tests share one SDK_INT read. At API 30 and above E0.g_2.a(view, 1)
                // runs first, and at API 29 and above the view's ContentCaptureSession is fetched;
                // ContentCaptureSession exists only from API 29.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    E0.g_2.a(view, 1);
                }
                // Stays null below API 29 and whenever E0.f_2.a returns no session, so a caller of
                // kind 0 must accept a null result.
                E0.d_2 captureSession = null;
                if (sdk >= 29) {
                    ContentCaptureSession session = E0.f_2.a(view);
                    if (session != null) {
                        // The wrapper keeps the session together with the view it came from.
                        captureSession = new E0.d_2(session, view);
                    }
                }
                return captureSession;
            }
            case 1: {
                B0.B_2 view = (B0.B_2) this.k;
                // Clears focus when the view is focused itself or holds a focused descendant;
                // otherwise the view is left alone and only m4.z_2.a comes back.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return m4.z_2.a;
            }
            case 2:
                // Returns whatever x() yields, not m4.z_2.a.
                return ((B0.B_2) this.k).x();
            // Kinds 3 and 4 behave the same: each calls e() on the d.B_2 receiver.
            case 3:
                ((d.B_2) this.k).e();
                return m4.z_2.a;
            case 4:
                ((d.B_2) this.k).e();
                return m4.z_2.a;
            case 5: {
                // Three passes run in a fixed order. Properties nodes feed targetNodes, event
                // nodes are then tested against targetNodes and feed eventUpdateTargets, and only
                // after that are the targets handled. Swapping passes would let a later pass read
                // a set that is not yet filled.
                g0.e_2 invalidationManager = (g0.e_2) this.k;
                n.D_2 propertiesNodes = invalidationManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // length - 2 is the index of the last group scanned: with a metadata length of 3,
                // groups 0 and 1 are scanned. A length below 2 makes this negative and skips the
                // pass.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                n.D_2 targetNodes = invalidationManager.c;
                // Walk the set's occupied slots, eight control bytes per group.
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long controlBytes = propertiesMetadata[group];
                        // The right-hand constant equals 0x8080808080808080L. A control byte puts
                        // its 0x80 bit into the result only when its bit 7 is set and its bit 0 is
                        // clear, so a group is skipped only when all eight bytes have that form.
                        // Eight 0x80 bytes give the constant and are skipped; any byte below 128
                        // breaks the match.
                        if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for each group before the last and 7 for the last.
                            // With last = 3 and group = 1, ~(1 - 3) = 1 and 1 >>> 31 = 0. With
                            // group = 3, ~0 = -1 and -1 >>> 31 = 1.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a low byte below 128 leads to a slot read. After each slot
                                // the control word shifts right eight bits, so the next slot's
                                // byte comes to the bottom.
                                if ((controlBytes & 0xffL) < 128L) {
                                    // The element index is group * 8 + slot: group 2, slot 3 reads
                                    // index 19.
                                    Modifier.Node propertiesNode = (Modifier.Node) (g0.l_2) propertiesElements[(group << 3) + slot];
                                    Modifier.Node node = propertiesNode.getNode();
                                    // An unattached properties node contributes no targets, but
                                    // propertiesNodes.b() still runs after the pass.
                                    if (node.isAttached()) {
                                        // Focus targets on the node itself, including delegates.
                                        R.d_2 pending = null;
                                        // Walks the node and its delegates. A g0.r_2 goes to
                                        // targetNodes.a. A DelegatingNode carrying the 0x400 kind
                                        // bit is opened. For any other node, and after a delegate
                                        // scan without a single match, the next node comes from
                                        // A0.g_2.f(pending).
                                        while (node != null) {
                                            if (node instanceof g0.r_2) {
                                                targetNodes.a((g0.r_2) node);
                                            } else if ((node.getKindSet$ui() & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui();
                                                int matches = 0;
                                                // With one matching delegate the walk moves straight
                                                // into it. A second match pushes the first match and
                                                // every later one into pending and clears node. For
                                                // delegates D1 (match), D2 (no match) and D3
                                                // (match), pending receives D1 and then D3.
                                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                                    if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new R.d_2(new Modifier.Node[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match means node already holds that
                                                // delegate, so the loop restarts on it without
                                                // touching pending.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = A0.g_2.f(pending);
                                        }
                                        Modifier.Node root = propertiesNode.getNode();
                                        // The child pass throws IllegalStateException for an
                                        // unattached root rather than skipping it.
                                        if (!root.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Then the nearest focus targets among the children.
                                        R.d_2 branches = new R.d_2(new Modifier.Node[16]);
                                        // With no child, the branches list is seeded by A0.g_2.b
                                        // from root; otherwise it starts with the first child.
                                        Modifier.Node firstChild = root.getChild$ui();
                                        if (firstChild == null) {
                                            A0.g_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            Modifier.Node child = (Modifier.Node) branches.o(branches.l - 1);
                                            // If a chain's aggregate child kind set lacks the
                                            // 0x400 bit, no node in that chain can match. The
                                            // chain goes to A0.g_2.b without being scanned.
                                            if ((child.getAggregateChildKindSet$ui() & 0x400) == 0) {
                                                A0.g_2.b(branches, child);
                                                continue;
                                            }
                                            // Scans down the chain only to the first node with the
                                            // 0x400 bit, walks that node and its delegates as
                                            // above, then breaks. Nodes below that first match in
                                            // the same chain are not reached from here.
                                            for (; child != null; child = child.getChild$ui()) {
                                                if ((child.getKindSet$ui() & 0x400) != 0) {
                                                    R.d_2 childPending = null;
                                                    while (child != null) {
                                                        if (child instanceof g0.r_2) {
                                                            targetNodes.a((g0.r_2) child);
                                                        } else if ((child.getKindSet$ui() & 0x400) != 0 && child instanceof DelegatingNode) {
                                                            Modifier.Node delegate = ((DelegatingNode) child).getDelegate$ui();
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                                                if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        child = delegate;
                                                                    } else {
                                                                        if (childPending == null) {
                                                                            childPending = new R.d_2(new Modifier.Node[16]);
                                                                        }
                                                                        if (child != null) {
                                                                            childPending.b(child);
                                                                            child = null;
                                                                        }
                                                                        childPending.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = A0.g_2.f(childPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                controlBytes >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends the pass after the last group. When that group is scanned, its
                        // 7-slot count breaks out earlier; this test also covers a last group
                        // skipped by the group check.
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // propertiesNodes.b() runs only after every properties node has passed its targets
                // to targetNodes.a, since the event pass below tests against targetNodes.
                propertiesNodes.b();
                n.D_2 eventNodes = invalidationManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                // Filled during the event pass and read in the target pass, which is why it is
                // cleared only at the end.
                n.D_2 eventUpdateTargets = invalidationManager.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long controlBytes = eventMetadata[group];
                        if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((controlBytes & 0xffL) < 128L) {
                                    g0.c_2 eventNode = (g0.c_2) eventElements[(group << 3) + slot];
                                    Modifier.Node eventModifierNode = (Modifier.Node) eventNode;
                                    Modifier.Node node = eventModifierNode.getNode();
                                    boolean attached = node.isAttached();
                                    g0.q_2 inactive = g0.q_2.Inactive;
                                    // An unattached event node gets Inactive at once, and its
                                    // subtree is not walked.
                                    if (!attached) {
                                        eventNode.o(inactive);
                                    } else {
                                        // The walk below mirrors the properties pass but tracks
                                        // targets instead of collecting them. lastTarget holds the
                                        // latest target found, hasMultipleTargets turns true at
                                        // the second, and needsUpdate turns false once
                                        // targetNodes.c accepts any target.
                                        boolean hasMultipleTargets = false;
                                        boolean needsUpdate = true;
                                        g0.r_2 lastTarget = null;
                                        R.d_2 pending = null;
                                        while (node != null) {
                                            if (node instanceof g0.r_2) {
                                                g0.r_2 target = (g0.r_2) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // A target for which targetNodes.c is true goes to
                                                // eventUpdateTargets.a, so the target pass calls
                                                // g0.d_2.A on it even when its state does not
                                                // change.
                                                if (targetNodes.c(target)) {
                                                    eventUpdateTargets.a(target);
                                                    needsUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.getKindSet$ui() & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui();
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                                    if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new R.d_2(new Modifier.Node[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = A0.g_2.f(pending);
                                        }
                                        Modifier.Node root = eventModifierNode.getNode();
                                        if (!root.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        R.d_2 branches = new R.d_2(new Modifier.Node[16]);
                                        Modifier.Node firstChild = root.getChild$ui();
                                        if (firstChild == null) {
                                            A0.g_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            Modifier.Node child = (Modifier.Node) branches.o(branches.l - 1);
                                            if ((child.getAggregateChildKindSet$ui() & 0x400) == 0) {
                                                A0.g_2.b(branches, child);
                                            } else {
                                                for (; child != null; child = child.getChild$ui()) {
                                                    if ((child.getKindSet$ui() & 0x400) != 0) {
                                                        R.d_2 childPending = null;
                                                        while (child != null) {
                                                            if (child instanceof g0.r_2) {
                                                                g0.r_2 target = (g0.r_2) child;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    eventUpdateTargets.a(target);
                                                                    needsUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((child.getKindSet$ui() & 0x400) != 0 && child instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) child).getDelegate$ui();
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                                                    if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childPending == null) {
                                                                                childPending = new R.d_2(new Modifier.Node[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childPending.b(child);
                                                                                child = null;
                                                                            }
                                                                            childPending.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = A0.g_2.f(childPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Targets already queued will notify this node themselves.
                                        if (needsUpdate) {
                                            // State chosen when no found target passed
                                            // targetNodes.c: two or more targets use
                                            // g0.d_2.o(eventNode), exactly one uses that target's
                                            // I0(), and none gives Inactive.
                                            eventNode.o(hasMultipleTargets ? g0.d_2.o(eventNode) : lastTarget != null ? lastTarget.I0() : inactive);
                                        }
                                    }
                                }
                                controlBytes >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are released only after each one either has a state or has passed
                // its targets to eventUpdateTargets.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long controlBytes = targetMetadata[group];
                        if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((controlBytes & 0xffL) < 128L) {
                                    g0.r_2 target = (g0.r_2) targetElements[(group << 3) + slot];
                                    // Only targets whose v flag is true are handled; the others
                                    // are left as they are, apart from targetNodes.b() afterwards.
                                    if (target.v) {
                                        // I0() is read before L0() and again after it, so the test
                                        // compares the state across that call. g0.d_2.A runs when
                                        // the state differs or when eventUpdateTargets.c(target)
                                        // is true; a target whose state stays Inactive but which
                                        // an event node saw still gets A.
                                        g0.q_2 previousState = target.I0();
                                        target.L0();
                                        if (previousState != target.I0() || eventUpdateTargets.c(target)) {
                                            g0.d_2.A(target);
                                        }
                                    }
                                }
                                controlBytes >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The sets' b() calls and invalidationManager.b.d() all run before the g() checks
                // below.
                targetNodes.b();
                eventUpdateTargets.b();
                invalidationManager.b.d();
                // A false g() on any of the three sets reaches m3.k_2.r with a message naming that
                // set, and the branch never returns m4.z_2.a.
                if (!propertiesNodes.g()) {
                    m3.k_2.r("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    m3.k_2.r("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    m3.k_2.r("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return m4.z_2.a;
            }
            case 6: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.k;
                // Calls c.d() only while the f target's I0() reports Inactive; any other state
                // leaves the owner unchanged.
                if (focusOwner.f.I0() == g0.q_2.Inactive) {
                    focusOwner.c.d();
                }
                return m4.z_2.a;
            }
            case 7: {
                FeedViewModel feedViewModel = (FeedViewModel) this.k;
                CosmoSkyUiState cosmoSkyUiState = (CosmoSkyUiState) feedViewModel.uiState.getValue();
                String cursor = cosmoSkyUiState.feedCursor;
                // Paging needs a non-null cursor, neither feed loading flag set, and fewer than
                // 450 posts. At 449 posts it proceeds and at 450 it stops, so this path cannot
                // grow the list past that point on its own.
                if (cursor != null && !cosmoSkyUiState.isLoadingFeed && !cosmoSkyUiState.isLoadingMoreFeed && cosmoSkyUiState.posts.size() < 450) {
                    // Looks for the first feed source whose id matches selectedFeedId under
                    // A4.k_2.a. If the iterator runs out, next is null.
                    Iterator it = cosmoSkyUiState.feedSources.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!A4.k_2.a(((FeedSource) next).id, cosmoSkyUiState.selectedFeedId));
                    FeedSource feedSource = (FeedSource) next;
                    // When no source matches, a new "following" source with the label "Following"
                    // and kind TIMELINE is used.
                    FeedSource selectedSource = feedSource == null ? new FeedSource("following", "Following", null, FeedKind.TIMELINE) : feedSource;
                    // The merger gets the cursor read above from the same state snapshot, so it
                    // requests the page that was current when the checks passed.
                    L4.F_2.x(androidx.lifecycle.P_2.i(feedViewModel), null, null, new TimelineMerger(feedViewModel, selectedSource, cursor, null), 3);
                }
                return m4.z_2.a;
            }
            case 8:
                ((FeedViewModel) this.k).refresh();
                return m4.z_2.a;
            case 9:
                ((FeedViewModel) this.k).loadNotifications();
                return m4.z_2.a;
            case 10: {
                FeedViewModel feedViewModel = (FeedViewModel) this.k;
                CosmoSkyUiState cosmoSkyUiState = (CosmoSkyUiState) feedViewModel.uiState.getValue();
                String cursor = cosmoSkyUiState.notificationsCursor;
                // Same gate as the feed branch but with no size limit: a non-null
                // notificationsCursor and neither notifications loading flag set.
                if (cursor != null && !cosmoSkyUiState.isLoadingNotifications && !cosmoSkyUiState.isLoadingMoreNotifications) {
                    L4.F_2.x(androidx.lifecycle.P_2.i(feedViewModel), null, null, new NotificationPageLoader(cursor, null, feedViewModel), 3);
                }
                return m4.z_2.a;
            }
            case 11: {
                // Retry loop: each time uiState.k returns false, the value is read again and the
                // copy is rebuilt from it. The new back stack is n4.m_2.P applied to the freshly
                // read backStack and SettingsScreen.INSTANCE.
                O4.a0_2 uiState = O4.a0_2.of(((FeedViewModel) this.k).uiState);
                Object value;
                CosmoSkyUiState state;
                do {
                    value = uiState.getValue();
                    state = (CosmoSkyUiState) value;
                } while (!uiState.k(value,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, n4.m_2.P(state.backStack, SettingsScreen.INSTANCE),
                        false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null,
                        null, null, null, null, null, null, null, null, null, -4097, 31)));
                return m4.z_2.a;
            }
            case 12: {
                O4.a0_2 uiState = O4.a0_2.of(((FeedViewModel) this.k).uiState);
                // The profile comes from currentUserProfile, or from ownProfile.profile when that
                // is null. It is read once before the loop, so retries reuse it while the rest of
                // the state is read again.
                Profile profile = ((CosmoSkyUiState) uiState.getValue()).currentUserProfile;
                if (profile == null) {
                    profile = ((CosmoSkyUiState) uiState.getValue()).ownProfile.profile;
                }
                while (true) {
                    Object value = uiState.getValue();
                    CosmoSkyUiState state = (CosmoSkyUiState) value;
                    // A null profile or null fields give empty strings for name and description
                    // and null image URLs; avatar and banner go through ViewParser.httpsUrlOrNull.
                    String displayName = profile != null ? profile.displayName : null;
                    if (displayName == null) {
                        displayName = "";
                    }
                    String description = profile != null ? profile.description : null;
                    if (description == null) {
                        description = "";
                    }
                    String avatarUrl = profile != null ? ViewParser.httpsUrlOrNull(profile.avatar) : null;
                    String bannerUrl = profile != null ? ViewParser.httpsUrlOrNull(profile.banner) : null;
                    // The new EditProfileState takes true as its first argument plus the values
                    // above. The loop ends only once uiState.k returns true.
                    if (uiState.k(value,
                            CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null,
                            null, false, false, null, null, false, false, null, null, null, 0, null, null, null,
                            new EditProfileState(true, displayName, description, avatarUrl, bannerUrl, 480),
                            null, null, null, null, null, null, -1073741825, 31))) {
                        break;
                    }
                }
                return m4.z_2.a;
            }
            case 13:
                ((FeedViewModel) this.k).clearEditorState();
                return m4.z_2.a;
            case 14: {
                // Only the media type slot is set, to EDIT_PROFILE_AVATAR. The empty loop body
                // just retries with a fresh value until uiState.k returns true.
                O4.a0_2 uiState = O4.a0_2.of(((FeedViewModel) this.k).uiState);
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        CosmoSkyUiState.copy$default((CosmoSkyUiState) value, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null,
                        null, null, null, ComposerMediaType.EDIT_PROFILE_AVATAR, null, null, null, null, -1, 30))) {}
                return m4.z_2.a;
            }
            case 15: {
                // Same as the avatar branch, but with EDIT_PROFILE_BANNER.
                O4.a0_2 uiState = O4.a0_2.of(((FeedViewModel) this.k).uiState);
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        CosmoSkyUiState.copy$default((CosmoSkyUiState) value, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null,
                        null, null, null, ComposerMediaType.EDIT_PROFILE_BANNER, null, null, null, null, -1, 30))) {}
                return m4.z_2.a;
            }
            case 16:
                ((FeedViewModel) this.k).saveProfileEdits();
                return m4.z_2.a;
            case 17:
                ((FeedViewModel) this.k).resetComposer();
                return m4.z_2.a;
            case 18: {
                FeedViewModel feedViewModel = (FeedViewModel) this.k;
                O4.a0_2 uiState = O4.a0_2.of(feedViewModel.uiState);
                // Sign-in starts only when OAuth is configured and never while isAuthorizing is set,
                // so repeated calls do not start a second job.
                if (((CosmoSkyUiState) uiState.getValue()).oauthConfigured && !((CosmoSkyUiState) uiState.getValue()).isAuthorizing) {
                    // identifierInput passes through I4.n_2.R0 and toString before StartSignInJob
                    // receives it.
                    String identifier = I4.n_2.R0(((CosmoSkyUiState) uiState.getValue()).identifierInput).toString();
                    L4.F_2.x(androidx.lifecycle.P_2.i(feedViewModel), null, null, new StartSignInJob(identifier, null, feedViewModel), 3);
                }
                return m4.z_2.a;
            }
            case 19: {
                // Same shape as the avatar and banner branches, but that slot is given null, with
                // -1 and 30 as the trailing arguments.
                O4.a0_2 uiState = O4.a0_2.of(((FeedViewModel) this.k).uiState);
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        CosmoSkyUiState.copy$default((CosmoSkyUiState) value, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null,
                        null, null, null, null, null, null, null, null, -1, 30))) {}
                return m4.z_2.a;
            }
            case 20: {
                // Rebuilds the composer with ComposerState.copy on the state just read. Kinds 20
                // and 21 differ only in the last copy argument: 2015 here, 2039 there.
                O4.a0_2 uiState = O4.a0_2.of(((FeedViewModel) this.k).uiState);
                Object value;
                CosmoSkyUiState state;
                do {
                    value = uiState.getValue();
                    state = (CosmoSkyUiState) value;
                } while (!uiState.k(value,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null,
                        null, false, false, null, null, false, false, null, null, null, 0, null, null, null, null,
                        ComposerState.copy(state.composer, null, null, null, null, null, null, false, null, 2015), null, null, null,
                        null, null, Integer.MAX_VALUE, 31)));
                return m4.z_2.a;
            }
            case 21: {
                // Same as kind 20, but ComposerState.copy gets 2039 as its last argument.
                O4.a0_2 uiState = O4.a0_2.of(((FeedViewModel) this.k).uiState);
                Object value;
                CosmoSkyUiState state;
                do {
                    value = uiState.getValue();
                    state = (CosmoSkyUiState) value;
                } while (!uiState.k(value,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null,
                        null, false, false, null, null, false, false, null, null, null, 0, null, null, null, null,
                        ComposerState.copy(state.composer, null, null, null, null, null, null, false, null, 2039), null, null, null,
                        null, null, Integer.MAX_VALUE, 31)));
                return m4.z_2.a;
            }
            case 22: {
                FeedViewModel feedViewModel = (FeedViewModel) this.k;
                CosmoSkyUiState cosmoSkyUiState = (CosmoSkyUiState) feedViewModel.uiState.getValue();
                OAuthSession session = cosmoSkyUiState.session;
                // Nothing happens without a session or when canSubmit() returns false.
                if (session != null) {
                    ComposerState composerState = cosmoSkyUiState.composer;
                    if (composerState.canSubmit()) {
                        RemoteResult posting = RemoteResult.POSTING;
                        // Without the POSTING capability no post is made. requireCapability
                        // receives an OpenComposerEvent that carries the reply and quoted post.
                        if (!session.hasCapability(posting)) {
                            feedViewModel.requireCapability(posting, new OpenComposerEvent(composerState.replyTo, composerState.quotedPost, null));
                        } else {
                            // Media checks apply only when there are attachments or a video. A
                            // text-only post with POSTING but no MEDIA_UPLOAD still posts, while
                            // one with a video asks for MEDIA_UPLOAD with a COMPOSER_IMAGES launch
                            // event and returns.
                            if (!composerState.attachments.isEmpty() || composerState.videoAttachment != null) {
                                RemoteResult mediaUpload = RemoteResult.MEDIA_UPLOAD;
                                if (!session.hasCapability(mediaUpload)) {
                                    feedViewModel.requireCapability(mediaUpload, new LaunchMediaEvent(ComposerMediaType.COMPOSER_IMAGES));
                                    return m4.z_2.a;
                                }
                            }
                            // CreatePostAction gets the composerState snapshot read at entry, not
                            // any later state.
                            L4.F_2.x(androidx.lifecycle.P_2.i(feedViewModel), null, null, new CreatePostAction(feedViewModel, composerState, null), 3);
                        }
                    }
                }
                return m4.z_2.a;
            }
            case 23:
                ((FeedViewModel) this.k).search();
                return m4.z_2.a;
            case 24: {
                // The search slice is reset inside one retry loop, so the query and the three
                // lists are replaced in one update.
                O4.a0_2 uiState = O4.a0_2.of(((FeedViewModel) this.k).uiState);
                Object value;
                CosmoSkyUiState state;
                SearchUiState searchState;
                kotlin.collections.EmptyList emptyList;
                do {
                    value = uiState.getValue();
                    state = (CosmoSkyUiState) value;
                    searchState = state.search;
                    // The query becomes "", and all three lists get the same kotlin.collections.EmptyList.INSTANCE instance.
                    emptyList = kotlin.collections.EmptyList.INSTANCE;
                } while (!uiState.k(value,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null,
                        null, false, false, null, null, false, false, null, null, null, 0,
                        SearchUiState.copy$default(searchState, "", 0, false, emptyList, emptyList, emptyList, false, null, null, null, false, null, null, null,
                        16262), null, null, null, null, null, null, null, null, null, -134217729, 31)));
                return m4.z_2.a;
            }
            // Asks for DIRECT_MESSAGES with OpenChatsEvent.INSTANCE as the event passed along;
            // nothing else changes here.
            case 25:
                ((FeedViewModel) this.k).requireCapability(RemoteResult.DIRECT_MESSAGES, OpenChatsEvent.INSTANCE);
                return m4.z_2.a;
            case 26:
                ((FeedViewModel) this.k).loadConversations();
                return m4.z_2.a;
            case 27: {
                FeedViewModel feedViewModel = (FeedViewModel) this.k;
                // Sets one boolean in the state to true, then checks popularFeeds on the value
                // read after that update. An empty list calls FeedViewModel.refreshTimeline.
                O4.a0_2 uiState = O4.a0_2.of(feedViewModel.uiState);
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        CosmoSkyUiState.copy$default((CosmoSkyUiState) value, null, null, null, null, null, null, false, false, 0, null, true,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null,
                        null, null, null, null, null, null, null, null, -8193, 31))) {}
                if (((CosmoSkyUiState) uiState.getValue()).search.popularFeeds.isEmpty()) {
                    FeedViewModel.refreshTimeline(feedViewModel);
                }
                return m4.z_2.a;
            }
            case 28: {
                FeedViewModel feedViewModel = (FeedViewModel) this.k;
                O4.a0_2 uiState = O4.a0_2.of(feedViewModel.uiState);
                // Needs both a session and its did; if either is null, nothing loads. The tab
                // passed is ownProfile.activeTab as read at call time.
                OAuthSession session = ((CosmoSkyUiState) uiState.getValue()).session;
                if (session != null) {
                    String did = session.did;
                    if (did != null) {
                        feedViewModel.loadActorPosts(did, ((CosmoSkyUiState) uiState.getValue()).ownProfile.activeTab);
                    }
                }
                return m4.z_2.a;
            }
            default: {
                // Default kind, which covers 29: loads the next own-profile page only with a
                // non-null cursor and neither isLoading nor isLoadingMore set. TimelineLoader2
                // gets the ProfileUiState snapshot and the cursor read here.
                FeedViewModel feedViewModel = (FeedViewModel) this.k;
                ProfileUiState profileUiState = ((CosmoSkyUiState) feedViewModel.uiState.getValue()).ownProfile;
                String cursor = profileUiState.cursor;
                if (cursor != null && !profileUiState.isLoading && !profileUiState.isLoadingMore) {
                    L4.F_2.x(androidx.lifecycle.P_2.i(feedViewModel), null, null, new TimelineLoader2(feedViewModel, profileUiState, cursor, null), 3);
                }
                return m4.z_2.a;
            }
        }
    }
}
