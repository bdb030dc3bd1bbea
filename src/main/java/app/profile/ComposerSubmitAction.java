/*
 * When d runs, it passes the draft text, after I4.n_2.R0 and toString, to onSubmit if isSending
 * holds true. Otherwise it passes that text to onError together with pendingCode, but only when a
 * code is pending. In every case it then clears pendingCode and sets isSending to false.
 */
package app.profile;

import java.util.List;

/**
 * Passes the trimmed text either to the single-argument callback or, with the pending index,
 * to the two-argument callback, then resets both states.
 */
public final class ComposerSubmitAction implements z4.a_2 {
    public final z4.c_2 onSubmit;
    public final P.Y_2 isSending;
    public final P.Y_2 draftText;
    public final P.Y_2 pendingCode;
    public final z4.e_2 onError;

    public ComposerSubmitAction(z4.c_2 onSubmit, P.Y_2 isSending, P.Y_2 draftText, P.Y_2 pendingCode, z4.e_2 onError) {
        this.onSubmit = onSubmit;
        this.isSending = isSending;
        this.draftText = draftText;
        this.pendingCode = pendingCode;
        this.onError = onError;
    }

    @Override
    public final Object d() {
        List list = ComposerScreenKt.languages;
        if (((Boolean) this.isSending.getValue()).booleanValue()) {
            this.onSubmit.b(I4.n_2.R0((String) this.draftText.getValue()).toString());
        } else {
            Integer num = (Integer) this.pendingCode.getValue();
            // With isSending false and no pending code, no callback is called and only the reset
            // below takes place.
            if (num != null) {
                this.onError.k(num.intValue(), I4.n_2.R0((String) this.draftText.getValue()).toString());
            }
        }
        this.pendingCode.setValue(null);
        this.isSending.setValue(Boolean.FALSE);
        return m4.z_2.a;
    }
}
