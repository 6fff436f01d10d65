/*
 * Shows logistics tracking for a shipment. It reads type, postid and phone from the extras and
 * requests tracking data through GroupBuyingViewModel on every onResume. Each Transport update
 * binds a fixed carrier label, the tracking number and a coloured phone line. It also passes the
 * numeric state and the list of tracking entries to TransportAdapter.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.TransportAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.databindingBean.Transport;
import cn.syvovex.aud.databinding.ActivityTransportBinding;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import java.util.Random;

public class TransportActivity extends BaseActivity {

    GroupBuyingViewModel viewModel;
    ActivityTransportBinding binding;
    RecyclerView recyclerView;
    TransportAdapter transportAdapter;
    /**
     * Defaults to empty strings, which are kept when the intent has no extras.
     */
    String type="";
    String postid="";
    String phone="";
    Transport transport;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(GroupBuyingViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_transport);
        if(getIntent().getExtras()!=null){
            type=getIntent().getExtras().getString("type");
            postid=getIntent().getExtras().getString("postid");
            phone=getIntent().getExtras().getString("phone");
        }
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setTitle(getResources().getString(R.string.logistics_tracking));
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        recyclerView=binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this,OrientationHelper.VERTICAL,false));
        transportAdapter=new TransportAdapter(this);
        recyclerView.setAdapter(transportAdapter);
        viewModel.getTransportMutableLiveData().observe(this, new Observer<Transport>() {
            @Override
            public void onChanged(@Nullable Transport transport) {
                // The carrier label is fixed text, not taken from the response.
                binding.setCompany("快递公司：顺丰速运");
                binding.setNo("快递单号："+transport.nu.get());
                SpannableString spannableString = new SpannableString("官方电话：95338");
                // The label "官方电话：" is five characters long, so the span from index 5 to 10 (end
                // exclusive) colours exactly the five digits after it.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actOutColor)),5,10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvPhone.setText(spannableString);
                // The state string is parsed as an int for the adapter. A null state leaves the
                // adapter's previous type in place.
                if(transport.state.get()!=null){
                    transportAdapter.setType(Integer.parseInt(transport.state.get()));
                }
                // A null or empty list keeps the rows already shown.
                if(transport.data.get()!=null&&transport.data.get().size()>0){
                    transportAdapter.refreshData(transport.data.get());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests fresh data each time the screen resumes. The third argument is a new random
        // float turned into a string on every call, e.g. "0.4213".
        viewModel.getTransport(type,postid,new Random().nextFloat()+"",phone);
    }
}
