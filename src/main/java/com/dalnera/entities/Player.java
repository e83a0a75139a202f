/*
 * Player-controlled character with a DynamicBody registered against itself in the physics world. u
 * exposes that body so GameLevel can read its velocity, h stops it, and x reports the lives left,
 * which start at 3.
 */
package com.dalnera.entities;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class Player extends org.andengine.c.e.a_2 {
    public int powerLevel;
    public boolean dead;
    private int lives = 3;
    private final Body body;

    public Player(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e world, FixtureDef fixture) {
        super(x, y, region, vbom);
        this.body = org.andengine.d.a.a.d.a(world, x, y, J(), L(), BodyDef.BodyType.DynamicBody, fixture);
        world.a(this, this.body);
    }

    public Body u() {
        return this.body;
    }

    public void h() {
        this.body.setLinearVelocity(0, 0);
    }

    public int x() {
        return this.lives;
    }

    /**
     * Each call lowers lives again. killOnContact and resolveContact check dead first, so one
     * death takes lives from 3 to 2.
     */
    public void die() {
        this.dead = true;
        this.lives--;
    }
}
