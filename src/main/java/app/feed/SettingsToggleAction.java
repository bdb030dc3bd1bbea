/*
 * Performs one fixed write to a single Y_2 state each time invoke is called, with kind choosing
 * which write, and every kind returns Unit.INSTANCE. Most kinds store null, Boolean.TRUE or
 * Boolean.FALSE, or a SettingsSection constant. Kinds 3 and 28 flip the current value, and kinds
 * 10 and 11 go through ComposerScreenKt.setFlag.
 */
package app.feed;

import P.Y_2;
import app.profile.ComposerScreenKt;
import app.profile.SettingsSection;
import java.util.List;
import kotlin.Unit;
import functions.ComposableLambda0;

/**
 * kind is not range-checked. Negative values and anything above 28 reach the default case.
 */
public final class SettingsToggleAction implements ComposableLambda0 {
    public final int kind;
    /**
     * The state written on every invoke. Writes use setValue without checks, but kind 28 casts the
     * current value to Boolean, so that kind needs a non-null Boolean already stored.
     */
    public final Y_2 state;

    public SettingsToggleAction(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both clear the state to null.
                this.state.setValue((Object) null);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.state.setValue((Object) null);
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 3:
                Y_2 state = this.state;
                // Stores the negation of b_2.e(state). If that call returns true, the state
                // becomes false, and the next call reads the new value.
                state.setValue(Boolean.valueOf(!android.support.v4.media.session.b_2.e(state)));
                unit = Unit.INSTANCE;
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 10:
                // Kinds 10 and 11 pass true and false to ComposerScreenKt.setFlag instead of
                // calling setValue directly.
                ComposerScreenKt.setFlag(this.state, true);
                unit = Unit.INSTANCE;
                break;
            case 11:
                ComposerScreenKt.setFlag(this.state, false);
                unit = Unit.INSTANCE;
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 13:
                List list = ComposerScreenKt.languages;
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 14:
                List list2 = ComposerScreenKt.languages;
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 15:
                List list3 = ComposerScreenKt.languages;
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 16:
                List list4 = ComposerScreenKt.languages;
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 17:
                List list5 = ComposerScreenKt.languages;
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 18:
                List list6 = ComposerScreenKt.languages;
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 23:
                // Kinds 23 to 26 and the default case each store one SettingsSection constant
                // rather than a Boolean. The same state therefore must accept enum values for
                // these kinds.
                this.state.setValue(SettingsSection.APPEARANCE);
                unit = Unit.INSTANCE;
                break;
            case 24:
                this.state.setValue(SettingsSection.NOTIFICATIONS);
                unit = Unit.INSTANCE;
                break;
            case 25:
                this.state.setValue(SettingsSection.PRIVACY_SECURITY);
                unit = Unit.INSTANCE;
                break;
            case 26:
                this.state.setValue(SettingsSection.ABOUT);
                unit = Unit.INSTANCE;
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 28:
                Y_2 state2 = this.state;
                // Reads the value, casts it to Boolean and stores its negation, so true becomes
                // false and false becomes true. A null value throws NullPointerException on
                // booleanValue, and a non-Boolean throws ClassCastException.
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                unit = Unit.INSTANCE;
                break;
            default:
                // Any kind not listed above, including 29 and every negative value, stores
                // SESSION_DETAILS.
                this.state.setValue(SettingsSection.SESSION_DETAILS);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
