/*
 * Checks that SlotModel.spin draws codes in proportion to each reel's table, by counting many
 * draws from a seeded Random.
 */
package com.evnovo.sm;

import static org.junit.Assert.assertEquals;

import com.melratra.slots.ReelOdds;

import java.util.Random;

import org.junit.Test;

public class SlotModelTest {
    @Test
    public void drawsEachReelInTheProportionsOfItsTable() {
        ReelOdds odds=new ReelOdds();
        Random random=new Random(7);
        int[][] seen=new int[3][7];
        for(int n=0;n!=64000;n++) {
            int[] symbols=odds.spin(random);
            for(int reel=0;reel!=3;reel++)
                seen[reel][symbols[reel]]++;
        }
        for(int reel=0;reel!=3;reel++)
            for(int code=0;code!=7;code++)
                assertEquals(1000.0*odds.getSymbolsTable(reel)[code],seen[reel][code],400);
    }

    @Test
    public void neverDrawsACodeWithCount0() {
        SlotModel model=new SlotModel() {
            public int[] getSymbolsTable(int reelIndex) { return new int[] {0,3,0,1,0}; }
            public int calculateWin(int[] returnSymbols,int bet) { return 0; }
            public int[] getSymbolDrawables() { return null; }
        };
        Random random=new Random(7);
        int[] seen=new int[5];
        for(int n=0;n!=4000;n++)
            for(int code:model.spin(random))
                seen[code]++;
        assertEquals(0,seen[0]+seen[2]+seen[4]);
        // Each reel draws code 1 on 3 of its 4 stops, so of 12000 draws (4000 spins of 3 reels)
        // about 9000 are code 1.
        assertEquals(9000,seen[1],300);
    }
}
