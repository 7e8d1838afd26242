package unnamed;

public final class DeferredSetterRunnable implements Runnable {
    public ToolbarStateHost host;
    public boolean value;

    @Override
    public final void run() {
        // Applies value with the third argument false. host must be assigned before run.
        this.host.controller.setItemState(2130774512, this.value, false);
    }
}
