// Stand-in for AndEngine's Engine: runs frames on the main Looper.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class c implements Runnable {
    public final org.andengine.b.a.a_2 a;
    public final org.andengine.opengl.d.e b = new org.andengine.opengl.d.e();
    public org.andengine.c.b s;
    /**
     * Frames run on the main thread here, whereas AndEngine's engine updates on its own update
     * thread.
     */
    final Handler h = new Handler(Looper.getMainLooper());
    long t = SystemClock.uptimeMillis();

    public c(org.andengine.b.a.a_2 camera) {
        a = camera;
        h.postDelayed(this, 1000 / 60);
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        s.b((now - t) / 1000f);
        t = now;
        a.b();
        h.postDelayed(this, 1000 / 60);
    }
}
