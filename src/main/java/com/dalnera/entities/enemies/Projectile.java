/*
 * Base for bodied entities that must go away once a(camera) holds. Each e update checks that
 * condition and calls a, which deactivates the body and calls g. Subclasses use killOnContact to
 * kill a living player whenever player.a(this) holds.
 */
package com.dalnera.entities.enemies;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.Player;

public class Projectile extends org.andengine.c.e.e {
    public final Body body;
    private final org.andengine.b.a.a_2 camera;

    public Projectile(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, int inset, org.andengine.d.a.a.e world, BodyDef.BodyType type, FixtureDef fixture, org.andengine.b.a.a_2 camera) {
        super(x, y, region, vbom);
        this.body = org.andengine.d.a.a.d.a(world, x, y, J() - inset, L(), type, fixture);
        world.a(this, this.body);
        this.camera = camera;
    }

    public void a() {
        this.body.setActive(false);
        g();
    }

    protected void killOnContact(Player player) {
        // Checking dead first stops a second touch from costing another life.
        if (!player.dead && player.a(this)) {
            player.die();
        }
    }

    @Override
    protected void e(float seconds) {
        super.e(seconds);
        if (a(this.camera)) {
            a();
        }
    }
}
