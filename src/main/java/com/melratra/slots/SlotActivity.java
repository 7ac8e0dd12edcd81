/*
 * Runs the slot screen on the shared CmnSlotActivity. The constructor supplies a config holding
 * the ReelOdds model and an app-list address, and onCreate sets a full-screen, always-on, portrait
 * window before the base setup, then adds the paytable view.
 */
package com.melratra.slots;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.evnovo.cmn.CmnSlotActivity;
import com.evnovo.cmn.SlotConfig;

public class SlotActivity extends CmnSlotActivity {

    public SlotActivity() {
        super();
        config = new SlotConfig();
        config.slotModel = new ReelOdds();
        config.appListUrl = "https://app-catalog.example/apps/com_evnovo_cmn";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before any content is set, so these calls go ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        set_paytable_view(new PaytableView(this));
    }
}
