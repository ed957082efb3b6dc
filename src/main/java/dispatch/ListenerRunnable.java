/*
 * Meant for an executor: the listener is read when the runnable runs, so clearing it after
 * queueing drops the failure.
 */
package dispatch;

import tasks.ExecutorCompleteListener;
import tasks.Task;

/**
 * Hands the task's failure to the listener, under its lock and only while it is still set.
 */
public final class ListenerRunnable implements Runnable {
    public final ExecutorCompleteListener<?> completeListener;
    public final Task task;

    public ListenerRunnable(ExecutorCompleteListener<?> completeListener, Task task) {
        this.completeListener = completeListener;
        this.task = task;
    }

    @Override
    public void run() {
        // Synchronises on the listener's lock so that clearing the listener cannot interleave with
        // the check and the call.
        synchronized (completeListener.lock) {
            if (completeListener.listener != null) {
                completeListener.listener.onFailure(task.exception);
            }
        }
    }
}
