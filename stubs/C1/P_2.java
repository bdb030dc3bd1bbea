package C1;

import androidx.media3.common.Player;

/**
 * Stand-in for media3's Player.Listener under the first commit's obfuscated name: E is onIsPlayingChanged, c
 * is onPlaybackStateChanged. The first commit's listeners implement E and c; the real callbacks hand on to
 * them, so a player can call them.
 */
public interface P_2 extends Player.Listener {
    void E(boolean isPlaying);

    void c(int playbackState);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        E(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        c(playbackState);
    }
}
