/*
 * Fetches search results, hot-search entries and category lists from the Api and hands them to a
 * BaseLoadListener. Every method follows the same path: the request runs on the RxJava io
 * scheduler and its results are observed on the Android main thread. A response whose code is 200
 * is copied field by field into data-binding beans and passed to onSuccess, and any other code
 * goes to onFailue with the server's code and msg. Exceptions from the request reach onFailue with
 * -1. The class keeps no state, so calls do not depend on each other and may overlap.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.HomeSearchBean;
import cn.syvovex.aud.bean.HotSeekBean;
import cn.syvovex.aud.bean.HotSeekCategoryBean;
import cn.syvovex.aud.bean.SearchDramaBean;
import cn.syvovex.aud.bean.SearchTalentBean;
import cn.syvovex.aud.bean.SearchTheatreBean;
import cn.syvovex.aud.bean.SeekCategoryBean;
import cn.syvovex.aud.bean.databindingBean.D_list;
import cn.syvovex.aud.bean.databindingBean.HomeSearch;
import cn.syvovex.aud.bean.databindingBean.HotSeek;
import cn.syvovex.aud.bean.databindingBean.HotSeekCategory;
import cn.syvovex.aud.bean.databindingBean.SearchDrama;
import cn.syvovex.aud.bean.databindingBean.SearchTalent;
import cn.syvovex.aud.bean.databindingBean.SearchTheater;
import cn.syvovex.aud.bean.databindingBean.SeekCategory;
import cn.syvovex.aud.bean.databindingBean.Ta_list;
import cn.syvovex.aud.bean.databindingBean.Th_list;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * A listener sees callbacks in this order: onStart during subscribe, then onSuccess or onFailue,
 * then onComplete. When the request ends in an exception, only onStart and onFailue(-1, ...)
 * arrive, because RxJava never calls onComplete after onError.
 */
