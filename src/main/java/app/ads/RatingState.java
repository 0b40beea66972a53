/*
 * Process-wide static values; selectedRating is set to 1 through 5 by the star listeners,
 * otherwise 0.
 */
package app.ads;

public class RatingState {
    public static int selectedRating = 0;
    public static int moreAppsCount = 0;
    public static int interstitialInterval = 0;
    public static String publisherId = "";
    public static String bannerAdUnitId   = "";
    public static String interstitialAdUnitId = "";
}
