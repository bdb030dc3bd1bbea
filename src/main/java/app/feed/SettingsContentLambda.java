/*
 * Holds an EmbedItem, four ComposableLambda1 callbacks, a q_2 value and two int flag words. Each
 * call to invoke passes all of them on to EmbedHelpers.EmbedContent.
 */
package app.feed;

import app.auth.dpop.EmbedItem;
import app.embed.EmbedHelpers;
import P.p_2;
import runtime.ComposerKt;
import b0.q_2;
import kotlin.Unit;
import functions.ComposableLambda1;
import functions.ComposableLambda2;

public final class SettingsContentLambda implements ComposableLambda2 {
    public final EmbedItem component;
    public final ComposableLambda1 onBack;
    public final ComposableLambda1 onOpen;
    public final ComposableLambda1 onToggle;
    public final ComposableLambda1 onLongPress;
    public final q_2 theme;
    public final int changed;
    public final int defaults;

    public SettingsContentLambda(EmbedItem component, ComposableLambda1 onBack, ComposableLambda1 onOpen,
            ComposableLambda1 onToggle, ComposableLambda1 onLongPress, q_2 theme, int changed, int defaults) {
        this.component = component;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.theme = theme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        p_2 c = (p_2) composer;
        int realChanged = ComposerKt.updateChangedFlags(this.changed | 1);
        q_2 paintState = this.theme;
        int defaultBits = this.defaults;
        EmbedHelpers.EmbedContent(component, onBack, onOpen, onToggle, onLongPress, paintState, c, realChanged,
                defaultBits);
        return Unit.INSTANCE;
    }
}
