/*
 * Grid block that reacts when the player hits it from below. A second tile property picks a coin,
 * star, diamond, mush or baloon outcome. A tile with only one property breaks under a powered
 * player and only reacts for an unpowered one. Each accepted hit clears level.canCollect, while
 * used, lastCoinGiven and multiCoinActive decide whether the block can give anything again. Coin
 * blocks schedule a CoinRespawnCallback instead of being marked used, and item blocks switch to
 * frame style * 3 + 1.
 */
package com.dalnera.stage;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.Block;
import com.dalnera.entities.items.CoinPopup;

import org.andengine.c.a.l;
import org.andengine.c.a.o;
import org.andengine.c.a.p;

class CollectibleBody extends Block {
    final GameLevel level;
    /**
     * Makes the final coin of a spent multi-coin block count only once.
     */
    private boolean lastCoinGiven;
    /**
     * While true, each hit pays a coin; once false, the next hit pays the last coin and spends the
     * block. This class never changes it.
     */
    boolean multiCoinActive;
    private final org.andengine.d.b.d tile;
    private final int row;
    private final int column;
    private boolean used;
    private float startY;

    CollectibleBody(GameLevel level, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager, org.andengine.d.a.a.e pPhysicsWorld, FixtureDef pFixtureDef, org.andengine.d.b.d tile, int row, int column) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager, pPhysicsWorld, pFixtureDef);
        this.lastCoinGiven = false;
        this.multiCoinActive = true;
        this.used = false;
        // Start value of I(); hits are accepted only while I() equals this value again.
        this.startY = I();
        this.level = level;
        this.tile = tile;
        this.row = row;
        this.column = column;
    }

    @Override
    public void a() {
        if (this.level.player.powerLevel != 0 && this.used) {
            return;
        }
        if (a(this.level.camera)) {
            return;
        }
        // Both groups must hold for the method to return. So the block proceeds only when
        // canCollect is true, used is false, I() equals startY and powerLevel is 0 or above. A
        // negative powerLevel always returns.
        if ((this.level.player.powerLevel <= 0 || !this.level.canCollect || this.used || I() != this.startY) && (this.level.player.powerLevel != 0 || !this.level.canCollect || this.used || I() != this.startY)) {
            return;
        }
        // only react when the player hits the block from below while moving up
        if (this.level.player.a(this) && this.level.player.u().getLinearVelocity().y >= 0.0f && this.level.player.I() < I() && Math.abs(this.level.player.H() - H()) < J() / 2.0f && !this.level.player.dead) {
            org.andengine.d.b.i<org.andengine.d.b.g> properties = this.tile.e();
            // Every CollectibleBody checks canCollect, so clearing it stops further hits until
            // something sets it back; nothing here restores it.
            this.level.canCollect = false;
            // A powered player spends a single-property block here, before it breaks further down.
            if (this.level.player.powerLevel > 0 && properties.size() == 1) {
                this.used = true;
            }
            if (properties.size() > 1) {
                if (properties.get(1).a().equals("coin")) {
                    if (this.multiCoinActive) {
                        if (this.level.assets.hitSound != null) {
                            this.level.assets.hitSound.d();
                        }
                        this.level.coinsCollected++;
                        this.level.j();
                        a(new org.andengine.b.b.b.b_2(0.1f, new CoinCollectCallback(this)));
                        // The popup's second coordinate is I() + L()/2 + 20 + half of
                        // coinRegion.c(). The 0.1 s timer lets the coin sound follow the hit
                        // sound.
                        this.level.c(new CoinPopup(H(), I() + (L() / 2.0f) + 20.0f + (this.level.assets.coinRegion.c() / 2.0f), this.level.assets.coinRegion, this.level.vbom));
                        this.level.a(50);
                    } else {
                        // the same frame used at the end for spent item blocks
                        k((this.style * 3) + 1);
                        this.used = true;
                        // Guards the final payout so it happens at most once.
                        if (!this.lastCoinGiven) {
                            this.level.coinsCollected++;
                            this.level.j();
                            if (this.level.assets.hitSound != null) {
                                this.level.assets.hitSound.d();
                            }
                            a(new org.andengine.b.b.b.b_2(0.1f, new CoinCollectCallback(this)));
                            this.level.c(new CoinPopup(H(), I() + (L() / 2.0f) + 20.0f + (this.level.assets.coinRegion.c() / 2.0f), this.level.assets.coinRegion, this.level.vbom));
                            this.level.a(50);
                            this.lastCoinGiven = true;
                        }
                    }
                } else {
                    if (this.level.assets.hitSound != null) {
                        this.level.assets.hitSound.d();
                    }
                    if (properties.get(1).a().equals("star")) {
                        if (this.level.assets.itemSound != null) {
                            this.level.assets.itemSound.d();
                        }
                        // The star and diamond fixtures differ only in their second argument, 1.0
                        // versus 0.6.
                        StarItem starItem = new StarItem(this, H() + 1.0f, I() + 11.0f, this.level.assets.starRegion, this.level.vbom, this.level.physicsWorld, org.andengine.d.a.a.d.a(0.0f, 1.0f, 0.0f, false, (short) 4, (short) 129, (short) 0));
                        this.level.itemLayer.c(starItem);
                    } else if (properties.get(1).a().equals("diamond")) {
                        if (this.level.assets.itemSound != null) {
                            this.level.assets.itemSound.d();
                        }
                        DiamondItem diamondItem = new DiamondItem(this, H() + 1.0f, I() + (L() / 2.0f) + 20.0f, this.level.assets.diamondRegion, this.level.vbom, this.level.physicsWorld, org.andengine.d.a.a.d.a(0.0f, 0.6f, 0.0f, false, (short) 4, (short) 129, (short) 0));
                        this.level.c(diamondItem);
                    } else if (properties.get(1).a().equals("mush")) {
                        if (this.level.assets.mushroomSound != null) {
                            this.level.assets.mushroomSound.d();
                        }
                        // A player at powerLevel 0 gets a MushroomItem; any other power level gets
                        // a MushroomUpgradeItem.
                        if (this.level.player.powerLevel == 0) {
                            MushroomItem mushroomItem = new MushroomItem(this, H(), I() + 10.0f, this.level.assets.mushroomRegion, this.level.vbom, this.level.physicsWorld, org.andengine.d.a.a.d.a(0.0f, 0.0f, 0.0f, false, (short) 4, (short) 129, (short) 0));
                            this.level.itemLayer.c(mushroomItem);
                        } else {
                            MushroomUpgradeItem mushroomUpgradeItem = new MushroomUpgradeItem(this, H(), I() + 11.0f, this.level.assets.powerUpRegion, this.level.vbom);
                            this.level.itemLayer.c(mushroomUpgradeItem);
                        }
                    } else if (properties.get(1).a().equals("baloon")) {
                        // Built at (H(), 800). The l modifier gets 2.0, the sprite's current I()
                        // and I() + 160, and ends in BalloonCallback. The i wrapper holds a pair
                        // of o steps using 0.95 and 1.05.
                        org.andengine.c.e.e baloonSprite = new org.andengine.c.e.e(H(), 800.0f, this.level.assets.balloonRegion, this.level.vbom);
                        baloonSprite.j(0.0f);
                        if (this.level.assets.balloonSound != null) {
                            this.level.assets.balloonSound.d();
                        }
                        baloonSprite.a(new l(2.0f, baloonSprite.I(), I() + 160.0f, new BalloonCallback(this, baloonSprite)));
                        baloonSprite.a(new org.andengine.c.a.i(new p(new o(1.0f, 0.95f, 1.05f), new o(1.0f, 1.05f, 0.95f))));
                        this.level.c(baloonSprite);
                    }
                }
            }
            // Second check of the same property. Coin blocks stay unused and schedule
            // CoinRespawnCallback after 3.0 s, while every other item marks the block used and
            // shows frame style * 3 + 1. Both branches return before the breakage code.
            if (properties.size() > 1) {
                if (properties.get(1).a().equals("coin")) {
                    a(false);
                    a(new org.andengine.b.b.b.b_2(3.0f, new CoinRespawnCallback(this)));
                    return;
                } else {
                    this.used = true;
                    a(false);
                    k((this.style * 3) + 1);
                    return;
                }
            }
            // Reached only for single-property tiles. A powered player breaks the block for 10
            // points and one bricksBroken increment, which spawns debris and passes this to
            // level.a(this, false).
            if (this.level.player.powerLevel > 0) {
                this.level.bricksBroken++;
                this.level.a(10);
                a(true);
                if (this.level.assets.stompSound != null) {
                    this.level.assets.stompSound.d();
                }
                GameLevel.spawnBrickDebris(this.level, H(), I(), this.style);
                this.level.a(this, false);
                // keep enemies from walking into the gap left by the broken brick
                if (this.row > 1 && this.level.blockGrid[this.row - 2][this.column] == null) {
                    org.andengine.d.a.a.d.a(this.level.physicsWorld, H(), I() + (J() / 2.0f) + 16.0f, 64.0f, 32.0f, BodyDef.BodyType.StaticBody, GameLevel.OBSTACLE_FIXTURE).setUserData("enemy_obstacle");
                }
                return;
            }
            // An unpowered player only gets the hit sound and a(false), and the block stays
            // unused.
            if (this.level.assets.hitSound != null) {
                this.level.assets.hitSound.d();
            }
            a(false);
        }
    }
}
