/*
 * Keeps five shared X.a_2 values, each built once in the static initializer from a content
 * singleton, an int constant and false. pullToRefreshLambda comes from ProfileComposables, and the
 * header, tab, empty and error wrappers come from ProfileSectionComposables. Callers read the
 * final fields directly, so all of them receive the same five instances.
 */
package app.profile;

public abstract class ProfileLambdas {
    public static final X.a_2 pullToRefreshLambda;
    public static final X.a_2 profileHeaderLambda;
    public static final X.a_2 profileTabLambda;
    public static final X.a_2 profileEmptyLambda;
    public static final X.a_2 profileErrorLambda;

    static {
        ProfileComposables profileComposables = ProfileComposables.pullToRefresh;
        pullToRefreshLambda = new X.a_2(-1535069934, profileComposables, false);
        ProfileSectionComposables profileSectionComposables = ProfileSectionComposables.profileHeader;
        profileHeaderLambda = new X.a_2(147873998, profileSectionComposables, false);
        ProfileSectionComposables profileSectionComposables2 = ProfileSectionComposables.profileTab;
        profileTabLambda = new X.a_2(-1260129531, profileSectionComposables2, false);
        ProfileSectionComposables profileSectionComposables3 = ProfileSectionComposables.profileEmpty;
        profileEmptyLambda = new X.a_2(-780283081, profileSectionComposables3, false);
        ProfileSectionComposables profileSectionComposables4 = ProfileSectionComposables.profileError;
        profileErrorLambda = new X.a_2(-1722493458, profileSectionComposables4, false);
    }
}
