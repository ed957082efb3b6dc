/*
 * Called with a finished Task, successful or not.
 */
package tasks;

public interface CompletionListener<TResult> {
    void onComplete(Task task);
}
