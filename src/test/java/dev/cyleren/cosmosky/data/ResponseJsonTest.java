/*
 * Decodes sample answers of the servers with the app's Json settings and checks the fields the app
 * reads: nested objects, objects kept as raw JSON, and the defaults left when optional keys are
 * missing. decode turns single-quoted samples into JSON and casts the result to the caller's type.
 * text reads a primitive out of a raw JsonElement. AUTHOR and POST are shared fragments that most
 * tests splice into bigger answers. The last test encodes values and decodes them back to check
 * that round trips are equal.
 */
package dev.cyleren.cosmosky.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/**
 * The AppView and PDS answers the app reads, decoded as the app decodes them: the real Json with
 * ignoreUnknownKeys and each class's own serializer. Samples carry keys the app doesn't know and
 * leave optional fields out; the last group encodes what the app writes.
 */
public class ResponseJsonTest {
    /** The app's Json (CosmoskyCore, XrpcClient). */
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        // Without this setting, decoding throws a SerializationException on any key the class does
        // not declare, and the samples carry such keys.
        builder.setIgnoreUnknownKeys(true);
        // The builder lambda is a Kotlin function returning Unit, so from Java it has to return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    });

    /** Decodes a sample written with single quotes; the decompiled classes' serializers are raw. */
    @SuppressWarnings("unchecked")
    public static <T> T decode(DeserializationStrategy<?> serializer, String json) {
        // Every single quote becomes a double quote, so no sample may contain an apostrophe in its
        // text. The unchecked cast fails only where the caller assigns the result, if T does not
        // match the serializer.
        return (T) JSON.decodeFromString(serializer, json.replace('\'', '"'));
    }

    static String text(JsonElement element) {
        // getJsonPrimitive throws if the element is an object or an array. getContent gives the
        // text without quotes, and gives numbers as text too.
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }

    /**
     * One author serves as the post author, the reply's grandparent author, the reposter, the feed
     * creator, the notification author, the search and suggestion actor, the convo member and the
     * cached profile.
     */
    static final String AUTHOR = "{'did':'did:plc:alice','handle':'alice.test','displayName':'Alice','avatar':'https://cdn.test/a.jpg',"
            + "'associated':{'chat':{'allowIncoming':'all'}},'viewer':{'muted':false,'following':'at://did:plc:me/app.bsky.graph.follow/1'},"
            + "'labels':[],'createdAt':'2024-01-01T00:00:00Z'}";

    static final String POST = "{'uri':'at://did:plc:alice/app.bsky.feed.post/3k1','cid':'bafy1','author':" + AUTHOR + ","
            + "'record':{'$type':'app.bsky.feed.post','text':'hello #sky https://x.test','createdAt':'2024-05-01T10:00:00Z','langs':['en'],"
            + "'facets':[{'index':{'byteStart':6,'byteEnd':10},'features':[{'$type':'app.bsky.richtext.facet#tag','tag':'sky'}]},"
            + "{'index':{'byteStart':11,'byteEnd':25},'features':[{'$type':'app.bsky.richtext.facet#link','uri':'https://x.test'}]}]},"
            + "'embed':{'$type':'app.bsky.embed.images#view','images':[{'thumb':'https://cdn.test/t.jpg','fullsize':'https://cdn.test/f.jpg',"
            + "'alt':'a cat','aspectRatio':{'width':4,'height':3}}]},"
            + "'replyCount':1,'repostCount':2,'likeCount':3,'quoteCount':0,'bookmarkCount':5,'indexedAt':'2024-05-01T10:00:01Z',"
            + "'viewer':{'like':'at://did:plc:me/app.bsky.feed.like/9','threadMuted':false,'embeddingDisabled':false},"
            + "'labels':[{'src':'did:plc:mod','uri':'at://did:plc:alice/app.bsky.feed.post/3k1','val':'spoiler','cts':'2024-05-01T10:00:02Z'}]}";

