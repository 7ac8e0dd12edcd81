/*
 * Draws a fixed two-table paytable in which each row shows three symbol images followed by three
 * right-aligned payout figures. onSizeChanged must run before onDraw, because it loads and scales
 * the bitmaps and computes every size from the view height. drawRow places one row from those
 * sizes, and onDraw stacks eight rows on the left and seven on the right, then draws divider
 * lines. The payout columns match ReelOdds.calculateWin for bets 1, 2 and 3.
 */
package com.melratra.slots;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

public final class PaytableView extends View {
    Paint paint = new Paint();
    /**
     * Indexed by the slots that onSizeChanged fills: 0 to 6 are single symbols and 7 to 12 are the
     * "any" groups.
     */
    public Bitmap[] bitmaps = new Bitmap[13];
    /**
     * ARGB with alpha 0x50, so the background fill in onDraw is translucent.
     */
    int lineColor = 0x50010101;

    
    // layout
    RectF bounds;
    /**
     * Side of one square symbol image and the height of one row, set to 11% of the view height.
     */
    float cellSize;
    float colWidth1;
    float colWidth2;
    float colWidth3;
    float colWidth4;
    float colWidth5;
    float colWidth6;
    float viewHeight;
    float viewWidth;
    float leftMargin;

    float textHeight;
    /**
     * Distance from the row bottom up to the text baseline, chosen so the glyph sits vertically
     * centred in the row.
     */
    float textOffset;

