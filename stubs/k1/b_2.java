package k1;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for Play Install Referrer's InstallReferrerClient (not served). State a: 0 new,
 * 1 connecting, 2 connected, 3 closed; b the context, c the bound service, d the connection.
 */
public class b_2 {
    public int a;
    public final Context b;
    public IBinder c;
    public ServiceConnection d;

    public b_2(Context context) {
        this.b = context.getApplicationContext();
    }

    public final class b_3 implements ServiceConnection {
        public final c_2 listener;

        public b_3(c_2 listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            c = service;
            a = 2;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            c = null;
            a = 0;
        }
    }
}
