/*
 * finish() dismisses host, so host must be set before the task finishes.
 */
package unnamed;

public final class FinishTask extends ek1
{
    public o9h host;

    @Override
    public final void finish()
    {
        host.dismiss();
    }
}
