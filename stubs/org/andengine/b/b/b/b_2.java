// Stand-in for AndEngine's TimerHandler.
package org.andengine.b.b.b;

/**
 * Returns true when a one-shot timer fires, unlike AndEngine.
 */
public class b_2 {
    final float s;
    final boolean r;
    final a_2 c;
    float t;

    public b_2(float seconds, a_2 callback) {
        this(seconds, false, callback);
    }

    public b_2(float seconds, boolean repeat, a_2 callback) {
        s = seconds;
        r = repeat;
        c = callback;
    }

    public boolean a(float seconds) {
        t += seconds;
        if (t < s) {
            return false;
        }
        t -= s;
        c.a(this);
        return !r;
    }
}
