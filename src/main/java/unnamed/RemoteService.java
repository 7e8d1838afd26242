package unnamed;

/** A Play services interface reached through a binder. */
public interface RemoteService {
}
