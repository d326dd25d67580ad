/*
 * A thread-valued slot array. It grows by copying into a larger AtomicReferenceArray and then
 * swapping the reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ExpandingArray {
   private volatile AtomicReferenceArray<Object> array;

   public ExpandingArray(int size) {
      this.array = new AtomicReferenceArray<>(size);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int key) {
      AtomicReferenceArray<Object> a = this.array;
      // Keys at or past the current length read as null instead of throwing.
      return key < a.length() ? a.get(key) : null;
   }

   public final void set(int key, Thread value) {
      AtomicReferenceArray<Object> a = this.array;
      int currentSize = a.length();
      if (key < currentSize) {
         a.set(key, value);
      } else {
         // grow to at least double the size, or enough to hold the key
         int newSize = currentSize * 2;
         // With size 4, key 10 grows the array to 11 and key 5 grows it to 8. An empty array grows
         // to key + 1.
         if (newSize <= key + 1) {
            newSize = key + 1;
         }

         AtomicReferenceArray<Object> tmp = new AtomicReferenceArray<>(newSize);

         for (int i = 0; i < currentSize; i++) {
            tmp.set(i, a.get(i));
         }

         tmp.set(key, value);
         // The volatile write publishes the copy only after it has been filled.
         this.array = tmp;
      }
   }
}
