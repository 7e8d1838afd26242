/*
 * When the class loads, a field descriptor is built once, chaining durationMs, errorCode, options
 * and pageCount with option tags 1 through 4 applied in sequence. The built result is not kept. As
 * a FailureListener, this class rethrows every event it receives as an exception converted through
 * CollectionUtils.toException.
 */
package unnamed;

public final class EventFieldsSchema implements FailureListener{
    public static final EventFieldsSchema INSTANCE = new EventFieldsSchema();

    static {
        FieldSpecBuilder descriptor = FieldBuilder.create("durationMs");
        FieldOptions options1 = new FieldOptions();
        options1.tag = 1;
        FieldSpecBuilder descriptor2 = DescriptorFactory.chain(descriptor, options1, "errorCode");

        options1 = new FieldOptions();
        options1.tag = 2;
        FieldSpecBuilder descriptor3 = DescriptorFactory.chain(descriptor2, options1, "options");

        options1 = new FieldOptions();
        options1.tag = 3;
        FieldSpecBuilder descriptor4 = DescriptorFactory.chain(descriptor3, options1, "pageCount");

        options1 = new FieldOptions();
        options1.tag = 4;
        descriptor4.addProperty(options1);

        descriptor4.build();
    }

    @Override
    public final void handle(Object event, Object callback)
    {
        // handle never returns normally, and callback is not used.
        throw CollectionUtils.toException(event);
    }
}
