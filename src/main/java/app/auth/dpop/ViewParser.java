/*
 * Converts JSON views of feed content into the app's model objects, choosing the model for each
 * object by its "$type" string. parseEmbed handles embed views and passes nested record views to
 * parseRecord, which calls parseEmbed again for each embed of a quoted post, so the two recurse
 * into each other as deep as the input nests. parseThreadNode walks a thread tree recursively
 * through each node's parent object and replies array. Profiles, posts and images are decoded with
 * the shared json instance, and a decode that throws or yields a kotlin.Result.Failure becomes
 * null, which either drops that item or makes the whole view null. The remaining static helpers
 * test post URIs and filter URL strings by scheme prefix.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.AspectRatio;
import dev.cyleren.cosmosky.data.EmbedImageView;
import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.Profile;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

abstract public class ViewParser {

    /**
     * Shared decoder used by every decodeFromJsonElement call in this class, so all profile, post
     * and image decoding runs under this one static configuration.
     */
    public static final kotlinx.serialization.json.Json json = n5.l_2.c(new ConfigAction(1));

    public static final I4.l_2 urlPattern = new I4.l_2("(?i)\\bhttps?://[^\\s<>()\\[\\]{}\"']+");


    /** True for "at://<authority>/app.bsky.feed.post/<rkey>" URIs. */
    public static final boolean isPostUri(String uri) {
        // Null is rejected before any helper call sees the string; the same test applied to parts
        // 0 and 2 below is applied here to the whole URI first.
        if (uri == null || I4.n_2.w0(uri)) return false;
        if (!I4.u_2.i0(uri, "at://", false)) return false;
        String remainder = I4.n_2.E0(uri, "at://");
        List parts = I4.n_2.I0(remainder, new char[]{'/'});
        // valid stays false unless every condition in the nested checks holds, so any mismatch
        // falls through to return false.
        boolean valid = false;
        // Exactly three parts are required, matching the authority, collection and rkey positions;
        // a list of two or four parts gives false.
        if (parts.size() == 3) {
            // The middle part is compared against "app.bsky.feed.post", so a three-part URI in any
            // other collection, such as a list or feed generator, still gives false.
            if (!I4.n_2.w0((CharSequence) parts.get(0)) && A4.k_2.a(parts.get(1), "app.bsky.feed.post") && !I4.n_2.w0((CharSequence) parts.get(2))) {
                valid = true;
            }
        }
        return valid;
    }

    /** Parses an embed view by its "$type"; unknown types give null. */
    public static final EmbedItem parseEmbed(JsonObject embedJson) {
        // A null argument returns null, so callers can pass the result of an instanceof-or-null
        // cast straight in, as the recordWithMedia case here and the embeds loop in parseRecord
        // both do.
        if (embedJson == null) return null;

        JsonElement typeEl = (JsonElement) embedJson.get("$type");
        JsonPrimitive typePrim = null;
        if (typeEl instanceof JsonPrimitive) {
            typePrim = (JsonPrimitive) typeEl;
        }
        // A "$type" that is missing or not a JsonPrimitive leaves $type null here.
        String $type = typePrim != null ? c5.k_2.d(typePrim) : null;
        // Null is replaced by the empty string because a Java string switch throws
        // NullPointerException on null; the empty string matches no case and reaches default.
        if ($type == null) {
            $type = "";
        }
        switch ($type) {
            case "app.bsky.embed.recordWithMedia#view": {
                Object f = embedJson.get("media");
                JsonObject mediaObj;
                if (f instanceof JsonObject) {
                    mediaObj = (JsonObject) f;
                } else {
                    mediaObj = null;
                }
                // The media part is parsed by a recursive call, so a media object that is missing
                // or of an unknown type gives null media rather than an error.
                EmbedItem media = parseEmbed(mediaObj);
                Object f2 = embedJson.get("record");
                JsonObject jObject = f2 instanceof JsonObject ? (JsonObject) f2 : null;
                JsonElement recRef = null;
                if (jObject != null) {
                    recRef = (JsonElement) jObject.get("record");
                }
                // The record may be wrapped in another "record" object
                JsonObject nested = (recRef == null || !(recRef instanceof JsonObject)) ? null : (JsonObject) recRef;
                // The inner object is used when present, otherwise the outer one: for
                // {"record":{"record":{...}}} parseRecord gets the innermost object, while for
                // {"record":{"$type":...}} with no inner object it gets the outer one.
                JsonObject jObject2 = nested == null ? jObject : nested;
                FeedItem2 record = jObject2 != null ? parseRecord(jObject2) : null;
                // If no record can be parsed the result falls back to the media embed alone, which
                // may itself be null; a RecordWithMediaEmbed is only built with a non-null record,
                // though its media may be null.
                return record != null ? new RecordWithMediaEmbed(media, record) : media;
            }
            case "app.bsky.embed.record#view": {
                Object f3 = embedJson.get("record");
                JsonObject jObject3 = f3 instanceof JsonObject ? (JsonObject) f3 : null;
                // A record embed with no record object gives null instead of an empty RecordEmbed.
                if (jObject3 == null) return null;
                // parseRecord returns null for unknown record types and for records whose required
                // profile cannot be decoded, and that null is passed on unchanged.
                FeedItem2 record2 = parseRecord(jObject3);
                if (record2 != null) {
                    return new RecordEmbed(record2);
                }
                return null;
            }
            case "app.bsky.embed.external#view": {
                Object o = embedJson.get("external");
                JsonObject ext = o instanceof JsonObject ? (JsonObject) o : null;
                if (ext == null) return null;
                JsonElement o2 = (JsonElement) ext.get("uri");
                JsonPrimitive ext_uri = null;
                if (o2 instanceof JsonPrimitive) {
                    ext_uri = (JsonPrimitive) o2;
                }
                String externalUri = ext_uri != null ? c5.k_2.d(ext_uri) : null;
                // The uri is the only required field of an external embed; without it the whole
                // embed is null.
                if (externalUri == null) return null;
                JsonElement o3 = (JsonElement) ext.get("title");
                JsonPrimitive ext_title = null;
                if (o3 instanceof JsonPrimitive) {
                    ext_title = (JsonPrimitive) o3;
                }
                String titleRaw = ext_title != null ? c5.k_2.d(ext_title) : null;
                // Title and description default to the empty string, so an ExternalEmbed always
                // gets non-null values for both, while thumb keeps no default and may be null.
                String title = titleRaw == null ? "" : titleRaw;
                JsonElement o4 = (JsonElement) ext.get("description");
                JsonPrimitive ext_desc = null;
                if (o4 instanceof JsonPrimitive) {
                    ext_desc = (JsonPrimitive) o4;
                }
                String descriptionRaw = ext_desc != null ? c5.k_2.d(ext_desc) : null;
                String description = descriptionRaw != null ? descriptionRaw : "";
                JsonElement o5 = (JsonElement) ext.get("thumb");
                JsonPrimitive ext_thumb = null;
                if (o5 instanceof JsonPrimitive) {
                    ext_thumb = (JsonPrimitive) o5;
                }
                String thumb = ext_thumb != null ? c5.k_2.d(ext_thumb) : null;
                return new ExternalEmbed(externalUri, title, description, thumb);
            }
            case "app.bsky.embed.images#view": {
                Object o6 = embedJson.get("images");
                JsonArray imagesArray = o6 instanceof JsonArray ? (JsonArray) o6 : null;
                List images;
                if (imagesArray != null) {
                    ArrayList arrayList = new ArrayList();
                    // Each element is decoded on its own, so one malformed image cannot stop the
                    // others from being read.
                    for (JsonElement element : (List<JsonElement>) imagesArray) {
                        Object result;
                        try {
                            kotlinx.serialization.json.Json decoder = json;
                            result = (EmbedImageView) decoder.decodeFromJsonElement(EmbedImageView.Companion.serializer(), element);
                        } catch (Throwable th) {
                            // Catching Throwable keeps a decoding exception from propagating out
                            // of parseEmbed; the caught value then goes through the same Failure
                            // check as any other result.
                            result = m4.a_2.b(th);
                        }
                        // Images that fail to decode are skipped
                        if (result instanceof kotlin.Result.Failure) {
                            result = null;
                        }
                        EmbedImageView img = (EmbedImageView) result;
                        if (img != null) arrayList.add(img);
                    }
                    images = arrayList;
                } else {
                    // A missing or non-array "images" field is treated like an empty array, which
                    // leads to the null result below.
                    images = kotlin.collections.EmptyList.INSTANCE;
                }
                // A missing array, an empty array, or an array where every image failed all give
                // null. An ImagesEmbed is never built with zero images.
                return images.isEmpty() ? null : new ImagesEmbed(images);
            }
            case "app.bsky.embed.video#view": {
                // An AspectRatio is built only when width and height are both present and greater
                // than zero: width 1920 and height 1080 give AspectRatio(1920, 1080), while a
                // width of 0 or a missing height leaves aspectRatio null and the video is still
                // built.
                Object o8 = embedJson.get("aspectRatio");
                JsonObject vid_ar = o8 instanceof JsonObject ? (JsonObject) o8 : null;
                AspectRatio aspectRatio = null;
                if (vid_ar != null) {
                    JsonElement widthEl = (JsonElement) vid_ar.get("width");
                    Integer w = widthEl != null ? c5.k_2.f(c5.k_2.g(widthEl)) : null;

                    JsonElement heightEl = (JsonElement) vid_ar.get("height");
                    Integer h = heightEl != null ? c5.k_2.f(c5.k_2.g(heightEl)) : null;

                    if (w != null && h != null && w.intValue() > 0 && h.intValue() > 0) {
                        aspectRatio = new AspectRatio(w.intValue(), h.intValue());
                    }
                }
                // Unlike the external embed, none of the video strings gets an empty-string
                // default; a missing or non-primitive field stays null.
                JsonElement cidEl = (JsonElement) embedJson.get("cid");
                JsonPrimitive cidPrim = null;
                if (cidEl instanceof JsonPrimitive) {
                    cidPrim = (JsonPrimitive) cidEl;
                }
                String cid = cidPrim != null ? c5.k_2.d(cidPrim) : null;
                JsonElement playlistEl = (JsonElement) embedJson.get("playlist");
                JsonPrimitive playlistPrim = null;
                if (playlistEl instanceof JsonPrimitive) {
                    playlistPrim = (JsonPrimitive) playlistEl;
                }
                String playlist = playlistPrim != null ? c5.k_2.d(playlistPrim) : null;
                JsonElement thumbnailEl = (JsonElement) embedJson.get("thumbnail");
                JsonPrimitive thumbnailPrim = null;
                if (thumbnailEl instanceof JsonPrimitive) {
                    thumbnailPrim = (JsonPrimitive) thumbnailEl;
                }
                String thumbnail = thumbnailPrim != null ? c5.k_2.d(thumbnailPrim) : null;
                JsonElement altEl = (JsonElement) embedJson.get("alt");
                JsonPrimitive altPrim = null;
                if (altEl instanceof JsonPrimitive) {
                    altPrim = (JsonPrimitive) altEl;
                }
                String alt = altPrim != null ? c5.k_2.d(altPrim) : null;
                // Every video field may be null, and no field is required for a VideoEmbed to be
                // built.
                return new VideoEmbed(cid, playlist, thumbnail, alt, aspectRatio);
            }
            // Unknown embed types, including the empty string from a missing "$type", return null,
            // and callers drop such embeds.
            default:
                return null;
        }
    }

    /** Parses a record view inside a record embed; unknown types give null. */
    public static final FeedItem2 parseRecord(JsonObject jObject) {
        // There is no null check here, so jObject must be non-null; both calls in parseEmbed test
        // their argument for null before calling.
        JsonElement typeEl = (JsonElement) jObject.get("$type");
        JsonPrimitive rec_type = null;
        if (typeEl instanceof JsonPrimitive) {
            rec_type = (JsonPrimitive) typeEl;
        }
        String typeRaw = rec_type != null ? c5.k_2.d(rec_type) : null;
        // A missing type becomes the empty string, whose hashCode matches no case below, so the
        // method returns null.
        String type2 = typeRaw == null ? "" : typeRaw;
        JsonElement uriEl = (JsonElement) jObject.get("uri");
        JsonPrimitive rec_uri = null;
        if (uriEl instanceof JsonPrimitive) {
            rec_uri = (JsonPrimitive) uriEl;
        }
        String uriRaw = rec_uri != null ? c5.k_2.d(rec_uri) : null;
        // The uri defaults to the empty string, so every model built below receives a non-null uri
        // even when the field is missing.
        String uri = uriRaw == null ? "" : uriRaw;

        // Dispatch is on the hashCode first, with an equals check inside each case; a different
        // string that shares a hash fails equals, breaks out and returns null. A new type needs a
        // case whose constant is that string's hashCode plus the matching equals test.
        switch (type2.hashCode()) {
            case -164239402:
                if (type2.equals("app.bsky.graph.defs#listView")) {
                    Object o = jObject.get("creator");
                    JsonObject creator_obj = o instanceof JsonObject ? (JsonObject) o : null;
                    // A list view whose creator is missing, or fails to decode as a Profile, gives
                    // null instead of a ListView without a creator.
                    if (creator_obj == null) return null;
                    Object decoded;
                    try {
                        kotlinx.serialization.json.Json decoder = json;
                        decoded = (Profile) decoder.decodeFromJsonElement(Profile.Companion.serializer(), creator_obj);
                    } catch (Throwable th2) {
                        decoded = m4.a_2.b(th2);
                    }
                    // Both paths lead to null here: a thrown exception caught above and a decoded
                    // value that is a kotlin.Result.Failure.
                    Profile creator = (Profile) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    if (creator == null) return null;

                    JsonElement nameEl = (JsonElement) jObject.get("name");
                    JsonPrimitive name_prim = null;
                    if (nameEl instanceof JsonPrimitive) {
                        name_prim = (JsonPrimitive) nameEl;
                    }
                    String nameRaw = name_prim != null ? c5.k_2.d(name_prim) : null;
                    // A missing name shows as "List"; description has no default and may be null.
                    String name = nameRaw == null ? "List" : nameRaw;

                    JsonElement descEl = (JsonElement) jObject.get("description");
                    JsonPrimitive desc_prim = null;
                    if (descEl instanceof JsonPrimitive) {
                        desc_prim = (JsonPrimitive) descEl;
                    }
                    String description = desc_prim != null ? c5.k_2.d(desc_prim) : null;

                    return new ListView(uri, name, creator, description);
                }
                break;
            case 362163026:
                if (type2.equals("app.bsky.embed.record#viewDetached")) {
                    // Detached, not-found and blocked records carry only the uri, which may be the
                    // empty string when the field is missing.
                    return new DetachedEmbed(uri);
                }
                break;
            case 364938289:
                if (type2.equals("app.bsky.embed.record#viewRecord")) {

                    JsonElement cidEl = (JsonElement) jObject.get("cid");
                    JsonPrimitive cidPrim = null;
                    if (cidEl instanceof JsonPrimitive) {
                        cidPrim = (JsonPrimitive) cidEl;
                    }
                    String cid = cidPrim != null ? c5.k_2.d(cidPrim) : null;
                    // A missing cid becomes the empty string, so a Post is still built without
                    // one.
                    String recordCid = cid == null ? "" : cid;
                    Object o2 = jObject.get("author");
                    JsonObject author_obj = o2 instanceof JsonObject ? (JsonObject) o2 : null;
                    // The author is required: a missing author object, or one that fails to
                    // decode, makes the whole record null.
                    if (author_obj == null) return null;
                    Object decoded;
                    try {
                        kotlinx.serialization.json.Json decoder = json;
                        decoded = (Profile) decoder.decodeFromJsonElement(Profile.Companion.serializer(), author_obj);
                    } catch (Throwable th3) {
                        decoded = m4.a_2.b(th3);
                    }
                    Profile author = (Profile) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    if (author == null) return null;
                    // Text and createdAt come from the nested "value" object; when it is missing
                    // both default to the empty string and the Post is still built.
                    Object o3 = jObject.get("value");
                    JsonObject value_obj = o3 instanceof JsonObject ? (JsonObject) o3 : null;
                    JsonElement textEl = value_obj != null ? (JsonElement) value_obj.get("text") : null;
                    JsonPrimitive textPrim = null;
                    if (textEl instanceof JsonPrimitive) {
                        textPrim = (JsonPrimitive) textEl;
                    }
                    String textRaw = textPrim != null ? c5.k_2.d(textPrim) : null;
                    String text = textRaw == null ? "" : textRaw;

                    JsonElement createdAtEl = value_obj != null ? (JsonElement) value_obj.get("createdAt") : null;
                    JsonPrimitive createdAtPrim = null;
                    if (createdAtEl instanceof JsonPrimitive) {
                        createdAtPrim = (JsonPrimitive) createdAtEl;
                    }
                    String createdAtRaw = createdAtPrim != null ? c5.k_2.d(createdAtPrim) : null;
                    String createdAt = createdAtRaw == null ? "" : createdAtRaw;

                    // indexedAt is read from the outer view object, not from "value".
                    JsonElement indexedAtEl = (JsonElement) jObject.get("indexedAt");
                    JsonPrimitive indexedAtPrim = null;
                    if (indexedAtEl instanceof JsonPrimitive) {
                        indexedAtPrim = (JsonPrimitive) indexedAtEl;
                    }
                    String indexedAtRaw = indexedAtPrim != null ? c5.k_2.d(indexedAtPrim) : null;
                    String indexedAt = indexedAtRaw == null ? "" : indexedAtRaw;
                    // Each element of "embeds" goes through parseEmbed, which can call back into
                    // parseRecord for a quoted record, so quotes of quotes are parsed as deep as
                    // the input nests.
                    Object o4 = jObject.get("embeds");
                    JsonArray embeds_arr = o4 instanceof JsonArray ? (JsonArray) o4 : null;

                    List embeds = null;
                    if (embeds_arr != null) {
                        embeds = new ArrayList<>();
                        for (JsonElement element2 : (List<JsonElement>) embeds_arr) {
                            // Non-object elements pass null to parseEmbed and come back as null,
                            // so they are dropped like unknown embed types.
                            EmbedItem embedView = parseEmbed(element2 instanceof JsonObject ? (JsonObject) element2 : null);
                            if (embedView != null) {
                                embeds.add(embedView);
                            }
                        }
                    }
                    // A missing embeds array becomes an empty list, so a Post's embed list is
                    // never null.
                    return new Post(uri, recordCid, author, text, createdAt, indexedAt, embeds != null ? embeds : kotlin.collections.EmptyList.INSTANCE);
                }
                break;
            case 807484657:
                if (type2.equals("app.bsky.feed.defs#generatorView")) {
                    Object o6 = jObject.get("creator");
                    JsonObject creator_obj2 = o6 instanceof JsonObject ? (JsonObject) o6 : null;
                    // A feed generator view needs a creator that decodes as a Profile; otherwise
                    // the result is null.
                    if (creator_obj2 == null) return null;
                    Object decoded;
                    try {
                        kotlinx.serialization.json.Json decoder = json;
                        decoded = (Profile) decoder.decodeFromJsonElement(Profile.Companion.serializer(), creator_obj2);
                    } catch (Throwable th5) {
                        decoded = m4.a_2.b(th5);
                    }
                    Profile creator = (Profile) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    if (creator == null) return null;

                    JsonElement displayNameEl = (JsonElement) jObject.get("displayName");
                    JsonPrimitive display_name_prim = null;
                    if (displayNameEl instanceof JsonPrimitive) {
                        display_name_prim = (JsonPrimitive) displayNameEl;
                    }
                    String displayNameRaw = display_name_prim != null ? c5.k_2.d(display_name_prim) : null;
                    // A missing display name shows as "Custom Feed"; description and avatarUrl
                    // have no defaults and may be null.
                    String displayName = displayNameRaw == null ? "Custom Feed" : displayNameRaw;

                    JsonElement feedDescEl = (JsonElement) jObject.get("description");
                    JsonPrimitive feed_desc_prim = null;
                    if (feedDescEl instanceof JsonPrimitive) {
                        feed_desc_prim = (JsonPrimitive) feedDescEl;
                    }
                    String description = feed_desc_prim != null ? c5.k_2.d(feed_desc_prim) : null;

                    JsonElement avatarEl = (JsonElement) jObject.get("avatar");
                    JsonPrimitive avatar_prim = null;
                    if (avatarEl instanceof JsonPrimitive) {
                        avatar_prim = (JsonPrimitive) avatarEl;
                    }
                    String avatarUrl = avatar_prim != null ? c5.k_2.d(avatar_prim) : null;

                    return new FeedGenerator(uri, displayName, creator, description, avatarUrl);
                }
                break;
            case 870934607:
                if (type2.equals("app.bsky.embed.record#viewNotFound")) {
                    return new NotFound(uri);
                }
                break;
            case 1619117580:
                if (type2.equals("app.bsky.embed.record#viewBlocked")) {
                    return new BlockedEmbed(uri);
                }
                break;
            case 2126353684:
                if (type2.equals("app.bsky.graph.defs#starterPackViewBasic")) {
                    Object o7 = jObject.get("creator");
                    JsonObject starter_creator_obj = o7 instanceof JsonObject ? (JsonObject) o7 : null;
                    // A starter pack without a decodable creator gives null, the same rule as
                    // lists and feed generators.
                    if (starter_creator_obj == null) return null;
                    Object decoded;
                    try {
                        kotlinx.serialization.json.Json decoder = json;
                        decoded = (Profile) decoder.decodeFromJsonElement(Profile.Companion.serializer(), starter_creator_obj);
                    } catch (Throwable th6) {
                        decoded = m4.a_2.b(th6);
                    }
                    Profile starter_creator = (Profile) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    if (starter_creator == null) return null;

                    // The starter pack name lives in the nested "record" object, not on the view
                    // itself; a missing record or name gives "Starter Pack".
                    Object o8 = jObject.get("record");
                    JsonObject starter_record_obj = o8 instanceof JsonObject ? (JsonObject) o8 : null;

                    JsonElement starterNameEl = starter_record_obj != null ? (JsonElement) starter_record_obj.get("name") : null;
                    JsonPrimitive starter_name_prim = null;
                    if (starterNameEl instanceof JsonPrimitive) {
                        starter_name_prim = (JsonPrimitive) starterNameEl;
                    }
                    String starterNameRaw = starter_name_prim != null ? c5.k_2.d(starter_name_prim) : null;
                    String starter_name = starterNameRaw == null ? "Starter Pack" : starterNameRaw;

                    return new StarterPack(uri, starter_name, starter_creator);
                }
                break;
        }
        // Reached when a hash matches but equals fails, and for every type with no case.
        return null;
    }

    /** Parses a thread node with its parent chain and replies; null if the post can't be read. */
    public static final ThreadItem parseThreadNode(JsonObject obj) {
        // Null input gives null, which ends the recursion when a node has no parent object or a
        // reply element is not an object.
        if (obj == null) return null;
        JsonElement typeEl = (JsonElement) obj.get("$type");
        JsonPrimitive typePrim = null;
        if (typeEl instanceof JsonPrimitive) {
            typePrim = (JsonPrimitive) typeEl;
        }
        String $type = typePrim != null ? c5.k_2.d(typePrim) : null;

        // Null becomes the empty string so the string switch does not throw; the empty string
        // falls to default and the node is handled as a post.
        if ($type == null) {
            $type = "";
        }
        JsonElement uriEl = (JsonElement) obj.get("uri");
        JsonPrimitive uriPrim = null;
        if (uriEl instanceof JsonPrimitive) {
            uriPrim = (JsonPrimitive) uriEl;
        }
        String uriRaw = uriPrim != null ? c5.k_2.d(uriPrim) : null;
        String uri = uriRaw == null ? "" : uriRaw;

        // Not-found and blocked nodes return at once with only their uri, without reading post,
        // parent or replies; every other type, including a missing one, is read as a post node.
        switch ($type) {
            case "app.bsky.feed.defs#notFoundPost":
                return new NotFound2(uri);
            case "app.bsky.feed.defs#blockedPost":
                return new Blocked(uri);
            default:
                Object o3 = obj.get("post");
                JsonObject post_obj = o3 instanceof JsonObject ? (JsonObject) o3 : null;
                // Without a post object the node is null: at the top the caller gets null, as a
                // reply it is dropped, and as a parent the child's parent becomes null.
                if (post_obj == null) return null;
                Object decoded;
                try {
                    kotlinx.serialization.json.Json decoder = json;
                    decoded = (PostView) decoder.decodeFromJsonElement(PostView.Companion.serializer(), post_obj);
                } catch (Throwable th) {
                    decoded = m4.a_2.b(th);
                }
                PostView post = (PostView) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                // A post that fails to decode as a PostView also makes the node null, with the
                // same effects as a missing post object.
                if (post == null) return null;
                Object o4 = obj.get("parent");
                // The parent is parsed with the same method, so the chain continues upward until a
                // node has no parent object or its post cannot be read.
                ThreadItem parsedParent = parseThreadNode(o4 instanceof JsonObject ? (JsonObject) o4 : null);
                Object o5 = obj.get("replies");
                JsonArray repliesArray = o5 instanceof JsonArray ? (JsonArray) o5 : null;
                List replies = null;
                if (repliesArray != null) {
                    replies = new ArrayList<>();
                    for (JsonElement element3 : (List<JsonElement>) repliesArray) {
                        // Each reply is parsed recursively, including its own replies and any
                        // parent object it carries; unreadable replies are dropped, so the list
                        // can be shorter than the JSON array.
                        ThreadItem node = parseThreadNode(element3 instanceof JsonObject ? (JsonObject) element3 : null);
                        if (node != null) {
                            replies.add(node);
                        }
                    }
                }
                // Replies default to an empty list and are never null, while the parent may be
                // null.
                return new PostThread(post, parsedParent, replies != null ? replies : kotlin.collections.EmptyList.INSTANCE);
        }
    }

    /** Trimmed URL if it starts with "https://", else null. */
    public static final String httpsUrlOrNull(String url) {
        // Null input returns null before any helper call sees it.
        if (url == null) {
            return null;
        }
        // The empty check and the returned value both use trimmed, not the original url.
        String trimmed = I4.n_2.R0(url).toString();
        // An empty result gives null rather than an empty string.
        if (trimmed.length() == 0) {
            return null;
        }
        return I4.u_2.i0(trimmed, "https://", true) ? trimmed : null;
    }

    /** Trimmed URL if it starts with "https://" or "http://", else null. */
    public static final String httpUrlOrNull(String url) {
        if (url == null) {
            return null;
        }
        // Handled like httpsUrlOrNull: the empty check and the return value use trimmed, not the
        // original url.
        String trimmed = I4.n_2.R0(url).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        // Either prefix is accepted; a string that starts with neither, including one with no
        // scheme at all, gives null.
        return (I4.u_2.i0(trimmed, "https://", true) || I4.u_2.i0(trimmed, "http://", true)) ? trimmed : null;
    }
}
