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
        StateStore c = (StateStore) composer;
        switch (stepKey) {
            case "onboarding/welcome":
                FirstRunComposablesKt.StartPage(controller.fragment, c, 0);
                break;
            case "onboarding/search":
                FirstRunComposablesKt.SearchPage(controller.fragment, index, c, 0);
                break;
            case "onboarding/import":
                FirstRunComposablesKt.SearchEnginePage(controller.fragment, index, c, 0);
                break;
            default:
                FirstRunComposablesKt.ReadyPage(controller.fragment, index, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
