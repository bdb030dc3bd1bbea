package f5;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for okhttp3.Interceptor under the first commit's obfuscated name: a is intercept, taking the chain
 * as k5.f_2. The first commit's interceptors implement a; intercept hands on to it, so OkHttp can call them.
 */
public interface p_2 extends Interceptor {
    Response a(k5.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new k5.f_2(chain));
    }
}
