/*
 * Turns taps on a dynamic-feed row into actions for the owning HomePageFragment. Most handlers
 * either open another activity with a Bundle keyed by "gid" or call the fragment's
 * circleViewModel. Before each view-model request, the handler stores the tapped row index in the
 * fragment's changePosition field. The extension handler builds a bottom popup menu whose items
 * depend on whether the post is the user's own, and it routes the chosen index back to the view
 * model. All UI state (popUtils, stringLeftAdapter, viewDataBinding) belongs to the fragment, so
 * this listener must only be used while that fragment is alive.
 */
package cn.syvovex.aud.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.DynamicListAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.view.DynamicDetailsActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.PublishDynamicStateActivity;

import java.util.ArrayList;

class DynamicViewClickListener implements DynamicListAdapter.ViewClickListener {
    /**
     * The fragment whose navigation helpers, view model and popup utilities every handler uses; it
     * is not owned here, only referenced.
     */
    final HomePageFragment homePageFragment;

    DynamicViewClickListener(HomePageFragment homePageFragment) {
        this.homePageFragment = homePageFragment;
    }

    @Override
    public void OnHeadClickListener(int position, CircleList circleList) {
        Bundle bundle = new Bundle();
        // Opens the publisher's page, so it passes RelatedGid rather than the post's own Gid.
        bundle.putString("gid", circleList.RelatedGid.get());
        homePageFragment.readyGo(MainDetailsActivity.class, bundle);
    }

