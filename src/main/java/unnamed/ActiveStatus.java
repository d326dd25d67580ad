/*
 * A shared singleton incomplete state that prints itself as "Active".
 */
package unnamed;

public final class ActiveStatus implements IncompleteState {
   public static final ActiveStatus ACTIVE = new ActiveStatus();

   @Override
   public final String toString() {
      return "Active";
   }
}
