/*
 * Defines a three-reel slot model: a strip of 64 symbol codes for each reel, a matching table of
 * symbol counts, the image for each code, and the payout rule. Codes 0 to 6 are red 7, white 7,
 * blue 7, triple bar, double bar, bar and blank, in the same order as getSymbolDrawables.
 * calculateWin looks at one symbol per reel and tries the combinations from highest to lowest pay,
 * so the first one that matches wins. The base pay is then scaled by the bet, except for two fixed
 * top prizes at bet 3.
 */
package com.melratra.slots;

import com.evnovo.sm.SlotModel;

public final class ReelOdds extends SlotModel {
	public static final int[] reelStrip0={
	4,4,4,6,6,
	3,3,6,6,6,
	1,1,1,1,1,
	1,6,6,6,5,
	5,5,6,6,6,
	2,2,2,2,2,
	2,6,6,6,4,
	4,6,6,3,6,
	6,6,6,6,0,
	6,6,6,6,6,
	3,3,3,6,6,
	4,4,6,6,5,
	5,5,6,6
	};
	public static final int[] reelStrip1={
	4,4,6,6,3,
	3,6,6,6,1,
	6,6,6,5,5,
	5,5,6,6,6,
	2,2,2,2,2,
	2,2,6,6,6,
	4,4,6,6,3,
	3,6,6,6,6,
	6,0,0,0,6,
	6,6,6,6,3,
	3,3,6,6,4,
	4,6,6,5,5,
	5,5,6,6
	};
	public static final int[] reelStrip2={
	4,4,4,6,6,
	3,6,6,6,1,
	1,1,1,1,1,
	1,6,6,6,5,
	5,5,5,5,6,
	6,6,2,6,6,
	6,4,4,4,6,
	6,3,6,6,6,
	6,6,0,6,6,
	6,6,6,3,3,
	3,6,6,4,4,
	4,6,6,5,5,
	5,5,6,6
	};
	
    /**
     * The clones give reelStrips its own arrays, so writing to them does not change reelStrip0..2.
     */
    public static final int[][] reelStrips={reelStrip0.clone(),reelStrip1.clone(),reelStrip2.clone()};

    // Symbol counts per reel: 0 Red 7, 1 White 7, 2 Blue 7, 3 Triple Bar, 4 Double Bar, 5 Bar, 6 Blank
    public static final int[] symbolsTable0={1,6,6,6,7, 6,32};
    public static final int[] symbolsTable1={3,1,7,7,6, 8,32};
    public static final int[] symbolsTable2={1,7,1,5,9, 9,32};
    
    @Override
    public final int[] getSymbolsTable(int reelIndex) {
        // Any reelIndex other than 0, 1 or 2 falls through the switch and returns null.
        int[] symbolsTable=null;
        switch(reelIndex) {
        case 0:
            symbolsTable=symbolsTable0;
            break;
        case 1:
            symbolsTable=symbolsTable1;
            break;
        case 2:
            symbolsTable=symbolsTable2;
            break;
        }
        return symbolsTable;
    }

    @Override
    public final int calculateWin(int[] returnSymbols,int bet) {
        int win=0;
        boolean jackpot=false;
        boolean threeRed7s=false;
        // Order matters because later tests overlap earlier ones. For example, 0,0,0 also meets
        // the any-7s test, and 5,4,3 also meets the any-bars test, but each is caught first by its
        // own higher-paying branch.
        if(returnSymbols[0]==0&&returnSymbols[1]==1&&returnSymbols[2]==2) {
            // red, white, blue 7 in order
            win=2400;
            jackpot=true;
        }
        else if (returnSymbols[0]==0&&returnSymbols[1]==0&&returnSymbols[2]==0) {
            // three red 7s
            win=1199;
            threeRed7s=true;
        }
        else if (returnSymbols[0]==1&&returnSymbols[1]==1&&returnSymbols[2]==1) {
            // three white 7s
            win=200;
        }
        else if (returnSymbols[0]==2&&returnSymbols[1]==2&&returnSymbols[2]==2) {
            // three blue 7s
            win=150;
        }
        else if ((returnSymbols[0]==0||returnSymbols[0]==1||returnSymbols[0]==2)&&
        	     (returnSymbols[1]==0||returnSymbols[1]==1||returnSymbols[1]==2)&&
        	     (returnSymbols[2]==0||returnSymbols[2]==1||returnSymbols[2]==2)) {
            // any 7s
            win=80;
        }
        else if (returnSymbols[0]==5&&returnSymbols[1]==4&&returnSymbols[2]==3) {
            // bar, double bar, triple bar in order
            win=50;
        }
        else if (returnSymbols[0]==3&&returnSymbols[1]==3&&returnSymbols[2]==3) {
            // three triple bars
            win=40;
        }
        else if (returnSymbols[0]==4&&returnSymbols[1]==4&&returnSymbols[2]==4) {
            // three double bars
            win=25;
        }    
        else if ((returnSymbols[0]==0||returnSymbols[0]==5)&&
        	     (returnSymbols[1]==1||returnSymbols[1]==4)&&
        	     (returnSymbols[2]==2||returnSymbols[2]==3)) {
            // any red, any white, any blue in order
            win=20;
        } 
        else if (returnSymbols[0]==5&&returnSymbols[1]==5&&returnSymbols[2]==5) {
            // three bars
            win=10;
        } 
        else if ((returnSymbols[0]==5||returnSymbols[0]==4||returnSymbols[0]==3)&&
      	         (returnSymbols[1]==5||returnSymbols[1]==4||returnSymbols[1]==3)&&
      	         (returnSymbols[2]==5||returnSymbols[2]==4||returnSymbols[2]==3)) {
            // any bars
            win=5;
        } 
        else if ((returnSymbols[0]==0||returnSymbols[0]==5)&&
        	     (returnSymbols[1]==0||returnSymbols[1]==5)&&
        	     (returnSymbols[2]==0||returnSymbols[2]==5)) {
             // any red
              win=2;
        } 
        else if ((returnSymbols[0]==1||returnSymbols[0]==4)&&
        	     (returnSymbols[1]==1||returnSymbols[1]==4)&&
        	     (returnSymbols[2]==1||returnSymbols[2]==4)) {
             // any white
              win=2;
        } 
        else if ((returnSymbols[0]==2||returnSymbols[0]==3)&&
   	             (returnSymbols[1]==2||returnSymbols[1]==3)&&
   	             (returnSymbols[2]==2||returnSymbols[2]==3)) {
              // any blue
              win=2;
        } 
        else if (returnSymbols[0]==6&&returnSymbols[1]==6&&returnSymbols[2]==6) {
            // three blanks
            win=1;
        }
        // The flags are tested before the general multiply. Example: three red 7s pay 1199 at bet
        // 1 and 2398 at bet 2, but a fixed 5000 at bet 3 rather than 3597. Combinations that match
        // no branch keep win at 0, so the multiply returns 0.
        if(threeRed7s&&bet==3) {
        	win=5000;
        } else if(jackpot&&bet==3) {
        	win=10000;
        } else {
        	win*=bet;
        }

        return win;
    }
    
    @Override
    public final int[] getSymbolDrawables() {
        // The array position is the symbol code, so this order must follow the codes used in the
        // strips and in calculateWin.
        return new int[] {
            R.drawable.red7, R.drawable.white7, R.drawable.blue7,
            R.drawable.triple_bar, R.drawable.double_bar, R.drawable.one_bar,
            R.drawable.blank
        };
    }

}
