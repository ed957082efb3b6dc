package w2;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads ad loader builder. */
public final class wl extends xn {
    public gz loadedListener;
    public rq options;

    public void X0(gz listener) throws RemoteException {
        this.loadedListener = listener;
    }

    public void g2(rq options) throws RemoteException {
        this.options = options;
    }

    public void V1(ik listener) throws RemoteException {
        this.a = listener;
    }

    public wn b() throws RemoteException {
        return new wn(this);
    }
}
