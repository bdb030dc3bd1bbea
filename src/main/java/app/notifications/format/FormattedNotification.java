/*
 * Immutable value holding the display text, avatar, deep link and metadata of one notification
 * row, built by NotificationFormatter.format. equals compares all ten fields one by one, and
 * hashCode folds them in the same order with a factor of 31. toString lists them in that order
 * too, so two rows built separately with the same text and target compare equal.
 */
package app.notifications.format;

import hashing.HashCombiner;
import helpers.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Display-ready form of a single notification row.
 */
public final class FormattedNotification {
    /**
     * Key the row is matched by; the formatter fills it with the notification's URI.
     */
    public final String notificationKey;
    /**
     * Headline such as "<name> liked your post", which the formatter has already cut to 120
     * characters.
     */
    public final String title;

    /** Single-line excerpt of the body, at most 140 characters; null when there is no body. */
    public final String contentText;

    /** Cleaned full body, at most 600 characters; null when there is no body. */
    public final String bigText;

    /** True when [bigText] is longer than 48 characters or spans several lines. */
    public final boolean useBigText;

    /** "title: excerpt" when an excerpt exists, otherwise the title alone. */
    public final String inboxLine;

    /**
     * HTTPS avatar address or null, as returned by ViewParser.httpsUrlOrNull for the author's
     * avatar.
     */
    public final String avatarUrl;
    /**
     * Set to DeepLinks.INSTANCE when the notification has no usable target.
     */
    public final DeepLink deepLink;
    public final String indexedAt;
    /**
     * Raw reason string such as "like" or "reply"; the formatter also used it to pick the title,
     * the body and the link.
     */
    public final String reason;

    public FormattedNotification(
        String notificationKey,
        String title,
        String contentText,
        String bigText,
        boolean useBigText,
        String inboxLine,
        String avatarUrl,
        DeepLink deepLink,
        String indexedAt,
        String reason
    ) {
        // Only these five fields must be non-null; contentText, bigText, avatarUrl and deepLink
        // are not checked here.
        Intrinsics.checkNotNullParameter(notificationKey, "notificationKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(inboxLine, "inboxLine");
        Intrinsics.checkNotNullParameter(indexedAt, "indexedAt");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.notificationKey = notificationKey;
        this.title = title;
        this.contentText = contentText;
        this.bigText = bigText;
        this.useBigText = useBigText;
        this.inboxLine = inboxLine;
        this.avatarUrl = avatarUrl;
        this.deepLink = deepLink;
        this.indexedAt = indexedAt;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormattedNotification)) {
            return false;
        }
        FormattedNotification formattedNotification = (FormattedNotification) other;
        if (!Intrinsics.areEqual(this.notificationKey, formattedNotification.notificationKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, formattedNotification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentText, formattedNotification.contentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bigText, formattedNotification.bigText)) {
            return false;
        }
        if (this.useBigText != formattedNotification.useBigText) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inboxLine, formattedNotification.inboxLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, formattedNotification.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLink, formattedNotification.deepLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indexedAt, formattedNotification.indexedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, formattedNotification.reason);
    }

    @Override
    public final int hashCode() {
        int titleHash = HashCombiner.combine(this.notificationKey.hashCode() * 31, 31, this.title);
        String contentText = this.contentText;
        // contentText, bigText and avatarUrl add 0 when null, so equal rows with absent bodies
        // still hash alike.
        int contentHash = (titleHash + (contentText == null ? 0 : contentText.hashCode())) * 31;
        String bigText = this.bigText;
        int inboxHash = HashCombiner.combine(RecomposeHelper.combine((contentHash + (bigText == null ? 0 : bigText.hashCode())) * 31, 31, this.useBigText), 31, this.inboxLine);
        String avatarUrl = this.avatarUrl;
        int avatarHash = (inboxHash + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        // deepLink is hashed without a null check, so hashCode needs it set even though the
        // constructor does not require it.
        int indexedHash = HashCombiner.combine((this.deepLink.hashCode() + avatarHash) * 31, 31, this.indexedAt);
        return this.reason.hashCode() + indexedHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FormattedNotification(notificationKey=");
        builder.append(this.notificationKey);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", contentText=");
        builder.append(this.contentText);
        builder.append(", bigText=");
        builder.append(this.bigText);
        builder.append(", useBigText=");
        builder.append(this.useBigText);
        builder.append(", inboxLine=");
        builder.append(this.inboxLine);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", deepLink=");
        builder.append(this.deepLink);
        builder.append(", indexedAt=");
        builder.append(this.indexedAt);
        builder.append(", reason=");
        // Closes with the reason and a parenthesis, giving for example
        // FormattedNotification(notificationKey=…, …, reason=like).
        return RecomposeHelper.appendAndBuild(builder, this.reason, ")");
    }
}
