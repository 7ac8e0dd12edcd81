/*
 * Starts the app through its manifest and checks how the screen is laid out. The paytable comes
 * first, with bitmaps one cell wide, and the row of three reels follows it. Each reel shows one of
 * the model's symbol pictures. It also checks that the libb id classes match the ids of the
 * packaged resources.
 */
package com.melratra.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evnovo.libb.Drawables;
import com.evnovo.libb.LayoutIds;
import com.evnovo.libb.ViewIds;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlotAppTest {
    @Test
    public void startsThroughTheManifest() throws Exception {
        SlotActivity activity=(SlotActivity) Start.launch();
        assertTrue(activity.getApplication() instanceof SlotApplication);
        LinearLayout llMain=activity.findViewById(ViewIds.ll_main);
        // set_paytable_view inserts at index 0, so the reel row, which onCreate added first,
        // becomes child 1.
        PaytableView paytable=(PaytableView) llMain.getChildAt(0);
        // launch sets the activity up and idles the main looper, so layout has already given the
        // paytable its size.
        assertTrue(paytable.getWidth()>0&&paytable.getHeight()>0);
        for(Bitmap bitmap:paytable.bitmaps)
            assertEquals((int) paytable.cellSize,bitmap.getWidth());
        LinearLayout reels=(LinearLayout) llMain.getChildAt(1);
        assertEquals(3,reels.getChildCount());
        int[] drawables=new ReelOdds().getSymbolDrawables();
        for(int i=0;i!=3;i++) {
            // The starting draw is random, so only membership in the drawable table is checked.
            int shown=shadowOf(((ImageView) reels.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertTrue(Arrays.stream(drawables).anyMatch(id->id==shown));
        }
    }

    @Test
    public void libbIdsNameThePackagedResources() throws Exception {
        Resources resources=RuntimeEnvironment.getApplication().getResources();
        Class<?>[] classes={Drawables.class,LayoutIds.class,ViewIds.class};
        String[] types={"drawable","layout","id"};
        // Classes and resource types are paired by index. Each public field must hold the id that
        // the resources give for its name and type in the app's package, and the field name serves
        // as the failure message.
        for(int i=0;i!=classes.length;i++)
            for(Field field:classes[i].getFields())
                assertEquals(field.getName(),field.getInt(null),
                        resources.getIdentifier(field.getName(),types[i],"com.melratra.slots"));
    }
}
