/*
 * A Dialog that fills itself with the layout_loading layout through data binding, sets the
 * binding's resId variable to a loading drawable, and uses the bound root as its content view.
 */
package cn.syvovex.aud.util.customview;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import cn.syvovex.aud.BR;
import cn.syvovex.aud.R;

public class LoadingDialog extends Dialog {
    /**
     * Kept only to obtain the LayoutInflater in onCreate.
     */
    private Context context;


    public LoadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected LoadingDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with no parent and attachToRoot false, so the root is attached only by
        // setContentView.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_loading, null, false);
        // 588：布局中加载图片变量的 data binding id
        viewDataBinding.setVariable(BR.resId, R.drawable.icon_loading_red);
        setContentView(viewDataBinding.getRoot());
    }
}
