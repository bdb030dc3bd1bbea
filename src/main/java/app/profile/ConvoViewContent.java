/*
 * Holds every argument of one b_2.b call, including its modifier and changed flags, so that call
 * can be made again when this is invoked with a composer. Before each call, the stored changed
 * value gets its lowest bit set and passes through ComposerKt.updateChangedFlags. The Integer
 * argument is only checked for null.
 */
package app.profile;

import android.support.v4.media.session.b_2;
import kotlin.Unit;
import dev.cyleren.cosmosky.data.ConvoView;
import functions.ComposableLambda0;
import functions.ComposableLambda1;
import functions.ComposableLambda2;
import java.util.List;
import P.p_2;
import runtime.ComposerKt;
import b0.q_2;

public final class ConvoViewContent implements ComposableLambda2 {
    public final ConvoView convo;
    public final boolean isLoadingMessages;
    public final boolean isSending;
    public final List messages;
    public final ComposableLambda0 onMenu;
    public final ComposableLambda1 onRetry;
    public final ComposableLambda1 onSend;
    public final String selfDid;
    public final int changed;
    public final q_2 modifier;

    public ConvoViewContent(ConvoView convoView, String selfDid, List messages, boolean isSending, boolean isLoadingMessages, ComposableLambda1 onSend, ComposableLambda1 onRetry, ComposableLambda0 onMenu, q_2 modifier, int changed) {
        this.convo = convoView;
        this.selfDid = selfDid;
        this.messages = messages;
        this.isSending = isSending;
        this.isLoadingMessages = isLoadingMessages;
        this.onSend = onSend;
        this.onRetry = onRetry;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the only input that differs between invocations; all others are fixed at
        // construction.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 0 becomes 1 before conversion.
        b_2.b(this.convo, this.selfDid, this.messages, this.isSending, this.isLoadingMessages, this.onSend, this.onRetry, this.onMenu, this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
