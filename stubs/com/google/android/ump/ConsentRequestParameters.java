// Stand-in for the Google User Messaging Platform's consent request parameters, which carry
// nothing here.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
