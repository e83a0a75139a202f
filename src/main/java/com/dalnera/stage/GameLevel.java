/*
 * Builds and runs one level. The constructor reads the preferences and the level text file, and
 * place turns each character into a block, the player, an enemy or a boss on a 64-unit grid. Each
 * e update steps physics before the children update. Other stage classes report back through
 * package fields such as the counters, bonusCount, enemiesKilled and blockGrid, while a, j and
 * a(Block, boolean) keep the texts and the grid in step.
 */
package com.dalnera.stage;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.entities.Block;
import com.dalnera.entities.HealthBar;
import com.dalnera.entities.Player;
import com.dalnera.entities.enemies.Enemy;
import com.dalnera.entities.enemies.Projectile;
import com.dalnera.manager.ResourcesManager;
import com.dalnera.ui.LevelCompleteWindow;

import org.andengine.c.a.l;
import org.andengine.d.a.a.d;
import org.andengine.d.b.g;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GameLevel extends org.andengine.c.b {
    static final FixtureDef PROJECTILE_FIXTURE = d.a(1.0f, 0.0f, 0.0f, true, (short) 8, (short) 2, (short) 0);
    static final FixtureDef OBSTACLE_FIXTURE = d.a(0.0f, 0.0f, 0.0f, false, (short) 16, (short) 2, (short) 0);
    static final FixtureDef DROP_FIXTURE = d.a(1.0f, 0.0f, 0.0f, true, (short) 8, (short) 1, (short) 0);
    private static final FixtureDef SOLID_FIXTURE = d.a(1.0f, 0.0f, 0.5f, false, (short) 1, (short) -1, (short) 0);
    private static final String[] ITEMS = {"coin", "star", "diamond", "mush", "baloon"};

    /**
     * Outcomes of resolveContact, which tests for them in the order NO_COLLISION, IN_CONTACT,
     * ENEMY_DIE, PLAYER_DIE.
     */
    enum Contact {
        PLAYER_DIE, ENEMY_DIE, IN_CONTACT, NO_COLLISION
    }

    final ResourcesManager assets = ResourcesManager.getInstance();
    final org.andengine.opengl.d.e vbom = this.assets.vbom;
    final org.andengine.b.a.a_2 camera = this.assets.camera;
    final org.andengine.d.a.a.e physicsWorld = new org.andengine.d.a.a.e();
    final List<Projectile> playerBullets = new ArrayList<>();
    final org.andengine.c.b itemLayer = new org.andengine.c.b();
    final LevelCompleteWindow levelCompleteWindow = new LevelCompleteWindow(this.vbom);
    private final org.andengine.c.f.a scoreText = new org.andengine.c.f.a(100.0f, 440.0f, "Score 0", this.vbom);
    private final org.andengine.c.f.a coinText = new org.andengine.c.f.a(300.0f, 440.0f, "Coins 0", this.vbom);
    final int levelId;
    final boolean soundEnabled;
    /**
     * Indexed [row][column], with row 0 being the file's first line; a(Block, boolean) nulls out
     * the cells of removed blocks.
     */
    Block[][] blockGrid;
    Player player;
    org.andengine.a.a.a levelMusic;
    int score, coinsCollected, bricksBroken, bonusCount, bulletCount;
    public int enemiesKilled;
    float levelTime;
    /**
     * canCollect starts true, and e sets it back to true whenever the player's y velocity is
     * negative.
     */
    boolean bossDefeated, levelCompleted, canCollect = true;

    public GameLevel(int levelId) throws IOException {
        this.levelId = levelId;
        SharedPreferences pref = this.assets.activity.getSharedPreferences("levels", Context.MODE_PRIVATE);
        this.bulletCount = pref.getInt("bullets", 10);
        this.soundEnabled = pref.getBoolean("sound", true);
        c(this.itemLayer);
        // Rows are split on "\n" only. The grid width comes from row 0, while each row's own
        // length drives the inner loop.
        String[] rows = new String(this.assets.activity.getAssets().open("levels/" + levelId + ".txt").readAllBytes()).split("\n");
        this.blockGrid = new Block[rows.length][rows[0].length()];
        for (int row = 0; row < rows.length; row++) {
            for (int column = 0; column < rows[row].length(); column++) {
                // Row 0 sits highest: in a 6-row file, row 2, column 3 gets x = 3*64+32 = 224 and
                // y = (6-1-2)*64+32 = 224.
                place(rows[row].charAt(column), row, column, column * 64 + 32, (rows.length - 1 - row) * 64 + 32);
            }
        }
        c(this.scoreText);
        c(this.coinText);
        // The file needs a P cell, because e reads player.u() on every update.
        this.camera.a(this.player);
        if (this.soundEnabled) {
            this.levelMusic = new org.andengine.a.a.a();
            this.levelMusic.d();
        }
    }

    private void place(char cell, int row, int column, float x, float y) {
        // '#' gives 0, a plain block. C, S, D, M and B give 1 to 5 and add ITEMS[item - 1] as a
        // second property; for example, 'D' adds "diamond".
        int item = "#CSDMB".indexOf(cell);
        if (item >= 0) {
            org.andengine.d.b.i<g> properties = new org.andengine.d.b.i<>();
            properties.add(new g("block"));
            if (item > 0) {
                properties.add(new g(ITEMS[item - 1]));
            }
            Block block = new CollectibleBody(this, x, y, this.assets.blockRegion, this.vbom, this.physicsWorld, SOLID_FIXTURE, new org.andengine.d.b.d(properties), row, column);
            // Integer division gives style 0 for levels 0 to 20 and style 1 for levels 21 to 41;
            // level 83 gets style 3, so k receives 9.
            block.style = this.levelId / 21;
            block.k(block.style * 3);
            this.blockGrid[row][column] = block;
            c(block);
        } else if (cell == 'P') {
            this.player = new Player(x, y, this.assets.playerRegion, this.vbom, this.physicsWorld, SOLID_FIXTURE);
            c(this.player);
        } else if (cell == 'e' || cell == 'h') {
            Enemy enemy = new EnemyContactBody(this, x, y, this.assets.enemyRegion, this.vbom, 8, this.physicsWorld, BodyDef.BodyType.DynamicBody, SOLID_FIXTURE, this.camera, this);
            if (cell == 'h') {
                // An 'h' enemy also gets a b_2 built with 3.0f and true around a HitTrigger.
                enemy.a(new org.andengine.b.b.b.b_2(3.0f, true, new HitTrigger(this, enemy)));
            }
            c(enemy);
        } else if (cell == 's') {
            c(new ShootingEnemy(this, x, y, this.assets.enemyRegion, this.vbom, 8, this.physicsWorld, BodyDef.BodyType.DynamicBody, SOLID_FIXTURE, this.camera, this));
        } else if (cell >= '1' && cell <= '8') {
            // Digits 1 to 8 make a boss with 5 health, a HealthBar of 5 placed at y + 80, and cell
            // - '0', from 1 to 8, as its last argument.
            HealthBar healthBar = new HealthBar(x, y + 80.0f, 5);
            c(healthBar);
            c(new BossBody(this, x, y, this.assets.bossRegion, this.vbom, 16, this.physicsWorld, BodyDef.BodyType.KinematicBody, SOLID_FIXTURE, this.camera, 5, healthBar, this, true, cell - '0'));
        }
    }

    @Override
    protected void e(float seconds) {
        // Physics steps first, so the children's e calls see the bodies already moved for this
        // update.
        this.physicsWorld.a(seconds);
        if (this.player.u().getLinearVelocity().y < 0.0f) {
            this.canCollect = true;
        }
        super.e(seconds);
        this.levelTime += seconds;
    }

    /**
     * Adds the points and rewrites the text; for example, a score of 150 plus 100 shows "Score
     * 250".
     */
    void a(int points) {
        this.score += points;
        this.scoreText.a("Score " + this.score);
    }

    void j() {
        // Only redraws the text, so callers raise coinsCollected first.
        this.coinText.a("Coins " + this.coinsCollected);
    }

    void a(Block block, boolean detach) {
        for (Block[] row : this.blockGrid) {
            // Arrays.asList writes through to each row, so every cell holding this block becomes
            // null before its body is destroyed.
            Collections.replaceAll(Arrays.asList(row), block, null);
        }
        this.physicsWorld.b(block.body);
        if (detach) {
            block.g();
        }
    }

    public void shoot() {
        // With no bullets left the call does nothing; the default of 10 allows ten shots.
        if (this.bulletCount <= 0) {
            return;
        }
        this.bulletCount--;
        // When aB() is true the bullet moves at -600 along x, otherwise at 600, and it starts
        // J()/2 from H() on that side.
        float direction = this.player.aB() ? -1.0f : 1.0f;
        Projectile bullet = new Projectile(this.player.H() + direction * this.player.J() / 2.0f, this.player.I(), this.assets.bulletRegion, this.vbom, 0, this.physicsWorld, BodyDef.BodyType.KinematicBody, PROJECTILE_FIXTURE, this.camera);
        bullet.body.setLinearVelocity(direction * 600.0f, 0.0f);
        this.playerBullets.add(bullet);
        c(bullet);
    }

    static Contact resolveContact(GameLevel level, Player player, Enemy enemy, boolean inContact, boolean boss) {
        // Nothing happens when player.a(enemy) is false or when the enemy or the player is already
        // dead.
        if (!player.a(enemy) || enemy.m() || player.dead) {
            return Contact.NO_COLLISION;
        }
        if (inContact) {
            return Contact.IN_CONTACT;
        }
        // Only non-bosses can be stomped, with player.I() above enemy.I() and a falling player. A
        // y velocity of -1 gives ENEMY_DIE and 100 points, while a velocity of 0 falls through to
        // PLAYER_DIE.
        if (!boss && player.I() > enemy.I() && player.u().getLinearVelocity().y < 0.0f) {
            enemy.c();
            level.a(100);
            if (level.assets.stompSound != null) {
                level.assets.stompSound.d();
            }
            return Contact.ENEMY_DIE;
        }
        player.die();
        return Contact.PLAYER_DIE;
    }

    static void spawnBrickDebris(GameLevel level, float x, float y, int style) {
        for (int i = 0; i < 4; i++) {
            // i % 2 and i / 2 put the four pieces at offsets (-16,-16), (16,-16), (-16,16) and
            // (16,16).
            org.andengine.c.e.a_2 piece = new org.andengine.c.e.a_2(x + (i % 2) * 32.0f - 16.0f, y + (i / 2) * 32.0f - 16.0f, level.assets.debrisRegion, level.vbom);
            piece.k(style);
            // Each piece's l runs from its I() down by 480, with b::g as the last argument.
            piece.a(new l(1.0f, piece.I(), piece.I() - 480.0f, org.andengine.c.b::g));
            level.c(piece);
        }
    }
}
