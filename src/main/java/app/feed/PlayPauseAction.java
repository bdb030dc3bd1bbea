/*
 * Zero-argument action that toggles playback on one ExoPlayer. It pauses the player if it is
 * playing, and otherwise asks it to play.
 */
package app.feed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
public final class PlayPauseAction implements z4.a_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayPauseAction(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object d() {
        // Both kinds run the same toggle: setPlayWhenReady always gets the negation of isPlaying(),
        // so each call flips it.
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                // In Media3, isPlaying is false while the player buffers, even when
                // play-when-ready is set, so a call during buffering sets it to true rather than
                // pausing.
                if (exoPlayer.isPlaying()) {
                    exoPlayer.setPlayWhenReady(false);
                } else {
                    exoPlayer.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            default:
                ExoPlayer exoPlayer2 = this.player;
                if (exoPlayer2.isPlaying()) {
                    exoPlayer2.setPlayWhenReady(false);
                } else {
                    exoPlayer2.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
        }
    }
}
