/*
 * Holds one immutable snapshot of the chat screen: the conversation list and its loading flag, the
 * open conversation, that conversation's messages with their loading flag, and whether a send is
 * in progress. New snapshots are built through the static copy, whose bitmask picks which fields
 * to keep from an existing state. Value equality, hashing and the text form all cover the same six
 * fields.
 */
package app.profile;

import dev.cyleren.cosmosky.data.ChatMessageView;
import kotlin.jvm.internal.Intrinsics;
import dev.cyleren.cosmosky.data.ConvoView;

import java.util.List;

public final class ChatUiState {
    /**
     * May be null, unlike the two lists; equals treats two nulls as equal and hashCode counts null
     * as 0.
     */
    public final ConvoView activeConvo;
    public final List<ConvoView> convos;
    public final boolean isLoadingConvos;
    public final boolean isLoadingMessages;
    public final boolean isSending;
    public final List<ChatMessageView> messages;

    /**
     * Throws when either list is null; the list references are stored as given, so a later change
     * to a caller's list shows through this state.
     */
    public ChatUiState(boolean isLoadingConvos, List convos, ConvoView activeConvo, boolean isLoadingMessages, List messages, boolean isSending) {
        Intrinsics.checkNotNullParameter(convos, "convos");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.isLoadingConvos = isLoadingConvos;
        this.convos = convos;
        this.activeConvo = activeConvo;
        this.isLoadingMessages = isLoadingMessages;
        this.messages = messages;
        this.isSending = isSending;
    }

    // bits of mask mark the arguments to take from state instead
    public static ChatUiState copy(ChatUiState state, boolean isLoadingConvos, List convos, ConvoView activeConvo, boolean isLoadingMessages, List messages, boolean isSending, int mask) {
        // Bit 1 keeps isLoadingConvos, 2 convos, 4 activeConvo, 8 isLoadingMessages, 16 messages
        // and 32 isSending from state. For example, mask 61 (every bit but 2) keeps everything
        // except convos, which comes from the argument; mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            isLoadingConvos = state.isLoadingConvos;
        }
        boolean newIsLoadingConvos = isLoadingConvos;
        List newConvos = (mask & 2) != 0 ? state.convos : convos;
        ConvoView newActiveConvo = (mask & 4) != 0 ? state.activeConvo : activeConvo;
        boolean newIsLoadingMessages = (mask & 8) != 0 ? state.isLoadingMessages : isLoadingMessages;
        List newMessages = (mask & 16) != 0 ? state.messages : messages;
        boolean newIsSending = (mask & 32) != 0 ? state.isSending : isSending;
        // Makes a null state fail here even when mask is 0 and no field was read from it.
        state.getClass();
        // The null checks run on the merged values, so a null list argument passes when its mask
        // bit selects the state's list instead.
        Intrinsics.checkNotNullParameter(newConvos, "convos");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        return new ChatUiState(newIsLoadingConvos, newConvos, newActiveConvo, newIsLoadingMessages, newMessages, newIsSending);
    }

    public final List getMessages() {
        return this.messages;
    }

    public final boolean isLoadingMessages() {
        return this.isLoadingMessages;
    }

    public final boolean isSending() {
        return this.isSending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState other = (ChatUiState) obj;
        // Compares all six fields, so two states are equal only when every flag, both lists and
        // the active conversation match.
        if (this.isLoadingConvos != other.isLoadingConvos || !Intrinsics.areEqual(this.convos, other.convos) || !Intrinsics.areEqual(this.activeConvo, other.activeConvo) || this.isLoadingMessages != other.isLoadingMessages || !Intrinsics.areEqual(this.messages, other.messages) || this.isSending != other.isSending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in each field in the same order that equals compares them, passing 31 as the
        // factor at each step; a null activeConvo adds 0.
        int hash = d.b_2.c(Boolean.hashCode(this.isLoadingConvos) * 31, 31, this.convos);
        ConvoView convoView = this.activeConvo;
        return Boolean.hashCode(this.isSending) + d.b_2.c(d.b_2.d((hash + (convoView == null ? 0 : convoView.hashCode())) * 31, 31, this.isLoadingMessages), 31, this.messages);
    }

    @Override
    public final String toString() {
        return "ChatUiState(isLoadingConvos=" + this.isLoadingConvos + ", convos=" + this.convos + ", activeConvo=" + this.activeConvo + ", isLoadingMessages=" + this.isLoadingMessages + ", messages=" + this.messages + ", isSending=" + this.isSending + ")";
    }
}
