// Stand-in for AndEngine's BaseGameActivity.
package org.andengine.e.a;

import android.os.Bundle;

import java.io.IOException;

public abstract class a extends android.app.Activity {
    public org.andengine.b.c a;

    protected abstract org.andengine.b.a.a_2 b();

    protected abstract org.andengine.c.b c() throws IOException;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = new org.andengine.b.c(b());
        try {
            // The scene is built at once in onCreate here, not through AndEngine's callback-driven
            // resource and scene steps.
            a.s = c();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
