package flows;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableFeedState; its callers
 * use the real member names. A real flow is wrapped by {@link O4.a0_2#of}.
 */
public interface MutableFeedState<T> extends O4.a0_2<T> {
}
