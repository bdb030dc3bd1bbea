package app.notifications.format;

import collections.CollectionsKt;
import dev.cyleren.cosmosky.data.NotificationItem;
import dev.cyleren.cosmosky.data.PostRecord;
import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.Profile;
import app.auth.dpop.ConfigAction;
import app.auth.dpop.EmbedItem;
import app.auth.dpop.ExternalEmbed;
import app.auth.dpop.ImagesEmbed;
import app.auth.dpop.RecordEmbed;
import app.auth.dpop.RecordWithMediaEmbed;
import app.auth.dpop.VideoEmbed;
import app.auth.dpop.ViewParser;
import hashing.HashCombiner;
import helpers.RecomposeHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import java.util.Map;

public abstract class NotificationFormatter {
    public static final Regex CONTROL_CHARS = new Regex("[\\u0000-\\u0009\\u000B-\\u001F\\u007F-\\u009F\\u200E\\u200F\\u202A-\\u202E\\u2066-\\u2069]");
    public static final Regex WHITESPACE_RUN = new Regex("[ \\t]+");
    public static final Regex BLANK_LINES = new Regex("\\n{3,}");

    public static FormattedNotification format(NotificationItem item, Map subjectPosts) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(subjectPosts, "subjectPosts");
        Profile author = item.author;
        String authorName = sanitize(author.resolveDisplayName());
        if (authorName.length() == 0) {
            authorName = RecomposeHelper.concat("@", sanitize(author.handle));
        }
        String reason = item.reason;
        String headline;
        switch (reason) {
            case "follow":
                headline = HashCombiner.concat(authorName, " followed you");
                break;
            case "like":
                headline = HashCombiner.concat(authorName, " liked your post");
                break;
            case "repost":
                headline = HashCombiner.concat(authorName, " reposted your post");
                break;
            case "reply":
                headline = HashCombiner.concat(authorName, " replied to you");
                break;
            case "mention":
                headline = HashCombiner.concat(authorName, " mentioned you");
                break;
            case "quote":
                headline = HashCombiner.concat(authorName, " quoted your post");
                break;
            case "starterpack-joined":
                headline = HashCombiner.concat(authorName, " joined via your starter pack");
                break;
            case "subscribed-post":
                headline = RecomposeHelper.concat("New post from ", authorName);
                break;
            case "verified":
                headline = HashCombiner.concat(authorName, " verified your account");
                break;
            case "unverified":
                headline = HashCombiner.concat(authorName, " removed verification");
                break;
            case "like-via-repost":
                headline = HashCombiner.concat(authorName, " liked your repost");
                break;
            case "repost-via-repost":
                headline = HashCombiner.concat(authorName, " reposted your repost");
                break;
            default:
                headline = HashCombiner.concat(authorName, " interacted with you");
                break;
        }
        String shortHeadline = truncate(headline, 120);
        String body;
        switch (reason) {
            case "follow":
            case "starterpack-joined":
            case "unverified":
            case "verified":
                body = null;
                break;
            case "mention":
            case "quote":
            case "reply":
            case "subscribed-post":
                body = item.recordText();
                if (body == null) {
                    body = item.embedSummary();
                }
                break;
            case "like":
            case "like-via-repost":
            case "repost":
            case "repost-via-repost": {
                body = null;
                String reasonSubject = item.resolveReasonSubject();
                PostView subjectView = reasonSubject != null ? (PostView) subjectPosts.get(reasonSubject) : null;
                if (subjectView != null) {
                    PostRecord record = subjectView.record;
                    if (record != null && record.text != null) {
                        String text = kotlin.text.StringsKt.trim(record.text).toString();
                        if (text.length() > 0) {
                            body = text;
                        }
                    }
                    if (body == null) {
                        // No usable post text: describe the embed instead
                        kotlinx.serialization.json.JsonObject embed = subjectView.embed;
                        EmbedItem embedItem = ViewParser.parseEmbed(embed);
                        if (embedItem instanceof ImagesEmbed) {
                            body = "[Image post]";
                        } else if (embedItem instanceof VideoEmbed) {
                            body = "[Video post]";
                        } else if (embedItem instanceof ExternalEmbed) {
                            EmbedItem reparsed = ViewParser.parseEmbed(embed);
                            ExternalEmbed external = reparsed instanceof ExternalEmbed ? (ExternalEmbed) reparsed : null;
                            if (external != null) {
                                String title = kotlin.text.StringsKt.trim(external.title).toString();
                                if (title.length() > 0) {
                                    body = title;
                                }
                            }
                            if (body == null) {
                                body = "[Link post]";
                            }
                        } else if (embedItem instanceof RecordEmbed) {
                            body = "[Quoted post]";
                        } else if (embedItem instanceof RecordWithMediaEmbed) {
                            body = "[Media post]";
                        } else if (embedItem != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                break;
            }
            default:
                body = item.recordText();
                if (body == null) {
                    String reasonSubject = item.resolveReasonSubject();
                    if (reasonSubject != null) {
                        PostView postView = (PostView) subjectPosts.get(reasonSubject);
                        PostRecord record = postView != null ? postView.record : null;
                        String text = record != null ? record.text : null;
                        if (text != null) {
                            String trimmed = kotlin.text.StringsKt.trim(text).toString();
                            if (trimmed.length() > 0) {
                                body = trimmed;
                            }
                        }
                    }
                    if (body == null) {
                        body = item.embedSummary();
                    }
                }
                break;
        }
        // Normalize line breaks, strip control characters and collapse runs of blank lines
        String cleaned = null;
        if (body != null) {
            String normalized = kotlin.text.StringsKt.replace(body, "\r\n", "\n", false).replace('\r', '\n');
            Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
            String joined = CollectionsKt.joinToString(kotlin.text.StringsKt.lines(CONTROL_CHARS.replace(normalized, "")), "\n", null, null, new ConfigAction(11), 30);
            String trimmed = kotlin.text.StringsKt.trim(BLANK_LINES.replace(joined, "\n\n")).toString();
            if (trimmed.length() > 0) {
                cleaned = trimmed;
            }
        }
        String bigText = cleaned != null ? truncate(cleaned, 600) : null;
        String contentText = null;
        if (cleaned != null) {
            String singleLine = cleaned.replace('\n', ' ');
            Intrinsics.checkNotNullExpressionValue(singleLine, "replace(...)");
            contentText = truncate(kotlin.text.StringsKt.trim(WHITESPACE_RUN.replace(singleLine, " ")).toString(), 140);
        }
        boolean useBigText = bigText != null && (bigText.length() > 48 || kotlin.text.StringsKt.contains(bigText, '\n', false));
        String inboxLine = (contentText == null || contentText.length() == 0) ? shortHeadline : truncate(shortHeadline + ": " + contentText, 140);
        String avatarUrl = ViewParser.httpsUrlOrNull(author.avatar);
        DeepLink deepLink = DeepLinks.INSTANCE;
        String uri = item.uri;
        switch (reason) {
            case "follow":
            case "starterpack-joined":
            case "unverified":
            case "verified": {
                String did = author.did;
                if (kotlin.text.StringsKt.startsWith(did, "did:", false)) {
                    deepLink = new OpenProfile(did);
                }
                break;
            }
            case "like":
            case "like-via-repost":
            case "repost":
            case "repost-via-repost": {
                String subject = item.resolveReasonSubject();
                if (subject != null) {
                    deepLink = new OpenThread(subject);
                }
                break;
            }
            case "mention":
            case "quote":
            case "reply":
            case "subscribed-post":
                if (ViewParser.isPostUri(uri)) {
                    deepLink = new OpenThread(uri);
                }
                break;
            default: {
                // Prefer the notification's own post, then the raw reason subject
                String target = ViewParser.isPostUri(uri) ? uri : null;
                if (target == null) {
                    target = item.reasonSubject;
                    if (target != null && !ViewParser.isPostUri(target)) {
                        target = null;
                    }
                }
                if (target != null) {
                    deepLink = new OpenThread(target);
                }
                break;
            }
        }
        return new FormattedNotification(item.uri, shortHeadline, contentText, bigText, useBigText, inboxLine, avatarUrl, deepLink, item.indexedAt, item.reason);
    }

    public static String sanitize(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String withoutReturns = CONTROL_CHARS.replace(input, "").replace('\r', ' ');
        Intrinsics.checkNotNullExpressionValue(withoutReturns, "replace(...)");
        String singleLine = withoutReturns.replace('\n', ' ');
        Intrinsics.checkNotNullExpressionValue(singleLine, "replace(...)");
        return kotlin.text.StringsKt.trim(WHITESPACE_RUN.replace(singleLine, " ")).toString();
    }

    public static String truncate(String str, int i) {
        if (str.length() <= i) {
            return str;
        }
        String base = kotlin.text.StringsKt.take(str, i - 1);
        // Drop trailing whitespace before appending the ellipsis
        int lastIndex = base.length();
        while (true) {
            int previous = lastIndex - 1;
            if (previous >= 0) {
                char ch = base.charAt(previous);
                if (!kotlin.text.CharsKt.isWhitespace(ch)) {
                    break;
                }
                lastIndex = previous;
            } else {
                lastIndex = 0;
                break;
            }
        }
        return HashCombiner.concat(base.subSequence(0, lastIndex).toString(), "…");
    }
}
