/*
 * Drives a download button for the tab from tabSupplier. attach must run first: it places the
 * button in root, hides root and registers listeners. While enabled, detectVideo updates
 * visibility and runs a script in the eligible frames of a non-incognito tab, at most every five
 * seconds, to find a playable video. It then reposts updateTask on root one second later.
 * updateVisibility shows root when N.ZO(68, webContents) is true, a download hint is set, or
 * downloads are active. It also draws the first active download's progress on the icon and runs
 * visibilityCallback when visibility changes.
 */
package unnamed;

import J.N;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;

/**
 * Download button shown while the current tab has a playable video; its icon also
 * shows the progress and count of active downloads.
 */
public final class VideoDownloadButton implements Refreshable {

    /**
     * Minimum gap between two frame probes; a lastDetectTime of 0 means no probe has run yet.
     */
    private static final long DETECT_MIN_INTERVAL_MS = 5_000;

    public Supplier tabSupplier;
    public Runnable visibilityCallback;
    public ImageView button;
    public DownloadIconDrawable icon;
    public WebContents lastContents;
    public boolean hasDownloadHint;
    public long lastDetectTime;
    public int requestCount;
    public boolean enabled;
    public UpdateTask updateTask;

    /** Adds the button to root, which starts out hidden. */
    public final void attach(FrameLayout root, TabSupplier tabSupplier, VisibilityChangeRunnable visibilityCallback) {
        this.tabSupplier = tabSupplier;
        this.visibilityCallback = visibilityCallback;
        // Sizes are in density-independent units; for example, at density 2.0 the icon is 48 px
        // and the tap width is 96 px.
        int iconSize = Math.round(root.getResources().getDisplayMetrics().density * 24.0F);
        int tapSize = Math.round(root.getResources().getDisplayMetrics().density * 48.0F);

        ImageView button = new ImageView(root.getContext());
        DownloadIconDrawable icon = new DownloadIconDrawable(iconSize, "M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z");
        button.setImageDrawable(icon);
        button.setScaleType(ImageView.ScaleType.CENTER);
        button.setContentDescription(DownloadStrings.get("dl.button"));
        ButtonClickListener listener = new ButtonClickListener();
        listener.owner = this;
        button.setOnClickListener(listener);
        // The button is as wide as the tap target, fills root's height, and is centered.
        root.addView(button, new FrameLayout.LayoutParams(tapSize, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Root stays hidden until updateVisibility decides to show it.
        root.setVisibility(View.GONE);
        this.button = button;
        this.icon = icon;
        AttachListener attachListener = new AttachListener();
        attachListener.owner = this;
        root.addOnAttachStateChangeListener(attachListener);
    }

    /**
     * Updates the button, probes the current tab's frames for a playable video at most
     * once per interval, and schedules the next update.
     */
    public final void detectVideo() {
        // Returning here also skips the repost at the end, so a disabled or unattached button
        // stops polling.
        if (!enabled || this.button == null) return;
        updateVisibility();
        Tab tab = (Tab) tabSupplier.get();
        if (tab != null && !tab.isIncognito()) {
            WebContents webContents = tab.getWebContents();
            if (webContents != null && !webContents.isDestroyed()) {
                long now = SystemClock.elapsedRealtime();
                // For example, with the previous probe at 10000 ms, a call at 13000 ms skips
                // probing and a call at 15000 ms probes again.
                if (lastDetectTime == 0 || now - lastDetectTime >= DETECT_MIN_INTERVAL_MS) {
                    lastDetectTime = now;
                    // Each probe gets a new incremented id, kept on its callback along with the
                    // contents it probed.
                    int requestId = ++this.requestCount;
                    DetectionCallback finish = new DetectionCallback();
                    finish.owner = this;
                    finish.requestId = requestId;
                    finish.webContents = webContents;
                    String tag = VideoDetector.tag;
                    RenderFrameHost mainFrame = webContents.g();
                    ArrayList frames = new ArrayList<>();
                    if (mainFrame != null) {
                        // Only frames that VideoDetector accepts are probed; with no main frame
                        // the list stays empty.
                        for (RenderFrameHost frame : mainFrame.o()) {
                            if (VideoDetector.isEligibleFrame(frame)) {
                                frames.add(frame);
                            }
                        }
                    }
                    if (frames.isEmpty()) {
                        // Having no eligible frame counts as having no video and is reported at
                        // once, without running any script.
                        finish.onResult(Boolean.FALSE);
                    } else {
                        // Shared between the per-frame callbacks: frames still pending and whether a result was reported.
                        int[] remaining = {frames.size()};
                        boolean[] done = {false};
                        int size = frames.size();
                        int index = 0;
                        while (index < size) {
                            RenderFrameHost frame = (RenderFrameHost) frames.get(index);
                            index++;
                            FrameResultCallback frameCallback = new FrameResultCallback((byte) 0);
                            frameCallback.done = done;
                            frameCallback.remaining = remaining;
                            frameCallback.callback = finish;
                            // The script returns true for the first video that has a source, is at
                            // least 120 by 68, and is playing, has played or is at least 60% of
                            // the window width. It rejects infinite durations, durations under 3
                            // seconds, and videos with media keys. It also searches open shadow
                            // roots to a limited depth and keeps that search result on the page
                            // for five seconds.
                            VideoDetector.evaluateScript(frame,
                                    "(() => {const ok = (v) => { const d = v.duration; if (d === Infinity || (isFinite(d) && d > 0 && d < 3) || v.mediaKeys) return false; if (!(v.currentSrc || v.src)) return false; const r = v.getBoundingClientRect(); return r.width >= 120 && r.height >= 68  && (v.currentTime > 0 || !v.paused || r.width >= innerWidth * 0.6); };for (const v of document.getElementsByTagName('video')) if (ok(v)) return true;const now = Date.now(), c = self.__sverkDlSeen;if (c && now - c.t < 5000) return !!(c.v && c.v.isConnected && ok(c.v));let hit = null; const walk = (root, depth) => { for (const el of root.querySelectorAll('*')) { if (hit) return; const s = el.shadowRoot;  if (!s) continue; for (const v of s.querySelectorAll('video')) if (ok(v)) { hit = v; return; }  if (depth < 4) walk(s, depth + 1); } };walk(document, 0); self.__sverkDlSeen = {t: now, v: hit}; return !!hit; })()",
                                    frameCallback);
                        }
                    }
                }
            }
        }
        ((View) this.button.getParent()).postDelayed(updateTask, 1000);
    }

    public final void updateVisibility() {
        ImageView button = this.button;
        DownloadIconDrawable icon = this.icon;
        if (button == null || icon == null) return;
        View root = (View) button.getParent();

        Tab tab = (Tab) tabSupplier.get();
        WebContents webContents = tab == null ? null : tab.getWebContents();
        boolean incognito = tab != null && tab.isIncognito();
        // Incognito tabs are not refreshed, matching the incognito check in detectVideo.
        if (tab != null && !incognito) TabVideoHelper.refreshTab(tab);
        DownloadCallback downloads = DownloadCallback.instance;
        int activeCount = downloads.activeCount();
        // A change of contents clears the hint, so a hint from one page never shows the button on
        // another.
        if (webContents != this.lastContents) {
            this.lastContents = webContents;
            this.hasDownloadHint = false;
        }
        boolean show = webContents != null && !incognito
                && (N.ZO(68, webContents) || this.hasDownloadHint);
        // -1 means no progress to draw; with active downloads, it is raised to at least 0.
        float progress = -1f;
        if (activeCount > 0) {
            // The task list is read under the downloads lock, and the first session in state 2 or
            // 3 supplies the progress.
            synchronized (downloads.lock) {
                ArrayList sessions = downloads.tasks;
                int size = sessions.size();
                int index = 0;
                while (index < size) {
                    MediaRecording session = (MediaRecording) sessions.get(index);
                    index++;
                    if (session.state == 2 || session.state == 3) {
                        progress = session.progress;
                        break;
                    }
                }
            }
            progress = Math.max(0f, progress);
        }
        // The icon is redrawn only when its progress or count actually changes.
        if (progress != icon.progress || activeCount != icon.count) {
            icon.progress = progress;
            icon.count = activeCount;
            icon.invalidateSelf();
        }

        // Incognito always hides root; otherwise root shows if show is true or any download is
        // active, so one active download shows it even with no video.
        int visibility = (incognito || !show && activeCount <= 0) ? View.GONE : View.VISIBLE;
        if (root != null && root.getVisibility() != visibility) {
            root.setVisibility(visibility);
            // The callback runs only when visibility really changes, not on repeated equal
            // updates.
            this.visibilityCallback.run();
        }
    }

    /**
     * A refresh recomputes visibility and icon state only; it never probes frames.
     */
    @Override
    public final void refresh() {
        updateVisibility();
    }
}
