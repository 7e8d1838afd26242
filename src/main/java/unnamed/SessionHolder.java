/*
 * Mutable holder for one MenuPresenterImpl reference.
 */
package unnamed;

public final class SessionHolder
{
    public MenuPresenterImpl session;
}
