/*
 * Holds an int and a callback; d() boxes the int, passes it to the callback and returns m4.z_2.a.
 */
package app.profile;

public final class IntCallbackAction implements z4.a_2 {
    public final int value;
    public final z4.c_2 callback;

    public IntCallbackAction(int value, z4.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object d() {
        final Integer value = this.value;
        final z4.c_2 callback = this.callback;
        callback.b(value);
        return m4.z_2.a;
    }
}
