package ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads AdSize, under its other name x1.e_2. */
public class AdSize extends x1.e_2 {
    public AdSize(int widthDp) {
        super(widthDp);
    }

    public static AdSize adaptiveForWidth(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
