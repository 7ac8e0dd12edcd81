package com.melratra.slots;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReelOddsTest {
    ReelOdds odds=new ReelOdds();

    int win(int bet,int... symbols) {
        return odds.calculateWin(symbols,bet);
    }

    @Test
    public void ordersItsChecks() {
        assertEquals(2400,win(1,0,1,2)); // before any 7s and any red-white-blue
        assertEquals(1199,win(1,0,0,0)); // before any 7s and any red
        assertEquals(200,win(1,1,1,1)); // before any white
        assertEquals(150,win(1,2,2,2));
        assertEquals(80,win(1,2,0,1));
        assertEquals(50,win(1,5,4,3)); // before any red-white-blue and any bars
        assertEquals(40,win(1,3,3,3));
        assertEquals(25,win(1,4,4,4));
        assertEquals(20,win(1,0,4,3));
        assertEquals(10,win(1,5,5,5)); // before any bars and any red
        assertEquals(5,win(1,3,4,5));
        assertEquals(2,win(1,5,0,5));
        assertEquals(2,win(1,4,1,4));
        assertEquals(2,win(1,3,3,2));
        assertEquals(1,win(1,6,6,6));
        assertEquals(0,win(1,6,0,0));
        assertEquals(0,win(1,1,0,5));
    }

    @Test
    public void multipliesByTheBetButFixesTheTopPrizesAtBet3() {
        assertEquals(4800,win(2,0,1,2));
        assertEquals(2398,win(2,0,0,0));
        assertEquals(10000,win(3,0,1,2));
        assertEquals(5000,win(3,0,0,0));
        assertEquals(600,win(3,1,1,1));
    }
}
