// Stand-in for AndEngine's PhysicsFactory.
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class d {
    public static FixtureDef a(float density, float elasticity, float friction, boolean sensor, short category, short mask, short group) {
        // All arguments are ignored here, whereas AndEngine's factory copies them into the fixture
        // definition.
        return new FixtureDef();
    }

    public static Body a(e world, float x, float y, float width, float height, BodyDef.BodyType type, FixtureDef fixture) {
        Body body = new Body();
        body.setTransform(x, y, 0);
        world.a.add(body);
        return body;
    }
}
