/*
 * Bodiless pickup, built through Item's second constructor, that sets powerLevel to 2 on its one
 * accepted collect.
 */
package com.dalnera.stage;

import com.dalnera.entities.items.Item;

class MushroomUpgradeItem extends Item {
    final CollectibleBody block;

    MushroomUpgradeItem(CollectibleBody block, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
        this.block = block;
    }

    @Override
    public void c() {
        if (collect(this.block.level.player)) {
            this.block.level.player.powerLevel = 2;
        }
    }
}
