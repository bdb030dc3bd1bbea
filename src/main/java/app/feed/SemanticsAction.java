/*
 * Callback whose kind chooses what to do with one captured string. Kinds 0 and 1 write it into a
 * semantics configuration. The other kinds return an updated push, profile or thread state that
 * carries the string.
 */
package app.feed;

import app.profile.ProfileTab;
import app.profile.ProfileUiState;
import app.profile.ThreadUiState;

import dev.cyleren.cosmosky.data.Profile;
import dev.cyleren.cosmosky.data.UnifiedPushState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import java.util.List;

public final class SemanticsAction implements z4.c_2 {
    public final int kind;
    public final String value;

    public SemanticsAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                H0.i_2 semanticsConfig = (H0.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsConfig, "$this$semantics");
                // Kind 0 checks its receiver for null; kind 1 skips that check and also calls
                // H0.t_2.e with 5.
                H0.t_2.d(semanticsConfig, this.value);
                return Unit.INSTANCE;
            case 1:
                H0.i_2 semantics = (H0.i_2) obj;
                H0.t_2.d(semantics, this.value);
                H0.t_2.e(semantics, 5);
                return Unit.INSTANCE;
            case 2:
                // Marks the push state as active (true), stores value in the second slot and sets
                // the "Registering with distributor…" status text.
                return UnifiedPushState.copy((UnifiedPushState) obj, true, this.value, (String) null, (String) null, "Registering with distributor…", (String) null, 44);
            case 3:
                // Kinds 3 and 4 both put value in the last field and differ only in the final int
                // passed to copy$default.
                return ProfileUiState.copy$default((ProfileUiState) obj, (String) null, (String) null, (Profile) null, (ProfileTab) null, (List) null, (String) null, false, false, false, this.value, 447);
            case 4:
                return ProfileUiState.copy$default((ProfileUiState) obj, (String) null, (String) null, (Profile) null, (ProfileTab) null, (List) null, (String) null, false, false, false, this.value, 383);
            case 5:
                return ThreadUiState.copy$default((ThreadUiState) obj, null, this.value, 5);
            default:
                // Sets the active flag to false, puts value in the fourth slot instead of the
                // second, and uses the "Syncing with bridge…" text.
                return UnifiedPushState.copy((UnifiedPushState) obj, false, (String) null, (String) null, this.value, "Syncing with bridge…", (String) null, 39);
        }
    }
}
