/*
 * Bodied pickup whose single accepted collect plays itemSound and adds one to the level's
 * bonusCount.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.items.Item;

class StarItem extends Item {
    final CollectibleBody block;

    StarItem(CollectibleBody block, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e world, FixtureDef fixture) {
        super(x, y, region, vbom, world, fixture);
        this.block = block;
    }

    @Override
    public void c() {
        if (collect(this.block.level.player)) {
            // itemSound is null when the sound preference is off.
            if (this.block.level.assets.itemSound != null) {
                this.block.level.assets.itemSound.d();
            }
            this.block.level.bonusCount++;
        }
    }
}
