package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The activity-result launchers of an activity by key: each registered key gets a request code,
 * and launching starts the contract's intent for a result under that code.
 */
public final class ResultRegistry {
    public final HashMap<String, Integer> requestCodes = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Activity activity;
    private int nextRequestCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public RegisteredLauncher register(String key, ResultContract contract) {
        if (!requestCodes.containsKey(key)) {
            requestCodes.put(key, nextRequestCode++);
        }
        RegisteredLauncher launcher = new RegisteredLauncher((byte) 0);
        launcher.registry = this;
        launcher.key = key;
        launcher.contract = contract;
        return launcher;
    }

    public void launch(int requestCode, ResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** Forgets the key's request code unless a launch under it still awaits its result. */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            requestCodes.remove(key);
        }
    }
}
