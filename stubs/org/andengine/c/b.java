// Stand-in for AndEngine's Entity (x, y: centre); draws nothing.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class b {
    public float x, y, w, h, s = 1;
    public boolean v = true, u;
    b p;
    public final List<b> k = new ArrayList<>();
    final List<org.andengine.b.b.b.b_2> t = new ArrayList<>();
    final List<org.andengine.c.a.b> m = new ArrayList<>();

    public b() {
    }

    public b(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public float H() {
        return x;
    }

    public float I() {
        return y;
    }

    public float J() {
        return w;
    }

    public float L() {
        return h;
    }

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void c(b child) {
        child.p = this;
        k.add(child);
    }

    public void g() {
        if (p != null) {
            p.k.remove(this);
            p = null;
        }
    }

    public void f(boolean visible) {
        v = visible;
    }

    public void c(boolean ignoreUpdate) {
        u = ignoreUpdate;
    }

    public void i(float scale) {
        s = scale;
    }

    /**
     * The rotation is ignored here, whereas AndEngine's entities store it and draw with it.
     */
    public void j(float rotation) {
    }

    public void a(org.andengine.b.b.b.b_2 timer) {
        t.add(timer);
    }

    public void a(org.andengine.c.a.b modifier) {
        m.add(modifier);
    }

    public boolean a(org.andengine.b.a.a_2 camera) {
        return x + w / 2 < camera.x || x - w / 2 > camera.x + camera.w || y + h / 2 < camera.y || y - h / 2 > camera.y + camera.h;
    }

    /**
     * Only axis-aligned boxes scaled by s are tested, ignoring rotation, whereas AndEngine's shape
     * collision uses the transformed vertices.
     */
    public boolean a(b other) {
        return Math.abs(x - other.x) * 2 < w * s + other.w * other.s && Math.abs(y - other.y) * 2 < h * s + other.h * other.s;
    }

    public void b(float seconds) {
        if (!u) {
            e(seconds);
        }
    }

    protected void e(float seconds) {
        for (org.andengine.b.b.b.b_2 timer : new ArrayList<>(t)) {
            if (timer.a(seconds)) {
                t.remove(timer);
            }
        }
        for (org.andengine.c.a.b modifier : new ArrayList<>(m)) {
            if (modifier.a(this, seconds)) {
                m.remove(modifier);
            }
        }
        for (b child : new ArrayList<>(k)) {
            if (child.p == this) {
                child.b(seconds);
            }
        }
    }
}
