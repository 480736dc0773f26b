/*
 * Ad flags shared across the app through static fields; both start true.
 */
package com.dm.app.force4g.ltemode.nb;

public class EUGeneralHelper {
    public static boolean is_show_open_ad = true;
    public static boolean is_show_interstitial_ad = true;
}
