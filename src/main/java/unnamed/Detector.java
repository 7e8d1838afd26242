/*
 * Base for detectors that turn a Frame into a SparseArray of detections and hand them, wrapped in
 * Detections, to a processor that must be set beforehand. The shared lock guards the processor
 * field: detect delivers under it, and release clears the processor's entries under it and then
 * drops the processor.
 */
package unnamed;

import android.util.SparseArray;

public abstract class Detector {
    public final Object lock = new Object();
    public DetectionProcessor processor;

    public abstract SparseArray extractDetections(Frame frame);

    public abstract boolean isOperational();

    public final void detect(Frame frame) {
        int frameId = frame.metadata.id;
        SparseArray detections = extractDetections(frame);
        isOperational();
        Detections result = new Detections();
        result.items = detections;
        synchronized (this.lock) {
            DetectionProcessor currentProcessor = this.processor;
            if (currentProcessor == null) {
                // Extraction has already run by the time this throws, so the detections from that
                // frame are lost.
                throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            }
            currentProcessor.receive(result);
        }
    }

    public void release() {
        synchronized (this.lock) {
            DetectionProcessor currentProcessor = this.processor;
            // With no processor set, release does nothing, so calling it twice is harmless.
            if (currentProcessor != null) {
                SparseArray entries = currentProcessor.entries;
                for (int i = 0; i < entries.size(); i++) {
                    Object tracker = ((TrackerEntry) entries.valueAt(i)).tracker;
                }
                entries.clear();
                this.processor = null;
            }
        }
    }
}
