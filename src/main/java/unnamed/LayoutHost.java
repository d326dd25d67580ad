/*
 * Declares a layout node's owner, parent, params and stack level, plus attach, detach, invalidate
 * and relayout calls.
 */
package unnamed;

public interface LayoutHost extends LayoutHostBase {
   int getStackLevel();

   void invalidate();

   LayoutHostOwner getOwner();

   void attach(LayoutHostAttachment var1);

   LayoutHostParams getParams();

   LayoutHost getParentNode();

   void detach();

   void requestLayout();
}
