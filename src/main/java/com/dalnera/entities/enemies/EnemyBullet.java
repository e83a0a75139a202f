/*
 * Projectile given a Box2D velocity of -300 along x and 0 along y at construction, so it starts
 * out moving toward decreasing x.
 */
package com.dalnera.entities.enemies;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class EnemyBullet extends Projectile {
    public EnemyBullet(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, int inset, org.andengine.d.a.a.e world, BodyDef.BodyType type, FixtureDef fixture, org.andengine.b.a.a_2 camera) {
        super(x, y, region, vbom, inset, world, type, fixture, camera);
        this.body.setLinearVelocity(-300.0f, 0);
    }
}
