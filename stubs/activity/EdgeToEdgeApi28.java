package activity;

/** Stand-in for androidx.activity.EdgeToEdgeApi28 (package-private): see EdgeToEdgeBase. */
public final class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    public EdgeToEdgeApi28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
