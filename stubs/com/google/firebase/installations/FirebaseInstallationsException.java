// Stand-in for FirebaseInstallationsException: a failed installation registration or token fetch.
package com.google.firebase.installations;

public class FirebaseInstallationsException extends Exception {
    public FirebaseInstallationsException() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }
}
