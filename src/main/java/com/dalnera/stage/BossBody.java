/*
 * Boss enemy bound to a GameLevel. d() resolves contact with the player through
 * GameLevel.resolveContact and checks every player bullet. p() records the defeat, writes unlock
 * data to the "levels" SharedPreferences, unlocks Play Games achievements only while the API
 * client is connected, and shows GameCompleteWindow for boss 8 or the level's own
 * levelCompleteWindow otherwise. o() starts an eight-frame sequence whose BossAnimationListener
 * spawns the explosion.
 */
package com.dalnera.stage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.byq.superMaxWorldAdventures.R;
import com.google.android.gms.games.Games;
import com.dalnera.GameActivity;
import com.dalnera.entities.HealthBar;
import com.dalnera.entities.enemies.Boss;
import com.dalnera.manager.ResourcesManager;
import com.dalnera.ui.GameCompleteWindow;

class BossBody extends Boss {
    /**
     * Result of the last contact check, fed back into resolveContact on the next d() call. It
     * becomes true after PLAYER_DIE or ENEMY_DIE and false after NO_COLLISION.
     */
    boolean inContact;
    final GameLevel level;
    /**
     * Values 1 to 8 select a boss achievement in p(), and 8 also takes the game-complete path. Any
     * other value unlocks no boss achievement.
     */
    private final int bossNumber;

