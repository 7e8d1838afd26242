/*
 * A coroutine block that repeats a saved text search when invoked. It passes the stored query,
 * result page and result index to the view model, then completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a restored text search again: the query, at its result page and index. */
public final class SearchRestoreTask implements Function2 {
    public final DocumentViewModel viewModel;
    public final String query;
    public final int pageNum;
    public final int resultIndex;

    public SearchRestoreTask(DocumentViewModel viewModel, String query, int pageNum, int resultIndex, Object continuation) {
        this.viewModel = viewModel;
        this.query = query;
        this.pageNum = pageNum;
        this.resultIndex = resultIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The search is called directly without suspending, so every invocation finishes at once
        // with Unit.INSTANCE.
        viewModel.search(query, pageNum, resultIndex);
        return Unit.INSTANCE;
    }
}
