/*
 * Packs several small callbacks into one class: the variant fixed at construction picks a branch
 * of invoke, and the two untyped slots first and second carry what that branch needs, cast back on
 * every call. Branches update a push state, fill a lazy list, handle keyboard actions, chain
 * callbacks over a layout scope, cancel or emit pending work, pass on a picked URI, and route
 * profile events. Each branch casts its slots to fixed types, so building an object with the wrong
 * pair for its variant fails with a ClassCastException when invoked.
 */
package app.notifications.format;

import app.feed.SemanticsAction;
import android.net.Uri;
import X.a_2;
import kotlin.Unit;
import dev.cyleren.cosmosky.data.UnifiedPushState;
import dispatch.HandlerOwner;
import app.auth.dpop.ConfigAction;
import app.feed2.FeedEvent;
import app.feed2.FeedViewModel;
import app.feed2.ProfileHolder;
import foundation.ItemsBuilder;
import androidx.compose.foundation.text.KeyboardActionScope;
import functions.ComposableLambda0;
import functions.ComposableLambda1;
import functions.ComposableLambda2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import jobs.DeferredCallback;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.profile.MessageItem;
import app.profile.ListItemAccessor;
import app.profile.ProfileTab;
import app.profile.ProfileUiState;
import P.Y_2;
import kotlinx.coroutines.channels.SendChannel;
import sync.StateHolder;
public final class ActionFunction implements ComposableLambda1 {

    public final int variant;

    public final Object first;

    public final Object second;

    public ActionFunction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the list branch: it fixes variant 1, with the string in first and the list in
     * second, which is what case 1 reads.
     */
    public ActionFunction(String str, List list) {
        this.variant = 1;
        this.second = list;
        this.first = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                UnifiedPushState unifiedPushState = (UnifiedPushState) obj;
                String str = (String) this.first;
                // Mask 40 keeps the fourth and sixth fields from the given state and replaces the
                // rest; a null first falls back to the current distributorPackage, so an unknown
                // package never clears the stored one.
                return UnifiedPushState.copy$default(unifiedPushState, true, str == null ? unifiedPushState.distributorPackage : str, (String) this.second, null, "Connected", null, 40);
            }
            case 1: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ConfigAction keySelector = new ConfigAction(16);
                List list = (List) this.second;
                // The count, key selector, accessor and content are all built from the same list,
                // so every index the LazyColumn asks for lies inside it.
                LazyColumn.items(list.size(), new ItemsBuilder(13, keySelector, list), new ListItemAccessor(1, list), new a_2(-632812321, new MessageItem((String) this.first, list), true));
                return Unit.INSTANCE;
            }
            case 2: {
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                SoftwareKeyboardController controller = (SoftwareKeyboardController) this.first;
                // A missing keyboard controller only skips the hide step; the action callback in
                // second still runs.
                if (controller != null) {
                    controller.hide();
                }
                ((ComposableLambda0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(obj, "<this>");
                ComposableLambda1 function1 = (ComposableLambda1) this.first;
                // first is optional and runs before the required second, and both get the same
                // receiver.
                if (function1 != null) {
                    function1.invoke(obj);
                }
                ((ComposableLambda1) this.second).invoke(obj);
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                ((ComposableLambda1) this.first).invoke(scope);
                ((ConfigAction) this.second).invoke(scope);
                return Unit.INSTANCE;
            }
            case 5: {
                BoxScope scope = (BoxScope) obj;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                ((ComposableLambda1) this.first).invoke(scope);
                ((ConfigAction) this.second).invoke(scope);
                return Unit.INSTANCE;
            }
            case 6:
                ((HandlerOwner) this.first).handler.removeCallbacks((DeferredCallback) this.second);
                return Unit.INSTANCE;
            case 7: {
                // The holder's value is read at call time, not at construction, so the channel
                // gets the latest value; offer does not suspend.
                Object value = ((StateHolder) this.second).value;
                ((SendChannel) this.first).offer(value);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = (Boolean) obj;
                Y_2 pendingUri = (Y_2) this.second;
                Uri uri = (Uri) pendingUri.getValue();
                // The pending URI is cleared before the flag is checked, so a false result still
                // consumes it and a later call cannot resend it.
                pendingUri.setValue(null);
                if (booleanValue && uri != null) {
                    List uris = kotlin.collections.CollectionsKt.listOf(uri);
                    ((z4.c_2) this.first).invoke(uris);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The no-argument callback in first runs before second receives the DID, so its
                // work is done by the time second sees the DID.
                String did = (String) obj;
                Intrinsics.checkNotNullParameter(did, "did");
                ((ComposableLambda0) this.first).invoke();
                ((ComposableLambda1) this.second).invoke(did);
                return Unit.INSTANCE;
            }
            case 10: {
                ProfileTab tab = (ProfileTab) obj;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // The actor is read from the event's state when the tab is chosen, not when this
                // object is built.
                String actor = ((ProfileHolder) (FeedEvent) this.second).state.actor;
                ((ComposableLambda2) this.first).invoke(actor, tab);
                return Unit.INSTANCE;
            }
            // Any variant not matched above, including values above 10, lands here: the text is
            // wrapped in a SemanticsAction and passed with the profile's actor to the view model.
            default: {
                String text = (String) obj;
                String actor = ((ProfileUiState) this.second).actor;
                SemanticsAction action = new SemanticsAction(text, 4);
                ((FeedViewModel) this.first).updateProfileViewers(actor, action);
                return Unit.INSTANCE;
            }
        }
    }
}
