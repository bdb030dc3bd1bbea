/*
 * Static holders, each built once at class load, that wrap a body from SingletonLambda or
 * PostIconLambda in an X.a_2 together with a fixed int and a false flag. Because they are static,
 * every use shares the same X.a_2 instance.
 */
package app.feed;

public abstract class ComposableSingletons {

    /**
     * Only lambda1 wraps SingletonLambda; every other holder wraps a PostIconLambda body. The
     * numeric suffixes do not follow the order of the declarations.
     */
    public static final X.a_2 lambda1 = new X.a_2(16519643, SingletonLambda.body, false);

    public static final X.a_2 lambda10 = new X.a_2(-1248219856, PostIconLambda.ShareIcon, false);

    public static final X.a_2 lambda11 = new X.a_2(-1401992911, PostIconLambda.PersonIcon, false);

    public static final X.a_2 lambda12 = new X.a_2(-732986872, PostIconLambda.DeletePostText, false);

    public static final X.a_2 lambda13 = new X.a_2(1277531467, PostIconLambda.DeleteIcon, false);

    public static final X.a_2 lambda2 = new X.a_2(30177168, PostIconLambda.ShareLinkIcon, false);

    public static final X.a_2 lambda3 = new X.a_2(-369376188, PostIconLambda.QuotePostText, false);

    public static final X.a_2 lambda4 = new X.a_2(1610245127, PostIconLambda.ShareMenuIcon, false);

    public static final X.a_2 lambda5 = new X.a_2(-896914095, PostIconLambda.CopyPostText, false);

    public static final X.a_2 lambda6 = new X.a_2(-800967340, PostIconLambda.CopyIcon, false);

    public static final X.a_2 lambda7 = new X.a_2(-1254726986, PostIconLambda.CopyLinkText, false);

    public static final X.a_2 lambda8 = new X.a_2(724894329, PostIconLambda.LinkIcon, false);

    public static final X.a_2 lambda9 = new X.a_2(-993791443, PostIconLambda.QuotePostDefault, false);
}
