// Stand-in for AndEngine's AnimatedSprite: frame i shows tile i; 0 ms frames are skipped.
package org.andengine.c.e;

public class a_2 extends e {
    int t;
    long[] d;
    boolean l;
    a_3 o;
    float q;

    public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }

    public void k(int tile) {
        t = tile;
    }

    public int aH() {
        return t;
    }

    public void a(long[] durations) {
        a(durations, true, null);
    }

    /**
     * The start call always gets 0 here, even when looping, whereas AndEngine passes its
     * continuous-loop count of -1 for a looping animation.
     */
    public void a(long[] durations, boolean loop, a_3 listener) {
        d = durations;
        l = loop;
        o = listener;
        q = 0;
        t = n(0);
        if (o != null) {
            o.a(this, 0);
        }
    }

    int n(int frame) {
        while (frame < d.length && d[frame] == 0) {
            frame++;
        }
        return frame;
    }

    public void az() {
        d = null;
    }

    public void j(int tile) {
        az();
        t = tile;
    }

    @Override
    protected void e(float seconds) {
        super.e(seconds);
        q += seconds * 1000;
        while (d != null && q >= d[t]) {
            q -= d[t];
            int next = n(t + 1);
            if (next < d.length) {
                int old = t;
                t = next;
                if (o != null) {
                    o.b(this, old, next);
                }
            } else if (l) {
                t = n(0);
                if (o != null) {
                    o.a(this, -1, -1);
                }
            } else {
                d = null;
                if (o != null) {
                    o.a(this);
                }
            }
        }
    }

    public interface a_3 {
        void a(a_2 sprite, int loopCount);

        void a(a_2 sprite, int remainingLoops, int loopCount);

        void b(a_2 sprite, int oldFrame, int newFrame);

        void a(a_2 sprite);
    }
}
