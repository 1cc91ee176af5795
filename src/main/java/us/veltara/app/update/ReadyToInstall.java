/*
 * Singleton update state: the private constructor makes a the only instance, and toString gives a
 * readable name.
 */
package us.veltara.app.update;

/**
 * The APK has been handed to the system installer and the install is under way; one shared
 * instance.
 */
public final class ReadyToInstall implements UpdateState {
   public static final ReadyToInstall a = new ReadyToInstall();

   private ReadyToInstall() {
   }

   @Override
   public final String toString() {
      return "ReadyToInstall";
   }
}
