/*
 * Forwards a finished task to a failure listener on a given executor, but only when the task
 * neither succeeded nor was canceled. The listener field is read under lock, and dispatch is
 * skipped while it is null.
 */
package tasks;

import dispatch.ListenerRunnable;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import adsupport.TaskFailureListener;

public final class ExecutorCompleteListener<TResult> implements CompletionListener<TResult> {

   public final Executor executor;

   public final Object lock;

   @GuardedBy("lock")
   public TaskFailureListener listener;

   public ExecutorCompleteListener(Executor executor, TaskFailureListener listener) {
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void onComplete(Task task) {
      // Successful and canceled tasks fall through with no work at all.
      if (!task.isSuccessful() && !task.canceled) {
         synchronized (this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         // Runs after the lock is released, so the executor call never holds it.
         this.executor.execute(new ListenerRunnable(this, task));
      }
   }
}
