/*
 * Passes the stored RemoteResult to controller.b when d() is called, then returns m4.z_2.a.
 */
package app.profile;

import app.auth.dpop2.RemoteResult;

public final class ItemAction implements z4.a_2 {
    public final int classId;
    public final z4.c_2 controller;
    public final RemoteResult item;

    public ItemAction(z4.c_2 controller, RemoteResult item, int i) {
        this.classId = i;

        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object d() {
        // Both branches do the same work, so classId does not change the outcome.
        switch (this.classId) {
            case 000000000000000000:
                this.controller.b(this.item);
                return m4.z_2.a;
            default:
                this.controller.b(this.item);
                return m4.z_2.a;
        }
    }
}
