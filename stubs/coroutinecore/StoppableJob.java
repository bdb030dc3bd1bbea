package coroutinecore;

/**
 * Stand-in for the library object that a merged library lambda (DispatchTask kind 6, next to the
 * WorkManager lambdas) stops: stop(). No app code builds that lambda, and the first commit names the
 * object's class only by this invented name. A type only, like jobs.DeferredCallback.
 */
public interface StoppableJob {
    void stop();
}
