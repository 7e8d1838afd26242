/*
 * Tests where ViewModelLookup finds or stores a FingerprintViewModel, and how the reflective
 * factories build models.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    /** Job: the fingerprint view model comes from the parent page's store, else the page's own. */
    @Test
    public void fingerprintViewModelIsFoundAndKept() {
        PageFragment page = new PageFragment();
        // Without a store owner on the page or on a parent, the lookup returns null.
        assertNull(ViewModelLookup.findViewModel(page, true));

        page.storeOwner = new StoreOwner();
        FingerprintViewModel own = ViewModelLookup.findViewModel(page, true);
        // A second lookup with false returns the same instance, so the model stays in the page's
        // own store.
        assertSame(own, ViewModelLookup.findViewModel(page, false));

        page.parentFragment = new PageFragment();
        page.parentFragment.storeOwner = new StoreOwner();
        FingerprintViewModel shared = ViewModelLookup.findViewModel(page, true);
        assertNotSame(own, shared);
        // Once the parent has a store, lookup with true puts a new model there, while false still
        // returns the page's own model.
        assertSame(shared, page.parentFragment.storeOwner.models.values().iterator().next());
        assertSame(own, ViewModelLookup.findViewModel(page, false));
    }

    public static final class NoDefaultConstructor extends CloseableHolder {
        /**
         * Its only constructor takes an int, so creating it without arguments must fail.
         */
        public NoDefaultConstructor(int unused) {}
    }

    /** Job: view models are made through their no-argument constructor. */
    @Test
    public void reflectiveFactoryMakesModels() {
        ReflectiveViewModelFactory factory = new ReflectiveViewModelFactory();
        assertTrue(factory.createForRequest(KotlinClasses.classOf(FingerprintViewModel.class), new CreationParams())
                instanceof FingerprintViewModel);
        try {
            factory.create(NoDefaultConstructor.class);
            fail();
        } catch (RuntimeException e) {
            // The failure must surface as a RuntimeException whose message starts with "Cannot
            // create an instance of".
            assertTrue(e.getMessage().startsWith("Cannot create an instance of"));
        }
        assertTrue(((ComponentImpl) new ComponentFactoryImpl().create(Object.class)).stateAutomaticallySaved);
    }
}
