/*
 * Restores a document view model's saved UI state, with the case chosen by the type byte given at
 * construction.
 */
package unnamed;

public final class ImmersiveModeStateHandler
  implements ObjectFunction
{
  public DocumentViewModel host;
  public final byte type;
  
  public ImmersiveModeStateHandler(byte type)
  {
    this.type = type;
  }
  
  @Override
  public final Object invoke(Object error)
  {
    UnitValue result = UnitValue.INSTANCE;
    // Type 0 restores text search, and every other type restores immersive mode. The argument is
    // ignored and the unit value is returned in both cases.
    switch (type)
    {
    case 0: 
      {
        DocumentViewModel viewModel = host;
        StateHandle savedState = viewModel.savedState;
        Boolean textSearchState = (Boolean)savedState.get("textSearchState");
        // A missing flag counts as false, and a missing page or index counts as 0. The search UI
        // is reopened whenever the flag is set, but the query result is restored only when a query
        // string was saved.
        if (textSearchState != null ? textSearchState.booleanValue() : false)
        {
          viewModel.showTextSearch();
          String query = (String)savedState.get("searchQuery");
          Integer pageNumValue = (Integer)savedState.get("queryResultPageNum");
          int pageNum = pageNumValue != null ? pageNumValue.intValue() : 0;
          Integer resultIndexValue = (Integer)savedState.get("queryResultIndex");
          int resultIndex = resultIndexValue != null ? resultIndexValue.intValue() : 0;
          if (query != null) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), viewModel.dispatcher, new SearchRestoreTask(viewModel, query, pageNum, resultIndex, null), 2);
          }
        }
        return result;
      }
    default: 
      {
        DocumentViewModel viewModel = host;
        Boolean immersiveModeState = (Boolean)viewModel.savedState.get("immersiveModeState");
        // With no saved immersive state, immersive mode is set off.
        viewModel.setImmersiveMode(immersiveModeState != null ? immersiveModeState.booleanValue() : false);
        return result;
      }
    }
  }
}
