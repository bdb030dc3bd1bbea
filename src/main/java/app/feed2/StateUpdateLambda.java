/*
 * Applies one kind of string edit, chosen by a fixed case index, to the FeedViewModel's
 * CosmoSkyUiState through c_2's method b. Every case follows the same path: it wraps
 * viewModel.uiState with O4.a0_2.of and reads the current state. It then builds a new
 * CosmoSkyUiState with copy$default that carries the input string, and offers the snapshot and the
 * replacement to k. It repeats this until k returns true, then returns z_2.a. Several cases first
 * rebuild one nested state (search, ownProfile, chat, editProfile or composer) from the same
 * snapshot, so inner and outer copies always agree. The view model's uiState is the only state
 * shared across calls; instances hold no mutable fields.
 */
package app.feed2;

import O4.a0_2;
import m4.z_2;
import app.profile.ChatUiState;
import app.profile.ComposerState;
import app.profile.EditProfileState;
import app.profile.ProfileUiState;
import app.profile.SearchUiState;
import z4.c_2;

public final class StateUpdateLambda implements c_2 {
    /**
     * Chooses the branch in b. Any index above 17 or below 0 takes the default branch, which
     * passes exactly the same arguments as case 0.
     */
    public final int caseIndex;
    /**
     * Supplies the uiState that every case reads and replaces. The field is final, so one instance
     * always updates the same view model.
     */
    public final FeedViewModel viewModel;

