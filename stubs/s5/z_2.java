package s5;

import java.io.File;
import okio.Path;

/** Stand-in for okio.Path's companion: f is Path.get(File). */
public final class z_2 {
    private z_2() {
    }

    public static Path f(File file) {
        return Path.get(file);
    }
}
