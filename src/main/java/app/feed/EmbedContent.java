/*
 * Draws one of five Compose screens or pieces, chosen by the variant int: a full-screen image
 * viewer, a quoted-record card inside a post, or one of three top bars with a divider under them.
 * The constructors only place their arguments into four untyped slots plus the variant. All the
 * work happens in k, which treats o as the composer and o1 as an int of flags, then casts the
 * slots back to the types its branch expects. Each branch balances every group it opens before
 * returning the shared unit value, so a caller can run k repeatedly on the same instance.
 */
package app.feed;

import L.C3_2;
import L.D3_2;
import L.E3_2;
import L.R0_2;
import L.S2_2;
import L.v3_2;

import P.P0_2;
import P.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.embed.EmbedHelpers;

import dev.cyleren.cosmosky.data.EmbedImageView;
import dev.cyleren.cosmosky.data.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.auth.dpop.BlockedEmbed;
import app.auth.dpop.DetachedEmbed;
import app.auth.dpop.FeedGenerator;
import app.auth.dpop.ImagesEmbed;
import app.auth.dpop.ListView;
import app.auth.dpop.NotFound;
import app.auth.dpop.Post;
import app.auth.dpop.FeedItem2;
import app.auth.dpop.StarterPack;
import app.auth.dpop.RichTextKt;
import app.auth.dpop.ViewParser;

import app.profile.OfflineBanner;
import app.profile.ProfileLambdas;
import app.profile.SheetContentLambda;
import app.profile.ProfileComposables;
import app.profile.ProfileMenuContent;

import ui.theme.ColorPalette;

import v.d0_2;

public final class EmbedContent implements z4.e_2 {
    /**
     * Selects the branch in k. The typed constructors fix it at 2, 3 or 4; the generic constructor
     * stores any int, and k sends every value other than 0 to 3 to the default branch, which reads
     * the slots in the variant 4 layout.
     */
    public final int variant;
    /**
     * The four slots hold different kinds of object per variant, and only the cast in k gives them
     * a type. In every variant except 1, second holds the ColorPalette.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the back or close callback in variants 0, 2, 3 and 4; in variant 1 it holds the
     * FeedItem2 record being quoted.
     */
    public final Object first;

    /**
     * Builds the profile top bar. The profile and onAction are passed together into the title
     * content, and onBack becomes the navigation icon.
     */
    public EmbedContent(ColorPalette colors, Profile profile, z4.c_2 onAction, z4.a_2 onBack) {
        variant = 2;
        second = colors;
        third = profile;
        fourth = onAction;
        first = onBack;
    }

    /**
     * Builds the plain-text top bar. The title string goes into third, and state is passed to the
     * navigation icon together with onBack.
     */
    public EmbedContent(ColorPalette colors, String title, z4.a_2 onBack, P.Y_2 state) {
        variant = 3;
        second = colors;
        third = title;
        first = onBack;
        fourth = state;
    }

    /**
     * Builds the top bar with an actions menu. Both states go only to the actions content, in the
     * order third then fourth.
     */
    public EmbedContent(ColorPalette colors, z4.a_2 onBack, P.Y_2 state, P.Y_2 otherState) {
        variant = 4;
        second = colors;
        first = onBack;
        third = state;
        fourth = otherState;
    }

