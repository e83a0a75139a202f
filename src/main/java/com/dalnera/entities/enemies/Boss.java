/*
 * Enemy with a hit counter mirrored onto a HealthBar. Its c replaces Enemy's kill path, so each
 * hit only lowers health until the last one, which marks the boss dead and runs the subclass's o
 * and then p.
 */
package com.dalnera.entities.enemies;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.HealthBar;
import com.dalnera.stage.GameLevel;

public abstract class Boss extends Enemy {
    private int health;
    private final HealthBar healthBar;

    public Boss(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, int inset, org.andengine.d.a.a.e world, BodyDef.BodyType type, FixtureDef fixture, org.andengine.b.a.a_2 camera, int health, HealthBar healthBar, GameLevel level, boolean flipped) {
        super(x, y, region, vbom, inset, world, type, fixture, camera, level);
        this.health = health;
        this.healthBar = healthBar;
        i(flipped);
    }

    /**
     * super.c is never called, so enemiesKilled and the body stay as they are. With health 5, only
     * the fifth call reaches exactly 0 and runs o and p.
     */
    @Override
    public void c() {
        this.health--;
        this.healthBar.setHealth(this.health);
        if (this.health == 0) {
            this.dead = true;
            o();
            p();
        }
    }

    public abstract void o();

    public abstract void p();
}
