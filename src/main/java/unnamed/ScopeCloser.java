package unnamed;

import java.io.Closeable;

public final class ScopeCloser implements Closeable {
	public int generation;
	public ScopedModel model;

	/**
	 * Reads the lifecycle value at close time; if the model is no longer active, close does
	 * nothing.
	 */
	@Override
	public final void close() {
		ScopedModel model = this.model;
		// only schedule the close action while the model is still active
		if (model.lifecycle.state.getValue() instanceof ActiveValue) {
			CoroutineLauncher.launch(model.scope, null, new ModelCloseAction(model, this, null), 3);
		}
	}
}
