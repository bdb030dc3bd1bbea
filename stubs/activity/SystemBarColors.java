package activity;

import androidx.activity.EdgeToEdge;

/** Stand-in for androidx.activity's default scrims: EdgeToEdge.getDefaultLightScrim and getDefaultDarkScrim. */
public final class SystemBarColors {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarColors() {
    }
}