    @Test
    public void timelineAndFeeds() {
        // The second feed item has only uri, cid and an author with did and handle, to test the
        // defaults below.
        Timeline timeline = decode(Timeline.Companion.serializer(), "{'cursor':'c2','feed':[{'post':" + POST + ","
                + "'reply':{'root':{'$type':'app.bsky.feed.defs#postView','uri':'at://r'},'parent':{'uri':'at://p'},'grandparentAuthor':" + AUTHOR + "},"
                + "'reason':{'$type':'app.bsky.feed.defs#reasonRepost','by':" + AUTHOR + ",'indexedAt':'2024-05-01T11:00:00Z'},"
                + "'feedContext':'ctx'},{'post':{'uri':'at://u2','cid':'c2','author':{'did':'did:plc:bob','handle':'bob.test'}}}]}");
        assertEquals("c2", timeline.cursor);
        assertEquals(2, timeline.feed.size());
        FeedItem item = timeline.feed.get(0);
        PostView post = item.post;
        assertEquals("alice.test", post.author.handle);
        assertEquals("at://did:plc:me/app.bsky.graph.follow/1", post.author.viewer.following);
        assertEquals("hello #sky https://x.test", post.record.text);
        assertEquals(Collections.singletonList("en"), post.record.langs);
        // The facets and labels lists come back without element types here, hence the casts.
        Facet tag = (Facet) post.record.facets.get(0);
        assertEquals(6, tag.index.byteStart);
        assertEquals(new FacetFeature("app.bsky.richtext.facet#tag", null, null, "sky"), tag.features.get(0));
        assertEquals("https://x.test", ((Facet) post.record.facets.get(1)).features.get(0).uri);
        // The embed stays a raw JSON object, so its $type is read as a primitive rather than
        // through a field.
        assertEquals("app.bsky.embed.images#view", text(post.embed.get("$type")));
        assertEquals(3, post.likeCount);
        assertEquals("at://did:plc:me/app.bsky.feed.like/9", post.viewer.like);
        // The viewer sample has no bookmarked key, so false is the class's default.
        assertFalse(post.viewer.bookmarked);
        assertEquals("spoiler", ((ContentLabel) post.labels.get(0)).value);
        assertEquals("at://p", text(item.reply.parent.get("uri")));
        assertEquals("Alice", item.reply.grandparentAuthor.displayName);
        assertEquals("app.bsky.feed.defs#reasonRepost", item.reason.type);
        assertEquals("ctx", item.feedContext);

        // A post with only its required fields gets the defaults.
        PostView bare = timeline.feed.get(1).post;
        assertNull(bare.embed);
        assertNull(bare.viewer);
        assertEquals(0, bare.likeCount);
        // With no record key, the post still gets a record, whose text is the empty string.
        assertEquals("", bare.record.text);
        assertTrue(bare.labels.isEmpty());
        assertNull(timeline.feed.get(1).reply);

        // An empty object is a valid timeline: the feed defaults to an empty list and the cursor
        // to null.
        Timeline empty = decode(Timeline.Companion.serializer(), "{}");
        assertTrue(empty.feed.isEmpty());
        assertNull(empty.cursor);

        EmbedImageView image = decode(EmbedImageView.Companion.serializer(), "{'thumb':'https://cdn.test/t.jpg','fullsize':'https://cdn.test/f.jpg','alt':'a cat','aspectRatio':{'width':4,'height':3}}");
        assertEquals("a cat", image.alt);
        assertEquals(4, image.aspectRatio.width);
        EmbedImageView noAlt = decode(EmbedImageView.Companion.serializer(), "{'thumb':'t','fullsize':'f'}");
        // A missing alt becomes the empty string, not null.
        assertEquals("", noAlt.alt);
        assertNull(noAlt.aspectRatio);

        GetFeedGeneratorsResponse generators = decode(GetFeedGeneratorsResponse.Companion.serializer(), "{'feeds':[{'uri':'at://did:plc:gen/app.bsky.feed.generator/cats',"
                + "'cid':'bafyg','did':'did:web:gen.test','creator':" + AUTHOR + ",'displayName':'Cats','likeCount':42,'indexedAt':'2024-01-01T00:00:00Z'}]}");
        FeedGeneratorView generator = (FeedGeneratorView) generators.feeds.get(0);
        assertEquals("Cats", generator.displayName);
        // likeCount is a boxed Integer here, so it is compared with an Integer and not with the
        // int 42.
        assertEquals(Integer.valueOf(42), generator.likeCount);
        assertNull(generator.description);

        GetPostsResponse posts = decode(GetPostsResponse.Companion.serializer(), "{'posts':[" + POST + "]}");
        assertEquals("bafy1", ((PostView) posts.posts.get(0)).cid);
    }

