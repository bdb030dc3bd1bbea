/*
 * Writes the single argument it receives into a shared P.Y_2 state and returns the Unit value.
 * switchIndex fixes the expected type: J0.G for 0, String for 1 to 3, and EmbedImageView
 * otherwise. PostActionContent uses index 1 to push typed text into the state that its field and
 * send button read.
 */
package app.feed;

import app.profile.ComposerScreenKt;

import dev.cyleren.cosmosky.data.EmbedImageView;

import java.util.List;

public final class StateSetter implements z4.c_2 {
    public final int switchIndex;
    /**
     * Shared state written by every branch.
     */
    public final P.Y_2 state;

    public StateSetter(P.Y_2 state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = m4.z_2.a;
        P.Y_2 state = this.state;
        switch (switchIndex) {
            case 0:
                {
                    J0.G g = (J0.G) obj;
                    A4.k_2.e(g, "it");
                    state.setValue(g);
                    return unit;
                }
            case 1:
                {
                    String s = (String) obj;
                    A4.k_2.e(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 2:
                {
                    String s = (String) obj;
                    A4.k_2.e(s, "it");
                    // Index 2 drops strings longer than 1000 characters. A 1000-character string
                    // is stored; a 1001-character one leaves the previous value in place.
                    if (s.length() <= 1000) {
                        List languages = ComposerScreenKt.languages;
                        state.setValue(s);
                    }
                    return unit;
                }
            case 3:
                {
                    String s = (String) obj;
                    A4.k_2.e(s, "it");
                    state.setValue(s);
                    return unit;
                }
            default:
                {
                    EmbedImageView view = (EmbedImageView) obj;
                    A4.k_2.e(view, "img");
                    state.setValue(view);
                    return unit;
                }
        }
    }
}
