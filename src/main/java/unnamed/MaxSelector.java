/*
 * Scans owner.entries in list order and returns, boxed as a Float, the largest float read from
 * them. variant picks where each value is read: 0 uses the entry's source, and any other value
 * uses source.linked. The scan remembers the best entry, and the winner's value is then read from
 * it once more for the result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxSelector implements Function0 {
    public FloatSourceOwner owner;
    /**
     * Fixed at construction; it is only read by the switch in invoke.
     */
    public final int variant;

    public MaxSelector(int variant) {
        this.variant = variant;
    }

    /** Returns the largest value among the owner's entries, or 0 when there are none. */
    @Override
    public final Object invoke() {
        int i = this.variant;
        // f keeps 0.0f only when the list is empty, since best then stays null.
        float f = 0.0f;
        // owner.entries must be an ArrayList whose elements are all FloatSourceEntry.
        ArrayList arrayList = (ArrayList) this.owner.entries;
        switch (i) {
            case 0: {
                Object best = null;
                if (!arrayList.isEmpty()) {
                    best = arrayList.get(0);
                    float bestValue = ((FloatSourceEntry) best).source.getFloatValue();
                    int last = arrayList.size() - 1;
                    // A one-entry list skips the loop, because last is 0 and this bound check
                    // fails.
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Object candidate = arrayList.get(index);
                            float value = ((FloatSourceEntry) candidate).source.getFloatValue();
                            // Only a strictly greater value replaces best, so ties keep the
                            // earliest entry: values 2, 5, 5 pick index 1. Float.compare orders
                            // NaN above every other value, so a NaN value becomes best.
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            // The loop stops after handling index last, so each index from 1 to
                            // size - 1 is visited once.
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                FloatSourceEntry result = (FloatSourceEntry) best;
                if (result != null) {
                    // getFloatValue is called a second time on the winning source here instead of
                    // reusing bestValue.
                    f = result.source.getFloatValue();
                }
                return Float.valueOf(f);
            }
            default: {
                // This branch is the same scan, but it reads source.linked.getFloatValue() instead of source.getFloatValue().
                Object best = null;
                if (!arrayList.isEmpty()) {
                    best = arrayList.get(0);
                    float bestValue = ((FloatSourceEntry) best).source.linked.getFloatValue();
                    int last = arrayList.size() - 1;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Object candidate = arrayList.get(index);
                            float value = ((FloatSourceEntry) candidate).source.linked.getFloatValue();
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                FloatSourceEntry result = (FloatSourceEntry) best;
                if (result != null) {
                    f = result.source.linked.getFloatValue();
                }
                return Float.valueOf(f);
            }
        }
    }
}
