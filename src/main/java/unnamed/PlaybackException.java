/*
 * Checked playback error that carries an error code, an extras bundle and a timestamp alongside
 * its message and cause; the bundle field keys are set up once, and isEquivalentTo compares two
 * errors field by field.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class PlaybackException extends Exception {
   public static final String FIELD_ERROR_CODE;
   public static final String FIELD_MESSAGE;
   public static final String FIELD_CAUSE_CLASS;
   public static final String FIELD_CAUSE_MESSAGE;
   public static final String FIELD_EXTRAS;
   public static final String FIELD_TIMESTAMP;
   public final int errorCode;
   public final Bundle extras;
   public final long timestamp;

   static {
      String info = MediaUtil.INFO;
      // Each key is its index written in base 36, which gives "0" through "5".
      FIELD_ERROR_CODE = Integer.toString(0, 36);
      FIELD_MESSAGE = Integer.toString(1, 36);
      FIELD_CAUSE_CLASS = Integer.toString(2, 36);
      FIELD_CAUSE_MESSAGE = Integer.toString(3, 36);
      FIELD_EXTRAS = Integer.toString(4, 36);
      FIELD_TIMESTAMP = Integer.toString(5, 36);
   }

   public PlaybackException(String message, Throwable cause, int errorCode, Bundle extras, long timestamp) {
      super(message, cause);
      this.errorCode = errorCode;
      this.extras = extras;
      this.timestamp = timestamp;
   }

   /**
    * Equivalence needs the same runtime class, matching causes and equal errorCode, message and
    * timestamp; extras are not compared, so errors that differ only in extras are equivalent.
    */
   public boolean isEquivalentTo(PlaybackException other) {
      if(this == other) {
         return true;
      } else {
         if(other != null && this.getClass() == other.getClass()) {
            Throwable cause = this.getCause();
            Throwable otherCause = other.getCause();
            // Causes match when both are null, or when both are present with equal messages and
            // the same class; one null and one present fails. Two IOException causes with messages
            // "a" and "b" return false.
            if(cause != null && otherCause != null) {
               if(!Objects.equals(cause.getMessage(), otherCause.getMessage())) {
                  return false;
               }

               if(!cause.getClass().equals(otherCause.getClass())) {
                  return false;
               }
            } else if(cause != null || otherCause != null) {
               return false;
            }

            if(this.errorCode == other.errorCode && Objects.equals(this.getMessage(), other.getMessage()) && this.timestamp == other.timestamp) {
               return true;
            }
         }

         return false;
      }
   }

}
