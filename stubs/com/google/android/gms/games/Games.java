// Stand-in for Play Games.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
    public static final Games Achievements = new Games();

    public void unlock(GoogleApiClient client, String id) {
        // Only records the id here, whereas Play Games sends the unlock to its servers.
        client.unlocked.add(id);
    }
}
