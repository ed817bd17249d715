package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxSelector implements Function0 {
    public FloatSourceOwner owner;
    public final int variant;

    public MaxSelector(int variant) {
        this.variant = variant;
    }

    /** Returns the largest value among the owner's entries, or 0 when there are none. */
    @Override
    public final Object invoke() {
        int i = this.variant;
        float f = 0.0f;
        // owner.l must be an ArrayList whose elements are all FloatSourceEntry.
        ArrayList arrayList = (ArrayList) this.owner.l;
        switch (i) {
            case 0: {
                Object best = null;
                if (!arrayList.isEmpty()) {
                    best = arrayList.get(0);
                    float bestValue = ((FloatSourceEntry) best).a.b();
                    int last = arrayList.size() - 1;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Object candidate = arrayList.get(index);
                            float value = ((FloatSourceEntry) candidate).a.b();
                            // A candidate replaces the current best only when strictly greater, so
                            // the first of equal maxima wins. Float.compare ranks NaN above every
                            // number, so a NaN value always wins.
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
                // result is null only for an empty list, which yields 0.
                if (result != null) {
                    f = result.a.b();
                }
                return Float.valueOf(f);
            }
            default: {
                // This branch is the same scan, but it reads a.p.b() instead of a.b().
                Object best = null;
                if (!arrayList.isEmpty()) {
                    best = arrayList.get(0);
                    float bestValue = ((FloatSourceEntry) best).a.p.b();
                    int last = arrayList.size() - 1;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Object candidate = arrayList.get(index);
                            float value = ((FloatSourceEntry) candidate).a.p.b();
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
                    f = result.a.p.b();
                }
                return Float.valueOf(f);
            }
        }
    }
}
