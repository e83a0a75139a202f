/*
 * Summary text entity. Construction shows only the title, and a rewrites the text with the
 * finishing stats and attaches the window to the level.
 */
package com.dalnera.ui;

import com.dalnera.stage.GameLevel;

public class LevelCompleteWindow extends org.andengine.c.b {
    public final org.andengine.c.f.a text;
    private final String title;

    public LevelCompleteWindow(org.andengine.opengl.d.e vbom) {
        this(vbom, "Level complete");
    }

    LevelCompleteWindow(org.andengine.opengl.d.e vbom, String title) {
        this.text = new org.andengine.c.f.a(0, 0, title, vbom);
        this.title = title;
        c(this.text);
    }

    public void a(GameLevel level, org.andengine.b.a.a_2 camera, int levelId, int score, float levelTime, int coins, int enemies, int bricks, int bonus) {
        // Level ids are shown one-based and the time is truncated, so levelId 0 and a levelTime of
        // 42.9 read "Level 1" and "Time 42".
        this.text.a(this.title + "\nLevel " + (levelId + 1) + "\nScore " + score + "\nTime " + (int) levelTime + "\nCoins " + coins + "\nEnemies " + enemies + "\nBricks " + bricks + "\nBonus " + bonus);
        a(camera.x + camera.w / 2, camera.y + camera.h / 2);
        level.c(this);
    }
}
