package unnamed;

import java.util.ArrayList;

/** The video items last read from one channel feed. */
public class ChannelEntries {
    public ArrayList items;
}
