package jobs;

/** Stand-in for a callback a merged library lambda posts to a Handler and later removes (a Runnable). A type only. */
public abstract class DeferredCallback implements Runnable {
}
