package unnamed;

/** The composer under the name compiled composables cast to. */
public class ComposeContext extends StateStore {
}
