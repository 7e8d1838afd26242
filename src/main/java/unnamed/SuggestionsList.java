package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The suggestions the presenter shows. */
public final class SuggestionsList {
    public final List items = new ArrayList();
}
