/*
 * Stand-in for the InMobi ads SDK, which no registry serves: only what the app's tabs call. It is
 * not the SDK; it lets the app's code run where no ad server can be reached.
 */
package com.inmobi.ads;

/** Why an ad request ended without an ad. */
public class InMobiAdRequestStatus {

    private final String mMessage;

    InMobiAdRequestStatus(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
