/*
 * Starts an ExoPlayer once it first reports state 3, using a shared boolean state holder to
 * remember that it already did.
 */
package app.actions;

import androidx.media3.exoplayer.ExoPlayer;

import c1.e1_2;

public final class PlaybackStateListener implements q5.k0_2 {
   public final ExoPlayer exoPlayer;
   public final e1_2 _state;

   public PlaybackStateListener(ExoPlayer exoPlayer, e1_2 _state) {
      this.exoPlayer = exoPlayer;
      this._state = _state;
   }

   // Starts playback the first time the player reports state 3.
   @Override
   public final void m(int var1) {
      if (var1 == 3) {
         e1_2 state = this._state;
         if (!(Boolean)state.getValue()) {
            ((x5.a0_2)this.exoPlayer).M(true);
            // The flag is set after M(true), so if that call throws, the flag stays false and the
            // next state-3 report tries again.
            state.setValue(Boolean.TRUE);
         }
      }

   }
}
