/*
 * Builds a Bundle snapshot of saved state from one of three kinds of source, chosen by the tag
 * given at construction. Tag 0 writes an activity result registry's request codes, keys, launched
 * keys and pending results. Tag 1 walks the two open-addressed hash tables of a state registry,
 * restored values first and live providers second, so a provider's output replaces a restored list
 * of the same name. Any other tag pushes a state handle's flow values and nested sources into the
 * handle, then bundles its plain entries. The source must match the tag, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleProvider
implements SavedStateSource {
    /**
     * Cast in saveState to MainActivity, StateRegistry or StateHandle, depending on tag.
     */
    public final Object source;
    /**
     * Selects the branch in saveState: 0, 1, or any other value for the handle branch.
     */
    public final int tag;

    @Override
    public final Bundle saveState() {
        int tag = this.tag;
        // Fallback map used when nothing is collected. In the handle branch it also stands in for
        // flows when there are none, and it is reassigned once providers exist.
        Map entries = EmptyMapHolder.INSTANCE;
        Object source = this.source;
        switch (tag) {
            case 0: {
                HostActivity activity = (MainActivity) source;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                LinkedHashMap requestCodes = registry.requestCodes;
                // Codes and keys come from the values and keys of the same LinkedHashMap, so both
                // lists share one iteration order and index i of one matches index i of the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<>(requestCodes.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<>((Collection) requestCodes.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // Copies the raw pending results, so later changes to the registry do not alter the
                // saved bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.savedResults));
                return bundle;
            }
            case 1: {
                StateRegistry registry = (StateRegistry) source;
                HashSlotMap restored = registry.restoredValues;
                // When neither table exists, the fallback map is bundled as it is.
                if (restored != null || registry.valueProviders != null) {
                    int restoredCount = restored != null ? restored.size : 0;
                    HashSlotMap providers = registry.valueProviders;
                    int providerCount = providers != null ? providers.size : 0;
                    // Sized for both tables together: 3 restored plus 2 providers gives 5, even if
                    // a name present in both ends up as one entry.
                    HashMap map = new HashMap<>(restoredCount + providerCount);
                    if (restored != null) {
                        Object[] keys = restored.keys;
                        Object[] values = restored.values;
                        long[] metadata = restored.metadata;
                        // Metadata holds one long per group of eight control bytes. The scan
                        // covers groups 0 through metadata.length - 2, and an array shorter than
                        // two longs means there is nothing to read.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan all 8 slots; at group ==
                                    // lastGroup the shifted sign bit is 1, so only 7 are scanned.
                                    // For example, metadata of length 3 gives lastGroup 1: group 0
                                    // scans 8 slots, group 1 scans 7, then the loop ends.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // a full slot has its high bit clear
                                        if ((slots & 0xffL) < 128L) {
                                            // Slot index is group * 8 + slot, so group 2, slot 3
                                            // reads keys[19] and values[19].
                                            int index = (group << 3) + slot;
                                            Object key = keys[index];
                                            List list = (List) values[index];
                                            map.put((String) key, list);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    // A short scan only happens on the last group, so breaking
                                    // here ends the walk of this table.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Providers are written after restored values, so map.put replaces a restored
                    // list stored under the same name.
                    providers = registry.valueProviders;
                    if (providers != null) {
                        Object[] keys = providers.keys;
                        Object[] values = providers.values;
                        long[] metadata = providers.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = keys[index];
                                            List list = (List) values[index];
                                            String name = (String) key;
                                            // A single provider is saved as a one-element list. If
                                            // it produces null, the name is not written, which
                                            // leaves any restored list for that name in place.
                                            if (list.size() == 1) {
                                                Object value = ((TextFieldSliderState) list.get(0)).create();
                                                if (value != null) {
                                                    // An unsaveable value aborts the whole snapshot with
                                                    // IllegalStateException rather than being dropped.
                                                    if (!Modifiers.canBeSaved(value)) {
                                                        String message = StateFactory.cannotSaveMessage(value);
                                                        throw new IllegalStateException(message.toString());
                                                    }
                                                    map.put(name, SharedUiKt.singletonListOf(value));
                                                }
                                            } else {
                                                // With several providers under one name, every
                                                // result is kept in order, nulls included; only
                                                // non-null values are checked for savability.
                                                int size = list.size();
                                                ArrayList savedValues = new ArrayList<>(size);
                                                for (int j = 0; j < size; j++) {
                                                    Object value = ((TextFieldSliderState) list.get(j)).create();
                                                    if (value != null && !Modifiers.canBeSaved(value)) {
                                                        String message = StateFactory.cannotSaveMessage(value);
                                                        throw new IllegalStateException(message.toString());
                                                    }
                                                    savedValues.add(value);
                                                }
                                                map.put(name, savedValues);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    entries = map;
                }
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // An existing ArrayList is stored directly; any other List is first copied
                    // into a new ArrayList, the type putParcelableArrayList takes.
                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
            default: {
                StateHandle handle = (StateHandle) source;
                // Flows are copied first: a singletonMap for one entry, the fallback for none. The
                // loop therefore never iterates the map that handle.set may touch.
                LinkedHashMap flows = (LinkedHashMap) handle.flows;
                int size = flows.size();
                Map map;
                if (size != 0) {
                    if (size != 1) {
                        map = new LinkedHashMap<>(flows);
                    } else {
                        Map.Entry entry = (Map.Entry) flows.entrySet().iterator().next();
                        map = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                } else {
                    map = entries;
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    handle.set(((ValueFlow) entry.getValue()).getValue(), key);
                }
                LinkedHashMap providers = (LinkedHashMap) handle.providers;
                int providerCount = providers.size();
                if (providerCount != 0) {
                    if (providerCount != 1) {
                        entries = new LinkedHashMap<>(providers);
                    } else {
                        Map.Entry entry = (Map.Entry) providers.entrySet().iterator().next();
                        entries = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                }
                // Each nested source's saveState result is stored under its key, so nested sources
                // become nested Bundles.
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String key = (String) entry.getKey();
                    handle.set(((SavedStateSource) entry.getValue()).saveState(), key);
                }
                // Read after the flow and provider writes, so anything handle.set placed in
                // regular is part of the returned bundle.
                LinkedHashMap regular = (LinkedHashMap) handle.regular;
                NamedValue[] pairs;
                if (regular.isEmpty()) {
                    pairs = new NamedValue[0];
                } else {
                    ArrayList list = new ArrayList<>(regular.size());
                    for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new NamedValue(key, value));
                    }
                    pairs = (NamedValue[]) list.toArray(new NamedValue[0]);
                }
                // Pairs keep regular's insertion order; a copy of the array is what
                // Modifiers.bundleOf receives.
                return Modifiers.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }

    public BundleProvider(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }
}
