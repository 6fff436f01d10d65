/*
 * Shows a two-column grid of hot-search entries for one category and reports selected search text
 * to the host activity. onCreate reads the category from the arguments, creates a SearchViewModel
 * and requests the first page. onCreateView wires an adapter that is refilled each time the view
 * model's hot-seek LiveData changes. onCreateView dereferences searchViewModel, so the fragment
 * must be built with arguments, as newInstance does.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.HotSeekAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.HotSeek;
import cn.syvovex.aud.databinding.FragmentHotSeekBinding;
import cn.syvovex.aud.viewmodel.SearchViewModel;

import java.util.List;

public class HotSeekFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the category id.
     */
    private static final String GID = "categoryGID";
    private String categoryGID;
    private FragmentHotSeekBinding viewDataBinding;
    /**
     * The host activity, set in onAttach and cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;
    private SearchViewModel searchViewModel;

    public HotSeekFragment() {

    }

    public static HotSeekFragment newInstance(String categoryGID) {
        HotSeekFragment fragment = new HotSeekFragment();
        Bundle args = new Bundle();
        args.putString(GID, categoryGID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryGID = getArguments().getString(GID);

            // The view model is scoped to this fragment, not the activity, so each instance has
            // its own hot-seek list.
            searchViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(SearchViewModel.class);

            // Requests 6 entries on page 1 for this category; the result arrives through the
            // LiveData observed in onCreateView.
            searchViewModel.getHotSeek(1, 6, categoryGID);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_seek, container, false);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);//GridLayoutManager的第二个参数为recycleview每行显示的item数个
        viewDataBinding.rvHotSeek.setLayoutManager(layoutManager);
        final HotSeekAdapter hotSeekAdapter = new HotSeekAdapter(getContext());
        viewDataBinding.rvHotSeek.setAdapter(hotSeekAdapter);
        //每个item的点击事件
        hotSeekAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                HotSeek hotSeek = (HotSeek) obj;
                // Only entries with seekType 1 are forwarded, and only while a host is attached.
                // For those, the entry's title becomes the search text.
                if(hotSeek.seekType.get()==1&&mListener!=null){
                    mListener.onFragmentInteraction(hotSeek.title.get());
                }
            }
        });
        // Clears earlier observers so a recreated view does not register a second observer that
        // would refresh the adapter twice.
        searchViewModel.getHotSeeksMutableLiveData().removeObservers(this);
        searchViewModel.getHotSeeksMutableLiveData().observe(this, new Observer<List<HotSeek>>() {
            @Override
            public void onChanged(@Nullable List<HotSeek> hotSeeks) {
                hotSeekAdapter.refreshData(hotSeeks);
            }
        });
        return viewDataBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; any other context fails
        // immediately with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String searchContent);
    }

}
