/*
 * Adds one to the level's bonusCount, reached through the stored CollectibleBody, each time a
 * runs.
 */
package com.dalnera.stage;

class BalloonCallback implements org.andengine.c.a.d {
    final CollectibleBody block;

    BalloonCallback(CollectibleBody block, org.andengine.c.e.e balloon) {
        this.block = block;
    }

    @Override
    public void a(org.andengine.c.b entity) {
        this.block.level.bonusCount++;
    }
}
