/*
 * Drives the slot screen through its own buttons, after Start.launch has started the app as its
 * manifest does, and checks credits, bet, the info text, the toast and the started intent against
 * the activity's fields. The @Before method gives each test a fresh activity. Credits are read
 * from the application, which holds them, and a new player starts with 100.
 */
package com.evnovo.cmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.melratra.slots.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Plays the slot screen through SlotActivity as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class CmnSlotActivityTest {
    CmnSlotActivity activity;
    CmnSlotApplication app;

    @Before
    public void start() throws Exception {
        activity=(CmnSlotActivity) Start.launch();
        app=(CmnSlotApplication) activity.getApplication();
    }

    /**
     * Recovers each reel's symbol code from the screen. It takes the resource id the reel's
     * drawable was created from, then counts that reel's code up from 0 until the model's drawable
     * for the code equals that id.
     */
    int[] shownSymbols() {
        int[] drawables=activity.config.slotModel.getSymbolDrawables();
        int[] codes=new int[3];
        for(int i=0;i!=3;i++) {
            int shown=shadowOf(activity.reels[i].getDrawable()).getCreatedFromResId();
            while(drawables[codes[i]]!=shown)
                codes[i]++;
        }
        return codes;
    }

    @Test
    public void spinsPayWhatCalculateWinGivesLessTheBet() {
        assertEquals(100,app.credits);
        // One Bet click takes the bet from 1 to 2. Thirty spins then cost at most 60 of the 100
        // credits, so every click really spins.
        activity.btnBet.performClick();
        for(int n=0;n!=30;n++) {
            int credits=app.credits;
            activity.btnSpin.performClick();
            // The win is recomputed from the symbols on screen, so the check holds whatever the
            // draw was, for example 100 - 2 + 0 = 98.
            int win=activity.config.slotModel.calculateWin(shownSymbols(),2);
            assertEquals(credits-2+win,app.credits);
            assertEquals("Credits: "+app.credits+"   Bet: 2   Win: "+win,activity.tvInfo.getText().toString());
        }
    }

    @Test
    public void betSteps123Then1() {
        // bet%3+1 steps 1 to 2, 2 to 3 and 3 to 1.
        for(int expected:new int[] {2,3,1}) {
            activity.btnBet.performClick();
            assertEquals(expected,activity.bet);
            assertTrue(activity.tvInfo.getText().toString().contains("Bet: "+expected));
        }
    }

    @Test
    public void tooFewCreditsRefuseASpin() {
        activity.btnBet.performClick();
        // With a bet of 2 and 1 credit, spin returns before charging or drawing, so credits and
        // the very same reel drawables stay.
        app.credits=1;
        Drawable[] shown=new Drawable[3];
        for(int i=0;i!=3;i++)
            shown[i]=activity.reels[i].getDrawable();
        activity.btnSpin.performClick();
        assertEquals("Not enough credits for a bet of 2",ShadowToast.getTextOfLatestToast());
        assertEquals(1,app.credits);
        for(int i=0;i!=3;i++)
            assertSame(shown[i],activity.reels[i].getDrawable());
    }

    @Test
    public void moreAppsOpensTheAppList() {
        activity.btnApps.performClick();
        Intent intent=shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW,intent.getAction());
        assertEquals(Uri.parse("https://app-catalog.example/apps/com_evnovo_cmn"),intent.getData());
    }
}