    @Test
    public void postThreadAndRecords() {
        GetPostThreadResponse thread = decode(GetPostThreadResponse.Companion.serializer(), "{'thread':{'$type':'app.bsky.feed.defs#threadViewPost','post':" + POST + ","
                + "'replies':[{'$type':'app.bsky.feed.defs#notFoundPost','uri':'at://gone','notFound':true}]},'threadgate':null}");
        // The thread stays raw JSON, so a notFoundPost reply decodes without a class of its own.
        assertEquals("app.bsky.feed.defs#threadViewPost", text(thread.thread.get("$type")));
        // The post inside the thread is decoded in a second step, from the raw subtree and not
        // from a string.
        PostView root = (PostView) JSON.decodeFromJsonElement(PostView.Companion.serializer(), thread.thread.get("post"));
        assertEquals(2, root.repostCount);

        GetRecordResponse record = decode(GetRecordResponse.Companion.serializer(), "{'uri':'at://did:plc:me/app.bsky.actor.profile/self','value':{'$type':'app.bsky.actor.profile','displayName':'Me'}}");
        // cid is absent from the sample, and the field falls back to null.
        assertNull(record.cid);
        assertEquals("Me", text(record.value.get("displayName")));

        CreateRecordResponse created = decode(CreateRecordResponse.Companion.serializer(), "{'uri':'at://did:plc:me/app.bsky.feed.post/3k2','cid':'bafy2',"
                + "'commit':{'cid':'bafyc','rev':'r1'},'validationStatus':'valid'}");
        // The uri is read through a getter, unlike the public fields read elsewhere.
        assertEquals("at://did:plc:me/app.bsky.feed.post/3k2", created.getUri());

        UploadBlobResponse blob = decode(UploadBlobResponse.Companion.serializer(), "{'blob':{'$type':'blob','ref':{'$link':'bafkblob'},'mimeType':'image/jpeg','size':1234}}");
        // The blob stays raw JSON, so its ref and size pass through untouched.
        assertEquals("image/jpeg", text(blob.blob.get("mimeType")));
    }

