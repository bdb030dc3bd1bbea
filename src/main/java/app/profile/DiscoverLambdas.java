/*
 * Keeps nine shared X.a_2 values for the discover screen, each built once in the static
 * initializer from a ProfileSectionComposables or ProfileComposables singleton, an int constant
 * and false. DiscoverLazyListBuilder reads discoverFeedsHeaderLambda as the content of its feeds
 * header item, so that item receives the same instance on every list build.
 */
package app.profile;

public abstract class DiscoverLambdas {
    public static final X.a_2 discoverHeaderLambda;
    public static final X.a_2 discoverFeedLambda;
    public static final X.a_2 discoverSuggestLambda;
    public static final X.a_2 discoverFeedsHeaderLambda;
    public static final X.a_2 discoverTrendingLambda;
    public static final X.a_2 discoverInterestLambda;
    public static final X.a_2 discoverLoadingLambda;
    public static final X.a_2 discoverRetryLambda;
    public static final X.a_2 discoverMoreLambda;

    static {
        ProfileSectionComposables profileSectionComposables = ProfileSectionComposables.discoverHeader;
        discoverHeaderLambda = new X.a_2(1214101348, profileSectionComposables, false);
        ProfileSectionComposables profileSectionComposables2 = ProfileSectionComposables.discoverFeed;
        discoverFeedLambda = new X.a_2(-1403842621, profileSectionComposables2, false);
        ProfileSectionComposables profileSectionComposables3 = ProfileSectionComposables.discoverSuggest;
        discoverSuggestLambda = new X.a_2(75899690, profileSectionComposables3, false);
        // DiscoverLazyListBuilder passes this field as is under the key discover_feeds_header. Its
        // other items are wrapped in new X.a_2 instances created with true rather than false.
        ProfileComposables profileComposables = ProfileComposables.discoverFeedsHeader;
        discoverFeedsHeaderLambda = new X.a_2(-278337042, profileComposables, false);
        ProfileSectionComposables profileSectionComposables4 = ProfileSectionComposables.discoverTrending;
        discoverTrendingLambda = new X.a_2(262602473, profileSectionComposables4, false);
        ProfileSectionComposables profileSectionComposables5 = ProfileSectionComposables.discoverInterest;
        discoverInterestLambda = new X.a_2(1533902688, profileSectionComposables5, false);
        ProfileSectionComposables profileSectionComposables6 = ProfileSectionComposables.discoverLoading;
        discoverLoadingLambda = new X.a_2(-671739679, profileSectionComposables6, false);
        // discoverRetryLambda and discoverMoreLambda, like discoverFeedsHeaderLambda, take their
        // content from ProfileComposables; the other six use ProfileSectionComposables.
        ProfileComposables profileComposables2 = ProfileComposables.discoverRetry;
        discoverRetryLambda = new X.a_2(-455824839, profileComposables2, false);
        ProfileComposables profileComposables3 = ProfileComposables.discoverMore;
        discoverMoreLambda = new X.a_2(-711613568, profileComposables3, false);
    }
}
