package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewModelScopes {
    /** The view model's scope, made on first use on its dispatcher. */
    public static CoroutineScope scopeOf(DocumentViewModel viewModel) {
        if (viewModel.scope == null) viewModel.scope = CoroutineScopeKt.CoroutineScope(viewModel.dispatcher);
        return viewModel.scope;
    }
}
