/*
 * Abstract layer beneath Enemy that only forwards position, region and vbom to a_2.
 */
package com.dalnera.entities.enemies;

public abstract class AnimatedEnemy extends org.andengine.c.e.a_2 {
    public AnimatedEnemy(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }
}
