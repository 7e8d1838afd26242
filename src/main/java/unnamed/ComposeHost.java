/*
 * Hosts one composition per view. setContent stores the lambda, and recompose puts the context and
 * palette into the composer's locals, composes, and renders the result as child views. While
 * attached, the host's runnable sits in StateStore.recomposers. The first host created also
 * registers a process-wide snapshot write observer that calls StateStore.invalidateAll.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A view that shows composable content: while attached it composes the content, turns the
 * emitted nodes into child views, and composes again whenever state changes (a write to snapshot
 * state, or a click).
 */
public class ComposeHost extends FrameLayout {
    /**
     * Static, so the global write observer is registered once for all hosts rather than once per
     * host.
     */
    private static boolean sObserving;

    public final ComposeContext composer = new ComposeContext();
    public SubscriptionState content;
    private final Runnable mRecompose = this::recompose;

    public ComposeHost(Context context) {
        super(context);
        if (!sObserving) {
            sObserving = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                StateStore.invalidateAll();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public void setContent(SubscriptionState content) {
        this.content = content;
        // When detached, the new content waits for onAttachedToWindow to compose it.
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    public void recompose() {
        if (content != null) {
            // The locals are refreshed on every pass, so a change in context or night mode shows
            // up on the next recompose.
            composer.locals.put(AndroidLocals.LOCAL_CONTEXT, getContext());
            // Masks the night bits of uiMode and compares them with UI_MODE_NIGHT_YES; a value of
            // UI_MODE_NIGHT_NO or undefined selects the light palette.
            boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            composer.locals.put(LocalPalette.palette, night ? ColorPalette.DARK : ColorPalette.LIGHT);
            NodeViews.render(composer.compose(content), this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered before the first compose so that later invalidations reach this host.
        StateStore.recomposers.add(mRecompose);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed on detach so that a host out of the window is no longer recomposed.
        StateStore.recomposers.remove(mRecompose);
        super.onDetachedFromWindow();
    }
}
