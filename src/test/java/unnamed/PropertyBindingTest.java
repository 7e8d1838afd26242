package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.chromium.ui.modelutil.PropertyModel;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PropertyBindingTest {
    /** A model change reaches the binder through PropertyObserverAdapter until the binding is destroyed. */
    @Test
    public void rebindsChangedKeysUntilDestroyed() {
        ObjectPropertyKey title = new ObjectPropertyKey();
        PropertyModel model = new PropertyModel(title);
        List<Object> bound = new ArrayList<>();
        Object view = new Object();
        PropertyBinding binding = PropertyBinding.create(model, view,
                (m, v, key) -> bound.add(((PropertyModel) m).h(key)), true);
        model.t(title, "first");
        binding.destroy();
        model.t(title, "second");
        assertEquals(List.of("null", "first"), bound.stream().map(String::valueOf).toList());
    }
}
