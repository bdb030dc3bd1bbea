/*
 * Calls callback with the stored string when the action runs; every branch of the kind switch does
 * the same, so kind never changes the outcome.
 */
package app.profile;

public final class ClickAction implements z4.a_2 {
    public final int kind;
    public final z4.c_2 callback;
    public final String value;

    public ClickAction(int kind, String value, z4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.callback.b(this.value);
                return m4.z_2.a;
            case 1:
                this.callback.b(this.value);
                return m4.z_2.a;
            default:
                this.callback.b(this.value);
                return m4.z_2.a;
        }
    }
}
