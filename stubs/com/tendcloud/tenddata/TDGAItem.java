// Stand-in for the game analytics SDK, whose server can't be had here: only what MainActivity calls; each call is written to the log.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {
    public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
        Log.i(TalkingDataGA.TAG, "item onPurchase " + item + " x" + itemNumber + " at " + priceInVirtualCurrency);
    }

    public static void onUse(String item, int itemNumber) {
        Log.i(TalkingDataGA.TAG, "item onUse " + item + " x" + itemNumber);
    }
}
