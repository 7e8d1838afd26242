package unnamed;

/** A menu shown by a presenter; closes on collapse when its options say so. */
public class MenuController {
    public Presenter presenter;
    public Object content;
    public Options options = new Options();
    public boolean open;

    public interface Presenter {
        void show(Object content, boolean animate);
    }

    public static class Options {
        public boolean closeOnCollapse;
    }

    public void close() {
        open = false;
    }
}
