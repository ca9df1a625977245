/*
 * Adapts a floating action mode callback to a DependencyContainer, passing item clicks and
 * creation to it and reading its listener, bounds and callback fields. Creation always returns
 * true so the mode starts. Preparation refreshes four menu entries from the container's copy,
 * paste, cut and select-all callbacks. Content-rect requests copy the container's bounds into the
 * framework's rect, and destruction runs the optional destroy listener.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import geometry.Bounds;

import kotlin.jvm.functions.Function0;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final DependencyContainer delegate;

    public ActionModeCallbackWrapper(DependencyContainer delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.onCreateActionMode(mode, menu);
        // Returning true lets the framework show the mode whatever the delegate did with the menu.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        Function0 listener = (Function0) delegate.onActionModeDestroy;
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect rect) {
        // Coordinates are floating values truncated by the int casts, so a left of 10.7 becomes
        // 10.
        Bounds bounds = (Bounds) delegate.contentRect;
        if (rect != null) {
            rect.set(
                    (int) bounds.left,
                    (int) bounds.top,
                    (int) bounds.right,
                    (int) bounds.bottom);
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        DependencyContainer thisRef = delegate;
        boolean result;
        // With no mode or menu nothing is refreshed, and false reports that the menu did not
        // change.
        if (actionMode == null || menu == null) {
            result = false;
        } else {
            Function0 onCopyRequested = (Function0) thisRef.onCopyRequested;
            // Ids 1 to 4 each pair one menu slot with one callback, so the ids must match the
            // items added during creation.
            DependencyContainer.updateMenuItem(menu, 1, onCopyRequested);
            DependencyContainer.updateMenuItem(menu, 2, (Function0) thisRef.onPasteRequested);
            DependencyContainer.updateMenuItem(menu, 3, (Function0) thisRef.onCutRequested);
            DependencyContainer.updateMenuItem(menu, 4, (Function0) thisRef.onSelectAllRequested);
            result = true;
        }
        return result;
    }
}
