// Stand-in for AndEngine's Text.
package org.andengine.c.f;

public class a extends org.andengine.c.b {
    public String t;

    public a(float x, float y, String text, org.andengine.opengl.d.e vbom) {
        // The size stays 0 by 0 here, whereas AndEngine sizes a Text from its font and string.
        super(x, y, 0, 0);
        t = text;
    }

    public void a(String text) {
        t = text;
    }
}
