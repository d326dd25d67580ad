package unnamed;

/**
 * Each host reaches the one above it through getParentNode.
 */
public interface LayoutHost extends ti0 {
   int getStackLevel();

   void invalidate();

   kd0 getOwner();

   void attach(q3 var1);

   t80 getParams();

   LayoutHost getParentNode();

   void detach();

   void requestLayout();
}
