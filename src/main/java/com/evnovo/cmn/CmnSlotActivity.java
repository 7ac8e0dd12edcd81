package com.evnovo.cmn;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnovo.libb.LayoutIds;
import com.evnovo.libb.ViewIds;

import java.util.Random;

/**
 * The slot screen: paytable, three reels, credits, bet and win, and the Bet, Spin and More apps
 * buttons. A subclass assigns config in its constructor and may add a paytable view after onCreate.
 */
public class CmnSlotActivity extends Activity {
    protected SlotConfig config;
    LinearLayout llMain;
    ImageView[] reels=new ImageView[3];
    TextView tvInfo;
    Button btnBet;
    Button btnSpin;
    Button btnApps;
    Random random=new Random();
    int bet=1;
    int win;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main);
        llMain=findViewById(ViewIds.ll_main);
        int reelSize=getResources().getDisplayMetrics().widthPixels/3;
        LinearLayout llReels=new LinearLayout(this);
        for(int i=0;i!=reels.length;i++) {
            reels[i]=new ImageView(this);
            llReels.addView(reels[i],new LinearLayout.LayoutParams(0,reelSize,1));
        }
        llMain.addView(llReels);
        // The reels start on a random draw, which is shown but not paid.
        showReels(config.slotModel.spin(random));
        tvInfo=new TextView(this);
        tvInfo.setTextSize(20);
        llMain.addView(tvInfo);
        LinearLayout llButtons=new LinearLayout(this);
        btnBet=addButton(llButtons,"Bet",v->{
            bet=bet%3+1;
            showInfo();
        });
        btnSpin=addButton(llButtons,"Spin",v->spin());
        btnApps=addButton(llButtons,"More apps",
                v->startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(config.appListUrl))));
        llMain.addView(llButtons);
        showInfo();
    }

    /**
     * Puts the paytable at the top, a little less high than half the screen's width: PaytableView
     * draws 17.92 cells of 0.11 of its height across, but centres only 17.42 of them.
     */
    public void set_paytable_view(View view) {
        llMain.addView(view,0,new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (getResources().getDisplayMetrics().widthPixels*0.48f)));
    }

    void spin() {
        CmnSlotApplication app=(CmnSlotApplication) getApplication();
        if(app.credits<bet) {
            Toast.makeText(this,"Not enough credits for a bet of "+bet,Toast.LENGTH_SHORT).show();
            return;
        }
        app.credits-=bet;
        int[] returnSymbols=config.slotModel.spin(random);
        showReels(returnSymbols);
        win=config.slotModel.calculateWin(returnSymbols,bet);
        app.credits+=win;
        showInfo();
    }

    void showReels(int[] returnSymbols) {
        int[] drawables=config.slotModel.getSymbolDrawables();
        for(int i=0;i!=reels.length;i++)
            reels[i].setImageResource(drawables[returnSymbols[i]]);
    }

    void showInfo() {
        tvInfo.setText("Credits: "+((CmnSlotApplication) getApplication()).credits
                +"   Bet: "+bet+"   Win: "+win);
    }

    Button addButton(LinearLayout parent,String text,View.OnClickListener listener) {
        Button button=new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        parent.addView(button,new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT,1));
        return button;
    }
}
