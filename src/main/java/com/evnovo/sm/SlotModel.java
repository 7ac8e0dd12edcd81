package com.evnovo.sm;

import java.util.Random;

/**
 * A three-reel slot machine. Symbols are int codes: getSymbolsTable(reel)[code] is how many
 * stops of that reel carry the code, and getSymbolDrawables()[code] is its picture.
 */
public abstract class SlotModel {
    public abstract int[] getSymbolsTable(int reelIndex);

    public abstract int calculateWin(int[] returnSymbols,int bet);

    public abstract int[] getSymbolDrawables();

    /**
     * Draws one symbol code per reel, each code weighted by its count in that reel's table. A code
     * with count 0 never comes up.
     */
    public int[] spin(Random random) {
        int[] returnSymbols=new int[3];
        for(int reel=0;reel!=3;reel++) {
            int[] symbolsTable=getSymbolsTable(reel);
            int total=0;
            for(int count:symbolsTable)
                total+=count;
            int stop=random.nextInt(total);
            int code=0;
            while(stop>=symbolsTable[code])
                stop-=symbolsTable[code++];
            returnSymbols[reel]=code;
        }
        return returnSymbols;
    }
}
