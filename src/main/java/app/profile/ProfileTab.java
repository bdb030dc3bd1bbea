package app.profile;

/**
 * The feed tabs of a profile. filter is the app.bsky.feed.getAuthorFeed filter that fills the tab.
 */
public enum ProfileTab {
    POSTS("Posts", "posts_no_replies"),
    REPLIES("Replies", "posts_with_replies"),
    MEDIA("Media", "posts_with_media"),
    VIDEOS("Videos", "posts_with_video");

    public final String label;
    public final String filter;

    ProfileTab(String label, String filter) {
        this.label = label;
        this.filter = filter;
    }
}
