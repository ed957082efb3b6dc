package w2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads request builder; d holds test device ids. */
public final class on {
    public final List<String> d = new ArrayList<>();
}
