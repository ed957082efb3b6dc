/*
 * A fresh Task counts as successful; setting canceled or exception makes it unsuccessful.
 */
package tasks;

/**
 * A finished task: canceled, failed with exception, or successful.
 */
public class Task {
    public boolean canceled;
    public Exception exception;

    public boolean isSuccessful() {
        return !canceled && exception == null;
    }
}
