/*
 * Wraps a zero-argument source function and post-processes its result according to the mode fixed
 * at construction. Modes 0 and 1 run the source and return Unit, and mode 2 does the same but
 * skips a null source. Modes 3 and 4 run it and return true, and modes 5 and 6 clamp a numeric
 * result. Mode 7 turns a returned okio Path into a File, and any other mode checks a returned
 * File.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

import java.io.File;

import okio.Path;

import strings.StringUtil;

import kotlin.Unit;

public final class ActionWrapper implements Function0 {
   public final int mode;
   public final Function0 source;

   public ActionWrapper(int mode, Function0 source) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            this.source.invoke();
            return Unit.INSTANCE;
         case 1:
            this.source.invoke();
            return Unit.INSTANCE;
         case 2: {
            Function0 source = this.source;
            if (source != null) {
               source.invoke();
            }
            return Unit.INSTANCE;
         }
         case 3:
            this.source.invoke();
            return Boolean.TRUE;
         case 4:
            this.source.invoke();
            return Boolean.TRUE;
         // Clamps to the closed range 0 to 1, so 1.7 yields 1.0 and -0.2 yields 0.0; a NaN fails
         // both comparisons and passes through unchanged.
         case 5: {
            float value = ((Number) this.source.invoke()).floatValue();
            if (value < 0.0F) {
               value = 0.0F;
            }
            return value > 1.0F ? 1.0F : value;
         }
         case 6: {
            float value = ((Number) this.source.invoke()).floatValue();
            if (value < 0.0F) {
               value = 0.0F;
            }
            return value > 1.0F ? 1.0F : value;
         }
         case 7:
            return ((Path) this.source.invoke()).toFile();
         // Only a name whose text after the last dot is exactly preferences_pb passes, for example
         // store.preferences_pb; any other name throws IllegalStateException instead of returning
         // the absolute file.
         default: {
            File file = (File) this.source.invoke();
            String name = file.getName();
            File absoluteFile;
            if (StringUtil.substringAfterLast('.', name, "").equals("preferences_pb")) {
               absoluteFile = file.getAbsoluteFile();
            } else {
               throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            }
            return absoluteFile;
         }
      }
   }
}
