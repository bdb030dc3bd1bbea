package i3;

import android.content.Context;
import coil.request.ImageRequest;

/**
 * Stand-in for coil.request.ImageRequest.Builder (coil 2) as the first commit uses it: c is the data it loads,
 * b() turns the crossfade on (crossfade(true)), a() is build(), handing the data to the real builder first.
 */
public final class h_2 {
    private final ImageRequest.Builder real;
    public Object c;

    public h_2(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    public void b() {
        real.crossfade(true);
    }

    public ImageRequest a() {
        return real.data(c).build();
    }
}
