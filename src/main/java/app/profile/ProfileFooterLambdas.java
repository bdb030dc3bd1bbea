/*
 * Holds one shared X.a_2, built once in the static initializer from
 * ProfileComposables.profileFooter, an int constant and false.
 */
package app.profile;

public abstract class ProfileFooterLambdas {
    public static final X.a_2 profileFooterLambda;

    static {
        ProfileComposables profileComposables = ProfileComposables.profileFooter;
        profileFooterLambda = new X.a_2(608941621, profileComposables, false);
    }
}
