/*
 * Regular enemy whose d() follows BossBody.d(). It passes false to GameLevel.resolveContact, keeps
 * the result in inContact and checks each player bullet.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.enemies.Enemy;

class EnemyContactBody extends Enemy {
    final GameLevel level;
    boolean inContact;

    EnemyContactBody(GameLevel owner, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager, int pInset, org.andengine.d.a.a.e pPhysicsWorld, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef, org.andengine.b.a.a_2 pCamera, GameLevel level) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager, pInset, pPhysicsWorld, pBodyType, pFixtureDef, pCamera, level);
        this.inContact = false;
        this.level = owner;
    }

    @Override
    public void d() {
        // PLAYER_DIE and ENEMY_DIE both set inContact; any unlisted result leaves it as it was.
        switch (GameLevel.resolveContact(this.level, this.level.player, this, this.inContact, false)) {
            case PLAYER_DIE:
                this.inContact = true;
                break;
            case ENEMY_DIE:
                this.inContact = true;
                break;
            case NO_COLLISION:
                this.inContact = false;
                break;
            default:
                break;
        }
        for (int i = 0; i < this.level.playerBullets.size(); i++) {
            // Unlike the boss, each bullet hit also triggers enemyDieSound when it is non-null and
            // adds 100 points before c() and the bullet's a(). m() is rechecked for each bullet.
            if (!m() && this.level.playerBullets.get(i).body.isActive() && a(this.level.playerBullets.get(i))) {
                if (this.level.assets.enemyDieSound != null) {
                    this.level.assets.enemyDieSound.d();
                }
                this.level.a(100);
                c();
                this.level.playerBullets.get(i).a();
            }
        }
    }
}
