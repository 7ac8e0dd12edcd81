package com.evnovo.cmn;

import android.app.Application;

/** Holds the player's credits, so that they outlive the activity. A new player starts with 100. */
public class CmnSlotApplication extends Application {
    public int credits=100;
}
