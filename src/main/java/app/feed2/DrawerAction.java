package app.feed2;

/**
 * The menu button of a tab's top bar: opens the navigation drawer in scope. kind is the tab whose
 * title bar built it (0 to 3); every kind does the same.
 */
public final class DrawerAction implements z4.a_2 {
    public final L4.C_2 scope;
    public final L.o0_2 drawerState;
    public final int kind;

    public DrawerAction(L4.C_2 scope, L.o0_2 drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        L4.F_2.x(this.scope, null, null, new OpenDrawerJob(this.drawerState, null), 3);
        return m4.z_2.a;
    }
}
