package okiolite;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Stand-in for okio's Okio.buffer(source). */
public final class Buffers {
    private Buffers() {
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
