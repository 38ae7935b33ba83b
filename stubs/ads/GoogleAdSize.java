// Stand-in for the Google Mobile Ads SDK's banner sizes.
package ads;

public enum GoogleAdSize {
    BANNER,
    RECTANGLE
}
