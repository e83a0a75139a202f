// Stand-in for AndEngine's entity modifier.
package org.andengine.c.a;

/**
 * Returns done, not AndEngine's consumed seconds.
 */
public abstract class b {
    final float d;
    float t;

    protected b(float duration) {
        d = duration;
    }

    public boolean a(org.andengine.c.b entity, float seconds) {
        t = Math.min(t + seconds, d);
        b(entity, t / d);
        return t >= d;
    }

    protected void b(org.andengine.c.b entity, float progress) {
    }

    public void c() {
        t = 0;
    }
}
