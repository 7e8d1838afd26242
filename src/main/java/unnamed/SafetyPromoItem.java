package unnamed;

/**
 * One safety promo point: its picture, title and description; the carousel shows the title and
 * description under the selected picture.
 */
public final class SafetyPromoItem {
    public final int imageRes;
    public final int titleRes;
    public final int descriptionRes;
    public final int emptyTitleRes;
    public final int emptyDescriptionRes;

    public SafetyPromoItem(int imageRes, int titleRes, int descriptionRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.emptyTitleRes = titleRes;
        this.emptyDescriptionRes = descriptionRes;
    }
}
