package unnamed;

/** Work that runs through execute() while switched on. */
public abstract class SwitchableHandler {
    public boolean switchedOn;

    public SwitchableHandler(boolean switchedOn) {
        this.switchedOn = switchedOn;
    }

    public abstract void execute();
}
