/*
 * Reacts to Android view translation events by updating the content capture manager of the view,
 * which must be a j5. Each of the three callbacks first sets translationMode. It then walks the
 * table from nodes(), where metadata packs eight control bytes per long and values holds the
 * CapturedNode for the same slot. Show and hide switch nodes whose v71.E value is the opposite
 * state, through the l71.l action's callback. Clear runs the l71.m action on every node that has
 * any v71.E value. Every path returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentTranslationCallback implements ViewTranslationCallback {
   public static final ContentTranslationCallback INSTANCE = new ContentTranslationCallback();

   public final boolean onShowTranslation(View view) {
      ContentCaptureManager manager = ((j5)view).getContentCaptureManager$ui();
      manager.translationMode = TranslationMode.SHOW_TRANSLATED;
      ContentCaptureMap nodes = manager.nodes();
      Object[] values = nodes.c;
      long[] metadata = nodes.a;
      // lastGroup is the last group scanned. A metadata array of length 1 gives -1 and no node is
      // visited, while length 3 scans groups 0 and 1.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            // The test passes only when some control byte breaks the high-bit-set, low-bit-clear
            // pattern. When all eight bytes match it, none is below 0x80, so the slot loop is
            // skipped.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for groups before lastGroup and 7 for lastGroup itself. group - lastGroup
               // is 0 only there, and its complement then has the sign bit set.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < count; slot++) {
                  // a byte below 0x80 marks an occupied slot
                  if ((0xffL & slots) < 128L) {
                     // Slot i of group g maps to values index g*8 + i, so group 2 slot 5 reads
                     // values[21].
                     SemanticsConfiguration config = ((CapturedNode)values[(group << 3) + slot]).node.d.e;
                     Object translated = config.g(v71.E);
                     // Only nodes whose v71.E value matches Boolean.FALSE under qa0.g are
                     // switched, and the l71.l callback receives TRUE.
                     if (qa0.g(translated, Boolean.FALSE)) {
                        SemanticsAction action = (SemanticsAction)config.g(l71.l);
                        if (action != null) {
                           Callback callback = (Callback)action.action;
                           if (callback != null) {
                              callback.i(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  // Shifts the next slot's control byte into the low eight bits tested above.
                  slots >>= 8;
               }

               // A count below 8 means lastGroup was just scanned, so the walk ends here.
               if (count != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            group++;
         }
      }

      return true;
   }

   public final boolean onHideTranslation(View view) {
      ContentCaptureManager manager = ((j5)view).getContentCaptureManager$ui();
      manager.translationMode = TranslationMode.SHOW_ORIGINAL;
      ContentCaptureMap nodes = manager.nodes();
      Object[] values = nodes.c;
      long[] metadata = nodes.a;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & slots) < 128L) {
                     SemanticsConfiguration config = ((CapturedNode)values[(group << 3) + slot]).node.d.e;
                     Object translated = config.g(v71.E);
                     // Mirrors the show path: nodes matching TRUE are switched and the callback
                     // receives FALSE.
                     if (qa0.g(translated, Boolean.TRUE)) {
                        SemanticsAction action = (SemanticsAction)config.g(l71.l);
                        if (action != null) {
                           Callback callback = (Callback)action.action;
                           if (callback != null) {
                              callback.i(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (count != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            group++;
         }
      }

      return true;
   }

   public final boolean onClearTranslation(View view) {
      ContentCaptureManager manager = ((j5)view).getContentCaptureManager$ui();
      manager.translationMode = TranslationMode.SHOW_ORIGINAL;
      ContentCaptureMap nodes = manager.nodes();
      Object[] values = nodes.c;
      long[] metadata = nodes.a;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & slots) < 128L) {
                     SemanticsConfiguration config = ((CapturedNode)values[(group << 3) + slot]).node.d.e;
                     Object translated = config.g(v71.E);
                     // Any non-null v71.E value qualifies here, and the l71.m action runs with no
                     // argument instead of a Boolean.
                     if (translated != null) {
                        SemanticsAction action = (SemanticsAction)config.g(l71.m);
                        if (action != null) {
                           t20 callback = (t20)action.action;
                           if (callback != null) {
                              callback.a();
                           }
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (count != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            group++;
         }
      }

      return true;
   }
}
