/*
 * Activity that hosts a Compose shell. It first sets up an edge-to-edge window whose system bar
 * styling depends on night mode. It then restores a navigation stack of route strings from the
 * saved state, or seeds it with one onboarding entry. Finally it installs the Compose content in a
 * ComposeContainer. onSaveInstanceState writes the stack under "sverk_shell_stack", the key that
 * onCreate reads back. The EdgeToEdgeStrategy is chosen by SDK level on first use and kept in the
 * static EdgeToEdgeHolder.impl, so later activities reuse it.
 */
package org.chromium.chrome.browser.sverk;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;

import org.chromium.chrome.R;
import unnamed.BaseShellActivity;
import unnamed.Collections2;
import unnamed.ComposeContainer;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeStrategy;
import unnamed.LifecycleOwnerTag;
import unnamed.ObjectUtils;
import unnamed.SavedStateOwnerTag;
import unnamed.SetUtils;
import unnamed.ShellContent;
import unnamed.ShellDefaults;
import unnamed.SubscriptionState;
import unnamed.SystemBarStyle;
import unnamed.ViewModelStoreOwnerTag;

public final class SverkShellActivity extends BaseShellActivity {

    /**
     * Created in onCreate; if onSaveInstanceState ran before that, throwUninitialized would be
     * thrown.
     */
    public SnapshotStateList stack;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarStyle systemBarStyle = new SystemBarStyle();
        SystemBarStyle systemBarStyle2 = new SystemBarStyle();
        View decorView = getWindow().getDecorView();

        EdgeToEdgeStrategy edgeToEdgeStrategy = EdgeToEdgeHolder.impl;
        // Chosen only when nothing is cached: SDK 35 or newer, SDK 30 to 34, or the base strategy
        // for older devices.
        if (edgeToEdgeStrategy == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdgeStrategy = new EdgeToEdgeApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                edgeToEdgeStrategy = new EdgeToEdgeApi30();
            } else {
                edgeToEdgeStrategy = new EdgeToEdgeStrategy();
            }
            EdgeToEdgeHolder.impl = edgeToEdgeStrategy;
        }
        EdgeToEdgeStrategy edgeToEdge = edgeToEdgeStrategy;
        // Masking uiMode with 48 (UI_MODE_NIGHT_MASK) and comparing to 32 (UI_MODE_NIGHT_YES) is
        // true only in night mode, and that same flag is passed for both bar arguments.
        edgeToEdge.setup(systemBarStyle, systemBarStyle2, getWindow(), decorView,
                (decorView.getResources().getConfiguration().uiMode & 48) == 32,
                (decorView.getResources().getConfiguration().uiMode & 48) == 32);
        edgeToEdge.configureWindow(getWindow());

        // Null on a fresh start, or when the bundle has no list under that key; both cases fall
        // through to the default stack.
        Collection saved = savedInstanceState != null
                ? savedInstanceState.getStringArrayList("sverk_shell_stack")
                : null;

        stack = new SnapshotStateList();
        // A restored non-empty stack is used as is; otherwise the stack starts with a single entry
        // that SetUtils.joinPath builds from the three onboarding routes.
        if (saved != null && !saved.isEmpty()) {
            SnapshotStateList snapshotStateList = stack;
            if (snapshotStateList == null) {
                ObjectUtils.throwUninitialized("stack");
                throw null;
            }
            snapshotStateList.addAll(saved);
        } else {
            SnapshotStateList snapshotStateList2 = stack;
            if (snapshotStateList2 == null) {
                ObjectUtils.throwUninitialized("stack");
                throw null;
            }
            snapshotStateList2.add(
                    SetUtils.joinPath(Collections2.asList(new String[]{"onboarding/import", "onboarding/search", "onboarding/ready"})));
        }

        ShellContent shell = new ShellContent((byte) 0);
        // ShellContent gets this activity as its back-reference before being wrapped in the
        // SubscriptionState that becomes the Compose content.
        shell.activity = this;
        SubscriptionState subscriptionState = new SubscriptionState(-200922927, true, shell);

        ViewGroup.LayoutParams layoutParams = ShellDefaults.layoutParams;
        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View mainView = content.getChildAt(0);
        // If the content view already has a ComposeContainer as its first child, only its content
        // is replaced; otherwise a new container is created and installed.
        ComposeContainer container = mainView instanceof ComposeContainer
                ? (ComposeContainer) mainView : null;
        if (container != null) {
            container.setContent(subscriptionState);
        } else {
            container = new ComposeContainer(this);
            container.setContent(subscriptionState);
            View decor = getWindow().getDecorView();
            // Each view-tree owner tag is set only when missing, so owners already on the decor
            // view are kept and Compose can still find lifecycle, saved-state and ViewModel
            // owners.
            if (LifecycleOwnerTag.get(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (SavedStateOwnerTag.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            if (ViewModelStoreOwnerTag.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            setContentView(container, ShellDefaults.layoutParams);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SnapshotStateList snapshotStateList = stack;
        if (snapshotStateList == null) {
            ObjectUtils.throwUninitialized("stack");
            throw null;
        }
        // Copied into a new ArrayList because putStringArrayList takes an ArrayList, while the
        // stack is a SnapshotStateList.
        outState.putStringArrayList("sverk_shell_stack", new ArrayList<>(snapshotStateList));
    }
}
