/*
 * Bodiless e that queues an l running from its spawn y to 64 above it, with b::g as the last
 * argument.
 */
package com.dalnera.entities.items;

import org.andengine.c.a.l;

public class CoinPopup extends org.andengine.c.e.e {
    public CoinPopup(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
        a(new l(0.5f, y, y + 64.0f, org.andengine.c.b::g));
    }
}
