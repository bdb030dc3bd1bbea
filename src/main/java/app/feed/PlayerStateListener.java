/*
 * Forwards two player callbacks into two state holders: the playing flag as given, and a buffering
 * flag derived from the playback state number.
 */
package app.feed;

public final class PlayerStateListener implements C1.P_2 {
    public final P.Y_2 isBufferingState;
    public final P.Y_2 isPlayingState;

    public PlayerStateListener(P.Y_2 isPlayingState, P.Y_2 isBufferingState) {
        this.isPlayingState = isPlayingState;
        this.isBufferingState = isBufferingState;
    }

    @Override
    public final void E(boolean isPlaying) {
        this.isPlayingState.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public final void c(int playbackState) {
        // Only state 2 sets the buffering flag to true; every other state sets it to false.
        this.isBufferingState.setValue(Boolean.valueOf(playbackState == 2));
    }
}
