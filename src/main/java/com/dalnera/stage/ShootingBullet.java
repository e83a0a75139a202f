/*
 * EnemyBullet, so it moves at -300 along x. Each e update also runs killOnContact on the player
 * reached through listener.enemy.level, after Projectile's off-camera check.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.enemies.EnemyBullet;

class ShootingBullet extends EnemyBullet {
    final ShootingEnemyListener listener;

    ShootingBullet(ShootingEnemyListener listener, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, int inset, org.andengine.d.a.a.e world, BodyDef.BodyType type, FixtureDef fixture, org.andengine.b.a.a_2 camera) {
        super(x, y, region, vbom, inset, world, type, fixture, camera);
        this.listener = listener;
    }

    @Override
    protected void e(float seconds) {
        super.e(seconds);
        killOnContact(this.listener.enemy.level.player);
    }
}
