/*
 * A snapshot of a post being written, with final fields: text, reply and quote targets, images,
 * one optional video, language, self labels, reply rule, submitting flag and error. New states
 * replace old ones. copy keeps or replaces fields by mask bits, and the six-argument constructor
 * fills defaults for a fresh state. canSubmit pairs content checks with a 300-grapheme limit from
 * getGraphemeCount. equals and hashCode both cover all eleven fields.
 */
package app.profile;

import dev.cyleren.cosmosky.data.PostView;

import app.auth.dpop.SessionState;
import app.auth.dpop.RichTextKt;

import java.text.BreakIterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposerState {
    public final boolean isOpen;
    public final String text;
    public final PostView replyTo;
    public final PostView quotedPost;
    /**
     * Images only; a video sits in videoAttachment.
     */
    public final List<DraftImage> attachments;
    public final VideoAttachment videoAttachment;
    public final String selectedLang;
    public final Set<String> selfLabels;
    public final SessionState replyGateRule;
    public final boolean submitting;
    public final String error;
    /**
     * replyTo, quotedPost, videoAttachment and error skip A4.k_2.e, and equals and hashCode treat
     * them as possibly null.
     */
    public ComposerState(boolean isOpen, String text, PostView replyTo, PostView quotedPost, List attachments,
                         VideoAttachment videoAttachment, String selectedLang, Set selfLabels,
                         SessionState replyGateRule, boolean submitting, String error) {
        A4.k_2.e(text, "text");
        A4.k_2.e(attachments, "attachments");
        A4.k_2.e(selectedLang, "selectedLang");
        A4.k_2.e(selfLabels, "selfLabels");
        A4.k_2.e(replyGateRule, "replyGateRule");
        this.isOpen = isOpen;
        this.text = text;
        this.replyTo = replyTo;
        this.quotedPost = quotedPost;
        this.attachments = attachments;
        this.videoAttachment = videoAttachment;
        this.selectedLang = selectedLang;
        this.selfLabels = selfLabels;
        this.replyGateRule = replyGateRule;
        this.submitting = submitting;
        this.error = error;
    }
    /**
     * Each mask bit swaps one argument for its default: 1 sets isOpen false, 2 sets text to "", 4
     * sets replyTo to null, 8 sets quotedPost to null and 16 sets attachments to kotlin.collections.EmptyList.INSTANCE. The
     * remaining fields always start fresh: no video, the device language, kotlin.collections.EmptySet.INSTANCE labels,
     * EVERYONE, not submitting and no error.
     */
    public ComposerState(boolean isOpen, String text, PostView replyTo, PostView quotedPost,
                         kotlin.collections.EmptyList attachments, int mask) {
        // Example: mask 31 ignores all five arguments and gives a closed state with empty text, no
        // reply, no quote and the empty list. Mask 0 keeps all five.
        this((mask & 1) != 0 ? false : isOpen, (mask & 2) != 0 ? "" : text,
                (mask & 4) != 0 ? null : replyTo, (mask & 8) == 0 ? quotedPost : null,
                (mask & 16) != 0 ? kotlin.collections.EmptyList.INSTANCE : attachments, null, defaultLanguage(), kotlin.collections.EmptySet.INSTANCE, SessionState.EVERYONE, false, null);
    }
    // Device language, or "en" when it is blank
    private static final String defaultLanguage() {
        // Locale.getDefault() is read on every call, so states built under different default
        // locales can differ.
        String currentLang = Locale.getDefault().getLanguage();
        A4.k_2.b(currentLang);
        if (I4.n_2.w0(currentLang)) {
            currentLang = null;
        }
        return currentLang == null ? "en" : currentLang;
    }
    /**
     * Mask bits work the other way from the constructor: a set bit keeps the old value and a clear
     * bit takes the argument. isOpen and replyTo are always kept. quotedPost has no argument, so
     * clearing bit 8 drops the quote. Mask 2046 (bits 2 to 1024) returns a state equal to the
     * input; 2038 returns it without its quote.
     */
    public static ComposerState copy(ComposerState state, String text, List attachments, VideoAttachment videoAttachment,
                                     String selectedLang, Set selfLabels, SessionState replyGateRule, boolean submitting,
                                     String error, int mask) {
        boolean isOpen = state.isOpen;
        String newText = (mask & 2) != 0 ? state.text : text;
        PostView replyTo = state.replyTo;
        PostView quotedPost = (mask & 8) != 0 ? state.quotedPost : null;
        List newAttachments = (mask & 16) != 0 ? state.attachments : attachments;
        VideoAttachment newVideoAttachment = (mask & 32) != 0 ? state.videoAttachment : videoAttachment;
        String newSelectedLang = (mask & 64) != 0 ? state.selectedLang : selectedLang;
        Set newSelfLabels = (mask & 128) != 0 ? state.selfLabels : selfLabels;
        SessionState newReplyGateRule = (mask & 256) != 0 ? state.replyGateRule : replyGateRule;
        boolean newSubmitting = (mask & 512) != 0 ? state.submitting : submitting;
        String newError = (mask & 1024) != 0 ? state.error : error;
        A4.k_2.e(newText, "text");
        A4.k_2.e(newAttachments, "attachments");
        A4.k_2.e(newSelectedLang, "selectedLang");
        A4.k_2.e(newSelfLabels, "selfLabels");
        A4.k_2.e(newReplyGateRule, "replyGateRule");
        return new ComposerState(isOpen, newText, replyTo, quotedPost, newAttachments, newVideoAttachment, newSelectedLang, newSelfLabels, newReplyGateRule, newSubmitting, newError);
    }
    /**
     * Requires not submitting, plus some content: text for which I4.n_2.w0 is false, an image, a
     * video or a quote. Then 300 graphemes gives 0 and passes, while 301 gives -1 and fails, even
     * with a quote attached.
     */
    public final boolean canSubmit() {
        if (!this.submitting && (!I4.n_2.w0(this.text) || !this.attachments.isEmpty() || this.videoAttachment != null || this.quotedPost != null)) {
            return (300 - getGraphemeCount()) >= 0;
        }
        return false;
    }
    // Counts user-perceived characters of the text
    public final int getGraphemeCount() {
        I4.l_2 linkPattern = RichTextKt.LINK_PATTERN;
        String str = this.text;
        A4.k_2.e(str, "text");
        int len = str.length();
        // Empty text returns 0 without creating a BreakIterator.
        if (len == 0) {
            return 0;
        }
        // Each next() steps to the following character boundary until -1 (BreakIterator.DONE). For
        // example, "a" plus a combining acute accent has length 2 but counts as 1.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(str);
        int i = 0;
        while (characterInstance.next() != -1) {
            i++;
        }
        return i;
    }
    public final boolean getSubmitting() {
        return this.submitting;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComposerState)) {
                return false;
            }
            ComposerState composerState = (ComposerState) obj;
            if (this.isOpen != composerState.isOpen) {
                return false;
            }
            if (!A4.k_2.a(this.text, composerState.text)) {
                return false;
            }
            if (!A4.k_2.a(this.replyTo, composerState.replyTo)) {
                return false;
            }
            if (!A4.k_2.a(this.quotedPost, composerState.quotedPost)) {
                return false;
            }
            if (!A4.k_2.a(this.attachments, composerState.attachments)) {
                return false;
            }
            if (!A4.k_2.a(this.videoAttachment, composerState.videoAttachment)) {
                return false;
            }
            if (!A4.k_2.a(this.selectedLang, composerState.selectedLang)) {
                return false;
            }
            if (!A4.k_2.a(this.selfLabels, composerState.selfLabels)) {
                return false;
            }
            if (this.replyGateRule != composerState.replyGateRule) {
                return false;
            }
            if (this.submitting != composerState.submitting) {
                return false;
            }
            if (!A4.k_2.a(this.error, composerState.error)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, passing 31 to the A0.F_2 and d.b_2
        // helpers. Null nullable fields add 0, so states that are equal hash alike.
        int hashCode = A0.F_2.c(Boolean.hashCode(this.isOpen) * 31, 31, this.text);
        PostView replyTo = this.replyTo;
        int hashCode2 = (hashCode + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        PostView quotedPost = this.quotedPost;
        int hashCode3 = d.b_2.c((hashCode2 + (quotedPost == null ? 0 : quotedPost.hashCode())) * 31, 31, this.attachments);
        VideoAttachment videoAttachment = this.videoAttachment;
        int hashCode4 = A0.F_2.c((hashCode3 + (videoAttachment == null ? 0 : videoAttachment.hashCode())) * 31, 31, this.selectedLang);
        int hashCode5 = (this.selfLabels.hashCode() + hashCode4) * 31;
        int hashCode6 = d.b_2.d((this.replyGateRule.hashCode() + hashCode5) * 31, 31, this.submitting);
        String str = this.error;
        return hashCode6 + (str != null ? str.hashCode() : 0);
    }
    @Override
    public final String toString() {
        // The submitting field prints under the label isSubmitting.
        StringBuilder sb = new StringBuilder("ComposerState(isOpen=");
        sb.append(this.isOpen);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", quotedPost=");
        sb.append(this.quotedPost);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", videoAttachment=");
        sb.append(this.videoAttachment);
        sb.append(", selectedLang=");
        sb.append(this.selectedLang);
        sb.append(", selfLabels=");
        sb.append(this.selfLabels);
        sb.append(", replyGateRule=");
        sb.append(this.replyGateRule);
        sb.append(", isSubmitting=");
        sb.append(this.submitting);
        sb.append(", error=");
        return d.b_2.k(sb, this.error, ")");
    }
}
