package app.feed2;

import java.util.List;
import n4.n_2;

public final class FeedGenerators {
    // Feeds offered by default: the Discover generator and the Following timeline.
    public static List<FeedSource> defaultFeeds() {
        // Discover comes first, with its generator URI passed as both the first and third
        // argument. Following passes null as the third.
        return n_2.t(new FeedSource[]{new FeedSource("at://did:plc:z72i7hdynmk6r22z27h6tvur/app.bsky.feed.generator/whats-hot", "Discover", "at://did:plc:z72i7hdynmk6r22z27h6tvur/app.bsky.feed.generator/whats-hot"), new FeedSource("following", "Following", null)});
    }
}
