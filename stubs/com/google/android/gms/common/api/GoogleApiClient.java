// Stand-in for Play services' GoogleApiClient: connects at once, keeps unlocked achievements.
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public final List<String> unlocked = new ArrayList<>();
    boolean connected;

    public void connect() {
        // In Play services, connect() returns before the connection is made and reports the result
        // through callbacks.
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }
}
