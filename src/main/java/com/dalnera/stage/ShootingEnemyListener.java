/*
 * Fires one ShootingBullet each time the ShootingEnemy's sequence reaches its one-argument a
 * callback, then calls j(0) on the enemy. The other three callbacks do nothing.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.dalnera.entities.enemies.EnemyBullet;

class ShootingEnemyListener implements org.andengine.c.e.a_2.a_3 {
    final ShootingEnemy enemy;

    ShootingEnemyListener(ShootingEnemy enemy) {
        this.enemy = enemy;
    }

    @Override
    public void a(org.andengine.c.e.a_2 pAnimatedSprite, int pInitialLoopCount) {
    }

    @Override
    public void a(org.andengine.c.e.a_2 pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
    }

    @Override
    public void b(org.andengine.c.e.a_2 pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
    }

    @Override
    public void a(org.andengine.c.e.a_2 pAnimatedSprite) {
        // The sound needs three conditions: enemy.a(camera) is false, level.soundEnabled is true
        // and shootSound is non-null.
        if (!this.enemy.a(this.enemy.level.camera) && this.enemy.level.soundEnabled && this.enemy.level.assets.shootSound != null) {
            this.enemy.level.assets.shootSound.d();
        }
        // The first coordinate is H() minus half of J() minus a quarter of enemyBulletRegion.b().
        // The bullet gets i(0.7f) before it is added to the level.
        EnemyBullet bullet = new ShootingBullet(this, this.enemy.H() - (this.enemy.J() / 2.0f) - (this.enemy.level.assets.enemyBulletRegion.b() / 4.0f), this.enemy.I(), this.enemy.level.assets.enemyBulletRegion, this.enemy.level.vbom, 1, this.enemy.level.physicsWorld, BodyDef.BodyType.KinematicBody, GameLevel.PROJECTILE_FIXTURE, this.enemy.level.camera);
        bullet.i(0.7f);
        this.enemy.level.c(bullet);
        this.enemy.j(0);
    }
}