    public PaytableView(Context context) {
        super(context);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        paint.setColor(Color.YELLOW);
        paint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * The paint is right-aligned, so each x passed to drawText marks the right edge of a figure.
     * After the three images, x moves by col1Width to the right edge of the first figure, then by
     * col2Width and col3Width to the next two. y is moved to the row bottom, and textOffset lifts
     * the baseline off it.
     */
    private void drawRow(Canvas canvas,float x,float y,float col1Width,float col2Width,float col3Width,int bm1,int bm2,int bm3,String t1,String t2,String t3) {
        float cs=cellSize;
        canvas.drawBitmap(bitmaps[bm1],x,y,null);
        x+=cs;
        canvas.drawBitmap(bitmaps[bm2],x,y,null);
        x+=cs;
        canvas.drawBitmap(bitmaps[bm3],x,y,null);
        x+=cs;
        x+=col1Width;
        y+=cs;
        canvas.drawText(t1, x, y-textOffset, paint);
        x+=col2Width;
        canvas.drawText(t2, x, y-textOffset, paint);
        x+=col3Width;
        canvas.drawText(t3, x, y-textOffset, paint);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // Fills the whole view with the translucent colour first, then switches to yellow for the
        // figures; bounds is null until onSizeChanged has run.
        paint.setColor(lineColor);
        canvas.drawRect(bounds,paint);
        paint.setColor(Color.YELLOW);
        float x;
        float y=0;
        float cs=cellSize;
        x=leftMargin;
        // Red, white, blue sevens pay 2400 times the bet, but a bet of 3 pays a fixed 10000
        // instead of 7200.
        drawRow(canvas,x,y,colWidth1,colWidth2,colWidth3, 0,1,2,"2400","4800","10000");
        y+=cs;
        // At bet 3 calculateWin replaces 3×1199 with 5000.
        drawRow(canvas,x,y,colWidth1,colWidth2,colWidth3, 0,0,0,"1199","2398","5000");
        y+=cs;
        drawRow(canvas,x,y,colWidth1,colWidth2,colWidth3, 1,1,1,"200","400","600");
        y+=cs;
        drawRow(canvas,x,y,colWidth1,colWidth2,colWidth3, 2,2,2,"150","300","450");
        y+=cs;
        drawRow(canvas,x,y,colWidth1,colWidth2,colWidth3, 12,12,12,"80","160","240");
        y+=cs;
        drawRow(canvas,x,y,colWidth1,colWidth2,colWidth3, 5,4,3,"50","100","150");
        y+=cs;
        drawRow(canvas,x,y,colWidth1,colWidth2,colWidth3, 3,3,3,"40","80","120");
        y+=cs;
        drawRow(canvas,x,y,colWidth1,colWidth2,colWidth3, 4,4,4,"25","50","75");
        
        // The right table starts after the left table's three images, its three figure columns and
        // an extra half-cell gap.
        x=leftMargin+3*cs+colWidth1+colWidth2+colWidth3+0.5f*cs;
        y=0;
        // Slots 8, 10, 9 hold the any-red, any-white and any-blue images, showing the rule in
        // which each reel accepts two symbols.
        drawRow(canvas,x,y,colWidth4,colWidth5,colWidth6, 8,10,9,"20","40","60");
        y+=cs;
        drawRow(canvas,x,y,colWidth4,colWidth5,colWidth6, 5,5,5,"10","20","30");
        y+=cs;
        drawRow(canvas,x,y,colWidth4,colWidth5,colWidth6, 7,7,7,"5","10","15");
        y+=cs;
        drawRow(canvas,x,y,colWidth4,colWidth5,colWidth6, 8,8,8,"2","4","6");
        y+=cs;
        drawRow(canvas,x,y,colWidth4,colWidth5,colWidth6, 10,10,10,"2","4","6");
        y+=cs;
        drawRow(canvas,x,y,colWidth4,colWidth5,colWidth6, 9,9,9,"2","4","6");
        y+=cs;
        drawRow(canvas,x,y,colWidth4,colWidth5,colWidth6, 11,11,11,"1","2","3");
        y=0;
        // Seven lines at heights cs through 7cs separate the eight left-hand rows.
        for(int i=0;i!=7;i++) {
            y+=cs;
            paint.setColor(0xffa1a1a1);
            canvas.drawLine(0, y,viewWidth, y, paint);
            paint.setColor(Color.WHITE);
        }
        super.onDraw(canvas);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth=w;
        viewHeight=h;
        Resources r=getContext().getResources();
        bitmaps[0]=BitmapFactory.decodeResource(r, R.drawable.red7);
        bitmaps[1]=BitmapFactory.decodeResource(r, R.drawable.white7);
        bitmaps[2]=BitmapFactory.decodeResource(r, R.drawable.blue7);
        bitmaps[3]=BitmapFactory.decodeResource(r, R.drawable.triple_bar);
        bitmaps[4]=BitmapFactory.decodeResource(r, R.drawable.double_bar);
        bitmaps[5]=BitmapFactory.decodeResource(r, R.drawable.one_bar);
        bitmaps[6]=BitmapFactory.decodeResource(r, R.drawable.blank);
        bitmaps[7]=BitmapFactory.decodeResource(r, R.drawable.any_bar);
        bitmaps[8]=BitmapFactory.decodeResource(r, R.drawable.any_red);
        bitmaps[10]=BitmapFactory.decodeResource(r, R.drawable.any_white);
        bitmaps[9]=BitmapFactory.decodeResource(r, R.drawable.any_blue);
        bitmaps[11]=BitmapFactory.decodeResource(r, R.drawable.any_blank);
        bitmaps[12]=BitmapFactory.decodeResource(r, R.drawable.any_seven);
        // Example: h=500 gives cellSize 55 and column widths 121, 126.5, 143 and 79.2 three times,
        // and text size 45.5.
        cellSize=h*0.11f;
        colWidth1=2.2f*cellSize;
        colWidth2=2.3f*cellSize;
        colWidth3=2.6f*cellSize;
        colWidth4=1.44f*cellSize;
        colWidth5=1.44f*cellSize;
        colWidth6=1.44f*cellSize;
        // Centres the content horizontally: six images (three per table) plus all six figure
        // columns are taken from the width and the rest is halved. With w=1000 and h=500 this is
        // (1000-330-628.1)/2 = 20.95. The half-cell gap added in onDraw is not counted here.
        leftMargin=(w-(6f*cellSize)-(colWidth1+colWidth2+colWidth3+colWidth4+colWidth5+colWidth6))*.5f;
        paint.setTextSize((91f/1000f)*h);
        
        Rect textBounds=new Rect();
        // End index 1 means only the first character, "A", is measured.
        paint.getTextBounds("Ag", 0, 1, textBounds);
        textHeight=textBounds.height();
        textOffset=(cellSize-textHeight)*.5f;
        int cs=(int) cellSize;
        // Replaces each decoded image with a cs×cs copy, so drawRow can step x by exactly
        // cellSize; cs is truncated to an int.
        for (int i=0;i!=bitmaps.length;i++)
            bitmaps[i]=Bitmap.createScaledBitmap(bitmaps[i], cs, cs, true);
        bounds=new RectF(0,0,viewWidth,viewHeight);
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
