package unnamed;

public final class ScopedInvoker
        implements BinaryFunction {
    public ComposeContext scope;

    /**
     * A ComposedModifier value is first resolved through its three-argument model with default colors
     * and the scope. Other values apply unchanged.
     */
    @Override
    public final Object invoke(Object scheme, Object value) {

        ComposeContext context = this.scope;

        ColorScheme target = (ColorScheme) scheme;
        ColorScheme obj = (ColorSchemeValue) value;

        if (obj instanceof ComposedModifier) {
            ComposedModifier holder = (ComposedModifier) obj;
            TernaryOperation function = holder.model;
            ArityChecks.checkArity(3, function);

            ColorScheme defaults = ColorSchemeConstants.DEFAULT;

            Object combined = function.combine(defaults, context, 0);

            obj = ColorSchemeFactory.create(context, (ColorScheme) combined);
        }

        return target.apply(obj);
    }
}
