package K2;

import androidx.work.Logger;

/** Stand-in for androidx.work.Logger: d is Logger.get(), e is info(tag, message). */
public final class y_2 {
    public final Logger real;

    private y_2(Logger real) {
        this.real = real;
    }

    public static y_2 d() {
        return new y_2(Logger.get());
    }

    public void e(String tag, String message) {
        real.info(tag, message);
    }
}
