package cn.elmetra.whale.phoneclient.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that counts from 0 toward a target in steps of one thirtieth, redrawn every 50 ms on
 * the caller's handler.
 */
public class RollingNumberView extends TextView{
    private double newnum;//真实数字
    private double oldnum;//显示变化的数字
    private Handler mHandler;//用于持续调用线程
    private double startnum=0.00;//设置初始数字
    private  Runnable mRunnable; //线程实例
   public RollingNumberView(Context context) {
        super(context);

    }

   public RollingNumberView(Context context, @android.support.annotation.Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   public RollingNumberView(Context context, @android.support.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
    public CharSequence  getText() {
      return super.getText();
    }
   /**设置文本，打开线程转动变化*/
    public void setText(CharSequence text, BufferType type, final Handler handler) {
        // A new target replaces a count still running, so only one chain posts.
        if (mHandler != null && mRunnable != null) mHandler.removeCallbacks(mRunnable);
        mHandler = handler;//定义mHandler对象

        oldnum = 0.00;//从零开始转动
            newnum = Double.valueOf(text.toString());

       // Always at least two decimals, grouped per the default locale.
       final java.text.NumberFormat numberFormat = java.text.NumberFormat.getNumberInstance();
        numberFormat.setMinimumFractionDigits(2);
        //实例化Runnable,调用该线程一次，数字就改变一次
        mRunnable = new Runnable() {
            @Override
            public void run() {
                //设置转动速度
                oldnum = oldnum+newnum/30;

                // Only targets above 0 animate. A target of 0 or below is shown at once.
                if(startnum<newnum){
                    //当转动后的数字大于真实数字时
                    if(oldnum>newnum){
                        //显示真实数字
                        oldnum = newnum;
                    }
                    setText(numberFormat.format(oldnum));
                    //每次从新调用该线程，到达转动效果 (until the target is shown)
                    if (oldnum < newnum) mHandler.postDelayed(mRunnable, 50);
                }else{
                    //显示真实数字
                    setText(numberFormat.format(newnum));
                }
            }
        };
        //调用该线程
        mHandler.postDelayed(mRunnable, 50);
    }

}
