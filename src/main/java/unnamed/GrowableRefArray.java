/*
 * Holds references in an AtomicReferenceArray, which set replaces with a larger copy when the
 * index is past the end. get returns null for such an index instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * An array of references that grows when an index past its end is set.
 */
public final class GrowableRefArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableRefArray(int length) {
        this.array = new AtomicReferenceArray<>(length);
    }

    public int getLength() {
        return array.length();
    }

    public Object get(int index) {
        AtomicReferenceArray<Object> ar = array;
        if (index < ar.length()) {
            return ar.get(index);
        }
        return null;
    }

    public void set(int index, SchedulerWorker value) {
        AtomicReferenceArray<Object> curr = array;
        int currLength = curr.length();
        if (index < currLength){
            curr.set(index, value);
        } else {
            // The new length is the larger of index + 1 and double the old length. For example,
            // old length 4 with index 5 gives 8, and with index 12 gives 13.
            AtomicReferenceArray<Object> renewed = new AtomicReferenceArray<>(Math.max(index + 1, currLength * 2));
            for (int i = 0; i < currLength; i++) {
                renewed.set(i, curr.get(i));
            }
            renewed.set(index, value);
            // The larger array is stored into the volatile field only after the copy and the new
            // value are in place.
            array = renewed;
        }
    }
}
