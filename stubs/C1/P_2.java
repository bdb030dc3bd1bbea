package C1;

import androidx.media3.common.Player;

/**
 * Stand-in for androidx.media3.common.Player.Listener under the first commit's obfuscated names: E is
 * onIsPlayingChanged and c is onPlaybackStateChanged, abstract here; the real names are defaults that call
 * them, so a first-commit listener is a real one.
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
