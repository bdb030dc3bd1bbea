package app.feed;

import androidx.media3.exoplayer.ExoPlayer;

import m4.Unit;

public final class PlayPauseAction implements z4.a_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayPauseAction(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object d() {
        // Both kinds run the same toggle: U always gets the negation of isPlaying(), so each call flips
        // it.
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                if (((androidx.media3.common.Player) exoPlayer).isPlaying()) {
                    ((K1.C_2) exoPlayer).U(false);
                } else {
                    ((K1.C_2) exoPlayer).U(true);
                }
                return Unit.a;
            default:
                ExoPlayer exoPlayer2 = this.player;
                if (((androidx.media3.common.Player) exoPlayer2).isPlaying()) {
                    ((K1.C_2) exoPlayer2).U(false);
                } else {
                    ((K1.C_2) exoPlayer2).U(true);
                }
                return Unit.a;
        }
    }
}
