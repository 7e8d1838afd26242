/*
 * Function reference that, given a ComposeContext and a number, calls render on its
 * SubscriptionState receiver with the number's int value, then returns the unit result.
 */
package unnamed;

public final class ValueSetter extends BoundFunctionReference implements BinaryFunction {
    public ValueSetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        // Any Number is accepted and truncated by intValue, so 2.7 becomes 2.
        int intValue = ((Number) obj2).intValue();
        ((SubscriptionState) this.receiver).render(intValue, composeContext);
        return UnitResult.INSTANCE;
    }
}
