/*
 * Callback that receives the exception of a task that failed.
 */
package adsupport;

public interface TaskFailureListener {
    void onFailure(Exception exception);
}