    @Test
    public void notificationsAndProfile() {
        NotificationPage page = decode(NotificationPage.Companion.serializer(), "{'cursor':'n2','seenAt':'2024-05-01T09:00:00Z','priority':false,'notifications':["
                + "{'uri':'at://did:plc:alice/app.bsky.feed.like/1','cid':'bafyl','author':" + AUTHOR + ",'reason':'like',"
                + "'reasonSubject':'at://did:plc:me/app.bsky.feed.post/3k2','record':{'$type':'app.bsky.feed.like'},'isRead':true,"
                + "'indexedAt':'2024-05-01T10:00:00Z','labels':[]},"
                + "{'uri':'at://u','cid':'c','author':{'did':'did:plc:bob','handle':'bob.test'},'reason':'follow','indexedAt':'2024-05-01T10:05:00Z'}]}");
        assertEquals("n2", page.cursor);
        NotificationItem like = (NotificationItem) page.notifications.get(0);
        assertEquals("like", like.reason);
        assertTrue(like.isRead);
        assertEquals("app.bsky.feed.like", text(like.record.get("$type")));
        NotificationItem follow = (NotificationItem) page.notifications.get(1);
        // The follow notification omits isRead, reasonSubject and record, which become false, null
        // and null.
        assertFalse(follow.isRead);
        assertNull(follow.reasonSubject);
        assertNull(follow.record);

        UnreadCountResponse unread = decode(UnreadCountResponse.Companion.serializer(), "{'count':7}");
        assertEquals(7, unread.getCount());

        Profile profile = decode(Profile.Companion.serializer(), "{'did':'did:plc:alice','handle':'alice.test','displayName':'Alice','description':'hi',"
                + "'followersCount':10,'followsCount':3,'postsCount':99,'pinnedPost':{'uri':'at://pin','cid':'bafyp'},"
                + "'viewer':{'muted':true,'blockedBy':false,'followedBy':'at://f'},'verification':{'verifiedStatus':'none'}}");
        assertEquals(Integer.valueOf(10), profile.followersCount);
        // pinnedPost is decoded as an object with a uri, not kept as raw JSON.
        assertEquals("at://pin", profile.pinnedPost.uri);
        assertTrue(profile.viewer.muted);
        assertEquals("at://f", profile.viewer.followedBy);
        assertNull(profile.viewer.following);
        assertNull(profile.banner);
    }

    @Test
    public void searchAndDiscover() {
        SearchPostsResponse posts = decode(SearchPostsResponse.Companion.serializer(), "{'posts':[" + POST + "],'cursor':'s2','hitsTotal':1}");
        assertEquals("s2", posts.cursor);
        assertEquals(Integer.valueOf(1), posts.hitsTotal);
        assertEquals("bafy1", posts.posts.get(0).cid);

        SearchActorsResponse actors = decode(SearchActorsResponse.Companion.serializer(), "{'actors':[" + AUTHOR + "]}");
        assertNull(actors.cursor);
        assertEquals("did:plc:alice", actors.actors.get(0).did);

        GetSuggestionsResponse suggestions = decode(GetSuggestionsResponse.Companion.serializer(), "{'actors':[" + AUTHOR + "],'recId':7}");
        assertEquals(1, suggestions.actors.size());

        GetTrendingTopicsResponse trending = decode(GetTrendingTopicsResponse.Companion.serializer(), "{'topics':[{'topic':'eclipse','displayName':'Eclipse',"
                + "'link':'/profile/trending.bsky.app/feed/eclipse'},{'topic':'cats'}]}");
        TrendingTopic eclipse = (TrendingTopic) trending.topics.get(0);
        assertEquals("Eclipse", eclipse.displayName);
        assertNull(((TrendingTopic) trending.topics.get(1)).displayName);
        // The sample has no suggested key, which gives an empty list.
        assertTrue(trending.suggested.isEmpty());
    }

    @Test
    public void convosAndMessages() {
        ConvoListResponse convos = decode(ConvoListResponse.Companion.serializer(), "{'convos':[{'id':'c1','rev':'r5','members':[" + AUTHOR + "],"
                + "'lastMessage':{'$type':'chat.bsky.convo.defs#messageView','id':'m1','text':'hi'},'muted':false,'unreadCount':2,'status':'accepted'}]}");
        ConvoView convo = (ConvoView) convos.convos.get(0);
        assertEquals("r5", convo.rev);
        assertEquals(2, convo.unreadCount);
        // lastMessage stays raw JSON, so a message of any $type fits there.
        assertEquals("hi", text(convo.lastMessage.get("text")));
        assertEquals("alice.test", ((Profile) convo.members.get(0)).handle);

        ConvoMessagesResponse messages = decode(ConvoMessagesResponse.Companion.serializer(), "{'cursor':'m0','messages':["
                + "{'$type':'chat.bsky.convo.defs#messageView','id':'m2','rev':'r6','text':'hello','sender':{'did':'did:plc:alice'},'sentAt':'2024-05-01T12:00:00Z'},"
                + "{'$type':'chat.bsky.convo.defs#deletedMessageView','id':'m1','rev':'r4','sender':{'did':'did:plc:me'},'sentAt':'2024-05-01T11:00:00Z'}]}");
        // Both the message and the deleted message stay in the list as raw objects. Only the first
        // is decoded as a ChatMessageView.
        assertEquals(2, messages.messages.size());
        ChatMessageView message = (ChatMessageView) JSON.decodeFromJsonElement(ChatMessageView.Companion.serializer(), (JsonObject) messages.messages.get(0));
        assertEquals("hello", message.text);
        assertEquals("did:plc:alice", message.sender.did);
    }

