package unnamed;

public final class ActiveStatus implements so0 {
   /**
    * Shared instance; toString gives the label "Active".
    */
   public static final ActiveStatus ACTIVE = new ActiveStatus();

   @Override
   public final String toString() {
      return "Active";
   }
}
