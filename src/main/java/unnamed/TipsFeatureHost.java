package unnamed;

/** Keeps the tips features' state for a window. */
public final class TipsFeatureHost {
    public final FeatureState featureState = new FeatureState();

    public static final class FeatureState {
        /** The opt-in promo shown last, kept while its sheet may still be open. */
        public TipsOptInPromoModel optInPromo;
    }
}
