/*
 * A TextView that sets its text, in pixels, to the largest size whose single-line width and font
 * height fit inside the view, and recomputes that size after every layout. getNearTextSize finds
 * the size with a coarse-to-fine search. The size can optionally be scaled by a percentage set
 * through the two setTextSizePercent overloads, and each overload reapplies the size at once.
 */
package jp.co.ralsafen.nsdev.bingocard;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class NSDevTextView extends TextView {

	private boolean bTextSizePercent = false;
	private float fViewTextSizePercent = 100f;
	
    public NSDevTextView(Context context) {
        super(context);
    }

    public NSDevTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom){
		super.onLayout(changed, left, top, right, bottom);
    	setFitTextSize();
    }
    
    public void setTextSizePercent(boolean bArgTextSizePercent) {
    	// このビューでSizeを％のパーセントで提示する？
    	bTextSizePercent = bArgTextSizePercent;
    	
    	// テキストサイズの設定
    	setFitTextSize();
    }

    public void setTextSizePercent(float arg_fViewTextSizePercent) {
    	// テキストサイズ変更時のパーセントを保持
    	fViewTextSizePercent = arg_fViewTextSizePercent;
    	
    	// テキストサイズの設定
    	setFitTextSize();
    }
    
    private void setFitTextSize() {
    	// 最適なテキストサイズを求める
        float tSize = getNearTextSize();

        // パーセント設定？
        if (bTextSizePercent) tSize *= (fViewTextSizePercent / 100f);

        // Example: a fitted size of 80 px, with percent mode on and fViewTextSizePercent at 75,
        // gives 60 px. With the mode off, the percentage is ignored.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, tSize);
    }
    
    private float getNearTextSize() {
        float tSize = 1;

        // Each pass starts from the last size that fitted with the previous, larger step. Example,
        // if the text fits up to 237 px: the step-100 pass tries 1, 101, 201 and 301 and keeps
        // 201, the step-10 pass keeps 231, and the step-1 pass keeps 237.
        tSize = getNearTextSize_Sub(tSize, 100);
        tSize = getNearTextSize_Sub(tSize, 10);
        tSize = getNearTextSize_Sub(tSize, 1);
        
        return tSize;
     }
    private float getNearTextSize_Sub(float inSize, float iDivision) {
	Paint paint = new Paint(this.getPaint());
        paint.setTextSize(this.getTextSize());
        String text = this.getText().toString();
        float ViewWidth = this.getWidth();
        double ViewHeight = this.getHeight();
        
        float tSize = inSize;
        float retSize = 0;

        boolean FoundSize;
        int iCount = 0;
        
        float width = Float.MIN_VALUE;
        double height = Double.MIN_VALUE;
        do {
        	paint.setTextSize(tSize);
        	
        	// 指定フォントのHeight取得
        	double textHeight = Math.abs(paint.getFontMetrics().top) + Math.abs(paint.getFontMetrics().bottom);
        	// The font height is the span from the top metric to the bottom metric, rounded up to
        	// a whole pixel.
        	textHeight = Math.ceil(textHeight);

            float textWidth = paint.measureText(text);

            FoundSize = false;
            
            // A size fails when the text plus iDivision pixels of spare room is wider or taller
            // than the view, so the coarser passes stop further from the edges.
            if (ViewWidth < (textWidth + iDivision)) FoundSize = true;
            else if (ViewHeight < (textHeight + iDivision)) FoundSize = true;
            else {
            	if (width == textWidth && height == textHeight) {
            		// 値はもう変化していない
            		iCount += 1;
            		
            		if (iCount > 100) {
            			// converged
            			break;
            		}
            	}
            	else {
            		// 値を更新
            		iCount = 0;
            		width = textWidth;
            		height = textHeight;
            	}
            }
            
            // Before layout the view is 0 pixels wide, so the first size fails in every pass and
            // the result is 0. onLayout runs the search again once real bounds exist.
            if (FoundSize) {
            	// This is the last size that fit. If the starting size already fails, the result
            	// is the start minus the step, but never below 0.
            	retSize = Math.max(0, tSize - iDivision);

            	break;
            }
            
            tSize += iDivision;
            
        } while(FoundSize == false);
        
        return retSize;
     }
}
