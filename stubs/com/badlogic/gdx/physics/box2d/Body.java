// Stand-in for Box2D's Body.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class Body {
    public final Vector2 p = new Vector2(), v = new Vector2();
    boolean a = true;
    Object u;
    public org.andengine.c.b e;

    public boolean isActive() {
        return a;
    }

    public void setActive(boolean active) {
        a = active;
    }

    public Vector2 getLinearVelocity() {
        return v;
    }

    public void setLinearVelocity(float x, float y) {
        v.a = x;
        v.b = y;
    }

    public void setTransform(float x, float y, float angle) {
        p.a = x;
        p.b = y;
    }

    public Object getUserData() {
        return u;
    }

    public void setUserData(Object data) {
        u = data;
    }
}
