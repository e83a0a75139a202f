// Stand-in for AndEngine's texture region: its size only.
package org.andengine.opengl.c.c;

public class c {
    final float w, h;

    public c(float width, float height) {
        w = width;
        h = height;
    }

    public float b() {
        return w;
    }

    public float c() {
        return h;
    }
}
