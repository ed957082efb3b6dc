package w2;

import java.util.List;

/** Stand-in for the Google Mobile Ads request. */
public final class pn {
    public final List<String> testDevices;

    public pn(on builder) {
        this.testDevices = builder.d;
    }
}
