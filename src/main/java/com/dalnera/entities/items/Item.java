/*
 * Base for pickups. Each e update calls the subclass's c, which applies its effect only when
 * collect returns true. The second constructor leaves body null for pickups without physics.
 */
package com.dalnera.entities.items;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.Player;

public abstract class Item extends org.andengine.c.e.e {
    private Body body;
    private boolean collected;

    public Item(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e world, FixtureDef fixture) {
        super(x, y, region, vbom);
        this.body = org.andengine.d.a.a.d.a(world, x, y, J(), L(), BodyDef.BodyType.DynamicBody, fixture);
        world.a(this, this.body);
    }

    public Item(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }

    public abstract void c();

    /**
     * Returns true at most once per item, because collected stays set. It also refuses when the
     * player is dead or when player.a(this) is false.
     */
    protected boolean collect(Player player) {
        if (this.collected || !player.a(this) || player.dead) {
            return false;
        }
        b();
        this.collected = true;
        return true;
    }

    public void b() {
        // Bodiless items from the second constructor have no body to deactivate.
        if (this.body != null) {
            this.body.setActive(false);
        }
        g();
    }

    @Override
    protected void e(float seconds) {
        super.e(seconds);
        c();
    }
}
