/*
 * Abstract enemy with its own Box2D body, narrowed by inset. It calls the subclass's d on every e
 * update and reports its death state through m.
 */
package com.dalnera.entities.enemies;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.stage.GameLevel;

public abstract class Enemy extends AnimatedEnemy {
    protected final Body body;
    protected boolean dead;
    private final GameLevel level;

    public Enemy(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, int inset, org.andengine.d.a.a.e world, BodyDef.BodyType type, FixtureDef fixture, org.andengine.b.a.a_2 camera, GameLevel level) {
        super(x, y, region, vbom);
        this.body = org.andengine.d.a.a.d.a(world, x, y, J() - inset, L(), type, fixture);
        world.a(this, this.body);
        this.level = level;
    }

    public boolean m() {
        return this.dead;
    }

    /**
     * Marks the enemy dead, adds one to the owning level's enemiesKilled, and deactivates the body
     * so Box2D stops colliding with it before f(false) runs.
     */
    public void c() {
        this.dead = true;
        this.level.enemiesKilled++;
        this.body.setActive(false);
        f(false);
    }

    public abstract void d();

    @Override
    protected void e(float seconds) {
        super.e(seconds);
        d();
    }
}
