package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.AdError;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
   /**
    * Per the annotations, the ad, the error and h's result are all non-null.
    */
   @RecentlyNonNull
   MediationAdCallbackT h(@RecentlyNonNull MediationAdT ad);

   void l(@RecentlyNonNull AdError error);
}
