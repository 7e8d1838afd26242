/*
 * A base class whose only state is the ProxyHandler its messages go through.
 */
package unnamed;

public class ProxyBase {
    public ProxyHandler handler;
}
