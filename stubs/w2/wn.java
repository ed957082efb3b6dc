package w2;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads ad loader. There is no ad server: a load answers no fill on
 * the main thread to the AdListener, unless AdRequest.fill is set.
 */
public final class wn {
    public final xn state;

    public wn(xn state) {
        this.state = state;
    }

    public void c0(pn request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!AdRequest.fill && state.a != null) {
                state.a.a.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
