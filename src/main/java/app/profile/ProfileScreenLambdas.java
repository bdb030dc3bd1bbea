/*
 * Holds thirteen shared X.a_2 values for the profile screen, each built once in the static
 * initializer by pairing a content singleton with its own int constant and false. Because the
 * fields are public, static and final, every reader receives the same instance on every access
 * instead of a new wrapper.
 */
package app.profile;

public abstract class ProfileScreenLambdas {
    /**
     * Fields are assigned in declaration order, and each depends on only one content singleton, so
     * reordering the pairs in the static block changes no value.
     */
    public static final X.a_2 screenTitleLambda;
    public static final X.a_2 screenSubtitleLambda;
    public static final X.a_2 screenAvatarLambda;
    public static final X.a_2 screenBannerLambda;
    public static final X.a_2 screenActionsLambda;
    public static final X.a_2 screenFollowLambda;
    public static final X.a_2 screenMessageLambda;
    public static final X.a_2 screenMenuLambda;
    public static final X.a_2 screenShareLambda;
    public static final X.a_2 screenBackLambda;
    public static final X.a_2 screenReportLambda;
    public static final X.a_2 screenBlockLambda;
    public static final X.a_2 screenMuteLambda;

    static {
        // Nine wrappers take their content from ProfileSectionComposables, and four (avatar,
        // banner, block and mute) take theirs from ProfileComposables. If a content field moves
        // between those classes, the matching source reference here must follow it.
        ProfileSectionComposables profileSectionComposables = ProfileSectionComposables.screenTitle;
        // The int constants in this class are all distinct. The trailing false is the same for all
        // thirteen, unlike the wrappers that DiscoverLazyListBuilder creates with true.
        screenTitleLambda = new X.a_2(988562735, profileSectionComposables, false);
        ProfileSectionComposables profileSectionComposables2 = ProfileSectionComposables.screenSubtitle;
        screenSubtitleLambda = new X.a_2(-1916798262, profileSectionComposables2, false);
        ProfileComposables profileComposables = ProfileComposables.screenAvatar;
        screenAvatarLambda = new X.a_2(822007205, profileComposables, false);
        ProfileComposables profileComposables2 = ProfileComposables.screenBanner;
        screenBannerLambda = new X.a_2(1613732908, profileComposables2, false);
        ProfileSectionComposables profileSectionComposables3 = ProfileSectionComposables.screenActions;
        screenActionsLambda = new X.a_2(1977985135, profileSectionComposables3, false);
        ProfileSectionComposables profileSectionComposables4 = ProfileSectionComposables.screenFollow;
        screenFollowLambda = new X.a_2(-860017483, profileSectionComposables4, false);
        ProfileSectionComposables profileSectionComposables5 = ProfileSectionComposables.screenMessage;
        screenMessageLambda = new X.a_2(755845940, profileSectionComposables5, false);
        ProfileSectionComposables profileSectionComposables6 = ProfileSectionComposables.screenMenu;
        screenMenuLambda = new X.a_2(-2054660847, profileSectionComposables6, false);
        ProfileSectionComposables profileSectionComposables7 = ProfileSectionComposables.screenShare;
        screenShareLambda = new X.a_2(-1310539696, profileSectionComposables7, false);
        ProfileSectionComposables profileSectionComposables8 = ProfileSectionComposables.screenBack;
        screenBackLambda = new X.a_2(2085592303, profileSectionComposables8, false);
        ProfileSectionComposables profileSectionComposables9 = ProfileSectionComposables.screenReport;
        screenReportLambda = new X.a_2(-153030900, profileSectionComposables9, false);
        ProfileComposables profileComposables3 = ProfileComposables.screenBlock;
        screenBlockLambda = new X.a_2(-8517745, profileComposables3, false);
        ProfileComposables profileComposables4 = ProfileComposables.screenMute;
        screenMuteLambda = new X.a_2(2102994739, profileComposables4, false);
    }
}
