package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** A tab group colour picker: its model, its options and the one selected. */
public class ColorPickerState {
    public PropertyModel model;
    public ColorOptionList listModel = new ColorOptionList();
    public ColorOption selectedOption;
    public int defaultColorId;
}
