package com.evnovo.cmn;

import com.evnovo.sm.SlotModel;

/** What a slot app hands to CmnSlotActivity: its reels and payouts, and the page of its apps. */
public class SlotConfig {
    public SlotModel slotModel;
    public String appListUrl;
}
