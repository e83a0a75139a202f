/*
 * Item spawned by a diamond block that pays 350 points once, when player.a(this) is true and the
 * player is not dead.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.items.Item;

class DiamondItem extends Item {
    boolean collected;
    final CollectibleBody block;

    DiamondItem(CollectibleBody block, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager, org.andengine.d.a.a.e pPhysicsWorld, FixtureDef pFixtureDef) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager, pPhysicsWorld, pFixtureDef);
        this.collected = false;
        this.block = block;
    }

    @Override
    public void c() {
        if (!this.collected && this.block.level.player.a(this) && !this.block.level.player.dead) {
            b();
            // collected is set right after b(), so later c() calls skip the award.
            this.collected = true;
            if (this.block.level.assets.itemSound != null) {
                this.block.level.assets.itemSound.d();
            }
            this.block.level.a(350);
        }
    }
}
