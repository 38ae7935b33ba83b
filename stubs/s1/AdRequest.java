// Stand-in for the Google Mobile Ads SDK's ad request, which carries nothing here.
package s1;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
