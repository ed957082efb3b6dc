/*
 * Reports the outcome of a mediated ad load: onSuccess hands over the loaded ad and returns its
 * callback object, and onFailure hands over the error.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import com.google.android.gms.ads.AdError;

@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
   /**
    * Per the annotations, the ad, the error and onSuccess's result are all non-null.
    */
   @RecentlyNonNull
   MediationAdCallbackT onSuccess(@RecentlyNonNull MediationAdT ad);

   void onFailure(@RecentlyNonNull AdError error);
}
