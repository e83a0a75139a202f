// Stand-in for Play services' GoogleApiClient: connects at once, keeps unlocked achievements.
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public final List<String> a = new ArrayList<>();
    boolean c;

    public void connect() {
        c = true;
    }

    public boolean isConnected() {
        return c;
    }
}
