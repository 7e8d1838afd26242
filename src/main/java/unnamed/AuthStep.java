/*
 * Names seven states, from sign-in and verification to loading and a permission modal.
 */
package unnamed;

public enum AuthStep {
    SIGN_IN,
    VERIFY,
    VERIFY_AUTO_REAUTHN,
    SIGN_IN_TO_IDP_STATIC,
    SIGN_IN_ERROR,
    LOADING,
    REQUEST_PERMISSION_MODAL,
}
