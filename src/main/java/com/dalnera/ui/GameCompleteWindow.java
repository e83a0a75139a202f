/*
 * LevelCompleteWindow whose heading reads "Game complete" instead of "Level complete".
 */
package com.dalnera.ui;

public class GameCompleteWindow extends LevelCompleteWindow {
    public GameCompleteWindow(org.andengine.opengl.d.e vbom) {
        super(vbom, "Game complete");
    }
}
