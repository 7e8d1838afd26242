package unnamed;

/** Where a sign-in promo is shown. */
public final class PromoContext {
}
