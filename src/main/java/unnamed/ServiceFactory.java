/*
 * Returns an object from a() chosen by kind. Kinds 1, 3 and 6 read a static field and return null,
 * while 7 and 8 return shared statics. Any kind outside 0 to 8 builds an el1.
 */
package unnamed;

public final class ServiceFactory implements t20 {
   public final int kind;

   public ServiceFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch(this.kind){
      case 0:
         return new o21();
      case 1: {
         gc1 value = v31.a;
         return null;
      }
      case 2:
         return new DragState(0);
      case 3: {
         vn value = k71.a;
         return null;
      }
      case 4:
         return new b91();
      case 5:
         return new cv(0.0F);
      case 6: {
         vn value = jf1.a;
         return null;
      }
      case 7:
         return il1.a;
      case 8:
         return hs.a;
      default:
         return new el1();
      }
   }
}
