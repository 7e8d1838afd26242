package unnamed;

/** After the dismiss button has animated closed: hides it and lays the buttons out again. */
public final class AnimationCallback implements Runnable {
    public GlicButtonLayoutManager layoutManager;

    @Override
    public void run() {
        layoutManager.dismissButton.setVisible(false);
        layoutManager.layoutViews();
    }
}
