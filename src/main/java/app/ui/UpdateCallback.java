/*
 * Single-method callback carrying the result of an update check.
 */
package app.ui;

/**
 * Told by VersionCheckTask whether the store has a version other than the installed one.
 */
public interface UpdateCallback {
    void updateCallback(boolean updateAvailable);
}
