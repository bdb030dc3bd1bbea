package streams;

/**
 * Stand-in for a ktor channel-providing lambda (content.ChannelProvider) as ktor's merged code reads it: kind 0
 * holds a ByteReadChannel in source, any other kind an InputStream. No path of the app makes one; a type
 * only.
 */
public abstract class ChannelSource implements content.ChannelProvider {
    public int kind;
    public Object source;
}
