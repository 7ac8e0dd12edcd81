/*
 * Declares a holder of public int constants, one per image name, for code that selects images by
 * id. Being static final primitives set to literals, they are compile-time constants that Java
 * inlines into each caller, so changing a value takes effect only after the callers are
 * recompiled. No code here reads them.
 */
package com.evnovo.libb;

/**
 * Only static constants, so no instance is ever needed; the entries are not in numeric order, so
 * look them up by name.
 */
public final class Drawables {
    public static final int awsome_1=2130837585;
    public static final int btn_black=2130837589;
    public static final int btn_black_pressed=2130837591;
    public static final int btn_red=2130837594;
    public static final int btn_red_pressed=2130837596;
    public static final int card_back=2130837608;
    public static final int c100=2130837603;
    public static final int c1000=2130837604;
    public static final int c200=2130837605;
    public static final int c300=2130837606;
    public static final int c500=2130837607;
    public static final int cb=2130837614;
    public static final int club=2130837617;
    public static final int diam=2130837660;
    public static final int heart=2130837665;
    public static final int ic_launcher=2130837666;
    public static final int joker_1=2130837671;
    public static final int light=2130837672;
    public static final int pic_jc=2130837680;
    public static final int pic_jd=2130837681;
    public static final int pic_jh=2130837682;
    public static final int pic_js=2130837683;
    public static final int pic_kc=2130837684;
    public static final int pic_kd=2130837685;
    public static final int pic_kh=2130837686;
    public static final int pic_ks=2130837687;
    public static final int pic_qc=2130837688;
    public static final int pic_qd=2130837689;
    public static final int pic_qh=2130837690;
    public static final int pic_qs=2130837691;
    public static final int pickup_txt=2130837692;
    public static final int selector_black=2130837705;
    public static final int selector_red=2130837710;
    public static final int sl=2130837714;
    public static final int spade=2130837722;
    public static final int tf_green1=2130837724;
  }