    @Test
    public void whatTheAppWrites() {
        // Facets go into a new post record; unset features stay out.
        List<Facet> facets = Arrays.asList(new Facet(new ByteSlice(0, 5), Collections.singletonList(
                new FacetFeature("app.bsky.richtext.facet#mention", "did:plc:bob", null, null, 12))));
        // Only $type and did come out for the mention. The feature's null fields are left out of
        // the encoded JSON.
        assertEquals("[{\"index\":{\"byteStart\":0,\"byteEnd\":5},\"features\":[{\"$type\":\"app.bsky.richtext.facet#mention\",\"did\":\"did:plc:bob\"}]}]",
                JSON.encodeToString(BuiltinSerializersKt.ListSerializer(Facet.serializer()), facets));
        PostReplyRef reply = new PostReplyRef(new StrongRef("at://root", "bafyr"), new StrongRef("at://parent", "bafyp"));
        String replyJson = JSON.encodeToString(PostReplyRef.Companion.serializer(), reply);
        assertEquals("{\"root\":{\"uri\":\"at://root\",\"cid\":\"bafyr\"},\"parent\":{\"uri\":\"at://parent\",\"cid\":\"bafyp\"}}", replyJson);
        // The reply reference decodes back equal to the value encoded, so writing and reading it
        // agree.
        assertEquals(reply, decode(PostReplyRef.Companion.serializer(), replyJson));

        // The push state and the account snapshot are stored as JSON and read back.
        UnifiedPushState push = UnifiedPushState.copy(new UnifiedPushState(), true, "org.distributor", "https://push.test/e1", null, "Connected", null, 8);
        String pushJson = JSON.encodeToString(UnifiedPushState.serializer(), push);
        assertFalse(pushJson.contains("bridgeUrl"));
        // The encoded push state decodes back equal, and an empty object decodes to the
        // no-argument default.
        assertEquals(push, JSON.decodeFromString(UnifiedPushState.Companion.serializer(), pushJson));
        assertEquals(new UnifiedPushState(), JSON.decodeFromString(UnifiedPushState.Companion.serializer(), "{}"));

        Profile me = decode(Profile.Companion.serializer(), AUTHOR);
        Timeline home = decode(Timeline.Companion.serializer(), "{'feed':[{'post':" + POST + "}]}");
        CachedAccountSnapshot snapshot = new CachedAccountSnapshot("did:plc:alice", me, home.feed, Collections.emptyList(),
                Collections.singletonList(new CachedFeedSource("following", "Following", null, "FOLLOWING")), Collections.singletonList("cats"));
        String snapshotJson = JSON.encodeToString(CachedAccountSnapshot.Companion.serializer(), snapshot);
        // The snapshot's feed comes from POST, so the round trip also covers facets, embeds,
        // labels and viewer state. Passing double-quoted JSON through decode changes nothing,
        // because no text in it has an apostrophe.
        assertEquals(snapshot, decode(CachedAccountSnapshot.Companion.serializer(), snapshotJson));
    }
}