public class SearchModel {
    /**
     * Builds a single HomeSearch with three sections, drama, talents and theater, each holding a
     * count and a list. keyword, page and page_size reach the Api unchanged. The result goes to
     * the single-object form of onSuccess, while the other mapping methods here use the list form.
     */
    public void getHomeSearch(String keyword, int page, int page_size, final BaseLoadListener<HomeSearch> baseLoadListener) {
        // Api.getDefault() is looked up on every call. subscribeOn moves the network call off the
        // caller's thread, and observeOn makes each callback below except onSubscribe run on the
        // main thread, so listeners can update bound fields and views.
        Api.getDefault().getHomeSearch(keyword, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs synchronously inside subscribe on the calling thread,
                        // before the request starts, so onStart is not moved to the main thread.
                        // The Disposable is not stored, so nothing in this class cancels a request
                        // once it has started.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(HomeSearchBean homeSearchBeanBaseHttpResult) {
                        // Only code 200 counts as success. A response with any other code still
                        // arrives as a normal item, so onComplete follows the onFailue call.
                        if (homeSearchBeanBaseHttpResult.getCode() == 200) {
                            HomeSearchBean.DataBean dataBean = homeSearchBeanBaseHttpResult.getData();
                            // When data is null, this HomeSearch still goes to onSuccess, but with
                            // none of its drama, talents or theater fields set.
                            HomeSearch homeSearch = new HomeSearch();
                            if (dataBean != null) {
                                // 剧目
                                HomeSearchBean.DataBean.DramaBean dBean = dataBean.getDrama();
                                // A SearchDrama is stored in homeSearch.drama even when getDrama()
                                // is null, and in that case neither its count nor its list is set.
                                SearchDrama searchDrama = new SearchDrama();
                                if (dBean != null) {
                                    // count comes from the server, not from the list size. For
                                    // example, a count of 12 with a page of 3 entries gives count
                                    // 12 and a 3-item list.
                                    searchDrama.count.set(dBean.getCount());
                                    List<HomeSearchBean.DataBean.DramaBean.DListBean> dlistBean = dBean.getD_list();
                                    // ObservableArrayList notifies bound views when its contents
                                    // change, although the variable is typed as a plain List.
                                    List<D_list> list = new ObservableArrayList<>();
                                    if (dlistBean != null && dlistBean.size() != 0) {
                                        // Copies all eleven drama fields. This includes d_ycf,
                                        // which getSearchDramaList does not copy, so the same
                                        // D_list type carries more data when it comes from here.
                                        for (int i = 0; i < dlistBean.size(); i++) {
                                            D_list d_list = new D_list();
                                            d_list.d_cate.set(dlistBean.get(i).getD_cate());
                                            d_list.d_city.set(dlistBean.get(i).getD_city());
                                            d_list.d_cnname.set(dlistBean.get(i).getD_cnname());
                                            d_list.d_enname.set(dlistBean.get(i).getD_enname());
                                            d_list.d_gid.set(dlistBean.get(i).getD_gid());
                                            d_list.d_img.set(dlistBean.get(i).getD_img());
                                            d_list.d_ycf.set(dlistBean.get(i).getD_ycf());
                                            d_list.d_start.set(dlistBean.get(i).getD_start());
                                            d_list.d_end.set(dlistBean.get(i).getD_end());
                                            d_list.d_startstr.set(dlistBean.get(i).getD_startstr());
                                            d_list.d_endstr.set(dlistBean.get(i).getD_endstr());
                                            list.add(d_list);
                                        }
                                    }
                                    // Runs whenever the drama section exists, even if its list was
                                    // null or empty, so d_list then holds an empty list. The
                                    // talent and theater sections below handle that case
                                    // differently.
                                    searchDrama.d_list.set(list);
                                }
                                homeSearch.drama.set(searchDrama);
                                // 从艺
                                HomeSearchBean.DataBean.TalentsBean tBean = dataBean.getTalents();
                                SearchTalent searchTalent = new SearchTalent();
                                if (tBean != null) {
                                    searchTalent.count.set(tBean.getCount());
                                    List<HomeSearchBean.DataBean.TalentsBean.TaListBean> talentBeanList = tBean.getTa_list();
                                    List<Ta_list> list = new ObservableArrayList<>();
                                    // ta_list is set only when the server sent at least one
                                    // talent. For a null or empty list the field stays as
                                    // SearchTalent created it, instead of holding an empty list as
                                    // d_list does.
                                    if (talentBeanList != null && talentBeanList.size() != 0) {
                                        // Copies the same eight talent fields that
                                        // getSearchTalentList copies, so a Ta_list looks the same
                                        // from either source.
                                        for (int i = 0; i < talentBeanList.size(); i++) {
                                            Ta_list ta_list = new Ta_list();
                                            ta_list.ta_cnname.set(talentBeanList.get(i).getTa_cnname());
                                            ta_list.ta_duc.set(talentBeanList.get(i).getTa_duc());
                                            ta_list.ta_enname.set(talentBeanList.get(i).getTa_enname());
                                            ta_list.ta_gid.set(talentBeanList.get(i).getTa_gid());
                                            ta_list.ta_img.set(talentBeanList.get(i).getTa_img());
                                            ta_list.ta_pro.set(talentBeanList.get(i).getTa_pro());
                                            ta_list.ta_prostr.set(talentBeanList.get(i).getTa_prostr());
                                            ta_list.ta_tags.set(talentBeanList.get(i).getTa_tags());
                                            list.add(ta_list);
                                        }
                                        searchTalent.ta_list.set(list);
                                    }
                                }
                                // Stored even when getTalents() is null, in which case neither
                                // count nor ta_list is set.
                                homeSearch.talents.set(searchTalent);
                                //剧院
                                HomeSearchBean.DataBean.TheaterBean thtaterBean = dataBean.getTheater();
                                SearchTheater searchTheater = new SearchTheater();
                                if (thtaterBean != null) {
                                    // Like the drama count, this is the server's total, not the
                                    // size of th_list.
                                    searchTheater.count.set(thtaterBean.getCount());
                                    List<HomeSearchBean.DataBean.TheaterBean.ThListBean> theaterList = thtaterBean.getTh_list();
                                    List<Th_list> list = new ObservableArrayList<>();
                                    // As with talents, th_list is set only for a non-empty list
                                    // and is otherwise left as SearchTheater created it.
                                    if (theaterList != null && theaterList.size() != 0) {
                                        // Copies eight theater fields, including th_area and
                                        // th_code, which getSearchTheatreList does not copy.
                                        for (int i = 0; i < theaterList.size(); i++) {
                                            Th_list th_list = new Th_list();
                                            th_list.th_add.set(theaterList.get(i).getTh_add());
                                            th_list.th_area.set(theaterList.get(i).getTh_area());
                                            th_list.th_city.set(theaterList.get(i).getTh_city());
                                            th_list.th_cnname.set(theaterList.get(i).getTh_cnname());
                                            th_list.th_code.set(theaterList.get(i).getTh_code());
                                            th_list.th_enname.set(theaterList.get(i).getTh_enname());
                                            th_list.th_gid.set(theaterList.get(i).getTh_gid());
                                            th_list.th_img.set(theaterList.get(i).getTh_img());
                                            list.add(th_list);
                                        }
                                        searchTheater.th_list.set(list);
                                    }
                                }
                                homeSearch.theater.set(searchTheater);
                            }
                            // Reached for every code-200 response, however much of the data was
                            // missing, so listeners must cope with sections that have nothing set.
                            baseLoadListener.onSuccess(homeSearch);
                        } else {
                            // The server's own code and msg are forwarded, so the listener can
                            // tell them apart from the -1 that onError uses.
                            baseLoadListener.onFailue(homeSearchBeanBaseHttpResult.getCode(), homeSearchBeanBaseHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // e.getMessage() can be null, for example for an exception created without
                        // a message, so listeners should not rely on having text. Here -1 stands
                        // for any exception the Rx chain delivers, as opposed to a code sent by
                        // the server.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onSuccess or after a non-200 onFailue, but never after
                        // onError.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Returns one page of talents as a flat list. type is passed to the Api unchanged and is not
     * read here.
     */
    public void getSearchTalentList(String keyword, int type, int page, int page_size, final BaseLoadListener<Ta_list> baseLoadListener) {
        Api.getDefault().getSearchTalentList(keyword, type, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchTalentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(SearchTalentBean searchTalentBeanBaseHttpResult) {
                        // The same 200 rule as getHomeSearch applies, and a non-200 code yields no
                        // list at all.
                        if (searchTalentBeanBaseHttpResult.getCode() == 200) {
                            // A null data list is treated as empty, so the listener gets an empty
                            // list.
                            List<SearchTalentBean.DataBean> dataBeanList = searchTalentBeanBaseHttpResult.getData();
                            List<Ta_list> list = new ObservableArrayList<>();
                            for (int i = 0; dataBeanList != null && i < dataBeanList.size(); i++) {
                                // Each server entry becomes one Ta_list, in the server's order.
                                // For example, three entries give a three-item list with indexes
                                // matching the response.
                                Ta_list ta_list = new Ta_list();
                                ta_list.ta_prostr.set(dataBeanList.get(i).getTa_prostr());
                                ta_list.ta_pro.set(dataBeanList.get(i).getTa_pro());
                                ta_list.ta_img.set(dataBeanList.get(i).getTa_img());
                                ta_list.ta_gid.set(dataBeanList.get(i).getTa_gid());
                                ta_list.ta_cnname.set(dataBeanList.get(i).getTa_cnname());
                                ta_list.ta_enname.set(dataBeanList.get(i).getTa_enname());
                                ta_list.ta_duc.set(dataBeanList.get(i).getTa_duc());
                                ta_list.ta_tags.set(dataBeanList.get(i).getTa_tags());
                                list.add(ta_list);
                            }
                            // An empty list is still delivered as a success. For paged calls, an
                            // empty page reaches the listener through onSuccess, not through
                            // onFailue.
                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(searchTalentBeanBaseHttpResult.getCode(), searchTalentBeanBaseHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Same flow as getSearchTalentList, but for dramas. type is forwarded unchanged.
     */
    public void getSearchDramaList(String keyword, int type, int page, int page_size, final BaseLoadListener<D_list> baseLoadListener) {
        Api.getDefault().getSearchDramaList(keyword, type, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchDramaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(SearchDramaBean searchDramaBeanBaseHttpResult) {
                        if (searchDramaBeanBaseHttpResult.getCode() == 200) {
                            List<SearchDramaBean.DataBean> dataBeanList = searchDramaBeanBaseHttpResult.getData();
                            List<D_list> list = new ObservableArrayList<>();
                            // The null check sits in the loop condition, so a null data list gives
                            // zero iterations and an empty list. Ten fields are copied per entry,
                            // and d_ycf is left unset.
                            for (int i = 0; dataBeanList != null && i < dataBeanList.size(); i++) {
                                D_list d_list = new D_list();
                                d_list.d_cnname.set(dataBeanList.get(i).getD_cnname());
                                d_list.d_img.set(dataBeanList.get(i).getD_img());
                                d_list.d_gid.set(dataBeanList.get(i).getD_gid());
                                d_list.d_endstr.set(dataBeanList.get(i).getD_endstr());
                                d_list.d_startstr.set(dataBeanList.get(i).getD_startstr());
                                d_list.d_enname.set(dataBeanList.get(i).getD_enname());
                                d_list.d_city.set(dataBeanList.get(i).getD_city());
                                d_list.d_cate.set(dataBeanList.get(i).getD_cate());
                                d_list.d_start.set(dataBeanList.get(i).getD_start());
                                d_list.d_end.set(dataBeanList.get(i).getD_end());
                                list.add(d_list);
                            }
                            // The list form of onSuccess, like the other paged searches, unlike
                            // the single HomeSearch delivered by getHomeSearch.
                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(searchDramaBeanBaseHttpResult.getCode(), searchDramaBeanBaseHttpResult.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Same flow as the other paged searches, for theaters. The Api method is called
     * getSearchTHeatreList and is used under that name.
     */
    public void getSearchTheatreList(String keyword, int type, int page, int page_size, final BaseLoadListener<Th_list> baseLoadListener) {
        Api.getDefault().getSearchTHeatreList(keyword, type, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchTheatreBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(SearchTheatreBean searchTheatreBeanBaseHttpResult) {
                        if (searchTheatreBeanBaseHttpResult.getCode() == 200) {
                            List<SearchTheatreBean.DataBean> dataBeanList = searchTheatreBeanBaseHttpResult.getData();
                            List<Th_list> list = new ObservableArrayList<>();
                            // Copies six fields per entry. th_area and th_code stay unset, unlike
                            // theaters built by getHomeSearch.
                            for (int i = 0; dataBeanList != null && i < dataBeanList.size(); i++) {
                                Th_list th_list = new Th_list();
                                th_list.th_gid.set(dataBeanList.get(i).getTh_gid());
                                th_list.th_img.set(dataBeanList.get(i).getTh_img());
                                th_list.th_cnname.set(dataBeanList.get(i).getTh_cnname());
                                th_list.th_enname.set(dataBeanList.get(i).getTh_enname());
                                th_list.th_city.set(dataBeanList.get(i).getTh_city());
                                th_list.th_add.set(dataBeanList.get(i).getTh_add());
                                list.add(th_list);
                            }
                            // An empty result reaches onSuccess as an empty list.
                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(searchTheatreBeanBaseHttpResult.getCode(), searchTheatreBeanBaseHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * The ComprehensiveSearchBean is passed on as received, with no mapping into data-binding
     * beans. seekType and condition go to the Api unchanged.
     */
    public void getSeekTypeData(int pageIndex, int pageSize, String seekType, String condition, final BaseLoadListener<ComprehensiveSearchBean> baseLoadListener) {
        Api.getDefault().getSeekTypeData(pageIndex, pageSize, seekType, condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComprehensiveSearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(ComprehensiveSearchBean comprehensiveSearchBean) {
                        // Only the code is checked. data is not inspected, so a 200 response with
                        // empty or null data still counts as a success.
                        if (comprehensiveSearchBean.getCode() == 200) {
                            baseLoadListener.onSuccess(comprehensiveSearchBean);
                        } else {
                            // Failure carries the bean's code and msg, the same as in the mapping
                            // methods.
                            baseLoadListener.onFailue(comprehensiveSearchBean.getCode(), comprehensiveSearchBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Same raw pass-through as getSeekTypeData. pageIndex and pageSize are Integer here, unlike the
     * int page sizes of the other paging calls.
     */
    public void getSeekData(Integer pageIndex, Integer pageSize, String condition, final BaseLoadListener<ComprehensiveSearchBean> baseLoadListener) {
        // Like getSeekTypeData but without seekType. condition goes to the Api as given.
        Api.getDefault().getSeekData(pageIndex, pageSize, condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComprehensiveSearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(ComprehensiveSearchBean comprehensiveSearchBean) {
                        // With code 200 the listener receives the whole bean, so code, msg and
                        // data are read by the listener, not by this class.
                        if (comprehensiveSearchBean.getCode() == 200) {
                            baseLoadListener.onSuccess(comprehensiveSearchBean);
                        } else {
                            baseLoadListener.onFailue(comprehensiveSearchBean.getCode(), comprehensiveSearchBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Takes no paging or filter arguments and maps every category in the response.
     */
    public void getHotSeekCategory(final BaseLoadListener<HotSeekCategory> baseLoadListener) {
        Api.getDefault().getHotSeekCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotSeekCategoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(HotSeekCategoryBean hotSeekCategoryBeanBaseHttpResult) {
                        if (hotSeekCategoryBeanBaseHttpResult.getCode() == 200) {
                            List<HotSeekCategoryBean.DataBean> dataBeanList = hotSeekCategoryBeanBaseHttpResult.getData();
                            List<HotSeekCategory> list = new ObservableArrayList<>();
                            // The size check only skips an empty loop. A null or empty data list
                            // still produces onSuccess with an empty list.
                            if (dataBeanList != null && dataBeanList.size() != 0) {
                                for (int i = 0; i < dataBeanList.size(); i++) {
                                    HotSeekCategory category = new HotSeekCategory();
                                    category.gid.set(dataBeanList.get(i).getGid());
                                    category.icon.set(dataBeanList.get(i).getIcon());
                                    category.name.set(dataBeanList.get(i).getName());
                                    category.parentID.set(dataBeanList.get(i).getParentID());
                                    // sort is copied as a value but not applied, so the list keeps
                                    // the order the server sent.
                                    category.sort.set(dataBeanList.get(i).getSort());
                                    list.add(category);
                                }
                            }
                            // Delivered as an ObservableArrayList even when it is empty.
                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(hotSeekCategoryBeanBaseHttpResult.getCode(), hotSeekCategoryBeanBaseHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * One page of hot-search entries, filtered by the categoryGid string passed to the Api.
     */
    public void getHotSeek(int pageIndex, int pageSize, String categoryGid, final BaseLoadListener<HotSeek> baseLoadListener) {
        Api.getDefault().getHotSeek(pageIndex, pageSize, categoryGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotSeekBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(HotSeekBean hotSeekBeanBaseHttpResult) {
                        // A non-200 code skips all mapping and goes straight to onFailue.
                        if (hotSeekBeanBaseHttpResult.getCode() == 200) {
                            List<HotSeekBean.DataBean> dataBeanList = hotSeekBeanBaseHttpResult.getData();
                            List<HotSeek> list = new ObservableArrayList<>();
                            if (dataBeanList != null && dataBeanList.size() != 0) {
                                for (int i = 0; i < dataBeanList.size(); i++) {
                                    // Each entry is copied into a new HotSeek, eleven fields per
                                    // entry, in response order.
                                    HotSeek seek = new HotSeek();
                                    seek.gid.set(dataBeanList.get(i).getGid());
                                    seek.intro.set(dataBeanList.get(i).getIntro());
                                    seek.title.set(dataBeanList.get(i).getTitle());
                                    seek.startTime.set(dataBeanList.get(i).getStartTime());
                                    seek.endTime.set(dataBeanList.get(i).getEndTime());
                                    seek.seekType.set(dataBeanList.get(i).getSeekType());
                                    // isIsHot() is the boolean getter used for the hot flag, and
                                    // its value is copied unchanged.
                                    seek.isHot.set(dataBeanList.get(i).isIsHot());
                                    seek.categoryName.set(dataBeanList.get(i).getCategoryName());
                                    seek.categoryID.set(dataBeanList.get(i).getCategoryID());
                                    // actionType and actionData are copied unchanged and are not
                                    // read anywhere in this class.
                                    seek.actionType.set(dataBeanList.get(i).getActionType());
                                    seek.actionData.set(dataBeanList.get(i).getActionData());
                                    list.add(seek);
                                }
                            }
                            // An empty or null data list still counts as a success with an empty
                            // list.
                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(hotSeekBeanBaseHttpResult.getCode(), hotSeekBeanBaseHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Loads the list of search categories. It takes no arguments and maps key, value and remark
     * for each entry.
     */
    public void getSeekCategory(final BaseLoadListener<SeekCategory> baseLoadListener) {
        Api.getDefault().getSeekCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SeekCategoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(SeekCategoryBean seekCategoryBeanBaseHttpResult) {
                        if (seekCategoryBeanBaseHttpResult.getCode() == 200) {
                            List<SeekCategoryBean.DataBean> dataBeanList = seekCategoryBeanBaseHttpResult.getData();
                            List<SeekCategory> list = new ObservableArrayList<>();
                            // Null and empty data both end in an empty list, following the same
                            // rule as getHotSeekCategory.
                            if (dataBeanList != null && dataBeanList.size() != 0) {
                                for (int i = 0; i < dataBeanList.size(); i++) {
                                    SeekCategory category = new SeekCategory();
                                    category.key.set(dataBeanList.get(i).getKey());
                                    category.value.set(dataBeanList.get(i).getValue());
                                    category.remark.set(dataBeanList.get(i).getRemark());
                                    list.add(category);
                                }
                            }
                            // Entries keep the order the server sent. Nothing here sorts them or
                            // removes duplicates.
                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(seekCategoryBeanBaseHttpResult.getCode(), seekCategoryBeanBaseHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same -1 code as the other methods, and onComplete does not follow it.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
}
