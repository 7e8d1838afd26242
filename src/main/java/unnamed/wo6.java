package unnamed;

/** Heart beat info of one app, kept in its storage a. */
public final class wo6 {
    public HeartBeatStorage a;
}
