package Z4;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialKind's objects under the first commit's
 * obfuscated name: h is CONTEXTUAL and i ENUM.
 */
public final class h_2 {
    public static final SerialKind h = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
