/*
 * Mutable bundle of one step page's title, body, their actions, progress flag and state.
 */
package unnamed;

public final class ActionPageArgs {
    public byte stepIndex;
    public String title;
    public SpaceSelectCallback titleAction;
    public String bodyText;
    public SpaceSelectCallback bodyAction;
    public boolean showProgress;
    public SubscriptionState state;
    public byte flags;
}
