/*
 * Listener for an AnimatedEnemy that acts only in its one-argument a callback. There it changes
 * the enemy's frame, restarts a four-step sequence and adds a HitEffectBody to the level.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.dalnera.entities.enemies.AnimatedEnemy;
import com.dalnera.entities.enemies.Projectile;

class HitVibrationListener implements org.andengine.c.e.a_2.a_3 {
    final HitTrigger trigger;
    private final AnimatedEnemy enemy;

    HitVibrationListener(HitTrigger trigger, AnimatedEnemy enemy) {
        this.trigger = trigger;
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
        // Passes aH() - 4 to k(); for example, 7 gives 3. The new sequence has four entries of
        // 100.
        this.enemy.k(this.enemy.aH() - 4);
        this.enemy.a(new long[]{100, 100, 100, 100});
        Projectile hitBullet = new HitEffectBody(this, this.enemy.H(), this.enemy.I() - (this.enemy.L() / 3.0f), this.trigger.level.assets.hitEffectRegion, this.trigger.level.vbom, 1, this.trigger.level.physicsWorld, BodyDef.BodyType.KinematicBody, GameLevel.DROP_FIXTURE, this.trigger.level.camera);
        // i(true) is applied only when enemy.aB() is true. The bounce sound needs enemy.a(camera)
        // to be false and a non-null sound.
        if (this.enemy.aB()) {
            hitBullet.i(true);
        }
        if (!this.enemy.a(this.trigger.level.camera) && this.trigger.level.assets.bounceSound != null) {
            this.trigger.level.assets.bounceSound.d();
        }
        this.trigger.level.c(hitBullet);
    }
}
