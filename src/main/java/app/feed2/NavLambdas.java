/*
 * Binds each of the seventeen NavItemContent constants and seven AuthButtonContent values to an
 * X.a_2, together with a fixed int key and false. The twenty-four instances are created once in
 * static initialisers and shared by every caller. Each key differs from all the others.
 */
package app.feed2;

import X.a_2;

// Shared composable lambda instances, each with its fixed group key.
public abstract class NavLambdas {
    /**
     * Field names do not describe the wrapped content. FirstTabLambda holds
     * AuthButtonContent.authorizeLabel, so check the second argument before using a field.
     */
    public static final a_2 FirstTabLambda = new a_2(971785538, AuthButtonContent.authorizeLabel, false);
    public static final a_2 NotificationsLambda = new a_2(-1528061756, AuthButtonContent.notNowLabel, false);
    public static final a_2 SecondTabLambda = new a_2(758765626, NavItemContent.FourthTab, false);
    public static final a_2 ProfileLambda = new a_2(717242294, NavItemContent.DiscoverLabel, false);
    public static final a_2 ThirdTabLambda = new a_2(1027260003, NavItemContent.FifthTab, false);
    public static final a_2 SettingsLambda = new a_2(-221956385, NavItemContent.ChatTab, false);
    public static final a_2 NewPostLambda = new a_2(1008562434, NavItemContent.FeedsLabel, false);
    public static final a_2 HandleHintLambda = new a_2(-240653954, NavItemContent.SixthTab, false);
    /**
     * ServerHintLambda wraps ChatLabel, index 16, which reaches the default case and emits "Chat".
     */
    public static final a_2 ServerHintLambda = new a_2(989864865, NavItemContent.ChatLabel, false);
    /**
     * HomeLambda wraps index 0, the icon from a.a_2.H().
     */
    public static final a_2 HomeLambda = new a_2(-259351523, NavItemContent.NavItemContent_FirstTab, false);
    public static final a_2 FourthTabLambda = new a_2(971167296, NavItemContent.NotificationsTab, false);
    public static final a_2 DiscoverLambda = new a_2(-278049092, NavItemContent.SecondTab, false);
    public static final a_2 FifthTabLambda = new a_2(952469727, NavItemContent.ProfileTab, false);
    public static final a_2 ChatLambda = new a_2(-296746661, NavItemContent.ThirdTab, false);
    public static final a_2 FeedsLambda = new a_2(933772158, NavItemContent.SettingsTab, false);
    public static final a_2 SixthTabLambda = new a_2(-315444230, NavItemContent.NewPostTab, false);
    /**
     * ChatTabLambda wraps HandleHint, index 7, the cached Filled.Edit icon described as "New
     * post".
     */
    public static final a_2 ChatTabLambda = new a_2(-492699750, NavItemContent.HandleHint, false);
    public static final a_2 HomeIconLambda = new a_2(-2144102031, AuthButtonContent.retryLabel, false);
    public static final a_2 SearchIconLambda = new a_2(-582316243, AuthButtonContent.okLabel, false);
    public static final a_2 ProfileIconLambda = new a_2(-54586652, AuthButtonContent.dismissLabel, false);
    public static final a_2 SettingsIconLambda = new a_2(-1160295760, AuthButtonContent.loadingItem, false);
    /**
     * FeedsIconLambda wraps ServerHint, index 8, the "Handle or PDS URL" text.
     */
    public static final a_2 FeedsIconLambda = new a_2(-803713469, NavItemContent.ServerHint, false);
    /**
     * DiscoverIconLambda wraps HomeLabel, index 9, the example handle and server text.
     */
    public static final a_2 DiscoverIconLambda = new a_2(346118818, NavItemContent.HomeLabel, false);
    public static final a_2 ChatIconLambda = new a_2(-275151517, AuthButtonContent.dialogDismissLabel, false);
}
