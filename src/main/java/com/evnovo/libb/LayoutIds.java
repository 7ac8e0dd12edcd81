/*
 * Declares two public int constants that name layouts by id.
 */
package com.evnovo.libb;

public final class LayoutIds {
    public static final int activity_main=2130903067;
    public static final int view_double_hi_lo=2130903098;
  }
