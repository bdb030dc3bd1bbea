package app.profile;

/**
 * Closes the composer's alt-text dialog: the image index it edits goes back to null and the video's
 * flag to false. Kind 0 is the dialog's dismiss request, 1 its dismiss button; both do the same.
 */
public final class ToggleLambda implements z4.a_2 {
    public final int kind;
    public final P.Y_2 index;
    public final P.Y_2 open;

    public ToggleLambda(P.Y_2 index, P.Y_2 open, int kind) {
        this.kind = kind;
        this.index = index;
        this.open = open;
    }

    @Override // z4.a_2
    public final Object d() {
        this.index.setValue((Object) null);
        this.open.setValue(Boolean.FALSE);
        return m4.z_2.a;
    }
}
