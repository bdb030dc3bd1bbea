/*
 * Adapts one-argument calls onto many different receivers, picking the behaviour from the integer
 * kind fixed at construction. Each constructor hands the receiver, the receiver's class, a method
 * name and a JVM method descriptor to the superclass. At call time b takes the stored receiver and
 * the argument and casts each to the types its case needs. Kinds 0 to 7 handle hardware key input
 * for a text field, focus moves into and out of an embedded view, rebuilding a client object with
 * timeouts, and forwarding to ktor I/O objects. Kinds 8 to 28 update or act on a FeedViewModel,
 * mostly by rewriting its uiState, and any other kind shares text through a MainActivity.
 */
package app.callbacks;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import app.auth.dpop2.RemoteResult;
import app.feed2.CosmoSkyUiState;
import app.feed2.ComposerMediaType;
import app.feed2.DeletePostEvent;
import app.feed2.DeletePostTask;
import app.feed2.FeedViewModel;
import app.feed2.LikeAuthRequest;
import app.feed2.MainActivityCompanion;
import app.feed2.PostActionTask;
import app.feed2.RepostAuthRequest;
import app.profile.ComposerState;
import app.profile.DraftImage;
import app.profile.EditProfileState;
import app.profile.VideoAttachment;
import dev.cyleren.cosmosky.MainActivity;
import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.PostViewer;
import app.auth.dpop.SessionState;
import dev.cyleren.cosmosky.oauth.OAuthSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Single-argument function reference that forwards to a callback of its bound receiver,
 * selected by {@link #kind}.
 */
public final class CallbackAdapter extends A4.i_2 implements z4.c_2 {
    /**
     * Selects the case run by b. Values 0 to 28 have their own cases, and every other value,
     * including the 29 set by the MainActivity constructor, falls to the share-text default.
     */
    public final int kind;

    /**
     * General constructor that passes arity, flags, class, receiver, name and descriptor straight
     * to the superclass. Any kind value may be given here.
     */
    public CallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Binds a FeedViewModel callback of arity 1. The kind picks the name and descriptor recorded
     * with the superclass as well as the case that b runs.
     */
    public CallbackAdapter(FeedViewModel feedViewModel, int i) {
        super(1, 0, FeedViewModel.class, feedViewModel, methodName(i), methodSignature(i));
        this.kind = i;
    }

    /**
     * Binds the share action of a MainActivity. Kind 29 has no case of its own, so b handles it in
     * the default branch.
     */
    public CallbackAdapter(Object mainActivity) {
        super(1, 0, MainActivity.class, mainActivity, "shareText", "shareText(Ljava/lang/String;)V");
        this.kind = 29;
    }

    /**
     * Kinds without an entry here, such as 8, 11 and 22, fall back to openThread for the recorded
     * name.
     */
    private static String methodName(int i) {
        switch (i) {
            case 9: return "openProfile";
            case 10: return "onEditProfileDisplayNameChanged";
            case 12: return "onEditProfileDescriptionChanged";
            case 13: return "onEditProfileAvatarPicked";
            case 14: return "onEditProfileBannerPicked";
            case 15: return "onComposerTextChanged";
            case 16: return "requestComposerMedia";
            case 17: return "onComposerImagesPicked";
            case 18: return "onComposerVideoPicked";
            case 19: return "onComposerRemoveAttachment";
            case 20: return "onComposerUpdateVideoAltText";
            case 21: return "onComposerSelectLanguage";
            case 23: return "onComposerToggleSelfLabel";
            case 24: return "onComposerSelectReplyGate";
            case 25: return "onLikeClick";
            case 26: return "onRepostClick";
            case 27: return "onBookmarkClick";
            case 28: return "onDeletePostClick";
            default: return "openThread";
        }
    }

    /**
     * Returns JVM descriptors that pair with methodName case by case. For example, "(I)V" for kind
     * 19 is one int argument and a void result, and unlisted kinds again fall back to openThread.
     */
    private static String methodSignature(int i) {
        switch (i) {
            case 9: return "openProfile(Ljava/lang/String;)V";
            case 10: return "onEditProfileDisplayNameChanged(Ljava/lang/String;)V";
            case 12: return "onEditProfileDescriptionChanged(Ljava/lang/String;)V";
            case 13: return "onEditProfileAvatarPicked(Landroid/net/Uri;)V";
            case 14: return "onEditProfileBannerPicked(Landroid/net/Uri;)V";
            case 15: return "onComposerTextChanged(Ljava/lang/String;)V";
            case 16: return "requestComposerMedia(Ldev/cyleren/cosmosky/MediaPickerRequest;)V";
            case 17: return "onComposerImagesPicked(Ljava/util/List;)V";
            case 18: return "onComposerVideoPicked(Landroid/net/Uri;)V";
            case 19: return "onComposerRemoveAttachment(I)V";
            case 20: return "onComposerUpdateVideoAltText(Ljava/lang/String;)V";
            case 21: return "onComposerSelectLanguage(Ljava/lang/String;)V";
            case 23: return "onComposerToggleSelfLabel(Ljava/lang/String;)V";
            case 24: return "onComposerSelectReplyGate(Ldev/cyleren/cosmosky/data/ReplyGateRule;)V";
            case 25: return "onLikeClick(Ldev/cyleren/cosmosky/data/PostView;)V";
            case 26: return "onRepostClick(Ldev/cyleren/cosmosky/data/PostView;)V";
            case 27: return "onBookmarkClick(Ldev/cyleren/cosmosky/data/PostView;)V";
            case 28: return "onDeletePostClick(Ldev/cyleren/cosmosky/data/PostView;)V";
            default: return "openThread(Ljava/lang/String;)V";
        }
    }

    /**
     * Dispatches on kind. obj is the call argument and obj2 is the stored receiver; each case
     * casts both itself, so a receiver or argument of the wrong type fails with
     * ClassCastException. Kinds 0 and 2 return a Boolean, 3 returns a newly built client, 5 and 6
     * return a focus result, 7 returns whatever the receiver's call returns, and the rest return
     * unit.
     */
    @Override
    public final Object b(Object obj) {
        // Stays null unless kind 2 finds a focused rectangle, in which case the focus search
        // starts from that rectangle instead of the focused view.
        Rect rect = null;
        kotlin.Unit unit = m4.z_2.a;
        Object obj2 = this.k;
        switch (this.kind) {
            case 0: {
                // Hardware key event for a text field: typed characters are committed, other keys run editing commands.
                KeyEvent keyEvent = ((s0.b_2) obj).a;
                B.K0_2 keyInput = (B.K0_2) obj2;
                keyInput.getClass();
                P0.a_2 textCommit = null;
                // Only a key-down action (getAction() == 0) that produces a non-control character
                // is turned into committed text. Arrows, deletes and shortcuts go on to the
                // command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    B.c0_2 deadKeyState = keyInput.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    // In Android's key map the top bit of getUnicodeChar marks a dead accent key.
                    // The accent without that bit is stored, and nothing is committed for this key
                    // press.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        // A pending accent is consumed by the next key whether or not it combines.
                        // getDeadChar returns 0 when there is no combination, and then the plain
                        // character is used. For example, a stored acute accent followed by "e"
                        // commits "é", while an accent followed by a key it cannot combine with
                        // commits just that key's character.
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar);
                            if (deadChar != 0) {
                                codePoint = Integer.valueOf(deadChar);
                            } else {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // The committed string holds exactly one code point, so characters outside
                        // the BMP become a two-char surrogate pair.
                        textCommit = new P0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                F.X_2 textInputState = keyInput.f;
                boolean handled = false;
                boolean editable = keyInput.d;
                // With no character to commit, the key is mapped to an editing command. A result
                // of 0 means no command, so the method returns false and the event is left for
                // other handlers.
                if (textCommit == null) {
                    if (m3.c_2.f(s0.c_2.t(keyEvent), 2)) {
                        int command = keyInput.j.k(keyEvent);
                        if (command != 0) {
                            if (command < 1 || command > 48) {
                                throw null;
                            }
                            // Commands 18 to 25 and 44 to 48 need an editable field. Every other
                            // command in 1 to 48 still runs on a read-only field. For example,
                            // command 20 on a non-editable field is skipped and false is returned.
                            boolean requiresEditable = (command >= 18 && command <= 25) || (command >= 44 && command <= 48);
                            if (!requiresEditable || editable) {
                                // handledRef starts true and is passed into the command action,
                                // which can reset it; its final value is what this case returns.
                                A4.r_2 handledRef = new A4.r_2();
                                handledRef.j = true;
                                B.J0_2 commandAction = new B.J0_2(command, keyInput, handledRef);
                                B.b1_2 layoutResult = keyInput.a.d();
                                P0.y_2 currentValue = keyInput.c;
                                P0.s_2 offsetMapping = keyInput.g;
                                F.M_2 selection = new F.M_2(currentValue, offsetMapping, layoutResult, textInputState);
                                J0.f_2 originalText = selection.g;
                                commandAction.b(selection);
                                // A new value is pushed only if the command changed the selection
                                // or the text. A plain cursor query then leaves the stored value
                                // untouched and sends no update.
                                if (!J0.I.a(selection.f, currentValue.b) || !A4.k_2.a(originalText, currentValue.a)) {
                                    P0.y_2 newValue = P0.y_2.a(currentValue, originalText, selection.f, 4);
                                    keyInput.k.b(newValue);
                                }
                                B.j1_2 undoState = keyInput.h;
                                // The undo state may be absent; when present, its flag is set
                                // after every command that ran, whether or not the text changed.
                                if (undoState != null) {
                                    undoState.f = true;
                                }
                                handled = handledRef.j;
                            }
                        }
                    }
                    return Boolean.valueOf(handled);
                }
                // A committed character on a read-only field is reported as not handled. On an
                // editable field it is applied, the input state's field is cleared, and true is
                // returned.
                if (editable) {
                    keyInput.a(m3.a_2.j(textCommit));
                    textInputState.a = null;
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            // Adds the listener to the receiver's collection only when the check on listeners
            // returns false, so that a repeated registration does not add it again.
            case 1: {
                z4.a_2 listener = (z4.a_2) obj;
                R.d_2 listeners = ((B0.B_2) obj2).z0;
                if (!listeners.i(listener)) {
                    listeners.b(listener);
                }
                return unit;
            }
            case 2: {
                int direction = ((g0.b_2) obj).a;
                B0.B_2 composeView = (B0.B_2) obj2;
                composeView.getClass();
                boolean moved = false;
                // Directions 7 and 8 skip the search and return false. Any other direction that
                // has no Android equivalent throws IllegalStateException.
                if (!g0.b_2.a(direction, 7) && !g0.b_2.a(direction, 8)) {
                    Integer androidDirection = g0.d_2.J(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int directionValue = androidDirection.intValue();
                    h0.d_2 focusedRect = composeView.x();
                    if (focusedRect != null) {
                        rect = i0.K_2.C(focusedRect);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // Android's FocusFinder searches from the focused rectangle when one was
                    // found, and otherwise from the view that currently holds focus within this
                    // view. The case returns true only if a next view exists and the move to it
                    // succeeds.
                    View nextView = rect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), directionValue) : focusFinder.findNextFocusFromRect(composeView, rect, directionValue);
                    if (nextView != null) {
                        moved = g0.d_2.E(nextView, directionValue, rect);
                    }
                }
                return Boolean.valueOf(moved);
            }
            case 3: {
                M3.T_2 timeoutConfig = (M3.T_2) obj;
                K3.b_2 engineConfig = ((K3.f_2) obj2).m;
                engineConfig.getClass();
                // A new builder is filled from the shared base client field by field, so the
                // client this case returns starts with the base client's settings and the base
                // client itself is not modified.
                f5.s_2 baseClient = (f5.s_2) K3.f_2.r.getValue();
                baseClient.getClass();
                f5.r_2 builder = new f5.r_2();
                builder.a = baseClient.j;
                builder.b = baseClient.k;
                n4.s_2.z(builder.c, baseClient.l);
                n4.s_2.z(builder.d, baseClient.m);
                builder.e = baseClient.n;
                builder.f = baseClient.o;
                builder.g = baseClient.p;
                builder.h = baseClient.q;
                builder.i = baseClient.r;
                builder.j = baseClient.s;
                builder.k = baseClient.t;
                builder.l = baseClient.u;
                builder.m = baseClient.v;
                builder.n = baseClient.w;
                builder.o = baseClient.x;
                builder.p = baseClient.y;
                builder.q = baseClient.z;
                builder.r = baseClient.A;
                builder.s = baseClient.B;
                builder.t = baseClient.C;
                builder.u = baseClient.D;
                builder.v = baseClient.E;
                builder.w = baseClient.F;
                builder.x = baseClient.G;
                builder.y = baseClient.H;
                builder.z = baseClient.I;
                // The builder's first slot is replaced after the copy, and the configured block
                // then runs on the builder. The timeouts below are applied afterwards and win over
                // anything that block set for the same slots.
                builder.a = new T2.i_2(4);
                engineConfig.a.invoke(builder);
                // A null config, or a null timeout inside it, leaves that timeout as copied and as
                // configured.
                if (timeoutConfig != null) {
                    Number requestTimeout = timeoutConfig.b;
                    if (requestTimeout != null) {
                        long millis = requestTimeout.longValue();
                        org.slf4j.Logger timeoutLogger = M3.W_2.a;
                        // Long.MAX_VALUE is passed on as 0, and any other value, such as 15000, is
                        // used as milliseconds unchanged.
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        A4.k_2.e(timeUnit, "unit");
                        builder.v = g5.b_2.b(timeout, timeUnit);
                    }
                    Number socketTimeout = timeoutConfig.c;
                    if (socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        org.slf4j.Logger timeoutLogger = M3.W_2.a;
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        A4.k_2.e(timeUnit, "unit");
                        // The socket timeout goes into two builder slots, both with the same
                        // Long.MAX_VALUE-to-0 mapping. For example, 30000 sets both to 30000 ms.
                        builder.w = g5.b_2.b(timeout, timeUnit);
                        builder.x = g5.b_2.b(millis != Long.MAX_VALUE ? millis : 0L, timeUnit);
                    }
                }
                return new f5.s_2(builder);
            }
            // Passes the Throwable argument to the receiver and returns unit.
            case 4: {
                ((L4.l0_2) obj2).l((Throwable) obj);
                return unit;
            }
            case 5: {
                int direction = ((g0.b_2) obj).a;
                Y0.o_2 focusNode = (Y0.o_2) obj2;
                focusNode.getClass();
                View embeddedView = Y0.k_2.c(focusNode);
                g0.n_2 result;
                // If the embedded view or one of its children already has focus, the first result
                // is returned without a search. Otherwise focus is requested on the embedded view,
                // starting from a rectangle computed from the focus owner, and the second result
                // is returned if that request fails.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    g0.g_2 focusOwner = ((B0.B_2) A0.g_2.w(focusNode)).getFocusOwner();
                    View hostView = (View) A0.g_2.w(focusNode);
                    result = g0.d_2.E(embeddedView, g0.d_2.J(direction), Y0.k_2.b(focusOwner, hostView, embeddedView)) ? g0.n_2.b : g0.n_2.c;
                } else {
                    result = g0.n_2.b;
                }
                return result;
            }
            case 6: {
                int direction = ((g0.b_2) obj).a;
                Y0.o_2 focusNode = (Y0.o_2) obj2;
                focusNode.getClass();
                View embeddedView = Y0.k_2.c(focusNode);
                g0.n_2 result;
                // Handles focus leaving the embedded view. If the embedded view holds no focus
                // there is nothing to move, and the first result is returned at once.
                if (!embeddedView.hasFocus()) {
                    result = g0.n_2.b;
                } else {
                    g0.g_2 focusOwner = ((B0.B_2) A0.g_2.w(focusNode)).getFocusOwner();
                    View hostView = (View) A0.g_2.w(focusNode);
                    // A view that is not a ViewGroup has no children to move between, so focus
                    // goes straight back to the host. The case throws if the host refuses focus.
                    if (!(embeddedView instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = g0.n_2.b;
                    } else {
                        Rect focusedRect = Y0.k_2.b(focusOwner, hostView, embeddedView);
                        Integer androidDirection = g0.d_2.J(direction);
                        // When the direction has no Android equivalent, 130 (View.FOCUS_DOWN) is
                        // used as the search direction.
                        int directionValue = androidDirection != null ? androidDirection.intValue() : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = focusNode.w;
                        // The search runs inside the host, starting from the remembered focused
                        // child when there is one and from the computed rectangle otherwise.
                        View nextView = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) hostView, focusedChild, directionValue) : focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, directionValue);
                        // The next candidate is focused only when it passes the check against the
                        // embedded view, and then the second result is returned. Otherwise focus
                        // returns to the host and the first result is returned.
                        if (nextView != null && Y0.k_2.a(embeddedView, nextView)) {
                            nextView.requestFocus(directionValue, focusedRect);
                            result = g0.n_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = g0.n_2.b;
                        }
                    }
                }
                return result;
            }
            case 7:
                // Passes the argument straight to the receiver and returns its result unchanged.
                return ((io.ktor.utils.io.k_2) ((io.ktor.utils.io.t_2) obj2)).h((q4.d_2) obj);
            case 8: {
                String uri = (String) obj;
                A4.k_2.e(uri, "p0");
                ((FeedViewModel) obj2).openThread(uri);
                return unit;
            }
            case 9: {
                String actor = (String) obj;
                A4.k_2.e(actor, "p0");
                ((FeedViewModel) obj2).openProfile(actor);
                return unit;
            }
            case 10: {
                String displayName = (String) obj;
                A4.k_2.e(displayName, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                O4.a0_2 stateFlow;
                Object current;
                CosmoSkyUiState state;
                // The loop reads uiState and builds a copy that differs only in editProfile. It
                // repeats while the update call returns false, so a change made by another writer
                // between the read and the update is retried from the fresh value. In the
                // copy$default convention a set mask bit keeps the current field. -1073741825 is
                // 0xBFFFFFFF, which clears only bit 30, the bit for the editProfile argument.
                do {
                    stateFlow = O4.a0_2.of(viewModel.uiState);
                    current = stateFlow.getValue();
                    state = (CosmoSkyUiState) current;
                } while (!stateFlow.k(current,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null,
                        EditProfileState.copy(state.editProfile, displayName, null, null, null, false, null, 253),
                        null, null, null, null, null, null, -1073741825, 31)));
                return unit;
            }
            case 11: {
                // This case replaces a single top-level field of uiState. The mask -257 is
                // 0xFFFFFEFF, which clears only bit 8, and the second mask is 23 rather than the
                // 31 that the other cases pass.
                String text = (String) obj;
                A4.k_2.e(text, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                O4.a0_2 stateFlow;
                Object current;
                do {
                    stateFlow = O4.a0_2.of(viewModel.uiState);
                    current = stateFlow.getValue();
                } while (!stateFlow.k(current,
                        CosmoSkyUiState.copy$default((CosmoSkyUiState) current, null, null, null, null, null, text, false,
                        false, 0, null, false, null, null, null, false, false, null, null, false, false, null, null, null,
                        0, null, null, null, null, null, null, null, null, null, null, -257, 23)));
                return unit;
            }
            case 12: {
                // Same retry pattern as the display name case, with only the description changed
                // inside editProfile.
                String description = (String) obj;
                A4.k_2.e(description, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                O4.a0_2 stateFlow;
                Object current;
                CosmoSkyUiState state;
                do {
                    stateFlow = O4.a0_2.of(viewModel.uiState);
                    current = stateFlow.getValue();
                    state = (CosmoSkyUiState) current;
                } while (!stateFlow.k(current,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null,
                        EditProfileState.copy(state.editProfile, null, description, null, null, false, null, 251),
                        null, null, null, null, null, null, -1073741825, 31)));
                return unit;
            }
            case 13: {
                Uri uri = (Uri) obj;
                FeedViewModel viewModel = (FeedViewModel) obj2;
                // A null Uri means no image was picked, and uiState is left unchanged. The
                // stateFlow handle is fetched once, before the loop, and each retry rereads only
                // its value.
                if (uri != null) {
                    O4.a0_2 stateFlow = O4.a0_2.of(viewModel.uiState);
                    Object current;
                    CosmoSkyUiState state;
                    do {
                        current = stateFlow.getValue();
                        state = (CosmoSkyUiState) current;
                    } while (!stateFlow.k(current,
                            CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null,
                            false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null,
                            null, null, EditProfileState.copy(state.editProfile, null, null, uri, null, false, null, 223),
                            null, null, null, null, null, null, -1073741825, 31)));
                } else {
                    viewModel.getClass();
                }
                return unit;
            }
            case 14: {
                Uri uri = (Uri) obj;
                FeedViewModel viewModel = (FeedViewModel) obj2;
                // Same as the avatar case, with the Uri going into the banner slot of editProfile
                // instead.
                if (uri != null) {
                    O4.a0_2 stateFlow = O4.a0_2.of(viewModel.uiState);
                    Object current;
                    CosmoSkyUiState state;
                    do {
                        current = stateFlow.getValue();
                        state = (CosmoSkyUiState) current;
                    } while (!stateFlow.k(current,
                            CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null,
                            false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null,
                            null, null, EditProfileState.copy(state.editProfile, null, null, null, uri, false, null, 191),
                            null, null, null, null, null, null, -1073741825, 31)));
                } else {
                    viewModel.getClass();
                }
                return unit;
            }
            case 15: {
                String text = (String) obj;
                A4.k_2.e(text, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                O4.a0_2 stateFlow;
                Object current;
                CosmoSkyUiState state;
                do {
                    stateFlow = O4.a0_2.of(viewModel.uiState);
                    current = stateFlow.getValue();
                    state = (CosmoSkyUiState) current;
                } while (!stateFlow.k(current,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null,
                        null, ComposerState.copy(state.composer, text, null, null, null, null, null, false, null, 1021),
                        null, null, null, null, null, Integer.MAX_VALUE, 31)));
                return unit;
            }
            case 16: {
                ComposerMediaType request = (ComposerMediaType) obj;
                A4.k_2.e(request, "p0");
                ((FeedViewModel) obj2).requestComposerMedia(request);
                return unit;
            }
            case 17: {
                List list = (List) obj;
                A4.k_2.e(list, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                // An empty pick returns without touching the state.
                if (!list.isEmpty()) {
                    O4.a0_2 stateFlow;
                    Object current;
                    CosmoSkyUiState state;
                    List mergedImages;
                    do {
                        stateFlow = O4.a0_2.of(viewModel.uiState);
                        current = stateFlow.getValue();
                        state = (CosmoSkyUiState) current;
                        List images = state.composer.attachments;
                        // at most four images per post
                        int freeSlots = 4 - images.size();
                        // Clamps the free slots to zero. For example, 3 attachments leave 1 slot,
                        // while an over-full list of 6 would give -2 and becomes 0.
                        if (freeSlots < 0) {
                            freeSlots = 0;
                        }
                        Iterable picked = n4.m_2.T(list, freeSlots);
                        ArrayList addedImages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(picked, 10));
                        for (Uri uri : (Iterable<Uri>) picked) {
                            addedImages.add(new DraftImage(uri, ""));
                        }
                        // The free-slot count is recomputed on every retry from the attachments
                        // read in that pass, so images added concurrently are counted.
                        mergedImages = n4.m_2.O(images, addedImages);
                    } while (!stateFlow.k(current,
                            CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null,
                            false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null,
                            null, null, null,
                            ComposerState.copy(state.composer, null, mergedImages, null, null, null, null, false, null, 975),
                            null, null, null, null, null, Integer.MAX_VALUE, 31)));
                }
                return unit;
            }
            case 18: {
                Uri uri = (Uri) obj;
                FeedViewModel viewModel = (FeedViewModel) obj2;
                // A null Uri means no video was picked, and uiState is left unchanged.
                if (uri == null) {
                    viewModel.getClass();
                } else {
                    O4.a0_2 stateFlow = O4.a0_2.of(viewModel.uiState);
                    Object current;
                    CosmoSkyUiState state;
                    do {
                        current = stateFlow.getValue();
                        state = (CosmoSkyUiState) current;
                    } while (!stateFlow.k(current,
                            CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null,
                            false, null, null, null, false, false, null, null, false, false, null, null, null, 0, null,
                            null, null, null,
                            ComposerState.copy(state.composer, null, kotlin.collections.EmptyList.INSTANCE, new VideoAttachment(uri, ""), null, null, null, false, null, 975),
                            null, null, null, null, null, Integer.MAX_VALUE, 31)));
                }
                return unit;
            }
            case 19: {
                // An index outside the list, including a negative one, matches no element, and the
                // attachments are rewritten unchanged.
                int removeIndex = ((Number) obj).intValue();
                O4.a0_2 stateFlow = O4.a0_2.of(((FeedViewModel) obj2).uiState);
                Object current;
                CosmoSkyUiState state;
                ArrayList remainingImages;
                do {
                    current = stateFlow.getValue();
                    state = (CosmoSkyUiState) current;
                    Iterable images = state.composer.attachments;
                    remainingImages = new ArrayList<>();
                    int index = 0;
                    // Copies every attachment except the one at removeIndex. For example, removing
                    // index 1 from [a, b, c] leaves [a, c].
                    for (Object image : images) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            n4.n_2.w();
                            throw null;
                        }
                        if (index != removeIndex) {
                            remainingImages.add(image);
                        }
                        index = nextIndex;
                    }
                } while (!stateFlow.k(current,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null,
                        null,
                        ComposerState.copy(state.composer, null, remainingImages, null, null, null, null, false, null, 2031),
                        null, null, null, null, null, Integer.MAX_VALUE, 31)));
                return unit;
            }
            case 20: {
                String altText = (String) obj;
                A4.k_2.e(altText, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                O4.a0_2 stateFlow;
                Object current;
                CosmoSkyUiState state;
                do {
                    stateFlow = O4.a0_2.of(viewModel.uiState);
                    current = stateFlow.getValue();
                    state = (CosmoSkyUiState) current;
                    ComposerState composer = state.composer;
                    VideoAttachment video = composer.videoAttachment;
                    // Without a video attachment the state read in this pass is offered back
                    // unchanged. With one, a new VideoAttachment with the same Uri and the new alt
                    // text replaces it.
                    if (video != null) {
                        Uri uri = video.uri;
                        A4.k_2.e(uri, "uri");
                        state = CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0,
                                null, false, null, null, null, false, false, null, null, false, false, null, null, null,
                                0, null, null, null, null,
                                ComposerState.copy(composer, null, null, new VideoAttachment(uri, altText), null, null, null, false, null, 2015),
                                null, null, null, null, null, Integer.MAX_VALUE, 31);
                    }
                } while (!stateFlow.k(current, state));
                return unit;
            }
            case 21: {
                String language = (String) obj;
                A4.k_2.e(language, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                O4.a0_2 stateFlow;
                Object current;
                // Same retry pattern, with only the language field of the composer replaced.
                CosmoSkyUiState state;
                do {
                    stateFlow = O4.a0_2.of(viewModel.uiState);
                    current = stateFlow.getValue();
                    state = (CosmoSkyUiState) current;
                } while (!stateFlow.k(current,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null,
                        null, ComposerState.copy(state.composer, null, null, null, language, null, null, false, null, 1983),
                        null, null, null, null, null, Integer.MAX_VALUE, 31)));
                return unit;
            }
            case 22: {
                ((FeedViewModel) obj2).selectTab(((Number) obj).intValue());
                return unit;
            }
            case 23: {
                String label = (String) obj;
                A4.k_2.e(label, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                O4.a0_2 stateFlow;
                Object current;
                CosmoSkyUiState state;
                Set toggledLabels;
                do {
                    stateFlow = O4.a0_2.of(viewModel.uiState);
                    current = stateFlow.getValue();
                    state = (CosmoSkyUiState) current;
                    toggledLabels = n4.m_2.a0((Iterable) state.composer.selfLabels);
                    // Toggles membership on a mutable set built from the current labels. If add
                    // reports the label already present, it is removed instead. For example, {a}
                    // with "b" gives {a, b}, and {a, b} with "a" gives {b}.
                    if (!toggledLabels.add(label)) {
                        toggledLabels.remove(label);
                    }
                } while (!stateFlow.k(current,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null,
                        null, ComposerState.copy(state.composer, null, null, null, null, toggledLabels, null, false, null, 1919),
                        null, null, null, null, null, Integer.MAX_VALUE, 31)));
                return unit;
            }
            case 24: {
                // The argument is cast to SessionState and stored as the composer's reply-gate
                // field, using mask 1791, which clears only bit 8.
                SessionState replyGateRule = (SessionState) obj;
                A4.k_2.e(replyGateRule, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                O4.a0_2 stateFlow;
                Object current;
                CosmoSkyUiState state;
                do {
                    stateFlow = O4.a0_2.of(viewModel.uiState);
                    current = stateFlow.getValue();
                    state = (CosmoSkyUiState) current;
                } while (!stateFlow.k(current,
                        CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, null, false, false, null, null, false, false, null, null, null, 0, null, null, null,
                        null, ComposerState.copy(state.composer, null, null, null, null, null, replyGateRule, false, null, 1791),
                        null, null, null, null, null, Integer.MAX_VALUE, 31)));
                return unit;
            }
            case 25: {
                PostView postView = (PostView) obj;
                A4.k_2.e(postView, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                // Does nothing without a session. With one, the like is toggled only if the
                // session holds the LIKES_AND_REPOSTS capability; otherwise that scope is
                // requested and the post is carried in a LikeAuthRequest.
                OAuthSession session = ((CosmoSkyUiState) viewModel.uiState.getValue()).session;
                if (session != null) {
                    RemoteResult scope = RemoteResult.LIKES_AND_REPOSTS;
                    if (session.hasCapability(scope)) {
                        viewModel.toggleLike(postView);
                    } else {
                        viewModel.requestScope(scope, new LikeAuthRequest(postView));
                    }
                }
                return unit;
            }
            case 26: {
                PostView postView = (PostView) obj;
                A4.k_2.e(postView, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                // Same flow as likes, with the same LIKES_AND_REPOSTS scope, ending in
                // toggleRepost or a RepostAuthRequest.
                OAuthSession session = ((CosmoSkyUiState) viewModel.uiState.getValue()).session;
                if (session != null) {
                    RemoteResult scope = RemoteResult.LIKES_AND_REPOSTS;
                    if (session.hasCapability(scope)) {
                        viewModel.toggleRepost(postView);
                    } else {
                        viewModel.requestScope(scope, new RepostAuthRequest(postView));
                    }
                }
                return unit;
            }
            case 27: {
                PostView postView = (PostView) obj;
                A4.k_2.e(postView, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                PostViewer postViewer = postView.viewer;
                // A missing viewer counts as not bookmarked, and a fresh PostViewer is used as the
                // base for the copy.
                boolean bookmarked = postViewer != null && postViewer.bookmarked;
                // optimistic local update before the request runs
                viewModel.updatePost(PostView.copy$default(postView, 0, 0,
                        PostViewer.copy$default(postViewer == null ? new PostViewer() : postViewer, null, null, !bookmarked, 123),
                        3071));
                // The task is launched on the view model's scope after the local flip and receives
                // the bookmarked value from before the flip.
                L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null, new PostActionTask(bookmarked, viewModel, postView, null), 3);
                return unit;
            }
            case 28: {
                PostView postView = (PostView) obj;
                A4.k_2.e(postView, "p0");
                FeedViewModel viewModel = (FeedViewModel) obj2;
                viewModel.getClass();
                OAuthSession session = ((CosmoSkyUiState) viewModel.uiState.getValue()).session;
                // only the author may delete a post
                if (session != null && A4.k_2.a(postView.author.did, session.did)) {
                    // Deleting needs the DELETE_CONTENT scope. Without it, the scope is requested
                    // and the post is carried in a DeletePostEvent.
                    RemoteResult scope = RemoteResult.DELETE_CONTENT;
                    if (!session.hasCapability(scope)) {
                        viewModel.requestScope(scope, new DeletePostEvent(postView));
                    } else {
                        // With the scope granted, the deletion runs as a coroutine on the view
                        // model's scope, and this call returns before it finishes.
                        L4.F_2.x(androidx.lifecycle.P_2.i(viewModel), null, null, new DeletePostTask(viewModel, postView, null), 3);
                    }
                }
                return unit;
            }
            default: {
                // Sends the text through Android's share chooser as a plain-text ACTION_SEND
                // intent.
                String text = (String) obj;
                A4.k_2.e(text, "p0");
                MainActivity mainActivity = (MainActivity) obj2;
                MainActivityCompanion companion = MainActivity.Companion;
                mainActivity.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                // Any Throwable thrown while starting the chooser is caught and handed to
                // m4.a_2.b, so the callback still returns unit.
                try {
                    mainActivity.startActivity(Intent.createChooser(intent, "Share"));
                } catch (Throwable th) {
                    m4.a_2.b(th);
                }
                return unit;
            }
        }
    }
}
