package unnamed;

/** The download home screen; activityHolder holds its ActivityContext once shown. */
public final class DownloadHome {
    public final ObservableValue activityHolder = new ObservableValue();
}
