/*
 * Maps each short method name one to one onto a StateStore composer call, adding no state beyond
 * the insert flag Q and the key hash R. s ends a restart group and always returns null, so no
 * update scope is handed back. m wraps the current locals in a new qib on every call, so two calls
 * never give the same instance. d takes an int while f and h take objects, so callers choose the
 * overload by the type of the value.
 */
package unnamed;

/** The composer under its short names (TabIconComposables calls these). */
public class yb6 extends StateStore {
    /** Inserting (nodes are made anew on every pass) and the compound key hash. */
    public boolean Q = true;
    public long R;

    public void T(int key) {
        startRestartGroup(key);
    }

    public fhc s() {
        endRestartGroup();
        return null;
    }

    public boolean L(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public void O() {
        skipToGroupEnd();
    }

    public void S(int key) {
        startReplaceableGroup(key);
    }

    public void q(boolean isNode) {
        endNode(isNode);
    }

    public void U() {
        startReusableNode();
    }

    public void l() {
        createNode();
    }

    public void e0() {
        useNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object J() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public qib m() {
        return new qib(locals);
    }
}
