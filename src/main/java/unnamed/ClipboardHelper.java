/*
 * Wraps a Context so the clipboard service can be handed out. The service is fetched on the first
 * request and reused after that.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements TextClipboard {
   public ClipboardManager clipboardManager;
   public final Context context;

   public ClipboardHelper(Context context) {
      this.context = context;
   }

   // Looks up the system clipboard service once and caches it
   public final ClipboardManager getClipboardManager() {
      ClipboardManager manager = this.clipboardManager;
      if (manager == null) {
         Object service = this.context.getSystemService("clipboard");
         // The cast throws ClassCastException if the "clipboard" service is not a
         // ClipboardManager.
         manager = (ClipboardManager)service;
         this.clipboardManager = manager;
      }

      return manager;
   }
}
