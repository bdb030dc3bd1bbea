/*
 * Holds an immutable snapshot of the edit-profile form: the typed name and description, the stored
 * avatar and banner URLs, newly picked image URIs, the saving flag and an error text. The masked
 * constructor and the static copy use bitmask defaults, so callers can supply or change only some
 * of the fields. equals and hashCode cover all nine fields, so two snapshots with equal values
 * compare as equal.
 */
package app.profile;

import android.net.Uri;

public final class EditProfileState {
    public final boolean isOpen;
    public final String displayName;
    public final String description;
    public final String existingAvatarUrl;
    public final String existingBannerUrl;
    public final Uri newAvatarUri;
    public final Uri newBannerUri;
    public final boolean isSaving;
    public final String error;

    /**
     * Bits choose defaults: 1 makes isOpen false, 2 and 4 make the name and description empty, and
     * 8 and 16 drop the stored URLs. Picked URIs, isSaving and error always start as null, false
     * and null. Example: mask 30 (2+4+8+16) keeps only the isOpen argument.
     */
    public EditProfileState(boolean isOpen, String displayName, String description, String existingAvatarUrl, String existingBannerUrl, int mask) {
        this((mask & 1) != 0 ? false : isOpen, (mask & 2) != 0 ? "" : displayName, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? null : existingAvatarUrl, (mask & 16) != 0 ? null : existingBannerUrl, null, null, false, null);
    }

    /**
     * Used by the masked constructor and by copy. displayName and description pass through
     * A4.k_2.e with their names before any field is set.
     */
    public EditProfileState(boolean isOpen, String displayName, String description, String existingAvatarUrl, String existingBannerUrl, Uri newAvatarUri, Uri newBannerUri, boolean isSaving, String error) {
        A4.k_2.e(displayName, "displayName");
        A4.k_2.e(description, "description");
        this.isOpen = isOpen;
        this.displayName = displayName;
        this.description = description;
        this.existingAvatarUrl = existingAvatarUrl;
        this.existingBannerUrl = existingBannerUrl;
        this.newAvatarUri = newAvatarUri;
        this.newBannerUri = newBannerUri;
        this.isSaving = isSaving;
        this.error = error;
    }

    /**
     * isOpen and both stored URLs always come from state. A set bit keeps the old value: 2 for
     * name, 4 for description, 32 for avatar URI, 64 for banner URI, 128 for isSaving. error has
     * no bit, so the passed value always replaces it and null clears it. Example: mask 2|4|32|64
     * with isSaving true and error null changes only those two fields.
     */
    public static EditProfileState copy(EditProfileState state, String displayName, String description, Uri newAvatarUri, Uri newBannerUri, boolean isSaving, String error, int mask) {
        boolean open = state.isOpen;
        if ((mask & 2) != 0) {
            displayName = state.displayName;
        }
        String name = displayName;
        if ((mask & 4) != 0) {
            description = state.description;
        }
        String text = description;
        String avatarUrl = state.existingAvatarUrl;
        String bannerUrl = state.existingBannerUrl;
        Uri avatarUri = (mask & 32) != 0 ? state.newAvatarUri : newAvatarUri;
        Uri bannerUri = (mask & 64) != 0 ? state.newBannerUri : newBannerUri;
        boolean saving = (mask & 128) != 0 ? state.isSaving : isSaving;
        state.getClass();
        A4.k_2.e(name, "displayName");
        A4.k_2.e(text, "description");
        return new EditProfileState(open, name, text, avatarUrl, bannerUrl, avatarUri, bannerUri, saving, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditProfileState)) {
            return false;
        }
        EditProfileState state = (EditProfileState) other;
        // Fields are compared in declaration order, and the nullable ones go through A4.k_2.a.
        if (this.isOpen != state.isOpen) {
            return false;
        }
        if (!A4.k_2.a(this.displayName, state.displayName)) {
            return false;
        }
        if (!A4.k_2.a(this.description, state.description)) {
            return false;
        }
        if (!A4.k_2.a(this.existingAvatarUrl, state.existingAvatarUrl)) {
            return false;
        }
        if (!A4.k_2.a(this.existingBannerUrl, state.existingBannerUrl)) {
            return false;
        }
        if (!A4.k_2.a(this.newAvatarUri, state.newAvatarUri)) {
            return false;
        }
        if (!A4.k_2.a(this.newBannerUri, state.newBannerUri)) {
            return false;
        }
        if (this.isSaving != state.isSaving) {
            return false;
        }
        if (!A4.k_2.a(this.error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash in the same field order that equals uses. A null URL, URI or
        // error adds 0.
        int result = A0.F_2.c(A0.F_2.c(Boolean.hashCode(this.isOpen) * 31, 31, this.displayName), 31, this.description);
        String avatarUrl = this.existingAvatarUrl;
        int withAvatarUrl = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String bannerUrl = this.existingBannerUrl;
        int withBannerUrl = (withAvatarUrl + (bannerUrl == null ? 0 : bannerUrl.hashCode())) * 31;
        Uri avatarUri = this.newAvatarUri;
        int withAvatarUri = (withBannerUrl + (avatarUri == null ? 0 : avatarUri.hashCode())) * 31;
        Uri bannerUri = this.newBannerUri;
        int withSaving = d.b_2.d((withAvatarUri + (bannerUri == null ? 0 : bannerUri.hashCode())) * 31, 31, this.isSaving);
        String errorText = this.error;
        return withSaving + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nine fields by name in declaration order.
        return d.b_2.k(new StringBuilder("EditProfileState(isOpen=").append(this.isOpen).append(", displayName=").append(this.displayName)
                .append(", description=").append(this.description).append(", existingAvatarUrl=").append(this.existingAvatarUrl)
                .append(", existingBannerUrl=").append(this.existingBannerUrl).append(", newAvatarUri=").append(this.newAvatarUri).append(", newBannerUri=")
                .append(this.newBannerUri).append(", isSaving=").append(this.isSaving).append(", error="), this.error, ")");
    }
}
