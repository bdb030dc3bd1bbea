package dispatch;

import android.os.Handler;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (the Handler-backed dispatcher) under the first
 * commit's invented name: handler is the Handler it posts to, whose callbacks the merged library lambda
 * removes on cancellation. A type only: the real dispatcher's handler is private.
 */
public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
