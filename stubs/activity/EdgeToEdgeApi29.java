package activity;

/** Stand-in for androidx.activity.EdgeToEdgeApi29 (package-private): see EdgeToEdgeBase. */
public final class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    public EdgeToEdgeApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
