package unnamed;

/** Static settings of the payment methods screen. */
public final class PaymentMethodsConfig {
}
