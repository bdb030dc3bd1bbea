package content;

/**
 * Stand-in for ktor's channel-providing lambdas (a body given as a channel or an input stream) as the first
 * commit's merged lambda class reaches them; see streams.ChannelSource. A type only.
 */
public interface ChannelProvider {
}