    @Override
    public void OnQuoteContentClickListener(int position, String gid) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        homePageFragment.readyGo(DynamicDetailsActivity.class, bundle);
    }

    @Override
    public void OnExtensionClickListener(int position, CircleList circleList) {
        // The menu adapter is stored on the fragment, which replaces any previous one each time
        // the menu opens.
        homePageFragment.stringLeftAdapter = new StringLeftAdapter(homePageFragment.getContext());
        LayoutPopChooseRecyclerviewBinding vb = DataBindingUtil.inflate(
                homePageFragment.getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
        vb.recyclerview.setLayoutManager(new LinearLayoutManager(homePageFragment.getContext(), LinearLayoutManager.VERTICAL, false));
        vb.setHasCancel(true);
        vb.recyclerview.setNestedScrollingEnabled(false);
        if (vb.recyclerview.getItemDecorationCount() <= 0) {
            vb.recyclerview.addItemDecoration(new MyDividerItemDecoration(homePageFragment.getContext(), LinearLayoutManager.VERTICAL));
        }
        vb.recyclerview.setAdapter(homePageFragment.stringLeftAdapter);
        ArrayList<String> beanList = new ArrayList<>();
        // The menu text and order must match the switch indices below. For someone else's post
        // this gives 0 = attention toggle, 1 = collection toggle, 2 = report. For the user's own
        // post there is a single item, delete.
        if (circleList.IsMyPublish.get() == 0) {
            // IsAttention == 1 shows the "no_attention" label; any other value shows "attention".
            // IsCollect is handled the same way below.
            if (circleList.IsAttention.get() == 1) {
                beanList.add(homePageFragment.getResources().getString(R.string.no_attention));
            } else {
                beanList.add(homePageFragment.getResources().getString(R.string.attention));
            }
            if (circleList.IsCollect.get() == 1) {
                beanList.add(homePageFragment.getResources().getString(R.string.no_collection));
            } else {
                beanList.add(homePageFragment.getResources().getString(R.string.collection));
            }
            beanList.add(homePageFragment.getString(R.string.report));
        } else {
            beanList.add(homePageFragment.getString(R.string.delete));
        }

        homePageFragment.stringLeftAdapter.refreshData(beanList);
        homePageFragment.stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index, Object obj) {
                // The menu closes before any action, so the report confirmation below opens in a
                // new popup rather than on top of this one.
                homePageFragment.popUtils.disMissPop(homePageFragment.getActivity(), true);
                if (circleList.IsMyPublish.get() == 0) {
                    switch (index) {
                        case 0:
                            homePageFragment.changePosition = position;
                            // Both attention labels lead to the same call with (byte) 1 and the
                            // publisher's RelatedGid.
                            homePageFragment.circleViewModel.UserAttention((byte) 1, circleList.RelatedGid.get());
                            break;
                        case 1:
                            homePageFragment.changePosition = position;
                            // Uses the post's Gid with 2 as the second argument; the praise
                            // handler uses 1 in that position.
                            homePageFragment.circleViewModel.insertUserRelationship(circleList.Gid.get(), 2, 1);
                            break;
                        case 2:
                            // The report is only sent when the "是" button is pressed; the other
                            // button just dismisses the popup.
                            homePageFragment.popUtils.showBasePopwindow(homePageFragment.getActivity(), homePageFragment.viewDataBinding.getRoot(), "确定进行举报？",
                                    "", "", "是", "否", view2 -> {
                                        homePageFragment.changePosition = position;
                                        homePageFragment.circleViewModel.ComplaintEdit(null, "动态举报   ", "动态举报+" + circleList.Gid.get(), "", 9, circleList.Gid.get());
                                    }, view1 -> homePageFragment.popUtils.disMissPop(homePageFragment.getActivity(), true), true);
                            break;
                    }
                } else {
                    homePageFragment.changePosition = position;
                    homePageFragment.circleViewModel.delTrendsInfo(circleList.Gid.get());
                }
            }
        });
        vb.setCancelClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homePageFragment.popUtils.disMissPop(homePageFragment.getActivity(), true);
            }
        });
        // Shows the menu anchored at the bottom of the fragment's root view.
        homePageFragment.popUtils.showPopwindow(homePageFragment.getActivity(), homePageFragment.viewDataBinding.getRoot(), vb, false, Gravity.BOTTOM);
        // Registered after showPopwindow so it attaches to the window popUtils holds at that
        // point; on dismissal the activity's background alpha goes back to fully opaque.
        homePageFragment.popUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                homePageFragment.popUtils.backgroundAlpha(homePageFragment.getActivity(), 1f);
            }
        });
    }

    @Override
    public void OnForwardingClickListener(int position, CircleList circleList) {
        Intent intent = new Intent(homePageFragment.getActivity(), PublishDynamicStateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("forwarderName", circleList.NickName.get());
        bundle.putString("forwarderGid", circleList.RelatedGid.get());
        // Type 5 tells PublishDynamicStateActivity this is a forward. The image, title and quote
        // fields below are chosen from the richest source available.
        bundle.putInt("type", 5);
        // Image precedence: the first media item, then the nested quote's avatar, then the
        // poster's avatar. Media of Type 1 uses its Url; any other type uses its Poster frame.
        if (circleList.medias.get() != null && circleList.medias.get().size() > 0) {
            if (circleList.medias.get().get(0).Type.get() == 1) {
                bundle.putString("img", circleList.medias.get().get(0).Url.get());
            } else {
                bundle.putString("img", circleList.medias.get().get(0).Poster.get());
            }
        } else if (circleList.QuoteData.get() != null && circleList.QuoteData.get().nestingData.get() != null) {
            bundle.putString("img", circleList.QuoteData.get().nestingData.get().avatar.get());
        } else {
            bundle.putString("img", circleList.Avatar.get());
        }

        // When the post itself quotes another, the forward shows the nested publisher and content
        // as the quote and passes the post's own text as "content". Otherwise the post itself is
        // the quote, and "content" is not set.
        if (circleList.QuoteData.get() != null && circleList.QuoteData.get().nestingData.get() != null) {
            bundle.putString("title", circleList.QuoteData.get().nestingData.get().publisherName.get());
            bundle.putString("quoteContent", circleList.QuoteData.get().nestingData.get().content.get());
            bundle.putString("content", circleList.Content.get());
        } else {
            bundle.putString("title", circleList.NickName.get());
            bundle.putString("quoteContent", circleList.Content.get());
        }

        bundle.putString("gid", circleList.Gid.get());
        // The cast only succeeds at runtime if tag_at_data holds an ArrayList of Parcelable items.
        bundle.putParcelableArrayList("tag_at_data", (ArrayList<? extends Parcelable>) circleList.tag_at_data.get());
        intent.putExtras(bundle);
        homePageFragment.getActivity().startActivity(intent);
    }

    @Override
    public void OnCommentClickListener(int position, CircleList circleList) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", circleList.Gid.get());
        homePageFragment.readyGo(DynamicDetailsActivity.class, bundle);
    }

    @Override
    public void OnPraiseClickListener(int position, CircleList circleList) {
        homePageFragment.changePosition = position;
        // Sends 1 as the second argument, unlike the collection action, which sends 2.
        homePageFragment.circleViewModel.insertUserRelationship(circleList.Gid.get(), 1, 1);
    }

    @Override
    public void OnAddressClickListener(int position, CircleList circleList) {
        // LocationBD is expected as "x,y". For example, "116.4,39.9" gives x=116.4 and y=39.9.
        // Without a comma, or when null, only a toast is shown.
        if (circleList.LocationBD.get() != null && circleList.LocationBD.get().contains(",")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "y");
            // A value of 3 or fewer characters opens the map with no coordinates. A part that is
            // not numeric makes Double.parseDouble throw NumberFormatException.
            if (circleList.LocationBD.get() != null && circleList.LocationBD.get().length() > 3) {
                bundle.putDouble("x", Double.parseDouble(circleList.LocationBD.get().substring(0, circleList.LocationBD.get().indexOf(","))));
                bundle.putDouble("y", Double.parseDouble(circleList.LocationBD.get().substring(circleList.LocationBD.get().indexOf(",") + 1, circleList.LocationBD.get().length())));
            }
            homePageFragment.readyGo(MapActivity.class, bundle);
        } else {
            homePageFragment.showLongToast("地址走丢了");
        }
    }

    @Override
    public void OnQuoteClickListener(int position, QuoteDataX quoteDataX) {
        // Quote taps are handled entirely by the fragment's setQuoteGo.
        homePageFragment.setQuoteGo(quoteDataX);
    }
}
