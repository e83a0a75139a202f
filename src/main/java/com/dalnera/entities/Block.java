/*
 * Abstract grid tile backed by a Box2D StaticBody built from its position, J() and L(). Every e
 * update calls the subclass's a(), and a(boolean) reacts when the tile is hit.
 */
package com.dalnera.entities;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.c.a.l;
import org.andengine.c.a.p;

public abstract class Block extends org.andengine.c.e.a_2 {
    public int style;
    public final Body body;

    public Block(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e world, FixtureDef fixture) {
        super(x, y, region, vbom);
        this.body = org.andengine.d.a.a.d.a(world, x, y, J(), L(), BodyDef.BodyType.StaticBody, fixture);
    }

    public abstract void a();

    /**
     * A hit that does not break the tile queues a p of two l steps of 0.1f each, running from I()
     * to I() + 10 and back again; a breaking hit calls f(false) instead.
     */
    public void a(boolean broken) {
        if (broken) {
            f(false);
        } else {
            a(new p(new l(0.1f, I(), I() + 10.0f, null), new l(0.1f, I() + 10.0f, I(), null)));
        }
    }

    @Override
    protected void e(float seconds) {
        super.e(seconds);
        a();
    }
}
