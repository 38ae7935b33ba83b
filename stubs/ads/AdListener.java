// Stand-in for the Google Mobile Ads SDK's banner listener.
package ads;

public interface AdListener {
    void onAdFailedToLoad(String error);
}
