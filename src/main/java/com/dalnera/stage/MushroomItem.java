/*
 * Bodied pickup that sets the player's powerLevel to 1 the first time collect accepts it; later
 * updates change nothing because collect keeps refusing.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.items.Item;

class MushroomItem extends Item {
    final CollectibleBody block;

    MushroomItem(CollectibleBody block, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e world, FixtureDef fixture) {
        super(x, y, region, vbom, world, fixture);
        this.block = block;
    }

    @Override
    public void c() {
        if (collect(this.block.level.player)) {
            this.block.level.player.powerLevel = 1;
        }
    }
}
