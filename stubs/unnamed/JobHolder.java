// Stand-in for the owner of one running job at a time (the job slot a new launch swaps into).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
