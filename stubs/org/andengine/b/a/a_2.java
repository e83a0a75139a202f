// Stand-in for AndEngine's Camera (x, y: lower left corner).
package org.andengine.b.a;

public class a_2 {
    public float x, y, w, h;
    org.andengine.c.b c;

    public a_2(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public void a(org.andengine.c.b chased) {
        c = chased;
    }

    public void b() {
        if (c != null) {
            x = c.H() - w / 2;
            y = c.I() - h / 2;
        }
    }
}
