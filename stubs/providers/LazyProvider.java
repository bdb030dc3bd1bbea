package providers;

/**
 * Stand-in for the provider that a merged library lambda (DispatchTask kind 7) asks for its value:
 * get(). No app code builds that lambda, and the first commit names the provider's class only by this
 * invented name. A type only, like jobs.DeferredCallback.
 */
public interface LazyProvider {
    Object get();
}
