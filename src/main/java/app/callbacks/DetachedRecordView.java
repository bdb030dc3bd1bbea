package app.callbacks;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import app.feed.PlayerStateListener;

/**
 * What the video embed's DisposableEffect (FeedLambda kind 0) returns: on dispose it takes the
 * state listener off the player. kind is the number the effect builds it with.
 */
public final class DetachedRecordView implements DisposableEffectResult {
    public final int kind;
    public final ExoPlayer player;
    public final PlayerStateListener listener;

    public DetachedRecordView(int kind, ExoPlayer player, PlayerStateListener listener) {
        this.kind = kind;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.player.removeListener(this.listener);
    }
}
