/*
 * Sends the text held in textState to onSubmit when invoked. Kind 0 cleans the text and clears the
 * field, while any other kind sends the raw value and leaves the field as it is.
 */
package app.profile;

public final class MessageSendAction implements z4.a_2 {
    public final int kind;
    public final z4.c_2 onSubmit;
    public final P.Y_2 textState;

    public MessageSendAction(z4.c_2 onSubmit, P.Y_2 textState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // Submits the trimmed text, if any, and clears the field
                P.Y_2 textState = this.textState;
                String trimmed = I4.n_2.R0((String) textState.getValue()).toString();
                // If R0 leaves an empty string, onSubmit is not called and the field keeps what
                // the user typed.
                if (trimmed.length() > 0) {
                    this.onSubmit.b(trimmed);
                    textState.setValue("");
                }
                return m4.z_2.a;
            default:
                String value = (String) this.textState.getValue();
                this.onSubmit.b(value);
                return m4.z_2.a;
        }
    }
}
