// Stand-in for AndEngine's PhysicsWorld (pixels): no gravity or collisions.
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.ArrayList;
import java.util.List;

public class e {
    public final List<Body> a = new ArrayList<>();

    public void a(org.andengine.c.b entity, Body body) {
        body.entity = entity;
    }

    public void b(Body body) {
        a.remove(body);
    }

    public void a(float seconds) {
        for (Body body : new ArrayList<>(a)) {
            if (body.isActive()) {
                // Every active body moves by its velocity here, static ones included, because the
                // body type is not kept, whereas Box2D never moves static bodies.
                body.position.mulAdd(body.velocity, seconds);
                if (body.entity != null) {
                    body.entity.a(body.position.x, body.position.y);
                }
            }
        }
    }
}
