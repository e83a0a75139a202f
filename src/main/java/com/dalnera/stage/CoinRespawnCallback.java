/*
 * Clears multiCoinActive on the CollectibleBody it was built for when its b_2 calls a.
 */
package com.dalnera.stage;

class CoinRespawnCallback implements org.andengine.b.b.b.a_2 {
    final CollectibleBody block;

    CoinRespawnCallback(CollectibleBody block) {
        this.block = block;
    }

    @Override
    public void a(org.andengine.b.b.b.b_2 timer) {
        this.block.multiCoinActive = false;
    }
}
