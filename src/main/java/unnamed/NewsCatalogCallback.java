package unnamed;

import java.util.ArrayList;

/** Receives the news source catalog. */
public interface NewsCatalogCallback {
    void onLoaded(ArrayList sources);
}
