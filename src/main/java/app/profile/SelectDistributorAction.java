/*
 * Click action that passes the distributor's package name to onSelect and returns the unit value.
 * Mode 0 and every other mode run identical code.
 */
package app.profile;

import app.notifications.format.Distributor;

public final class SelectDistributorAction implements z4.a_2 {

    public final int mode;
    public final z4.c_2 onSelect;
    public final Distributor distributor;

    public SelectDistributorAction(z4.c_2 onSelect, Distributor distributor, int i) {
        this.mode = i;
        this.onSelect = onSelect;
        this.distributor = distributor;
    }

    @Override
    public final Object d() {
        switch (mode) {
            case 0:
                String str = this.distributor.packageName;
                this.onSelect.b(str);
                return m4.z_2.a;
            default:
                String str2 = this.distributor.packageName;
                this.onSelect.b(str2);
                return m4.z_2.a;
        }
    }
}
