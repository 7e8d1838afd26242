package unnamed;

/** The tab list models by mode (0 regular, 1 incognito). */
public class TabListModelProvider {
    public final TabListModel[] models = new TabListModel[2];

    public boolean hasModel(int index) {
        return models[index] != null;
    }

    public Object getModel(int index) {
        return models[index];
    }
}
