/*
 * Saves an edited profile: it marks the form as saving, uploads any new avatar and banner as JPEG
 * blobs, sends the profile update, then refreshes uiState and the own profile's posts. Images are
 * loaded on the IO dispatcher before each upload, and an upload failure stops the save before
 * updateProfile runs. Cancellation is rethrown so it still propagates, and other exceptions go to
 * handleLoadError.
 */
package app.feed2

import android.app.Application
import app.auth.dpop.LoadImageForUploadTask
import app.auth.dpop.PreparedImageBlob
import app.profile.EditProfileState
import dev.cyleren.cosmosky.oauth.OAuthSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun updateProfileCoroutine(viewModel: FeedViewModel, editForm: EditProfileState, session: OAuthSession) {
    viewModel.uiState.update { it.copy(editProfile = it.editProfile.copy(isSaving = true)) }
    try {
        val xrpcClient = viewModel.repository.repository
        val newAvatarUri = editForm.newAvatarUri
        val newGlobalBannerUri = editForm.newBannerUri
        val avatar = if (newAvatarUri != null) {
            val application = viewModel.getApplication<Application>()
            // Image loading runs on Dispatchers.IO, and only the bytes are uploaded, always
            // labelled image/jpeg.
            val imgBl = withContext(Dispatchers.IO, LoadImageForUploadTask(application, newAvatarUri, null) as suspend CoroutineScope.() -> PreparedImageBlob)
            xrpcClient.uploadBlob(imgBl.bytes, "image/jpeg")
        } else {
            null
        }
        val blobRef = if (newGlobalBannerUri != null) {
            val application = viewModel.getApplication<Application>()
            val imgBl2 = withContext(Dispatchers.IO, LoadImageForUploadTask(application, newGlobalBannerUri, null) as suspend CoroutineScope.() -> PreparedImageBlob)
            xrpcClient.uploadBlob(imgBl2.bytes, "image/jpeg")
        } else {
            null
        }
        xrpcClient.updateProfile(editForm.displayName, editForm.description, avatar, blobRef)
        // A failed refetch is tolerated because the update has already succeeded, and the
        // cached-profile fallback below is used instead.
        val profile = runCatching { xrpcClient.getProfile(session.did) }.getOrNull()
        viewModel.uiState.update { state ->
            val resetForm = EditProfileState(false, "", "", null, null, null, null, false, null)
            // Without a freshly fetched profile, apply the edited fields to the cached one.
            val profile1 = profile ?: state.currentUserProfile?.copy(
                displayName = editForm.displayName.trim(),
                description = editForm.description.trim()
            )
            val profileScreen = state.ownProfile
            // The own profile screen gets the same fallback. Trimming turns "  Ann " into "Ann",
            // and a missing cached profile stays null.
            val profile2 = profile ?: profileScreen.profile?.copy(
                displayName = editForm.displayName.trim(),
                description = editForm.description.trim()
            )
            state.copy(
                currentUserProfile = profile1,
                ownProfile = profileScreen.copy(profile = profile2),
                editProfile = resetForm,
                statusMessage = "Profile updated."
            )
        }
        // activeTab is read after the state update, so posts reload for the tab the profile screen
        // currently shows.
        viewModel.loadActorPosts(session.did, viewModel.uiState.value.ownProfile.activeTab)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.handleLoadError(e, StateUpdateLambda(viewModel, 12))
    }
}
