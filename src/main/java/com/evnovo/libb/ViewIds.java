/*
 * Declares public int constants that name individual views by id. Like the other constant holders,
 * the values are inlined into callers at compile time, so users must be recompiled after a change.
 */
package com.evnovo.libb;

public final class ViewIds {
    public static final int btn_back=2131361998;
    public static final int btn_high=2131361995;
    public static final int btn_low=2131361993;
    public static final int btn_split=2131361999;
    public static final int ll_bottom=2131361997;
    public static final int ll_card=2131361994;
    public static final int ll_double=2131361988;
    public static final int ll_history=2131361991;
    public static final int ll_main=2131361913;
    public static final int sss=2131361992;
    public static final int tv_double=2131361990;
    public static final int tv_test=2131361989;
    public static final int tv_win=2131361996;
  }
