package app.profile;

import java.util.List;

public final class UpdateStateAction implements z4.a_2 {
    public final DraftImage source;
    public final int count;
    public final P.Y_2 textState;
    public final P.Y_2 flagState;
    public final P.Y_2 countState;

    public UpdateStateAction(DraftImage source, int count, P.Y_2 textState, P.Y_2 flagState, P.Y_2 countState) {
        this.source = source;
        this.count = count;
        this.textState = textState;
        this.flagState = flagState;
        this.countState = countState;
    }

    /**
     * Runs three writes in order. source.altText goes into textState. flagState is set false through
     * ComposerScreenKt.setFlag. count goes into countState; it is fixed at construction, not read
     * from source.
     */
    @Override
    public final Object d() {
        final DraftImage source = this.source;
        final String text = source.altText;
        final int count = this.count;
        final P.Y_2 textState = this.textState;
        List l = ComposerScreenKt.languages;
        textState.setValue(text);
        final P.Y_2 source2 = this.flagState;
        boolean bool = false;
        ComposerScreenKt.setFlag(source2, bool);
        Integer boxedCount = count;
        countState.setValue(boxedCount);
        return m4.z_2.a;
    }
}
