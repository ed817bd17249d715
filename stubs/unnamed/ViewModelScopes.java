// Stand-in for the lifecycle viewModelScope: one scope per view model, made on first use, cancelled by clear().
package unnamed;

public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.viewModelScope == null) {
                viewModel.viewModelScope = FlowUtils.coroutineScope(
                        CoroutineContexts.plus(new Dispatcher("Dispatchers.Main"), Jobs.supervisorJob()));
            }
            return viewModel.viewModelScope;
        }
    }
}
