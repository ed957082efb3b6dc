package x1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the Google Mobile Ads AdView: stays empty, or shows a plain "Ad" box when filled. */
public class g_2 extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void a(d_2 request) {
        if (d_2.fill) {
            TextView box = new TextView(getContext());
            box.setText("Ad");
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(Color.LTGRAY);
            box.setTextColor(Color.BLACK);
            float density = getResources().getDisplayMetrics().density;
            addView(box, (int) (adSize.a * density), (int) (50 * density));
        }
    }
}
