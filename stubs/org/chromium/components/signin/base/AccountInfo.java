// Stand-in for org.chromium.components.signin.base.AccountInfo: an account with its details.
package org.chromium.components.signin.base;

public class AccountInfo extends CoreAccountInfo {
}
