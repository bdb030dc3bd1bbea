package K2;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;

/**
 * Stand-in for K2.G, a class into which the first commit's build merged statics of several libraries. Here: S
 * is ktor's contentType(type) on a request builder (T3.c_2).
 * (Its composable F belongs to the app's Compose part.)
 */
public final class G {
    private G() {
    }

    public static void S(T3.c_2 request, ContentType type) {
        HttpMessagePropertiesKt.contentType(request.getReal(), type);
    }
}
