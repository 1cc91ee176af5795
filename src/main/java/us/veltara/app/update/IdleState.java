/*
 * Singleton state: the private constructor leaves a as the only instance, so states can be
 * compared by identity.
 */
package us.veltara.app.update;

/**
 * No update is known, or the last check found none; one shared instance.
 */
public final class IdleState implements UpdateState {
   public static final IdleState a = new IdleState();

   private IdleState() {
   }

   @Override
   public final String toString() {
      return "Idle";
   }
}
