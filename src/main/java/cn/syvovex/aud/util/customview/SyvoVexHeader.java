package cn.syvovex.aud.util.customview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The app's pull-to-refresh header: the loading icon and a line of text. While pulled the icon
 * turns with the pull and the text says whether letting go refreshes; while refreshing the icon
 * spins. With the bezier wave on, a wave rises from the header's lower edge with the pull.
 */
public class SyvoVexHeader extends LinearLayout implements RefreshHeader {

    private ImageView ivLoading;
    private TextView tvTitle;
    private ObjectAnimator spin;
    private boolean showBezierWave = false;
    private float percent = 0;
    private Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path wavePath = new Path();

    public SyvoVexHeader(Context context) {
        this(context, R.drawable.icon_loading_red);
    }

    /**
     * @param drawableRes 刷新时转动的图标
     */
    public SyvoVexHeader(Context context, int drawableRes) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);

        ivLoading = new ImageView(context);
        ivLoading.setImageResource(drawableRes);
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        addView(ivLoading, new LayoutParams(size, size));

        tvTitle = new TextView(context);
        tvTitle.setTextSize(14);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = padding / 2;
        addView(tvTitle, params);
        tvTitle.setText("下拉刷新");

        spin = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 360f);
        spin.setDuration(800);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        setTextColor(Color.GRAY);
    }

    /**
     * Colours the text, and the wave in the same colour, lighter.
     */
    public void setTextColor(int color) {
        tvTitle.setTextColor(color);
        wavePaint.setColor(color);
        wavePaint.setAlpha(40);
    }

    public void setShowBezierWave(boolean showBezierWave) {
        this.showBezierWave = showBezierWave;
        invalidate();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(float percent) {
        this.percent = percent;
        if (!spin.isRunning()) {
            ivLoading.setRotation(percent * 360);
            tvTitle.setText(percent >= 1 ? "释放立即刷新" : "下拉刷新");
        }
        invalidate();
    }

    @Override
    public void onRefreshing(boolean refreshing) {
        if (refreshing) {
            tvTitle.setText("正在刷新...");
            spin.start();
        } else {
            spin.cancel();
            ivLoading.setRotation(0);
            tvTitle.setText("下拉刷新");
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (showBezierWave && percent > 0) {
            // A hill rises from the header's lower edge; its top reaches up to a third of the
            // header height as the pull reaches the refresh distance.
            float bottom = getHeight();
            float depth = Math.min(1f, percent) * getHeight() / 3;
            wavePath.reset();
            wavePath.moveTo(0, bottom);
            wavePath.quadTo(getWidth() / 2f, bottom - 2 * depth, getWidth(), bottom);
            wavePath.close();
            canvas.drawPath(wavePath, wavePaint);
        }
        super.dispatchDraw(canvas);
    }
}
