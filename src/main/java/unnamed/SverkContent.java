package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of an onboarding step: the page of FirstRunComposablesKt for the step
 * key, given the controller's state value as its index so a change of state re-reads the page.
 */
public final class SverkContent implements ScopeKey, Function2<Object, Object, Object> {
    public SverkController controller;
    public String stepKey;

    @Override
    public Object invoke(Object composer, Object changed) {
        int index = controller.stateHolder.value;
        // FirstRunComposablesKt (compose package) is not in the build yet; its pages join here:
        // welcome StartPage(fragment), search SearchPage, import SearchEnginePage, ready ReadyPage,
        // each with (controller.fragment, index, composer, 0).
        return Unit.INSTANCE;
    }
}
