/*
 * Implements r80 with an empty a(), keeping the constructor's index1 as a public final field.
 */
package unnamed;

public final class IndexedAction implements r80 {

    public final int index1;

    public IndexedAction(int index1) {
        this.index1 = index1;
    }

    private void onCleanupStepOne() {

    }

    private void onCleanupStepTwo() {

    }

    private void onCleanupStepThree() {

    }

    @Override
    public final void a() {
    }

}
