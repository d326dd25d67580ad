/*
 * Keeps a map from int keys to lists of pending requests. In cancelAll it walks every occupied
 * slot of that map, cancels each request's job and marks the owner state cancelled and inactive.
 * The map entries and their lists stay in place.
 */
package unnamed;

public final class TaskCanceller extends CancellableBase {
    public final IntMap jobRegistry;

    public TaskCanceller() {
        IntMap key = IntMaps.EMPTY;
        this.jobRegistry = new IntMap();
    }

    @Override
    public final void cancelAll() {
        IntMap map = this.jobRegistry;

        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // lastGroup is the index of the last metadata word scanned; with fewer than two words
        // there is nothing to visit.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                // Skip groups of eight slots that hold no entries
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots, and the last group scans 7: when
                    // group equals lastGroup, ~0 >>> 31 is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        // A metadata byte below 0x80 marks an occupied slot
                        if ((word & 255L) < 128L) {
                            int index = (group << 3) + slot;
                            int entryKey = keys[index];
                            ItemList availableSlots = (ItemList) values[index];
                            Object[] items = availableSlots.items;
                            int size = availableSlots.size;

                            for (int i = 0; i < size; ++i) {
                                PendingRequest request = (PendingRequest) items[i];
                                CancelHandle job = request.job;
                                if (job != null) {
                                    job.cancel();
                                }

                                // Because the job is cleared, a later cancelAll skips job.cancel
                                // for this request but still sets its state again.
                                request.job = null;
                                RequestState state = (RequestState) request.owner.state;
                                state.cancelled = true;
                                state.active = false;
                                state.update();
                            }
                        }

                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }
    }
}
