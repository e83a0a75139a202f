/*
 * Listener for the sequence that BossBody.o() starts. The two-argument a callback triggers the
 * boss hit sound. The b callback spawns the explosion and the death sound. The one-argument a
 * callback passes {160, 160} back to the boss.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.BodyDef;

class BossAnimationListener implements org.andengine.c.e.a_2.a_3 {
    final BossBody boss;

    BossAnimationListener(BossBody boss) {
        this.boss = boss;
    }

    @Override
    public void a(org.andengine.c.e.a_2 pAnimatedSprite, int pInitialLoopCount) {
        if (this.boss.level.assets.bossHitSound != null) {
            this.boss.level.assets.bossHitSound.d();
        }
    }

    @Override
    public void a(org.andengine.c.e.a_2 pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
    }

    @Override
    public void b(org.andengine.c.e.a_2 pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
        // The explosion and death sound happen only when pNewFrameIndex equals 6.
        if (pNewFrameIndex == 6) {
            if (this.boss.level.assets.bossDieSound != null) {
                this.boss.level.assets.bossDieSound.d();
            }
            // Frame 6 is the seventh of the eight durations set in BossBody.o(). The explosion is
            // placed at boss.H() minus half of boss.J() and at boss.I() minus 40, then added to
            // the level through c().
            BossExplosionBody explosion = new BossExplosionBody(this, this.boss.H() - (this.boss.J() / 2.0f), this.boss.I() - 40.0f, this.boss.level.assets.bossExplosionRegion, this.boss.level.vbom, 1, this.boss.level.physicsWorld, BodyDef.BodyType.KinematicBody, GameLevel.PROJECTILE_FIXTURE, this.boss.level.camera);
            this.boss.level.c(explosion);
        }
    }

    @Override
    public void a(org.andengine.c.e.a_2 pAnimatedSprite) {
        this.boss.a(new long[]{160, 160});
    }
}