    /**
     * For variant 0, first must be a z4.a_2, second an EmbedImageView, third a Context and fourth
     * an X.h_2. For variant 1, first must be a FeedItem2, second and third z4.c_2 callbacks and
     * fourth a ColorPalette. Any other mix fails with a ClassCastException when k runs.
     */
    public EmbedContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // i is stored as given; k picks its branch from it, and a value above 3 or below 0 takes
        // the default branch.
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object k(Object o, Object o1) {
        // Returned by every branch that does not throw, so callers never see any other result from
        // k.
        kotlin.Unit unit = m4.z_2.a;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        // The plain base modifier. The close button, the caption, the Post row and the top-bar
        // columns build on it; they do not start from the full-size or padded modifiers.
        b0.n_2 modifier = b0.n_2.a;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Full-screen image viewer with close button and alt text caption
                    P.p_2 composer = (P.p_2) o;
                    // A skip check shared by all five branches: when the low two bits of o1 are 2
                    // and composer.B() is true, only composer.P() runs and nothing is drawn. For
                    // example, o1 = 6 gives 6 & 3 = 2, so the branch can skip, while o1 = 7 gives
                    // 3 and always draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long baseColor = i0.u_2.b;
                        // The backdrop fills the whole screen, using the base colour at 0.95
                        // alpha. The same first callback is also passed to the close button
                        // further down, so both lead to the same action.
                        b0.q_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                                i0.u_2.b(0.95F, baseColor), i0.K_2.a), false, null, (z4.a_2) first, 7);
                        // From here to the node-modifier set, the code opens a layout node: Y()
                        // starts it, l builds a new node when composer.O is true and h0 reuses the
                        // existing one otherwise, and then the measure policy, local map and
                        // modifier are written. The p(true) at the end of the branch closes this
                        // node.
                        y0.F_2 measurePolicy = v.p_2.e(b0.b_2.j, false);
                        int keyHash = composer.P_3;
                        i0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, measurePolicy, A0.k_2.f);
                        P.d_2.S(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is written only when a new node is being built or the value
                        // remembered in the composer differs from keyHash, so an unchanged node
                        // skips that write.
                        if (composer.O || !A4.k_2.a(composer.K(), keyHash)) {
                            d.b_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.S(composer, materialized, A0.k_2.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        EmbedImageView view = (EmbedImageView) second;
                        // The full-size URL is preferred, and the thumbnail is used only when
                        // httpsUrlOrNull rejects the full-size one. If both are rejected, no image
                        // is drawn, but the close button and the caption still appear.
                        String imageUrl = ViewParser.httpsUrlOrNull(view.fullsize);
                        if (imageUrl == null) {
                            imageUrl = ViewParser.httpsUrlOrNull(view.thumb);
                        }
                        // This group is opened even when imageUrl is null and is closed by the
                        // p(false) after the if, so the group count stays the same whichever path
                        // is taken.
                        composer.U(953112609);
                        String alt = view.alt;
                        if (imageUrl != null) {
                            Context context = (Context) third;
                            i3.h_2 builder = new i3.h_2(context);
                            builder.c = imageUrl;
                            builder.b();
                            coil.request.ImageRequest request = builder.a();
                            // When I4.n_2.w0(alt) holds, the fixed text "Full image" is used as
                            // the description. Otherwise the alt text serves both as the image
                            // description and as the caption below.
                            String description = I4.n_2.w0(alt) ? "Full image" : alt;
                            y0.J contentScale = y0.i_2.b;
                            b0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 12);
                            Y2.q_2.b(request, description, (coil.ImageLoader) fourth, imageModifier, contentScale, composer, 12585984);
                        }
                        composer.p(false);
                        // The close button is aligned within the box and gets 16 padding. It does
                        // not depend on whether an image was loaded.
                        b0.q_2 closeModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, b0.b_2.l), 16);
                        X.a_2 closeIcon = ProfileComposables.closeIconLambda;
                        R0_2.d((z4.a_2) first, closeModifier, false, null, null, closeIcon, composer, 196608, 28);
                        composer.U(953140684);
                        // The caption is drawn only under the opposite test from the description
                        // fallback. So an alt text that gives "Full image" never shows a caption,
                        // and any other alt text shows one on a 0.78 alpha strip of the base
                        // colour.
                        if (!I4.n_2.w0(alt)) {
                            long captionBackground = i0.u_2.b(0.78F, baseColor);
                            long captionColor = i0.u_2.c;
                            S2_2.a(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier, b0.b_2.q), 1.0F), null,
                                    captionBackground, captionColor, 0.0F, 0.0F, null,
                                    X.f_2.b(-1014198683, new ContentLambda2(0, view), composer), composer, 12586368, 114);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Quoted record inside a post
                    P.p_2 composer = (P.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        FeedItem2 record = (FeedItem2) first;
                        // Each record subtype gets its own group key. The composer can then tell
                        // the subtypes apart when the same slot switches from one kind of record
                        // to another.
                        if (record instanceof Post) {
                            composer.U(-903511455);
                            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 10);
                            v.b_2 top = v.k_2.a;
                            // A column with spacing 5 and padding 10 holds the header row, the
                            // text and the images. The row inside it uses spacing 6 and centres
                            // its items vertically.
                            v.t_2 columnPolicy = v.s_2.a(new v.h_2(5), b0.b_2.v, composer, 6);
                            int keyHash = composer.P_3;
                            i0_2 localMap = composer.m();
                            b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
                            A0.l_2.a.getClass();
                            A0.j_2 nodeFactory = A0.k_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            A0.i_2 setMeasurePolicy = A0.k_2.f;
                            P.d_2.S(composer, columnPolicy, setMeasurePolicy);
                            A0.i_2 setLocalMap = A0.k_2.e;
                            P.d_2.S(composer, localMap, setLocalMap);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            if (composer.O || !A4.k_2.a(composer.K(), keyHash)) {
                                d.b_2.p(keyHash, composer, keyHash, setKeyHash);
                            }
                            A0.i_2 setModifier = A0.k_2.d;
                            P.d_2.S(composer, materialized, setModifier);
                            b0.h_2 centerVertically = b0.b_2.t;
                            d0_2 rowPolicy = v.c0_2.b(new v.h_2(6), centerVertically, composer, 54);
                            int rowKeyHash = composer.P_3;
                            i0_2 rowLocalMap = composer.m();
                            b0.q_2 rowMaterialized = b0.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.S(composer, rowPolicy, setMeasurePolicy);
                            P.d_2.S(composer, rowLocalMap, setLocalMap);
                            if (composer.O || !A4.k_2.a(composer.K(), rowKeyHash)) {
                                d.b_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            P.d_2.S(composer, rowMaterialized, setModifier);
                            Post post = (Post) record;
                            Profile author = post.author;
                            String avatarUrl = ViewParser.httpsUrlOrNull(author.avatar);
                            String displayName = author.resolveDisplayName();
                            float avatarSize = 18;
                            composer.U(1025988135);
                            z4.c_2 onRecordClick = (z4.c_2) third;
                            // The avatar click handler is remembered. A new LinkTextInvoker is
                            // built only when onRecordClick or the record changed, or when the
                            // composer has nothing stored yet (the P.l_2.a value). This keeps the
                            // same handler instance from one pass to the next.
                            boolean changed = composer.f(onRecordClick) | composer.h(record);
                            Object remembered = composer.K();
                            if (changed || remembered == P.l_2.a) {
                                remembered = new LinkTextInvoker(onRecordClick, record, 1);
                                composer.e0(remembered);
                            }
                            z4.a_2 onAvatarClick = (z4.a_2) remembered;
                            composer.p(false);
                            // The avatar is 18 in size. The display name is resolved twice, once
                            // for the avatar and once for the name text; both calls use the same
                            // author.
                            EmbedHelpers.AuthorAvatar(avatarUrl, displayName, avatarSize, null, onAvatarClick, composer, 384, 8);
                            String name = author.resolveDisplayName();
                            P0_2 typography = E3_2.a;
                            v3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ((D3_2) composer.k(typography)).m, composer, 0, 3120, 55294);
                            String handle = "@" + author.handle;
                            J0.J smallStyle = ((D3_2) composer.k(typography)).l;
                            ColorPalette colors = (ColorPalette) fourth;
                            // The same weight check a layout weight modifier performs. The weight
                            // is then passed to LayoutWeightElement, so the handle takes the row
                            // width left after the avatar and the name.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            float weight = T2.f_2.q(1.0F, Float.MAX_VALUE);
                            v3_2.b(handle, new LayoutWeightElement(weight, false), colors.secondaryText, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55288);
                            I4.l_2 linkPattern = RichTextKt.LINK_PATTERN;
                            String createdAt = post.createdAt;
                            // createdAt is used unless I4.n_2.w0 holds for it, in which case
                            // indexedAt is used instead. The result is passed to
                            // formatRelativeTime.
                            String time = RichTextKt.formatRelativeTime(I4.n_2.w0(createdAt) ? post.indexedAt : createdAt);
                            composer.U(1026019565);
                            // An empty relative time leaves out the whole label, so no lone "· "
                            // separator appears. The group around it is opened and closed either
                            // way.
                            if (time.length() > 0) {
                                String timeLabel = "\u00b7 ".concat(time);
                                J0.J timeStyle = ((D3_2) composer.k(typography)).l;
                                v3_2.b(timeLabel, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        timeStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // Closes the header row. The p(true) further down closes the column,
                            // and the final p(false) closes the -903511455 group opened for Post.
                            // That order must mirror how they were opened.
                            composer.p(true);
                            composer.U(1510633466);
                            String text = post.text;
                            if (!I4.n_2.w0(text)) {
                                J0.J textStyle = ((D3_2) composer.k(typography)).l;
                                v3_2.b(text, null, ((L.S_2) composer.k(L.U_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 2,
                                        false, 5, 0, null, textStyle, composer, 0, 3120, 55290);
                            }
                            composer.p(false);
                            // Only ImagesEmbed entries are kept from post.embeds. n4.m_2.G picks
                            // one of them, and when it returns null no grid is drawn. Image taps
                            // go to the callback in second, not the one used for the avatar.
                            ArrayList list = new ArrayList<>();
                            for (Iterator iterator = ((Iterable) post.embeds).iterator(); iterator.hasNext();) {
                                Object embed = iterator.next();
                                if (embed instanceof ImagesEmbed) {
                                    list.add(embed);
                                }
                            }
                            ImagesEmbed imagesEmbed = (ImagesEmbed) n4.m_2.G(list);
                            composer.U(1510650248);
                            if (imagesEmbed != null) {
                                EmbedHelpers.EmbedImageGrid((List) imagesEmbed.images, (z4.c_2) second, null, composer, 0, 4);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else if (record instanceof FeedGenerator) {
                            composer.U(-167607015);
                            FeedGenerator feedGenerator = (FeedGenerator) record;
                            // Feed, starter pack and list records share ProfileHeader. Only the
                            // starter pack passes null for the description, and it uses flag 384
                            // where the other two use 0.
                            EmbedHelpers.ProfileHeader("Feed \u00b7 ".concat(feedGenerator.displayName), feedGenerator.creator,
                                    feedGenerator.description, composer, 0);
                            composer.p(false);
                        } else if (record instanceof StarterPack) {
                            composer.U(-167599860);
                            StarterPack starterPack = (StarterPack) record;
                            EmbedHelpers.ProfileHeader("Starter Pack \u00b7 ".concat(starterPack.name), starterPack.creator, null, composer, 384);
                            composer.p(false);
                        } else if (record instanceof ListView) {
                            composer.U(-167593198);
                            ListView listView = (ListView) record;
                            EmbedHelpers.ProfileHeader("List \u00b7 ".concat(listView.name), listView.creator, listView.description, composer, 0);
                            composer.p(false);
                        } else if (record instanceof NotFound) {
                            composer.U(-167586480);
                            // These three records have no content to show, so only a fixed label
                            // is drawn. Each label sits inside its own group.
                            EmbedHelpers.AuthorLabel("Quoted post not found.", composer, 6);
                            composer.p(false);
                        } else if (record instanceof BlockedEmbed) {
                            composer.U(-167583808);
                            EmbedHelpers.AuthorLabel("Quoted post is from a blocked account.", composer, 6);
                            composer.p(false);
                        } else {
                            // Any FeedItem2 subtype not handled above ends up here. Its group is
                            // opened and closed before F0.e_2 is thrown, so the composer is not
                            // left with an open group.
                            if (!(record instanceof DetachedEmbed)) {
                                composer.U(-167693539);
                                composer.p(false);
                                throw new F0.e_2(0);
                            }
                            composer.U(-167580616);
                            EmbedHelpers.AuthorLabel("Quoted post removed by author.", composer, 6);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Top bar with profile title
                    P.p_2 composer = (P.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The three top-bar branches build the same column. Inside it are the top
                        // bar, with colours taken from C3_2.a applied to the theme's n colour, and
                        // below it a 0.5 thick divider in the palette's divider colour.
                        v.t_2 columnPolicy = v.s_2.a(v.k_2.c, b0.b_2.v, composer, 0);
                        int keyHash = composer.P_3;
                        i0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, columnPolicy, A0.k_2.f);
                        P.d_2.S(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !A4.k_2.a(composer.K(), keyHash)) {
                            d.b_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.S(composer, materialized, A0.k_2.d);
                        Profile profile = (Profile) third;
                        z4.c_2 onAction = (z4.c_2) fourth;
                        ColorPalette colors = (ColorPalette) second;
                        // The title shows the profile and onAction through FeedItemContent. Here
                        // the colours come from the palette in second rather than from the theme.
                        X.a_2 title = X.f_2.b(2020047226, new FeedItemContent(profile, onAction, colors), composer);
                        z4.a_2 onBack = (z4.a_2) first;
                        // The navigation icon wraps onBack in OfflineBanner with mode 0. Variant 4
                        // wraps it the same way but with mode 2, so the two bars get different
                        // icon content from the same callback.
                        X.a_2 navigationIcon = X.f_2.b(1383492604, new OfflineBanner(onBack, 0), composer);
                        float barHeight = C3_2.a;
                        L.A_2.b(title, null, navigationIcon, null, 0.0F, null, C3_2.a(((L.S_2) composer.k(L.U_2.a)).n, composer), composer, 390, 186);
                        R0_2.c(null, (float) 0.5, colors.divider, composer, 48, 1);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Top bar with plain text title
                    P.p_2 composer = (P.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        v.t_2 columnPolicy = v.s_2.a(v.k_2.c, b0.b_2.v, composer, 0);
                        int keyHash = composer.P_3;
                        i0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, columnPolicy, A0.k_2.f);
                        P.d_2.S(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !A4.k_2.a(composer.K(), keyHash)) {
                            d.b_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.S(composer, materialized, A0.k_2.d);
                        String titleText = (String) third;
                        // The title is only the stored string, wrapped in LabelContent with 5 as
                        // its second argument.
                        X.a_2 title = X.f_2.b(-1770433663, new LabelContent(titleText, 5), composer);
                        P.Y_2 state = (P.Y_2) fourth;
                        z4.a_2 onBack = (z4.a_2) first;
                        // SheetContentLambda receives both onBack and the state from fourth, so
                        // the icon can use that state together with the back callback.
                        X.a_2 navigationIcon = X.f_2.b(1142725695, new SheetContentLambda(onBack, state, 0), composer);
                        float barHeight = C3_2.a;
                        L.A_2.b(title, null, navigationIcon, null, 0.0F, null, C3_2.a(((L.S_2) composer.k(L.U_2.a)).n, composer), composer, 390, 186);
                        // In this variant second is read only for the divider colour; the title
                        // and the icon do not use the palette.
                        R0_2.c(null, (float) 0.5, ((ColorPalette) second).divider, composer, 48, 1);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Top bar with profile actions menu
                    P.p_2 composer = (P.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        v.t_2 columnPolicy = v.s_2.a(v.k_2.c, b0.b_2.v, composer, 0);
                        int keyHash = composer.P_3;
                        i0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.S(composer, columnPolicy, A0.k_2.f);
                        P.d_2.S(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !A4.k_2.a(composer.K(), keyHash)) {
                            d.b_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.S(composer, materialized, A0.k_2.d);
                        X.a_2 title = ProfileLambdas.profileHeaderLambda;
                        z4.a_2 onBack = (z4.a_2) first;
                        // Variant 4 uses the shared ProfileLambdas.profileHeaderLambda instead of building a
                        // title from fields. It is the only top bar with an actions slot, which is
                        // why the int flags differ from variants 2 and 3.
                        X.a_2 navigationIcon = X.f_2.b(-230807491, new OfflineBanner(onBack, 2), composer);
                        P.Y_2 otherState = (P.Y_2) fourth;
                        P.Y_2 state = (P.Y_2) third;
                        // The actions slot receives both states in their constructor order.
                        // Swapping third and fourth here would swap which state each part of the
                        // menu reads.
                        X.a_2 actions = X.f_2.b(-1431599962, new ProfileMenuContent(state, otherState, 1), composer);
                        float barHeight = C3_2.a;
                        // The flags are 3462 and 178 instead of 390 and 186 because an actions
                        // lambda is passed in the fourth position, where variants 2 and 3 pass
                        // null.
                        L.A_2.b(title, null, navigationIcon, actions, 0.0F, null, C3_2.a(((L.S_2) composer.k(L.U_2.a)).n, composer), composer, 3462, 178);
                        R0_2.c(null, (float) 0.5, ((ColorPalette) second).divider, composer, 48, 1);
                        // Closes the column node opened earlier in this branch, in the same way as
                        // the other top-bar variants.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
