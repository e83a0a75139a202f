// Stand-in for AndEngine's Sprite.
package org.andengine.c.e;

/**
 * Flip is only stored, not rendered.
 */
public class e extends org.andengine.c.b {
    boolean f;

    public e(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region.b(), region.c());
    }

    public void i(boolean flipped) {
        f = flipped;
    }

    public boolean aB() {
        return f;
    }
}
