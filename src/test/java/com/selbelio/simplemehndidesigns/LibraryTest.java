/*
 * Exercises library-level classes without any screen. It covers VideoController's replay in either
 * call order and ExecutorCompleteListener's filtering and late listener check. It also reads a
 * file from the files folder through the content resolver and the provider.
 */
package com.selbelio.simplemehndidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

import adsupport.VideoLifecycleCallbacksProxy;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import tasks.ExecutorCompleteListener;
import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void videoCallbacksReachRemoteInEitherOrder() {
        // The hooks have default bodies, so an empty anonymous subclass is enough.
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks() {};
        List<VideoLifecycleCallbacksProxy> received = new ArrayList<>();

        VideoController before = new VideoController();
        before.setVideoLifecycleCallbacks(callbacks);
        // A method reference serves as the single-method VideoControllerRemote and records each
        // proxy it is sent.
        before.attachRemote(received::add);
        VideoController after = new VideoController();
        after.attachRemote(received::add);
        after.setVideoLifecycleCallbacks(callbacks);
        // Each order forwards exactly once. For before, attach replays the stored callbacks; for
        // after, attach found no callbacks and set does the forwarding.
        assertEquals(2, received.size());
        assertSame(callbacks, received.get(0).callbacks);
        assertSame(callbacks, received.get(1).callbacks);

        // Attaching replays the stored callbacks into a remote that throws; attachRemote returns
        // normally and the failure is logged under Ads.
        after.attachRemote(proxy -> {
            throw new RemoteException("gone");
        });
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("Unable to call setVideoLifecycleCallbacks on video controller.")));
    }

    @Test
    public void onlyFailedTasksReachListenerThroughExecutor() {
        List<Runnable> queued = new ArrayList<>();
        List<Exception> failures = new ArrayList<>();
        // Queued runnables run only when the test runs them, which separates queueing from
        // delivery.
        ExecutorCompleteListener<String> listener = new ExecutorCompleteListener<>(queued::add, failures::add);

        Task done = new Task();
        Task canceled = new Task();
        canceled.canceled = true;
        listener.onComplete(done);
        listener.onComplete(canceled);
        // Successful and canceled tasks queue nothing.
        assertTrue(queued.isEmpty());

        Task failed = new Task();
        failed.exception = new IllegalStateException("broken");
        listener.onComplete(failed);
        // Each failure queues one runnable but delivers nothing yet.
        listener.onComplete(failed);
        assertTrue(failures.isEmpty());
        queued.get(0).run();
        assertEquals(List.of(failed.exception), failures);

        listener.listener = null;
        // The runnable checks the listener when it runs, so clearing the listener first drops this
        // delivery.
        queued.get(1).run();
        assertEquals(1, failures.size());
        listener.onComplete(failed);
        // With no listener, onComplete queues nothing more, leaving two.
        assertEquals(2, queued.size());
    }

    @Test
    public void providerServesAppFiles() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "note.txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The authority must be the one the provider is registered under, or the resolver cannot
        // reach it; the path names a file under the files folder.
        Uri uri = Uri.parse("content://com.selbelio.simplemehndidesigns.provider/note.txt");
        try (InputStream in = resolver.openInputStream(uri)) {
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals("text/plain", resolver.getType(uri));
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("note.txt", cursor.getString(0));
            // The columns are display name, then size; hello is five bytes.
            assertEquals(5, cursor.getLong(1));
        }
    }
}
