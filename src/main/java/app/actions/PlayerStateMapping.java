/*
 * Holds a switch lookup table for Lifecycle events: ON_PAUSE's ordinal maps to 1, ON_RESUME's to
 * 2, and every other event to 0, so a switch on the result handles just those two.
 */
package app.actions;

import androidx.lifecycle.Lifecycle;

import app.createpost.MediaType;

public abstract class PlayerStateMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] tabMapping = new int[MediaType.values().length];
      try {
         tabMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         tabMapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         tabMapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         tabMapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      int[] eventMapping = new int[Lifecycle.Event.values().length];
      // Each write sits in its own catch, so a constant missing at run time leaves only its slot
      // at 0.
      try {
         eventMapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         eventMapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = eventMapping;
   }
}
