// Stand-in for org.chromium.content.browser.input.ImeAdapterImpl: a page's input method connection.
// Without a renderer no text input starts by itself; observers hear of input state changes told to it.
package org.chromium.content.browser.input;

import android.util.LongSparseArray;

import java.util.ArrayList;

import org.chromium.content_public.browser.WebContents;

import unnamed.ImeObserver;

public class ImeAdapterImpl {
    /** Adapters by native pointer; none without a native side. */
    public static final LongSparseArray W = new LongSparseArray();
    public final WebContents webContents;
    public final ArrayList<ImeObserver> observers = new ArrayList<>();

    public ImeAdapterImpl(WebContents webContents) {
        this.webContents = webContents;
    }

    /** Adds an observer of the input state. */
    public void a(ImeObserver observer) {
        observers.add(observer);
    }

    /** The page's editable field gains (true) or loses input focus. */
    public void onInputStateChanged(boolean editing, boolean fromUser) {
        for (ImeObserver observer : new ArrayList<>(observers)) observer.onInputStateChanged(editing, fromUser);
    }
}
