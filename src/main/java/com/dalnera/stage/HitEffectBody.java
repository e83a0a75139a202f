/*
 * Projectile that starts with Box2D velocity (0, -300). On each e update, after Projectile's
 * off-camera check, it kills the player reached through listener.trigger.level when that player is
 * alive and player.a(this) holds.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.enemies.Projectile;

class HitEffectBody extends Projectile {
    final HitVibrationListener listener;

    HitEffectBody(HitVibrationListener listener, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, int inset, org.andengine.d.a.a.e world, BodyDef.BodyType type, FixtureDef fixture, org.andengine.b.a.a_2 camera) {
        super(x, y, region, vbom, inset, world, type, fixture, camera);
        this.listener = listener;
        this.body.setLinearVelocity(0.0f, -300.0f);
    }

    @Override
    protected void e(float seconds) {
        super.e(seconds);
        killOnContact(this.listener.trigger.level.player);
    }
}
