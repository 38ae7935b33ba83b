// Stand-in for the Google Mobile Ads SDK's full-screen ad callback.
package s1;

public interface k_2 {
    void onAdShowedFullScreenContent();

    void onAdDismissedFullScreenContent();
}
