/*
 * Captures the arguments of one b_2.a call so it can be made again with a new composer. Every kind
 * makes the identical call, so kind does not change the outcome. Before the call, the first
 * changed word gets its lowest bit set and passes through updateChangedFlags. changed1 is handed
 * over raw.
 */
package app.profile;

import kotlin.Unit;
import functions.ComposableLambda0;
import functions.ComposableLambda1;
import functions.ComposableLambda2;
import w.v_2;
import P.p_2;
import runtime.ComposerKt;
import b0.q_2;

public final class SessionLambda implements ComposableLambda2 {
    /**
     * Stored and switched on, but all four branches run the same code.
     */
    public final int kind;
    public final boolean isLoading;
    public final String did;
    /**
     * Passed along to b_2.a without being read here.
     */
    public final ChatUiState uiState;
    public final v_2 listState;
    public final ComposableLambda0 onBack;
    public final ComposableLambda0 onRetry;
    public final ComposableLambda1 onSend;
    public final q_2 modifier;
    public final int changed;
    public final int changed1;

    public SessionLambda(boolean isLoading, String did, ChatUiState chatUiState, v_2 listState, ComposableLambda0 onBack, ComposableLambda0 onRetry, ComposableLambda1 onSend,
       q_2 modifier, int changed, int changed1, int kind1) {
        this.kind = kind1;
        this.isLoading = isLoading;
        this.did = did;
        this.uiState = chatUiState;
        this.listState = listState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSend = onSend;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // changed1 goes in unconverted, unlike the first word, which gets bit 0 and
                // conversion.
                android.support.v4.media.session.b_2.a(isLoading, did, uiState, listState, this.onBack, this.onRetry, this.onSend, this.modifier, composer, flags, this.changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.a(isLoading, did, uiState, listState, this.onBack, this.onRetry, this.onSend, this.modifier, composer, flags, this.changed1);
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.a(isLoading, did, uiState, listState, this.onBack, this.onRetry, this.onSend, this.modifier, composer, flags, this.changed1);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.a(isLoading, did, uiState, listState, this.onBack, this.onRetry, this.onSend, this.modifier, composer, flags, this.changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
