/*
 * Kind 0 acts as a view factory that creates a PlayerView for a Context and binds the player to
 * it. Every other kind acts as an update step that rebinds an existing PlayerView to the same
 * player.
 */
package app.feed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
public final class PlayerViewBinder implements z4.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewBinder(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
                playerView.setPlayer(this.player);
                // Hides the built-in playback controls, so playback is driven only from outside
                // the view.
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                return playerView;
            default:
                androidx.media3.ui.PlayerView view = (androidx.media3.ui.PlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // Rebinds only when the view holds a different player, so repeated updates with
                // the same player do not call setPlayer again.
                if (view.getPlayer() != this.player) {
                    view.setPlayer(this.player);
                }
                return Unit.INSTANCE;
        }
    }
}
