package com.dalnera.stage;

/**
 * Timer callback for the last coin a block gives out. It plays the coin sound only if that sound
 * is loaded.
 */
class CoinCollectDelayCallback implements org.andengine.b.b.b.a_2 {
    final CollectibleBody block;

    CoinCollectDelayCallback(CollectibleBody block) {
        this.block = block;
    }

    @Override
    public void a(org.andengine.b.b.b.b_2 pTimerHandler) {
        if (this.block.level.assets.coinSound != null) {
            this.block.level.assets.coinSound.d();
        }
    }
}
