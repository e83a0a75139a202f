/*
 * Robolectric tests that launch GameActivity, drive the level by teleporting the player's body and
 * idling the main looper, then check scores, counters, preferences, sounds and attached entities.
 * start fetches the level, play advances time, all finds direct children of an exact class, moveTo
 * places the player, and hit, take and defeatBoss script actions on the row-2 blocks, items and
 * the boss.
 */
package com.dalnera.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dalnera.GameActivity;
import com.dalnera.entities.Block;
import com.dalnera.entities.items.CoinPopup;
import com.dalnera.ui.GameCompleteWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GameLevelTest {
    GameLevel level;

    /**
     * setup runs the whole start-up lifecycle, including onStart, so the api client gets
     * connected; the level is read from the activity's a.s.
     */
    void start(int levelId) {
        level = (GameLevel) Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("level", levelId)).setup().get().a.s;
    }

    /**
     * Seconds become milliseconds; for example, 0.15 becomes 150.
     */
    static void play(double seconds) {
        ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("levels", Context.MODE_PRIVATE);
    }

    /**
     * Compares getClass exactly and looks only at the parent's k. A ShootingEnemy is therefore not
     * counted as an EnemyContactBody, and a_2 matches only plain instances such as debris pieces.
     */
    static <T> List<T> all(org.andengine.c.b parent, Class<T> type) {
        return parent.k.stream().filter(entity -> entity.getClass() == type).map(type::cast).collect(Collectors.toList());
    }

    /**
     * Places the player relative to target.H() and target.I() and sets only the y velocity; a
     * negative value counts as falling in GameLevel.
     */
    void moveTo(org.andengine.c.b target, float dx, float dy, float velocityY, double seconds) {
        level.player.u().setTransform(target.H() + dx, target.I() + dy, 0);
        level.player.u().setLinearVelocity(0, velocityY);
        play(seconds);
    }

    /**
     * From 60 below the row-2 block, one 0.15 s pass with y velocity -1, then one with 0.
     */
    void hit(int column) {
        moveTo(level.blockGrid[2][column], 0, -60, -1, 0.15);
        moveTo(level.blockGrid[2][column], 0, -60, 0, 0.15);
    }

    void take(Class<? extends org.andengine.c.b> type, org.andengine.c.b parent) {
        moveTo(all(parent, type).get(0), 0, 0, 0, 0.3);
    }

    /**
     * Five shots, one for each health point that GameLevel.place gives the boss.
     */
    void defeatBoss() {
        moveTo(all(level, BossBody.class).get(0), -150, 0, 0, 0.02);
        for (int i = 0; i < 5; i++) {
            level.shoot();
        }
        play(0.5);
    }

    @Test
    public void levelStartsAndRuns() {
        start(0);
        play(3);
        assertEquals(1, all(level, BossBody.class).size());
        // Level 0 has three plain EnemyContactBody children; its ShootingEnemy is left out by the
        // exact-class match.
        assertEquals(3, all(level, EnemyContactBody.class).size());
        assertEquals(35, all(level, CollectibleBody.class).size());
        assertTrue(level.levelTime > 2.9f && level.levelMusic.p);
    }

    @Test
    public void coinBlockPaysWhileActiveThenOneLastCoin() {
        start(0);
        hit(3);
        // One hit pays 50 points, plays the coin sound once and shows one CoinPopup.
        assertEquals(50, level.score);
        assertEquals(1, level.assets.coinSound.n);
        assertEquals(1, all(level, CoinPopup.class).size());
        hit(3);
        play(3);
        hit(3);
        hit(3);
        // Four hits with a 3 s pause produce only three coins, and the block ends with aH() at 1.
        assertEquals(3, level.coinsCollected);
        assertEquals(1, level.blockGrid[2][3].aH());
    }

    @Test
    public void blockIgnoresHitsFromAboveWhileMovingAndBeforeAFall() {
        start(0);
        Block block = level.blockGrid[2][3];
        // The player stands on top, then makes two hits 0.02 s apart: the second coin arrives only
        // after 0.2 s more, and no third coin follows.
        moveTo(block, 0, 60, 0, 0.15);
        hit(3);
        moveTo(block, 0, -60, -1, 0.02);
        moveTo(block, 0, -60, 0, 0.02);
        assertEquals(1, level.coinsCollected);
        play(0.2);
        assertEquals(2, level.coinsCollected);
        play(0.3);
        assertEquals(2, level.coinsCollected);
    }

    @Test
    public void plainBlockIsBumpedThenBrokenByAPoweredPlayer() {
        start(0);
        Block block = level.blockGrid[2][4];
        hit(4);
        // Without power, the block stays in its grid cell.
        assertTrue(block.I() > 224 && level.blockGrid[2][4] == block);
        hit(7);
        take(MushroomItem.class, level.itemLayer);
        hit(4);
        // After the mushroom, a hit breaks the block for 10 points and empties its cell and body.
        // spawnBrickDebris then leaves four plain a_2 pieces, and a body tagged enemy_obstacle
        // appears.
        assertEquals(10, level.score);
        assertEquals(1, level.bricksBroken);
        assertNull(level.blockGrid[2][4]);
        assertFalse(block.v || level.physicsWorld.a.contains(block.body));
        assertEquals(4, all(level, org.andengine.c.e.a_2.class).size());
        assertTrue(level.physicsWorld.a.stream().anyMatch(body -> "enemy_obstacle".equals(body.getUserData())));
    }

    @Test
    public void itemBlocksGiveItemsThatPay() {
        start(0);
        hit(5);
        hit(6);
        hit(8);
        take(StarItem.class, level.itemLayer);
        take(DiamondItem.class, level);
        // Star and diamond together give 350 points, and after 2 s bonusCount is 2.
        assertEquals(350, level.score);
        assertEquals(1, all(level, org.andengine.c.e.e.class).size());
        play(2);
        assertEquals(2, level.bonusCount);
        hit(7);
        take(MushroomItem.class, level.itemLayer);
        assertEquals(1, level.player.powerLevel);
        hit(11);
        take(MushroomUpgradeItem.class, level.itemLayer);
        assertEquals(2, level.player.powerLevel);
        for (int column : new int[]{5, 6, 7, 8, 11}) {
            assertEquals(1, level.blockGrid[2][column].aH());
        }
    }

    @Test
    public void enemiesAreStompedOrShotAndKillOnTheSide() {
        start(0);
        List<EnemyContactBody> enemies = all(level, EnemyContactBody.class);
        // Landing from 50 above while falling stomps the first enemy, and the second is shot from
        // 150 to its left, so the two kills give 200 points.
        moveTo(enemies.get(0), 0, 50, -1, 0.05);
        assertEquals(1, level.assets.stompSound.n);
        moveTo(enemies.get(1), -150, 0, 0, 0.02);
        level.shoot();
        play(0.5);
        assertTrue(enemies.get(0).m() && enemies.get(1).m());
        assertEquals(1, level.assets.enemyDieSound.n);
        assertEquals(200, level.score);
        assertEquals(2, level.enemiesKilled);
        // Touching the third enemy from the side kills the player and leaves 2 of 3 lives.
        moveTo(enemies.get(2), -50, 0, 0, 0.05);
        assertTrue(level.player.dead);
        assertEquals(2, level.player.x());
    }

    @Test
    public void resolveContactRules() {
        start(0);
        EnemyContactBody enemy = all(level, EnemyContactBody.class).get(0);
        level.player.a(enemy.H() - 40, enemy.I());
        // An already flagged contact returns IN_CONTACT before any stomp or death check, and a
        // dead enemy yields NO_COLLISION without harming the player.
        assertEquals(GameLevel.Contact.IN_CONTACT, GameLevel.resolveContact(level, level.player, enemy, true, false));
        enemy.c();
        assertEquals(GameLevel.Contact.NO_COLLISION, GameLevel.resolveContact(level, level.player, enemy, false, false));
        assertFalse(level.player.dead);
    }

    @Test
    public void shootingEnemyFiresScaledBulletsThatKill() {
        start(0);
        ShootingEnemy enemy = all(level, ShootingEnemy.class).get(0);
        // After 2.5 s one bullet exists, scaled to 0.7 and on the player's side of the enemy; one
        // more second lets it reach the player placed 200 away.
        moveTo(enemy, -200, 0, 0, 2.5);
        ShootingBullet bullet = all(level, ShootingBullet.class).get(0);
        assertTrue(bullet.s == 0.7f && bullet.H() < enemy.H() - 30 && !level.player.dead);
        play(1);
        assertTrue(level.player.dead);
    }

    @Test
    public void hitTriggerDropsAFlippedEffectThatKills() {
        start(0);
        EnemyContactBody enemy = all(level, EnemyContactBody.class).get(2);
        enemy.i(true);
        // The 3.45 s span covers the 3.0f given to the enemy's b_2, and the flipped enemy's effect
        // must be flipped too and below it.
        moveTo(enemy, 0, -70, 0, 3.45);
        HitEffectBody effect = all(level, HitEffectBody.class).get(0);
        assertTrue(effect.aB() && effect.I() < enemy.I() && level.player.dead);
    }

    @Test
    public void bossDefeatCompletesTheLevel() {
        start(0);
        // Landing on the boss from above still kills the player.
        moveTo(all(level, BossBody.class).get(0), 0, 80, -1, 0.05);
        assertTrue(level.player.dead);
        defeatBoss();
        assertTrue(level.bossDefeated && prefs().getBoolean("world_unlocked1", false));
        // The default of 10 bullets minus the 5 that defeatBoss used.
        assertEquals(5, prefs().getInt("bullets", 0));
        assertEquals(Arrays.asList("world_2_unlocked", "1st_boss_killed"), level.assets.apiClient.unlocked);
        assertEquals(8000, level.score);
        assertFalse(level.levelMusic.p);
        assertEquals(1, level.assets.winSound.n);
        assertTrue(level.levelCompleteWindow.text.t.contains("Score 8000"));
        // The boss hit and death sounds and the explosion are expected only after another second.
        play(1);
        assertEquals(1, level.assets.bossHitSound.n);
        assertEquals(1, level.assets.bossDieSound.n);
        assertEquals(1, all(level, BossExplosionBody.class).size());
        assertTrue(all(level, BossBody.class).get(0).aH() < 2);
    }

    @Test
    public void lastBossFinishesTheGame() {
        start(83);
        defeatBoss();
        // Level 83 unlocks world 4 and shows a GameCompleteWindow instead of the plain window.
        assertTrue(prefs().getBoolean("world_unlocked4", false));
        assertEquals(Arrays.asList("8th_boss_killed", "game_finished"), level.assets.apiClient.unlocked);
        assertEquals(1, all(level, GameCompleteWindow.class).size());
        assertFalse(level.k.contains(level.levelCompleteWindow));
    }

    @Test
    public void disconnectedSilentLevelRunsOutOfBulletsAndUnlocksNoAchievement() {
        prefs().edit().putInt("bullets", 5).putBoolean("sound", false).commit();
        // create alone skips onStart, so the api client is never connected, and without the extra
        // the level is 0.
        level = (GameLevel) Robolectric.buildActivity(GameActivity.class).create().get().a.s;
        defeatBoss();
        // This sixth shot is refused, because all five stored bullets went into the boss.
        level.shoot();
        assertTrue(level.levelCompleted && level.assets.apiClient.unlocked.isEmpty());
        assertTrue(level.bulletCount == 0 && level.playerBullets.size() == 5);
        assertNull(level.levelMusic);
        assertNull(level.assets.winSound);
    }
}
