/*
 * Builds fourteen shared X.a_2 values once, in the static initializer, when the class is first
 * used. Each one pairs a content singleton from ProfileComposables, ProfileSectionComposables or
 * ProfileActionsContent with its own int constant and the flag false. Callers read the public
 * fields directly, so every reader gets the same instance instead of constructing a new wrapper.
 */
package app.profile;

public abstract class ComposableSingletons {
    /**
     * All fourteen fields are final and are assigned exactly once in the static block below, in
     * field order. The index in a name does not tell you its source class: lambda2 to lambda4 and
     * lambda6 come from ProfileSectionComposables, lambda7 and lambda8 from ProfileActionsContent,
     * and the rest from ProfileComposables.
     */
    public static final X.a_2 lambda0;
    public static final X.a_2 lambda1;
    public static final X.a_2 lambda2;
    public static final X.a_2 lambda3;
    public static final X.a_2 lambda4;
    public static final X.a_2 lambda5;
    public static final X.a_2 lambda6;
    public static final X.a_2 lambda7;
    public static final X.a_2 lambda8;
    public static final X.a_2 lambda9;
    public static final X.a_2 lambda10;
    public static final X.a_2 lambda11;
    public static final X.a_2 lambda12;
    public static final X.a_2 lambda13;

    static {
        ProfileComposables profileComposables = ProfileComposables.lambda0Content;
        lambda0 = new X.a_2(2102239041, profileComposables, false);
        ProfileComposables profileComposables2 = ProfileComposables.lambda1Content;
        lambda1 = new X.a_2(-1382208641, profileComposables2, false);
        ProfileSectionComposables profileSectionComposables = ProfileSectionComposables.lambda2Content;
        lambda2 = new X.a_2(-916116070, profileSectionComposables, false);
        ProfileSectionComposables profileSectionComposables2 = ProfileSectionComposables.lambda3Content;
        lambda3 = new X.a_2(1636627385, profileSectionComposables2, false);
        ProfileSectionComposables profileSectionComposables3 = ProfileSectionComposables.lambda4Content;
        lambda4 = new X.a_2(476654850, profileSectionComposables3, false);
        ProfileComposables profileComposables3 = ProfileComposables.lambda5Content;
        lambda5 = new X.a_2(841742960, profileComposables3, false);
        ProfileSectionComposables profileSectionComposables4 = ProfileSectionComposables.lambda6Content;
        lambda6 = new X.a_2(-175094646, profileSectionComposables4, false);
        // lambda7 and lambda8 take ProfileActionsContent ids 0 and 1, whose k renders the two
        // bridge strings. Ids 2 to 4 of that class are not wrapped in this holder.
        ProfileActionsContent profileActionsContent = ProfileActionsContent.bridgeHintContent;
        lambda7 = new X.a_2(1767948611, profileActionsContent, false);
        ProfileActionsContent profileActionsContent2 = ProfileActionsContent.bridgeRegisterContent;
        lambda8 = new X.a_2(-1788652510, profileActionsContent2, false);
        ProfileComposables profileComposables4 = ProfileComposables.lambda9Content;
        lambda9 = new X.a_2(-665653251, profileComposables4, false);
        ProfileComposables profileComposables5 = ProfileComposables.lambda10Content;
        lambda10 = new X.a_2(-1841437862, profileComposables5, false);
        ProfileComposables profileComposables6 = ProfileComposables.lambda11Content;
        lambda11 = new X.a_2(908440024, profileComposables6, false);
        ProfileComposables profileComposables7 = ProfileComposables.lambda12Content;
        lambda12 = new X.a_2(-1239631935, profileComposables7, false);
        ProfileComposables profileComposables8 = ProfileComposables.lambda13Content;
        lambda13 = new X.a_2(1471268702, profileComposables8, false);
    }
}
