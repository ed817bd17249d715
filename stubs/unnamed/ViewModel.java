// Stand-in for the lifecycle ViewModel: clear() cancels its scope.
package unnamed;

public abstract class ViewModel {
    public ContextScope viewModelScope;

    public void clear() {
        if (viewModelScope != null) {
            JobUtils.cancel(viewModelScope.getContext(), null);
        }
    }
}
