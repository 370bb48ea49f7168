package com.ralnolin.football.monetize.model

import com.google.android.gms.ads.AdSize

/**
 * A var, so the size can be replaced after construction.
 */
class AdMobBannerAd(// The banner ad size.
        var adSize: AdSize)
