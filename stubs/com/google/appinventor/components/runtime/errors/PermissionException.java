// Stand-in for the App Inventor runtime (errors.PermissionException); see README.md.
package com.google.appinventor.components.runtime.errors;

/** A component could not act because the user denied it a permission. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission denied: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
