package unnamed;

/** Kind 2: joins the bridge to the download sessions and lists what is there already. */
public final class BridgeTask implements Runnable {
    public final byte kind;
    public DownloadCollectionBridge bridge;

    public BridgeTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DownloadCallback.instance.observers.addObserver(bridge);
        bridge.notifyChanges();
    }
}