    /**
     * Nothing is checked here. A null viewModel only fails, with NullPointerException, when b
     * first reads its uiState.
     */
    public StateUpdateLambda(FeedViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * Every case casts the input to String, so a non-String input throws ClassCastException before
     * any state is read. A null input passes the cast and is handed to copy$default as it is.
     */
    @Override
    public final Object b(Object input) {
        switch (this.caseIndex) {
            case 0: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                // The loop exits only through the return inside it. While k returns false, the
                // state is read again and the copy is rebuilt from that fresh snapshot. This means
                // the copy offered to k is always derived from the value read in the same pass,
                // never from an earlier one.
                while (true) {
                    // The exact object read here is what k receives as the expected value, so it
                    // must not be re-read between building the copy and calling k.
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    // The input goes into the same top-level argument slot in every case except 7,
                    // 12 and 14. Cases 0, 2, 3, 4, 10, 11, 16, 17 and default change nothing else,
                    // differing only in the first trailing integer, and 0, 16, 17 and default pass
                    // identical arguments.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, null, null, value, null, -1, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 1: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState state = (CosmoSkyUiState) expected;
                    // The search copy is built from state.search of this same snapshot, so a retry
                    // rebuilds it too. The input is also placed in the top-level slot used by case
                    // 0. Case 15 has the same shape, with a different trailing integer for the
                    // search copy.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0,
                            SearchUiState.copy$default(state.search, null, 0, false, null, null, null, false, null, null, null, false, null, null, null, 15359),
                            null, null, null, null, null, null, null, value, null, -134217729, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 2: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    // The arguments are identical to case 10, so indices 2 and 10 produce the same
                    // update.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, null, null, value, null, -131073, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 3: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    // Differs from case 0 only in the first trailing integer. Cases 4 and 11 are
                    // the same pattern with their own integers.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, null, null, value, null, -262145, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 4: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, null, null, value, null, -4194305, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 5: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState state = (CosmoSkyUiState) expected;
                    // The profile copy takes ownProfile from this pass's snapshot and receives no
                    // input value, unlike case 6, whose profile copy uses a different trailing
                    // integer, 447 instead of 895. The input still lands in the top-level slot.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            ProfileUiState.copy$default(state.ownProfile, null, null, null, null, null, null, false, false, false, null, 895),
                            null, null, null, null, null, value, null, -536870913, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 6: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState state = (CosmoSkyUiState) expected;
                    // The profile is taken from the snapshot of this pass, so posts.isEmpty() is
                    // rechecked on every retry. A profile with zero posts gets the input value in
                    // its copy, and one with a single post gets null in that slot; the top-level
                    // slot receives the value in both cases.
                    ProfileUiState profile = state.ownProfile;
                    // The message goes into the profile only while it has no posts yet
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            ProfileUiState.copy$default(profile, null, null, null, null, null, null, false, false, false, profile.posts.isEmpty() ? value : null, 447),
                            null, null, null, null, null, value, null, -536870913, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 7: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    // The value goes one slot earlier than in case 0, and the last integer is 27
                    // rather than 23. ViewModelFunctionRef writes its "Checking notifications…"
                    // text through this same slot with the same two integers.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, null, value, null, null, -1, 27);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 8: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState state = (CosmoSkyUiState) expected;
                    // The chat copy is built from state.chat of this snapshot. Cases 8, 9 and 13
                    // are identical except for the last integer given to ChatUiState.copy: 55, 62
                    // and 31.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null,
                            ChatUiState.copy(state.chat, false, null, null, false, null, false, 55),
                            null, null, null, null, null, null, value, null, -268435457, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 9: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState state = (CosmoSkyUiState) expected;
                    // Same as case 8, except that ChatUiState.copy gets 62 as its last integer.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null,
                            ChatUiState.copy(state.chat, false, null, null, false, null, false, 62),
                            null, null, null, null, null, null, value, null, -268435457, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 10: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    // Identical arguments to case 2.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, null, null, value, null, -131073, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 11: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    // Differs from case 0 only in the first trailing integer.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, null, null, value, null, -2097153, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 12: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState state = (CosmoSkyUiState) expected;
                    // The input goes only into the EditProfileState copy, built from
                    // state.editProfile, and into no top-level slot. The outer call also ends with
                    // 31 instead of 23.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null, null,
                            EditProfileState.copy(state.editProfile, null, null, null, null, false, value, 127),
                            null, null, null, null, null, null, -1073741825, 31);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 13: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState state = (CosmoSkyUiState) expected;
                    // Same as case 8, except that ChatUiState.copy gets 31 as its last integer.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null,
                            ChatUiState.copy(state.chat, false, null, null, false, null, false, 31),
                            null, null, null, null, null, null, value, null, -268435457, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 14: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState state = (CosmoSkyUiState) expected;
                    // The input goes only into the ComposerState copy, built from state.composer.
                    // The outer call passes Integer.MAX_VALUE and 31 as its trailing integers,
                    // unlike any other case here.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null, null, null,
                            ComposerState.copy(state.composer, null, null, null, null, null, null, false, value, 511),
                            null, null, null, null, null, Integer.MAX_VALUE, 31);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 15: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState state = (CosmoSkyUiState) expected;
                    // Same shape as case 1; only the search copy's trailing integer differs, 16379
                    // versus 15359.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(state, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0,
                            SearchUiState.copy$default(state.search, null, 0, false, null, null, null, false, null, null, null, false, null, null, null, 16379),
                            null, null, null, null, null, null, null, value, null, -134217729, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 16: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    // Identical to case 0 in every argument.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, null, null, value, null, -1, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            case 17: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    // Also identical to case 0; indices 0, 16 and 17 can be swapped without any
                    // change in behaviour.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, null, null, value, null, -1, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
            default: {
                String value = (String) input;
                a0_2 mutableFeedState = O4.a0_2.of(this.viewModel.uiState);
                while (true) {
                    Object expected = mutableFeedState.getValue();
                    CosmoSkyUiState oldState = (CosmoSkyUiState) expected;
                    // Reached by every index above 17 and every negative index, and it builds the
                    // same copy as case 0.
                    CosmoSkyUiState newState = CosmoSkyUiState.copy$default(oldState, null, null, null, null, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, null, null, value, null, -1, 23);
                    if (mutableFeedState.k(expected, newState)) {
                        return z_2.a;
                    }
                }
            }
        }
    }
}
