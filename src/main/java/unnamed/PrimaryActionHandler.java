package unnamed;

import java.util.function.Supplier;

/** Runs a message's primary action; answers 0, the message then closes. */
public class PrimaryActionHandler implements Supplier<Integer> {
    public VersioningMessageDelegate delegate;

    @Override
    public Integer get() {
        delegate.onPrimaryAction();
        return 0;
    }
}
