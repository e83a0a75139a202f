// Stand-in for Box2D's Body.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class Body {
    public final Vector2 position = new Vector2(), velocity = new Vector2();
    boolean active = true;
    Object userData;
    public org.andengine.c.b entity;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Vector2 getLinearVelocity() {
        return velocity;
    }

    public void setLinearVelocity(float x, float y) {
        velocity.set(x, y);
    }

    /**
     * The angle argument is ignored here, unlike libGDX's Body, which also sets the body's
     * rotation.
     */
    public void setTransform(float x, float y, float angle) {
        position.set(x, y);
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object data) {
        userData = data;
    }
}
