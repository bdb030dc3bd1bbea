package K2;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;

/**
 * Stand-in for K2.G, a class into which the first commit's build merged statics of several libraries. Here: S
 * is ktor's contentType(type) on a request builder (T3.c_2).
 * F is the app's label-and-value row, merged here.
 */
public final class G {
    private G() {
    }

    public static void S(T3.c_2 request, ContentType type) {
        HttpMessagePropertiesKt.contentType(request.getReal(), type);
    }

    /** The app's label-and-value row (app.ui.IconCacheHolder.labeledRow), which the first commit's build merged here. */
    public static void F(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.IconCacheHolder.labeledRow(label, value, P.p_2.of(composer), changed);
    }
}
