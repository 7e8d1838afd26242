package unnamed;

/** The keys of a stacked snackbar's model: the common ones and its actions. */
public final class StackedSnackbarProperties {
    public static final ObjectPropertyKey ACTIONS = new ObjectPropertyKey("actions", false);

    public static final PropertyKey[] STACKED_PROPERTIES = org.chromium.ui.modelutil.PropertyModel.c(
            SnackbarProperties.COMMON_PROPERTIES, new PropertyKey[] {ACTIONS});
}
