package sync;

/**
 * Stand-in for the value holder a merged library lambda reads before it sends the value on a channel
 * (SendChannel.trySend): value is the held value. A type only, like jobs.DeferredCallback: no app code
 * builds that lambda.
 */
public final class StateHolder {
    public Object value;
}
