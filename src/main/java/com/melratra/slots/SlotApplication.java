/*
 * Declares the application class, which inherits all behaviour unchanged from CmnSlotApplication.
 */
package com.melratra.slots;

import com.evnovo.cmn.CmnSlotApplication;

public class SlotApplication extends CmnSlotApplication {
}
