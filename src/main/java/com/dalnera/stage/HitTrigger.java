/*
 * Handler for the b_2 that place gives 'h' enemies. While the enemy is alive, each a passes an
 * eight-value long array, false and a new HitVibrationListener to enemy.a.
 */
package com.dalnera.stage;

import com.dalnera.entities.enemies.Enemy;

class HitTrigger implements org.andengine.b.b.b.a_2 {
    final GameLevel level;
    private final Enemy enemy;

    HitTrigger(GameLevel level, Enemy enemy) {
        this.level = level;
        this.enemy = enemy;
    }

    @Override
    public void a(org.andengine.b.b.b.b_2 timer) {
        if (!this.enemy.m()) {
            this.enemy.a(new long[]{0, 0, 0, 0, 100, 100, 100, 100}, false, new HitVibrationListener(this, this.enemy));
        }
    }
}
