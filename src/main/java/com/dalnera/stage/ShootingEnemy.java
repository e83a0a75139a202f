/*
 * EnemyContactBody that, from construction, owns a b_2 built with 2.0f and true. While m() is
 * false, its handler passes the same eight-value array as HitTrigger, false and a new
 * ShootingEnemyListener to a.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

class ShootingEnemy extends EnemyContactBody {
    ShootingEnemy(GameLevel owner, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, int inset, org.andengine.d.a.a.e world, BodyDef.BodyType type, FixtureDef fixture, org.andengine.b.a.a_2 camera, GameLevel level) {
        super(owner, x, y, region, vbom, inset, world, type, fixture, camera, level);
        a(new org.andengine.b.b.b.b_2(2.0f, true, timer -> {
            if (!m()) {
                a(new long[]{0, 0, 0, 0, 100, 100, 100, 100}, false, new ShootingEnemyListener(this));
            }
        }));
    }
}
