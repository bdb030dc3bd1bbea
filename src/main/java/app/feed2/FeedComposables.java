package app.feed2;

import app.profile.ProfileComposables;

/** The home feed's "loading more" row: the same indicator row as the profile's (ProfileComposables). */
public final class FeedComposables {
    public static final X.a_2 loadingMoreItem = new X.a_2(1193047420, ProfileComposables.screenMute, false);
}
