/*
 * Launcher bound to a registry key: launching looks up the key's request code and starts the
 * contract through the registry, and cancelling unregisters the key. The kind byte picks a switch
 * branch, but every kind runs the same steps in both methods.
 */
package unnamed;

public final class RegisteredLauncher extends ResultCallback2 {
    public ResultRegistry registry;
    public String key;
    public ResultContract contract;
    public final byte kind;

    public RegisteredLauncher(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onCancel() {
        // Every kind value does the same thing: it unregisters this key.
        switch (this.kind) {
            default: {
                this.registry.unregister(this.key);
                return;
            }
            case 0: {
                this.registry.unregister(this.key);
                return;
            }
        }
    }

    @Override
    public final void onResult(Object object) {
        switch (this.kind) {
            default: {
                Object requestCode = this.registry.requestCodes.get(this.key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    // The key is marked before launching and unmarked if launch throws, so a
                    // failed launch leaves no entry behind.
                    this.registry.launchedKeys.add(this.key);
                    try {
                        this.registry.launch(code, this.contract, object);
                        return;
                    }
                    catch (Exception exception) {
                        this.registry.launchedKeys.remove(this.key);
                        // The original exception is rethrown after the rollback.
                        throw exception;
                    }
                }
                // With no request code for the key, the attempt is reported with its contract and
                // input, and launch is skipped.
                ErrorLog.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", object, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            }
            case 0:
        }
        // Kind 0 falls through to this copy of the same lookup-and-launch steps.
        Object requestCode = this.registry.requestCodes.get(this.key);
        if (requestCode != null) {
            int code = ((Number) requestCode).intValue();
            this.registry.launchedKeys.add(this.key);
            try {
                this.registry.launch(code, this.contract, object);
                return;
            }
            catch (Exception exception) {
                this.registry.launchedKeys.remove(this.key);
                throw exception;
            }
        }
        ErrorLog.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", object, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
}
