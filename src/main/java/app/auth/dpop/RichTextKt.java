/*
 * Builds rich-text facets for post text and formats timestamps, counts and URL hosts for display.
 * extractFacets finds links, mentions and hashtags with the shared patterns, trims link ends with
 * trimTrailingPunctuation, maps character indices to UTF-8 byte offsets and sorts the facets with
 * ItemComparator(0). The English date formatters are built once and shared; the time functions
 * read the system default zone on each call.
 */
package app.auth.dpop;

import dev.cyleren.cosmosky.data.ByteSlice;
import dev.cyleren.cosmosky.data.Facet;
import dev.cyleren.cosmosky.data.FacetFeature;

import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RichTextKt {
    /**
     * Matches http or https in any case, then runs up to the first whitespace, angle bracket,
     * bracket, brace or quote; trailing punctuation is removed afterwards, not by the pattern.
     */
    public static final I4.l_2 LINK_PATTERN = new I4.l_2("(?i)\\bhttps?://[^\\s<>()\\[\\]{}\"']+");
    /**
     * An @ not preceded by a word character or another @, then two or more dot-separated labels of
     * up to 63 letters, digits or inner hyphens; group 1 is the handle without the @.
     */
    public static final I4.l_2 MENTION_PATTERN = new I4.l_2("(?<![\\w@])@([a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)+)");
    /**
     * A # not preceded by a word character or another #, then 1 to 64 Unicode letters, digits or
     * underscores captured as group 1.
     */
    public static final I4.l_2 TAG_PATTERN = new I4.l_2("(?<![\\w#])#([\\p{L}\\p{N}_]{1,64})");
    public static final DateTimeFormatter monthDayFormat;
    public static final DateTimeFormatter monthDayYearFormat;
    public static final DateTimeFormatter timeDateFormat;

    static {
        Locale locale = Locale.ENGLISH;
        monthDayFormat = DateTimeFormatter.ofPattern("MMM d", locale);
        monthDayYearFormat = DateTimeFormatter.ofPattern("MMM d, yyyy", locale);
        timeDateFormat = DateTimeFormatter.ofPattern("HH:mm \u00b7 MMM d, yyyy", locale);
    }

    public static final String formatAbsoluteTime(String isoTimestamp) {
        Object parsed;
        ZoneId zoneId = ZoneId.systemDefault();
        A4.k_2.e(isoTimestamp, "isoTimestamp");
        A4.k_2.e(zoneId, "zoneId");
        if (I4.n_2.w0(isoTimestamp)) {
            return "";
        }
        try {
            // Instant.parse needs an ISO-8601 instant with a Z or offset; any failure is captured
            // instead of thrown, so the result is either an Instant or a failure value.
            parsed = Instant.parse(isoTimestamp);
        } catch (Throwable th) {
            parsed = m4.a_2.b(th);
        }
        Instant instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // unparseable timestamps are shown as they are
        if (instant == null) {
            return isoTimestamp;
        }
        // Rendered in the system default zone as 24-hour time, a middle dot, then month, day and
        // year.
        String formatted = timeDateFormat.format(instant.atZone(zoneId));
        A4.k_2.d(formatted, "format(...)");
        return formatted;
    }

    public static final String formatCount(int i) {
        String text;
        if (i <= 0) {
            return "";
        }
        if (i < 1000) {
            text = String.valueOf(i);
        } else if (i < 10000) {
            // Values from 1000 to 9999 get one decimal, so 1500 formats as 1.5K before the
            // trailing .0K handling below.
            String formatted = String.format(Locale.ENGLISH, "%.1fK", Arrays.copyOf(new Object[]{Float.valueOf(i / 1000.0f)}, 1));
            text = I4.n_2.F0(formatted, ".0K");
            if (!I4.u_2.b0(text, "K", false)) {
                text = text.concat("K");
            }
        } else if (i < 1000000) {
            // Integer division truncates rather than rounds, so 12345 gives 12K and 999999 gives
            // 999K.
            text = (i / 1000) + "K";
        } else {
            String formatted = String.format(Locale.ENGLISH, "%.1fM", Arrays.copyOf(new Object[]{Float.valueOf(i / 1000000.0f)}, 1));
            text = I4.u_2.g0(formatted, ".0M", "M");
        }
        return text;
    }

    public static final List<Facet> extractFacets(String text, HashMap resolvedMentionDids) {
        A4.k_2.e(text, "text");
        A4.k_2.e(resolvedMentionDids, "resolvedMentionDids");
        if (I4.n_2.w0(text)) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // UTF-8 byte offset of every char index, with the total byte length at the end
        int[] byteOffsets = new int[text.length() + 1];
        int byteOffset = 0;
        int charCount;
        for (int i = 0; i < text.length(); i += charCount) {
            int codePoint = text.codePointAt(i);
            charCount = Character.charCount(codePoint);
            // UTF-8 length of the code point: 1 byte up to 127, 2 up to 2047, 3 up to 65535, 4
            // beyond; for "é!" the table is [0, 2, 3].
            int byteLength = codePoint <= 127 ? 1 : codePoint <= 2047 ? 2 : codePoint <= 65535 ? 3 : 4;
            byteOffsets[i] = byteOffset;
            // Both chars of a surrogate pair get the pair's starting byte offset, so either index
            // maps to the same byte.
            if (charCount == 2) {
                int next = i + 1;
                if (next < text.length()) {
                    byteOffsets[next] = byteOffset;
                }
            }
            byteOffset += byteLength;
        }
        byteOffsets[text.length()] = byteOffset;
        ArrayList arrayList = new ArrayList();
        H4.i_2 linkMatches = new H4.i_2(I4.l_2.a(LINK_PATTERN, text));
        while (linkMatches.hasNext()) {
            I4.i_2 linkMatch = (I4.i_2) linkMatches.next();
            String trimmedUrl = trimTrailingPunctuation(linkMatch.a.group());
            // Links are kept only if ViewParser.httpUrlOrNull accepts the trimmed text; the facet
            // stores that returned URL.
            String httpUrl = ViewParser.httpUrlOrNull(trimmedUrl);
            if (httpUrl != null) {
                int start = linkMatch.b().j;
                // The end comes from the trimmed length, so punctuation cut by
                // trimTrailingPunctuation falls outside the facet's byte range.
                int end = start + trimmedUrl.length();
                arrayList.add(new Facet(new ByteSlice(byteOffsets[start], byteOffsets[end]), m3.a_2.j(new FacetFeature("app.bsky.richtext.facet#link", null, httpUrl, null, 10))));
            }
        }
        H4.i_2 mentionMatches = new H4.i_2(I4.l_2.a(MENTION_PATTERN, text));
        while (mentionMatches.hasNext()) {
            I4.i_2 mentionMatch = (I4.i_2) mentionMatches.next();
            // Handles are lowercased with Locale.ROOT before lookup, so resolvedMentionDids must
            // be keyed by lowercase handle; a mention with no entry yields no facet.
            String handle = ((String) ((I4.h_2) mentionMatch.a()).get(1)).toLowerCase(Locale.ROOT);
            A4.k_2.d(handle, "toLowerCase(...)");
            String did = (String) resolvedMentionDids.get(handle);
            if (did != null) {
                int start = mentionMatch.b().j;
                int end = mentionMatch.b().k + 1;
                arrayList.add(new Facet(new ByteSlice(byteOffsets[start], byteOffsets[end]), m3.a_2.j(new FacetFeature("app.bsky.richtext.facet#mention", did, null, null, 12))));
            }
        }
        H4.i_2 tagMatches = new H4.i_2(I4.l_2.a(TAG_PATTERN, text));
        while (tagMatches.hasNext()) {
            I4.i_2 tagMatch = (I4.i_2) tagMatches.next();
            String tag = (String) ((I4.h_2) tagMatch.a()).get(1);
            int start = tagMatch.b().j;
            int end = tagMatch.b().k + 1;
            // tags inside an existing link or mention are skipped
            boolean overlaps = false;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Facet facet = (Facet) it.next();
                    ByteSlice byteSlice = facet.index;
                    // Half-open ranges overlap when each starts before the other ends; ranges [4,
                    // 10) and [10, 14) only touch, so that tag is still added.
                    if (byteSlice.byteStart < byteOffsets[end] && byteOffsets[start] < byteSlice.byteEnd) {
                        overlaps = true;
                        break;
                    }
                }
            }
            if (!overlaps) {
                arrayList.add(new Facet(new ByteSlice(byteOffsets[start], byteOffsets[end]), m3.a_2.j(new FacetFeature("app.bsky.richtext.facet#tag", null, null, tag, 6))));
            }
        }
        // Links, mentions and tags are collected in that order, so this sort by byte start is what
        // puts facets in text order.
        return n4.m_2.S(arrayList, new ItemComparator(0));
    }

    public static final String formatRelativeTime(String str) {
        Object parsed;
        long now = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        A4.k_2.e(str, "isoTimestamp");
        A4.k_2.e(zoneId, "zoneId");
        String result = "";
        if (I4.n_2.w0(str)) {
            return "";
        }
        try {
            parsed = Instant.parse(str);
        } catch (Throwable th) {
            parsed = m4.a_2.b(th);
        }
        // Unlike formatAbsoluteTime, an unparseable timestamp gives an empty string here.
        Instant instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (instant == null) {
            return "";
        }
        long seconds = kotlin.ranges.RangesKt.coerceAtLeast((now - instant.toEpochMilli()) / 1000, 0L);
        if (seconds < 60) {
            // Elapsed seconds are clamped to zero, and under a minute shows at least 1s, so zero
            // or future timestamps read as 1s; 90 seconds gives 1m and 7200 gives 2h.
            result = kotlin.ranges.RangesKt.coerceAtLeast(seconds, 1L) + "s";
        } else if (seconds < 3600) {
            result = (seconds / 60) + "m";
        } else if (seconds < 86400) {
            result = (seconds / 3600) + "h";
        } else if (seconds < 604800) {
            result = (seconds / 86400) + "d";
        } else {
            // A week or more switches to a calendar date, adding the year only when it differs
            // from the current year.
            ZonedDateTime time = instant.atZone(zoneId);
            ZonedDateTime nowTime = Instant.ofEpochMilli(now).atZone(zoneId);
            result = time.getYear() == nowTime.getYear() ? monthDayFormat.format(time) : monthDayYearFormat.format(time);
            A4.k_2.b(result);
        }
        return result;
    }

    public static final String stripWwwHost(String str) {
        Object result;
        try {
            // Malformed input makes the URI constructor throw; that failure, like a URI with no
            // host, returns the input unchanged.
            URI uri = new URI(str);
            String host = uri.getHost();
            if (host != null) {
                result = I4.n_2.E0(host, "www.");
            } else {
                result = str;
            }
        } catch (Throwable th) {
            result = m4.a_2.b(th);
        }
        return (String) (result instanceof kotlin.Result.Failure ? str : result);
    }

    public static final String trimTrailingPunctuation(String str) {
        // Strips one trailing . , ! ? ; : or ) per pass until the last char is outside that set or
        // the string is empty, so a). loses both.
        while (str.length() > 0 && n4.l_2.o(new char[]{'.', ',', '!', '?', ';', ':', ')'}, I4.n_2.x0(str))) {
            // a closing parenthesis stays when it balances an opening one
            if (I4.n_2.x0(str) == ')') {
                // Counts cover the whole string: f(x)) has 1 opening and 2 closing, so one ) goes,
                // then 1 and 1 balance and f(x) is returned.
                int openCount = 0;
                for (int i3 = 0; i3 < str.length(); i3++) {
                    if (str.charAt(i3) == '(') {
                        openCount++;
                    }
                }
                int closeCount = 0;
                for (int i4 = 0; i4 < str.length(); i4++) {
                    if (str.charAt(i4) == ')') {
                        closeCount++;
                    }
                }
                if (openCount >= closeCount) {
                    return str;
                }
            }
            str = I4.n_2.o0(str);
        }
        return str;
    }

    public static final List<String> findMentions(String text) {
        A4.k_2.e(text, "text");
        // Collects every MENTION_PATTERN match, mapped through ConfigAction(5). Only two or more
        // matches build a new ArrayList.
        H4.k_2 mentions = new H4.j_2(I4.l_2.a(MENTION_PATTERN, text), new ConfigAction(5));
        Iterator iterator = new H4.b_2(mentions.iterator());
        List result;
        if (!iterator.hasNext()) {
            result = kotlin.collections.EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = m3.a_2.j(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                result = list;
            }
        }
        return result;
    }
}
