/*
 * Coroutine body (arity 2) that sets the player's volume from the mute state. l creates a fresh
 * instance bound to a continuation, and k runs that instance's p with Unit. Every call to k
 * therefore works on its own instance, which holds the same player and mute state.
 */
package app.feed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
public final class VolumeFadeEffect extends s4.i_2 implements z4.e_2 {
    public final ExoPlayer player;
    public final P.Y_2 muted;

    public VolumeFadeEffect(ExoPlayer exoPlayer, P.Y_2 mutedState, q4.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.muted = mutedState;
    }

    @Override
    public final q4.d_2 l(Object target, q4.d_2 continuation) {
        return new VolumeFadeEffect(this.player, this.muted, continuation);
    }

    @Override
    public final Object k(Object target, Object param) {
        // Casts target to L4.C_2 and param to q4.d_2, so callers must pass those types.
        VolumeFadeEffect volumeFadeEffect = (VolumeFadeEffect) l((L4.C_2) target, (q4.d_2) param);
        kotlin.Unit unit = Unit.INSTANCE;
        volumeFadeEffect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        m4.a_2.f(obj);
        ExoPlayer playerImpl = this.player;
        // A muted state gives 0.0 and an unmuted state gives 1.0. The volume is set in one step,
        // with no ramp between the two values.
        final float targetVolume = ((Boolean) this.muted.getValue()).booleanValue() ? 0.0f : 1.0f;
        // Clamps the target to the range 0 to 1; both possible targets are already inside it, so
        // the value passes through unchanged.
        final float volume = kotlin.ranges.RangesKt.coerceIn(targetVolume, 0.0f, 1.0f);
        // Writes only on a change, so repeated runs with the same mute state do nothing.
        if (playerImpl.getVolume() != volume) {
            playerImpl.setVolume(volume);
        }
        return Unit.INSTANCE;
    }
}
