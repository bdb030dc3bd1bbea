package activity;

/** Stand-in for androidx.activity.EdgeToEdgeApi30 (package-private): see EdgeToEdgeBase. */
public final class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    public EdgeToEdgeApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
