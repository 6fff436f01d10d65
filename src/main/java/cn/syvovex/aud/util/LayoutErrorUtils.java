package cn.syvovex.aud.util;

import android.content.Context;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.LayoutDataExceptionBinding;

/**
 * Fills the shared error layout (layout_data_exception) of a list screen by error type:
 * -1 network error and -2 load failure, both with a reload button; -3 no search result and -4 no
 * data, both without a button (a caller may set its own text and click after this). The button
 * reports the type to the screen's listener.
 */
public class LayoutErrorUtils {

    private Context context;
    private OnErrorLayoutBtnClickListener listener;

    public LayoutErrorUtils(Context context, OnErrorLayoutBtnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setLayoutType(LayoutDataExceptionBinding binding, final int type) {
        switch (type) {
            case -1:
                binding.setImg(R.mipmap.icon_load_error);
                binding.setHint("网络异常，请检查网络后重试");
                binding.setBtnText("重新加载");
                break;
            case -2:
                binding.setImg(R.mipmap.icon_load_error);
                binding.setHint(context.getString(R.string.load_failure));
                binding.setBtnText("重新加载");
                break;
            case -3:
                binding.setImg(R.mipmap.icon_search_null);
                binding.setHint(context.getString(R.string.search_null));
                binding.setBtnText(null);
                break;
            default:
                binding.setImg(R.mipmap.icon_no_data);
                binding.setHint(context.getString(R.string.no_data_available_for_the_time_being));
                binding.setBtnText(null);
                break;
        }
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnErrorLayoutBtnClickListener(type);
                }
            }
        });
    }

    public interface OnErrorLayoutBtnClickListener {
        void OnErrorLayoutBtnClickListener(int type);
    }
}
