/*
 * Serves offline-item requests for two sources: content ids in the "sverk_dl" namespace are
 * answered here, and any other id, null included, goes to the delegate. Local items come from the
 * stored entries in pending, which saveState persists as JSON, and from the live MediaRecording
 * list of DownloadCallback.instance, read as a snapshot under its lock. buildItemMap turns both
 * into OfflineItems keyed by generated id. notifyChanges diffs that map against the cached items
 * to fire observer events. generateId, findTask and buildItemMap share the ids and timestamps
 * maps, the executor runs file and metadata work, and the handler delivers callbacks later.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.chromium.base.Callback;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.OfflineItemShareInfo;
import org.chromium.components.offline_items_collection.ShareCallback;
import org.chromium.components.offline_items_collection.UpdateDelta;
import org.chromium.components.offline_items_collection.VisualsCallback;
import org.chromium.url.GURL;
import org.json.JSONArray;
import org.json.JSONException;

public final class DownloadCollectionBridge implements OfflineItemActions, OfflineCollection {
	public static final String SVERK_PREFIX = "sverk_dl";
	public ExecutorService executor;
	/**
	 * Stored entries keyed by the id string (contentId.b). Iteration order decides which entries
	 * saveState drops first and the order of items in buildItemMap.
	 */
	public LinkedHashMap pending;
	public OfflineItemActions delegate;
	/**
	 * Items last reported to observers, keyed like buildItemMap's result. notifyChanges diffs
	 * against this map and then replaces its contents.
	 */
	public HashMap items;
	/**
	 * Maps a recording's streamId to the string made by generateId, so a stream keeps one id while
	 * this map holds it.
	 */
	public HashMap ids;
	public Handler handler;
	public ChangeListeners observers;
	/**
	 * Maps a streamId to the millis at which generateId first made its id. This value becomes the
	 * item's start time.
	 */
	public HashMap timestamps;
	/**
	 * streamIds whose metadata task buildItemMap has already launched.
	 */
	public HashMap flagged;
	/**
	 * Ids that removeItem recorded for a flagged recording that had no stored entry.
	 */
	public HashSet removed;

	/**
	 * Null-safe: a null id or any other namespace returns false, so the call goes to the delegate.
	 */
	public static boolean isSverkDownload(qd3 id) {
		return id != null && "sverk_dl".equals(id.a);
	}

	@Override
	public final void getAllItems(Callback callback) {
		OfflineItemActions delegate = this.delegate;
		// The delegate's items go to a GetItemsTask holding this bridge and the caller's callback,
		// not straight to the caller.
		GetItemsTask task = new GetItemsTask();
		task.owner = this;
		task.callback = callback;
		delegate.getAllItems(task);
	}

	@Override
	public final void getVisuals(qd3 id, VisualsCallback cb) {
		if (!isSverkDownload(id)) {
			this.delegate.getVisuals(id, cb);
		} else {
			PendingDownload entry = (PendingDownload)this.pending.get(id.b);
			// With no stored entry the callback is still answered later, by a CallbackTask with
			// selector 0 posted to the handler. Live recordings always take this branch.
			if (entry == null) {
				Handler handler = this.handler;
				CallbackTask task = new CallbackTask((byte) 0);
				task.callback = cb;
				task.argument = id;
				handler.post(task);
			} else {
				Executor executor = this.executor;
				VisualsTask task = new VisualsTask();
				task.owner = this;
				task.entry = entry;
				task.callback = cb;
				task.id = id;
				executor.execute(task);
			}
		}
	}

	@Override
	public final void addObserver(OfflineObserver observer) {
		// The observer is registered in both lists so it hears local and delegate events;
		// removeObserver undoes both.
		this.observers.addObserver(observer);
		this.delegate.addObserver(observer);
	}

	@Override
	public final void removeObserver(OfflineObserver observer) {
		this.observers.removeObserver(observer);
		this.delegate.removeObserver(observer);
	}

	@Override
	public final void cancelDownload(qd3 contentId) {
		if (!isSverkDownload(contentId)) {
			this.delegate.cancelDownload(contentId);
		} else {
			// Only a live recording matched by findTask is affected. Stored entries and unknown
			// ids are ignored.
			MediaRecording task = this.findTask(contentId);
			if (task != null) {
				DownloadCallback c = DownloadCallback.instance;
				CancelSignal control = task.control;
				// Pause here sets the cancel flag and cancels any open channel, so the recording
				// stops; pause and resumeDownload toggle the paused state instead.
				control.cancelled = true;
				RecordingChannel channel = task.channel;
				if (channel != null) {
					channel.cancel();
				}
				c.notifyChanged();
			}
		}
	}

	@Override
	public final void pause(qd3 contentId) {
		if (!isSverkDownload(contentId)) {
			this.delegate.pause(contentId);
		} else {
			MediaRecording task = this.findTask(contentId);
			if (task != null) {
				// pause and resumeDownload act only on live recordings, through setPaused; no
				// match does nothing.
				DownloadCallback.instance.setPaused(task, true);
			}
		}
	}

	@Override
	public final void resumeDownload(qd3 contentId) {
		if (!isSverkDownload(contentId)) {
			this.delegate.resumeDownload(contentId);
		} else {
			MediaRecording task = this.findTask(contentId);
			if (task == null) {
				return;
			}

			DownloadCallback.instance.setPaused(task, false);
		}
	}

	@Override
	public final void retry(qd3 contentId) {
		// Local ids are ignored here, so only delegate items can be retried.
		if (!isSverkDownload(contentId)) {
			this.delegate.retry(contentId);
		}
	}

	@Override
	public final void removeItem(qd3 contentId) {
		if (!isSverkDownload(contentId)) {
			this.delegate.removeItem(contentId);
		} else {
			MediaRecording task = this.findTask(contentId);
			if (task != null) {
				// an active recording is only cancelled, not removed
				if (task.isRecording()) {
					DownloadCallback c = DownloadCallback.instance;
					CancelSignal control = task.control;
					control.cancelled = true;
					RecordingChannel channel = task.channel;
					if (channel != null) {
						channel.cancel();
					}
					c.notifyChanged();
					return;
				}
				// isRecording is checked again while holding c.lock, which guards c.tasks. The
				// task therefore leaves the list only if it is still not recording then, and
				// notifyChanged fires only on an actual removal.
				DownloadCallback c = DownloadCallback.instance;
				boolean taskRemoved = false;
				synchronized (c.lock) {
					if (!task.isRecording()) {
						c.tasks.remove(task);
						taskRemoved = true;
					}
				}
				if (taskRemoved) {
					c.notifyChanged();
				}
			}

			// The stored entry is removed whether or not a task matched. Its uri takes precedence
			// over the task's mediaUri for the work below.
			PendingDownload pendingDownload = (PendingDownload)this.pending.remove(contentId.b);
			Uri uri;
			if (pendingDownload != null) {
				uri = pendingDownload.uri;
			} else if (task != null) {
				uri = task.mediaUri;
			} else {
				uri = null;
			}

			// The id is remembered when only the live task existed but buildItemMap had already
			// launched its metadata task.
			if (pendingDownload == null && task != null && this.flagged.containsKey(task.streamId)) {
				this.removed.add(contentId.b);
			}

			// Persisting and publishing happen even when nothing matched.
			this.saveState();
			this.notifyChanges();
			if (uri != null) {
				// The uri goes to a SimpleTask with selector 0 on the executor, keeping that work
				// off the calling thread.
				Executor executor = this.executor;
				SimpleTask deleteTask = new SimpleTask((byte) 0);
				deleteTask.target = uri;
				executor.execute(deleteTask);
			}
		}
	}

	@Override
	public final void open(LaunchOptions open, qd3 contentId) {
		if (!isSverkDownload(contentId)) {
			this.delegate.open(open, contentId);
		} else {
			// Only stored entries can be opened; live recordings and unknown ids do nothing.
			PendingDownload pendingDownload = (PendingDownload)this.pending.get(contentId.b);
			if (pendingDownload != null) {
				Context context = AppContextHolder.context;
				Uri uri = pendingDownload.uri;
				String mimeType = pendingDownload.mimeType;
				String title = pendingDownload.title;
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setDataAndType(uri, mimeType);
				// NEW_TASK allows starting from a context that is not an activity, and the read
				// grant lets the viewer read the content uri.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

				try {
					context.startActivity(intent);
				} catch (RuntimeException e) {
					Toast.makeText(context, (CharSequence) title, Toast.LENGTH_SHORT).show();
				}
			}
		}

	}

	@Override
	public final void share(qd3 id, ShareCallback cb) {
		if (!isSverkDownload(id)) {
			this.delegate.share(id, cb);
		} else {
			PendingDownload entry = (PendingDownload)this.pending.get(id.b);
			// The callback always gets a share info, posted later on the handler through
			// CallbackTask selector 2. Its a field is null when no stored entry matches.
			OfflineItemShareInfo shareInfo = new OfflineItemShareInfo();
			Uri uri;
			if (entry == null) {
				uri = null;
			} else {
				uri = entry.uri;
			}
			shareInfo.a = uri;
			CallbackTask task = new CallbackTask((byte) 2);
			task.callback = cb;
			task.argument = shareInfo;
			this.handler.post(task);
		}
	}

	@Override
	public final void rename(qd3 id, String param2, RenameCallback callback) {
		if (!isSverkDownload(id)) {
			this.delegate.rename(id, param2, callback);
		} else {
			// For local ids nothing is renamed: the callback is wrapped in a SimpleTask with
			// selector 1 and posted to the handler.
			SimpleTask task = new SimpleTask((byte) 1);
			task.target = callback;
			this.handler.post(task);
		}
	}

	public final void saveState() {
		LinkedHashMap pending = this.pending;

		// keep only the 50 most recent entries
		while (pending.size() > 50) {
			// Each pass drops the first key in iteration order. For example, 53 entries lose their
			// first 3.
			pending.remove(pending.keySet().iterator().next());
		}

		JSONArray jar = new JSONArray();

		// If any entry fails toJson, the save is aborted and the previously written string stays.
		// The trimming above has already happened in memory.
		try {
			for (PendingDownload done : (Collection<PendingDownload>) pending.values()) {
				jar.put(done.toJson());
			}
		} catch (JSONException e) {
			return;
		}

		SharedPrefsHolder.prefs.edit().putString("sverk_dl.done", jar.toString()).apply();
	}

	public final MediaRecording findTask(qd3 id) {
		DownloadCallback callback = DownloadCallback.instance;
		ArrayList snapshot;
		// The list is copied under the lock and the copy is scanned unlocked, so generateId runs
		// without holding the lock.
		synchronized (callback.lock) {
			snapshot = new ArrayList<>(callback.tasks);
		}

		int size = snapshot.size();
		int index = 0;
		while (index < size) {
			MediaRecording recording = (MediaRecording)snapshot.get(index);
			index++;
			// generateId assigns ids to every recording scanned, so a lookup can create ids for
			// streams not yet seen. The first match wins, and the result is null when none
			// matches.
			if (generateId(recording).equals(id.b)) {
				return recording;
			}
		}
		return null;
	}

	@Override
	public final void notifyChanges() {
		ChangeListeners observers = this.observers;
		HashMap cached = this.items;
		// The fresh map is built before any event fires, and building it can itself launch
		// metadata tasks.
		LinkedHashMap fresh = this.buildItemMap();
		ArrayList added = new ArrayList();

		for (Map.Entry entry : (Set<Map.Entry>) fresh.entrySet()) {
			OfflineItem old = (OfflineItem)cached.get(entry.getKey());
			OfflineItem updated = (OfflineItem)entry.getValue();
			// New keys are collected and reported in one onItemsAdded call after all updates;
			// removals are reported last.
			if (old == null) {
				added.add(updated);
				continue;
			}

			// An item is unchanged only when O, R and A are equal, r is equal, and S is equal or
			// both are null. Any other difference fires onItemUpdated.
			if (old.O == updated.O && old.R == updated.R && old.A == updated.A && old.r.equals(updated.r)) {
				ProgressInfo oldProgress = old.S;
				ProgressInfo newProgress = updated.S;
				if (oldProgress == null ? newProgress == null : oldProgress.equals(newProgress)) {
					continue;
				}
			}

			UpdateDelta delta = new UpdateDelta();
			// delta.a is true only when O changed.
			delta.a = old.O != updated.O;

			ListenerIterator iterator = CollectionUtils.iterate(observers, observers);
			while (iterator.hasNext()) {
				((OfflineObserver)iterator.next()).onItemUpdated(updated, delta);
			}
		}

		if (!added.isEmpty()) {
			ListenerIterator iterator = CollectionUtils.iterate(observers, observers);
			while (iterator.hasNext()) {
				((OfflineObserver)iterator.next()).onItemsAdded(added);
			}
		}

		for (Map.Entry entry : (Set<Map.Entry>) cached.entrySet()) {
			// Keys missing from the fresh map are reported as removed by their item's q. An item
			// with a null q produces no event.
			if (!fresh.containsKey(entry.getKey())) {
				qd3 contentId = ((OfflineItem)entry.getValue()).q;
				if (contentId != null) {
					ListenerIterator iterator = CollectionUtils.iterate(observers, observers);
					while (iterator.hasNext()) {
						((OfflineObserver)iterator.next()).onItemRemoved(contentId);
					}
				}
			}
		}

		// Replacing the cache last makes the next call diff against exactly what was just
		// published.
		cached.clear();
		cached.putAll(fresh);
	}

	public final String generateId(MediaRecording recording) {
		// The first call for a stream builds "<millis>_<streamId>" and stores the same millis in
		// timestamps; for example, now 5000 and stream 7 give "5000_7". Later calls return that
		// string unchanged.
		HashMap ids = this.ids;
		int streamId = recording.streamId;
		String existing = (String)ids.get(streamId);
		if (existing == null) {
			long now = System.currentTimeMillis();
			this.timestamps.put(streamId, now);
			String id = now + "_" + streamId;
			ids.put(streamId, id);
			return id;
		}
		return existing;
	}

	public final LinkedHashMap buildItemMap() {
		// Stored entries go in first, in pending's order, followed by live recordings.
		LinkedHashMap result = new LinkedHashMap();

		for (PendingDownload done : (Collection<PendingDownload>) this.pending.values()) {
			String fp = done.id;
			String url = done.pageUrl;
			OfflineItem item = new OfflineItem();
			item.q = new qd3(SVERK_PREFIX, fp);
			item.P = true;
			item.y = false;
			item.Q = true;
			item.T = -1L;
			item.r = done.title;
			item.H = done.mimeType;
			item.t = done.audioOnly ? 2 : 1;
			if (!url.isEmpty()) {
				GURL parsed = new GURL(url);
				item.I = parsed;
				item.J = parsed;
			}
			item.O = 2;
			item.F = true;
			item.G = done.filePath;
			item.R = done.sizeBytes;
			item.A = done.sizeBytes;
			item.D = done.completedAt;
			item.C = done.completedAt;
			// Stored entries always report full progress, 100 of 100.
			item.S = new ProgressInfo(100L, Long.valueOf(100L), 2);
			result.put(fp, item);
		}

		DownloadCallback callback = DownloadCallback.instance;
		ArrayList snapshot;
		synchronized (callback.lock) {
			snapshot = new ArrayList(callback.tasks);
		}

		for (Object entry : snapshot) {
			MediaRecording recording = (MediaRecording)entry;
			String fp = generateId(recording);
			// A stored entry with the same id wins, so the recording is not listed twice.
			if (this.pending.containsKey(fp)) continue;

			// a finished recording gets its metadata written once
			if (recording.state == 4 && recording.mediaUri != null && !this.flagged.containsKey(recording.streamId)) {
				// The flag is set before the task is queued, so later rebuilds skip this stream.
				this.flagged.put(recording.streamId, Boolean.TRUE);
				String id = generateId(recording);
				Long ts = (Long)this.timestamps.get(recording.streamId);
				long timestamp = ts != null ? ts : System.currentTimeMillis();
				// The name is status when non-empty, else title, and its extension picks the mime
				// type.
				String title = recording.status.isEmpty() ? recording.title : recording.status;
				int dotIdx = title.lastIndexOf('.');
				String ext;
				// dotIdx > 0 ignores a leading dot. "clip.MP3" gives "mp3" and audio/mpeg, while
				// ".mp3" or "clip" falls back to audioFormat for audio-only recordings, or to
				// "mp4" otherwise.
				if (dotIdx > 0) {
					ext = title.substring(dotIdx + 1).toLowerCase(Locale.ROOT);
				} else {
					String fmt = recording.audioOnly ? recording.audioFormat : "mp4";
					ext = fmt;
				}
				String mime;
				switch (ext) {
					case "mp3":
						mime = "audio/mpeg";
						break;
					case "m4a":
						mime = "audio/mp4";
						break;
					case "webm":
						mime = "video/webm";
						break;
					default:
						mime = "video/mp4";
						break;
				}
				boolean audioFlag = recording.audioOnly;
				String url = recording.mediaInfo.optString("pageUrl", "");
				Executor executor = this.executor;
				MetadataTask task = new MetadataTask();
				task.owner = this;
				task.uri = recording.mediaUri;
				task.audioOnly = audioFlag;
				task.fileName = title;
				task.id = id;
				task.mimeType = mime;
				task.timestamp = timestamp;
				task.pageUrl = url;
				executor.execute(task);
			}

			String id = generateId(recording);
			OfflineItem item = new OfflineItem();
			item.q = new qd3(SVERK_PREFIX, id);
			item.P = true;
			item.y = false;
			item.Q = true;
			item.T = -1L;
			item.r = recording.title;
			String pageUrl = recording.mediaInfo.optString("pageUrl", "");
			if (!pageUrl.isEmpty()) {
				GURL parsed = new GURL(pageUrl);
				item.I = parsed;
				item.J = parsed;
			}
			item.t = recording.audioOnly ? 2 : 1;
			// Unlike the path above, the live item's mime comes only from the format, never from
			// the title's extension.
			String ftStr = recording.audioOnly ? recording.audioFormat : "mp4";
			String mime;
			switch (ftStr) {
				case "mp3":
					mime = "audio/mpeg";
					break;
				case "m4a":
					mime = "audio/mp4";
					break;
				case "webm":
					mime = "video/webm";
					break;
				default:
					mime = "video/mp4";
					break;
			}
			item.H = mime;
			Long startObj = (Long)this.timestamps.get(recording.streamId);
			long startTime = startObj != null ? startObj : System.currentTimeMillis();
			item.C = startTime;
			long byteTotal = recording.byteCounter.bytes.get();
			// Once progress exceeds 0.01, the total is extrapolated from bytes so far; for
			// example, 2,500,000 bytes at 0.25 give 10,000,000. Below that, expectedBytes is used,
			// and A is clamped to at least 0.
			long estimatedTotal = recording.progress > 0.01 ? Math.round(byteTotal / recording.progress) : recording.expectedBytes;
			item.R = byteTotal;
			item.A = Math.max(0L, estimatedTotal);
			switch (DownloadStates.ordinal(recording.state)) {
				case 0:
					item.O = 1;
					item.X = 2;
					item.S = ProgressInfo.indeterminate();
					break;
				case 2:
				case 3:
					// O is 6 only when the pause flag is set and the recording is still recording;
					// otherwise it is 0.
					item.O = recording.control.paused && recording.isRecording() ? 6 : 0;
					item.S = ProgressInfo.indeterminate();
					break;
				case 1:
					item.O = recording.control.paused && recording.isRecording() ? 6 : 0;
					// Progress becomes a share of 100, so 0.37 gives 37, and zero progress stays
					// indeterminate.
					item.S = recording.progress > 0.0f ? new ProgressInfo(Math.round(recording.progress * 100.0f), Long.valueOf(100L), 2) : ProgressInfo.indeterminate();
					break;
				case 4:
					// Cases 4 and 5 leave S null, which notifyChanges treats as equal to another
					// null.
					item.O = 5;
					item.W = 1;
					break;
				case 5:
					item.O = 3;
					break;
				default:
					item.O = recording.control.paused && recording.isRecording() ? 6 : 0;
					item.S = ProgressInfo.indeterminate();
					break;
			}

			result.put(fp, item);
		}

		return result;
	}
}