    BossBody(GameLevel owner, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager, int pInset, org.andengine.d.a.a.e pPhysicsWorld, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef, org.andengine.b.a.a_2 pCamera, int pInitialHealth, HealthBar pHealthBar, GameLevel level, boolean pFlipped, int bossNumber) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager, pInset, pPhysicsWorld, pBodyType, pFixtureDef, pCamera, pInitialHealth, pHealthBar, level, pFlipped);
        this.inContact = false;
        // this.level is the owner argument; the second GameLevel parameter goes only to the
        // superclass constructor.
        this.level = owner;
        this.bossNumber = bossNumber;
    }

    @Override
    public void d() {
        // Passes true as the last argument, where EnemyContactBody passes false. Results other
        // than the three listed leave inContact unchanged.
        switch (GameLevel.resolveContact(this.level, this.level.player, this, this.inContact, true)) {
            case PLAYER_DIE:
                this.inContact = true;
                break;
            case ENEMY_DIE:
                this.inContact = true;
                break;
            case NO_COLLISION:
                this.inContact = false;
                break;
            default:
                break;
        }
        for (int j = 0; j < this.level.playerBullets.size(); j++) {
            // m() is re-evaluated for each bullet, so a hit that makes m() true keeps later
            // bullets in the same pass from counting. Each hit calls c() on the boss and a() on
            // that bullet.
            if (!m() && this.level.playerBullets.get(j).body.isActive() && a(this.level.playerBullets.get(j))) {
                c();
                this.level.playerBullets.get(j).a();
            }
        }
    }

    @Override
    public void p() {
        int worldAchievement;
        int bossAchievement;
        this.level.bossDefeated = true;
        GameActivity activity = ResourcesManager.getInstance().activity;
        SharedPreferences pref = activity.getSharedPreferences("levels", Context.MODE_PRIVATE);
        // Each world spans 21 level ids: levelId 20 gives world 1, 21 gives world 2, and 63 gives
        // world 4. World 1 maps to the world-2 achievement, and world 4 or higher maps to 0, which
        // skips the unlock.
        int world = this.level.levelId / 21 + 1;
        // commit() writes synchronously, so the "world_unlocked" key plus the world number is
        // stored before either window appears.
        pref.edit().putBoolean("world_unlocked" + world, true).commit();
        switch (world) {
            case 1:
                worldAchievement = R.string.achievement_world_2_unlocked;
                break;
            case 2:
                worldAchievement = R.string.achievement_world_3_unlocked;
                break;
            case 3:
                worldAchievement = R.string.achievement_world_4_unlocked;
                break;
            default:
                worldAchievement = 0;
                break;
        }
        switch (this.bossNumber) {
            case 1:
                bossAchievement = R.string.achievement_1st_boss_killed;
                break;
            case 2:
                bossAchievement = R.string.achievement_2nd_boss_killed;
                break;
            case 3:
                bossAchievement = R.string.achievement_3rd_boss_killed;
                break;
            case 4:
                bossAchievement = R.string.achievement_4th_boss_killed;
                break;
            case 5:
                bossAchievement = R.string.achievement_5th_boss_killed;
                break;
            case 6:
                bossAchievement = R.string.achievement_6th_boss_killed;
                break;
            case 7:
                bossAchievement = R.string.achievement_7th_boss_killed;
                break;
            case 8:
                bossAchievement = R.string.achievement_8th_boss_killed;
                break;
            default:
                bossAchievement = 0;
                break;
        }
        // A zero id means no achievement for this world or boss, so each unlock is guarded.
        // Nothing is unlocked while the client is disconnected.
        if (ResourcesManager.getInstance().apiClient.isConnected()) {
            if (worldAchievement != 0) {
                Games.Achievements.unlock(ResourcesManager.getInstance().apiClient, ResourcesManager.getInstance().activity.getString(worldAchievement));
            }
            if (bossAchievement != 0) {
                Games.Achievements.unlock(ResourcesManager.getInstance().apiClient, ResourcesManager.getInstance().activity.getString(bossAchievement));
            }
        }
        this.level.levelCompleted = true;
        // the last boss finishes the game
        if (this.bossNumber == 8) {
            GameCompleteWindow window = new GameCompleteWindow(this.level.vbom);
            if (ResourcesManager.getInstance().apiClient.isConnected()) {
                Games.Achievements.unlock(ResourcesManager.getInstance().apiClient, ResourcesManager.getInstance().activity.getString(R.string.achievement_game_finished));
            }
            this.level.a(7000);
            this.level.player.h();
            if (this.level.levelMusic != null) {
                this.level.levelMusic.e();
            }
            if (this.level.assets.winSound != null) {
                this.level.assets.winSound.d();
            }
            this.level.player.c(true);
            // Adds 500 for each unit player.x() returns; for example, 3 adds 1500 before the score
            // is handed to the window.
            this.level.score += this.level.player.x() * 500;
            this.level.assets.activity.a(true);
            window.a(this.level, this.level.camera, this.level.levelId, this.level.score, this.level.levelTime, this.level.coinsCollected, this.level.enemiesKilled, this.level.bricksBroken, this.level.bonusCount);
            pref.edit().putInt("bullets", this.level.bulletCount).commit();
            if (this.level.levelId % 20 != 0) {
                Log.e("Boss", "Next world unlocked");
            }
            // f(true) is the last step on both paths. The boss-8 branch returns here, so the
            // levelCompleteWindow below is not shown as well.
            f(true);
            return;
        }
        this.level.a(7000);
        this.level.player.h();
        if (this.level.levelMusic != null) {
            this.level.levelMusic.e();
        }
        if (this.level.assets.winSound != null) {
            this.level.assets.winSound.d();
        }
        this.level.player.c(true);
        this.level.score += this.level.player.x() * 500;
        this.level.assets.activity.a(true);
        this.level.levelCompleteWindow.a(this.level, this.level.camera, this.level.levelId, this.level.score, this.level.levelTime, this.level.coinsCollected, this.level.enemiesKilled, this.level.bricksBroken, this.level.bonusCount);
        pref.edit().putInt("bullets", this.level.bulletCount).commit();
        if (this.level.levelId % 20 != 0) {
            Log.e("Boss", "Next world unlocked");
        }
        f(true);
    }

    @Override
    public void o() {
        az();
        // az() runs before the new sequence starts. Of its eight durations the first two are 0,
        // and the listener reacts at frame index 6.
        a(new long[]{0, 0, 150, 150, 150, 150, 150, 150}, false, new BossAnimationListener(this));
    }
}
