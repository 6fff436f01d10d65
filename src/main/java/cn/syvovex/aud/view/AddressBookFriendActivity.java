/*
 * Shows the phone's contacts and merges in account data that a lookup by mobile number returns for
 * them, then lets the user follow registered contacts or request a code for unregistered ones.
 * onCreate reads every contact row that has a number and sends the numbers to the lookup as one
 * comma-joined string. With more than 100 contacts it sends only a 100-entry window and moves the
 * window on each load-more pull. The lookup observer copies returned fields into matching contacts
 * and hands the list to the adapter. A follow tap stores the tapped row's views, bean and position
 * in fields that the follow and failure observers read later, so those observers rely on a tap
 * having come first.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.Contacts;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.AddressBookFriendAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.AddressBookBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.UserAddressBookFriendListBean;
import cn.syvovex.aud.databinding.ActivityAddressBookFriendBinding;
import cn.syvovex.aud.util.PinyinUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.viewmodel.AddressBookViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录朋友界面
 */
public class AddressBookFriendActivity extends BaseActivity {

    // 联系人的信息:名字,号码,联系人头像,联系人id
    private static final String[] PHONES_PROJECTION = new String[]{
            Phone.DISPLAY_NAME, Phone.NUMBER, Photo.PHOTO_ID, Phone.CONTACT_ID};

    // 联系人名字
    private static final int PHONES_DISPLAY_NAME_INDEX = 0;

    // 联系人号码
    private static final int PHONES_NUMBER_INDEX = 1;

    // 头像id
    private static final int PHONES_PHOTO_ID_INDEX = 2;

    // 联系人的ID
    private static final int PHONES_CONTACT_ID_INDEX = 3;

    // 数据绑定
    private ActivityAddressBookFriendBinding viewDataBinding;

    // 记录点击的用户信息
    private AddressBookBean userListBean;

    // 点击时的关注状态
    private boolean isAttent;

    // 记录点击右侧关注视图
    private TextView attentTextView;

    // 获取当前的位置
    private int postion;
    /**
     * Progress spinner of the row last tapped, found inside relativeLayout by the click listener.
     */
    private ProgressBar progressBar;
    /**
     * Root view of the row last tapped; it is disabled while a follow request runs and re-enabled
     * by the observers.
     */
    private RelativeLayout relativeLayout;
    private UserViewModel userViewModel;

    // 当前最前的数据角标
    private int currentFirstIndex = 0;

    // 当前最后的数据角标
    private int currentLastIndex = 100;

    // 加载数据的状态，0首次加载，2加载更多
    private int loadType = 0;
    /**
     * Current window of contacts when there are more than 100; it is a subList view backed by the
     * full contact list, so changes through it also reach that list.
     */
    private List<AddressBookBean> currentAddressBookBeans;
    private AddressBookViewModel addressBookViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before the header, list and refresh layout below are configured.
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_book_friend);

        viewDataBinding.head.setTitle(getString(R.string.address_book_friends));
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(view -> finish());

        // Both view models come from providers scoped to this activity, and the
        // AndroidViewModelFactory needs the Application to build them.
        addressBookViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(AddressBookViewModel.class);

        userViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(UserViewModel.class);
        // Pull-down refresh is turned off, so the refresh layout is used only for its load-more
        // footer.
        viewDataBinding.refreshLayout.setEnableRefresh(false);

        // 获取数据
        List<AddressBookBean> phoneContacts = getPhoneContacts();

        // The threshold is strictly greater than 100, so a book of exactly 100 contacts takes the
        // else branch and sends every number in one request.
        if (phoneContacts.size() > 100) {
            // The first window is indexes 0 to 100 (end exclusive), which gives 100 contacts.
            currentAddressBookBeans = phoneContacts.subList(currentFirstIndex, currentLastIndex);

            // The loop joins the numbers with commas and no trailing comma: numbers A, B and C
            // give "A,B,C".
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < currentAddressBookBeans.size(); i++) {
                stringBuffer.append(currentAddressBookBeans.get(i).getMobile());
                if (i != currentAddressBookBeans.size() - 1) {
                    stringBuffer.append(",");
                }
            }
            addressBookViewModel.getUserAddressBookFriendList(stringBuffer.toString());  // 获取查询接口的数据
        } else {
            // With no contacts, for example when the query gives no cursor, the joined string is
            // empty and is still sent.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < phoneContacts.size(); i++) {
                stringBuffer.append(phoneContacts.get(i).getMobile());
                if (i != phoneContacts.size() - 1) {
                    stringBuffer.append(",");
                }
            }
            addressBookViewModel.getUserAddressBookFriendList(stringBuffer.toString());  // 获取查询接口的数据
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvAddressBook.setLayoutManager(layoutManager);

        MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        viewDataBinding.rvAddressBook.addItemDecoration(dividerItemDecoration);

        // The adapter is created before the observers because they capture it and pass the merged
        // list to it.
        AddressBookFriendAdapter addressBookFriendAdapter = new AddressBookFriendAdapter(this);
        viewDataBinding.rvAddressBook.setAdapter(addressBookFriendAdapter);

        // Each lookup result is merged into the contacts that were sent. The observer reads the
        // same threshold and the current window, so it stays consistent with the request that
        // produced it.
        addressBookViewModel.getUserAddressBookFriendListBeanMutableLiveData().observe(this, new Observer<UserAddressBookFriendListBean>() {
            @Override
            public void onChanged(@Nullable UserAddressBookFriendListBean userAddressBookFriendListBean) {
                // The response and its data list are used without a null check.
                List<UserAddressBookFriendListBean.DataBean> data = userAddressBookFriendListBean.getData();

                // Ends the footer animation when this response answers a load-more pull.
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }

                // phoneContacts is the list captured from onCreate, so this size includes any
                // entries inserted by earlier merges.
                if (phoneContacts.size() > 100) {
                    // Each returned record is compared with each contact in the window, giving a
                    // cost of records times window size.
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < currentAddressBookBeans.size(); j++) {
                            // Mobiles must match exactly, and the contact side has already had
                            // spaces and hyphens removed.
                            if (data.get(i).getMobile().equals(currentAddressBookBeans.get(j).getMobile())) {
                                // A matching contact with no gid yet takes the account's fields,
                                // and scanning goes on, so later duplicates of that number without
                                // a gid are filled too. When a match already has a gid, a new bean
                                // is inserted right after it and the scan for that record stops.
                                if (TextUtils.isEmpty(currentAddressBookBeans.get(j).getGid())) {
                                    currentAddressBookBeans.get(j).setGid(data.get(i).getGid());
                                    currentAddressBookBeans.get(j).setName(data.get(i).getName());
                                    currentAddressBookBeans.get(j).setAvatar(data.get(i).getAvatar());
                                    currentAddressBookBeans.get(j).setRegister(data.get(i).isIsRegister());
                                    currentAddressBookBeans.get(j).setFollow(data.get(i).isIsFollow());

                                    // The sort letter is the upper-cased first character of the
                                    // name's pinyin. A pinyin that starts with z gives "Z", and
                                    // one that starts with a digit gives "#".
                                    String sortString = PinyinUtils.getPingYin(currentAddressBookBeans.get(j).getName()).substring(0, 1).toUpperCase();
                                    if (sortString.matches("[A-Z]")) {
                                        currentAddressBookBeans.get(j).setSortLetters(sortString.toUpperCase());
                                    } else {
                                        currentAddressBookBeans.get(j).setSortLetters("#");
                                    }

                                } else {
                                    AddressBookBean bean = new AddressBookBean();
                                    bean.setGid(data.get(i).getGid());
                                    bean.setName(data.get(i).getName());
                                    bean.setAvatar(data.get(i).getAvatar());
                                    bean.setMobile(data.get(i).getMobile());
                                    bean.setRegister(data.get(i).isIsRegister());
                                    bean.setFollow(data.get(i).isIsFollow());

                                    String sortString = PinyinUtils.getPingYin(bean.getName()).substring(0, 1).toUpperCase();
                                    if (sortString.matches("[A-Z]")) {
                                        bean.setSortLetters(sortString.toUpperCase());
                                    } else {
                                        bean.setSortLetters("#");
                                    }
                                    // Inserting through the subList view also inserts into
                                    // phoneContacts, which shifts later contacts and lengthens the
                                    // window that load-more will skip past.
                                    currentAddressBookBeans.add(j + 1, bean);
                                    break;
                                }
                            }
                        }
                    }

                    // A first load replaces the adapter's content. A load-more response passes
                    // only the new window to loadMoreData.
                    if (loadType == 0) {
                        addressBookFriendAdapter.refreshData(currentAddressBookBeans);
                    } else if (loadType == 2) {
                        addressBookFriendAdapter.loadMoreData(currentAddressBookBeans);
                    }
                } else {
                    // With 100 or fewer contacts, the same merge runs over the whole contact list.
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < phoneContacts.size(); j++) {
                            if (data.get(i).getMobile().equals(phoneContacts.get(j).getMobile())) {
                                if (TextUtils.isEmpty(phoneContacts.get(j).getGid())) {
                                    phoneContacts.get(j).setGid(data.get(i).getGid());
                                    phoneContacts.get(j).setName(data.get(i).getName());
                                    phoneContacts.get(j).setAvatar(data.get(i).getAvatar());
                                    phoneContacts.get(j).setRegister(data.get(i).isIsRegister());
                                    phoneContacts.get(j).setFollow(data.get(i).isIsFollow());

                                    String sortString = PinyinUtils.getPingYin(phoneContacts.get(j).getName()).substring(0, 1).toUpperCase();
                                    if (sortString.matches("[A-Z]")) {
                                        phoneContacts.get(j).setSortLetters(sortString.toUpperCase());
                                    } else {
                                        phoneContacts.get(j).setSortLetters("#");
                                    }
                                } else {
                                    AddressBookBean bean = new AddressBookBean();
                                    bean.setGid(data.get(i).getGid());
                                    bean.setName(data.get(i).getName());
                                    bean.setAvatar(data.get(i).getAvatar());
                                    bean.setMobile(data.get(i).getMobile());
                                    bean.setRegister(data.get(i).isIsRegister());
                                    bean.setFollow(data.get(i).isIsFollow());

                                    String sortString = PinyinUtils.getPingYin(bean.getName()).substring(0, 1).toUpperCase();
                                    if (sortString.matches("[A-Z]")) {
                                        bean.setSortLetters(sortString.toUpperCase());
                                    } else {
                                        bean.setSortLetters("#");
                                    }
                                    phoneContacts.add(j + 1, bean);
                                    break;
                                }
                            }
                        }
                    }
                    // The whole list was sent in one request, so the adapter content is always
                    // replaced here.
                    addressBookFriendAdapter.refreshData(phoneContacts);
                }
            }
        });

        addressBookFriendAdapter.setAttentClickListener(new AddressBookFriendAdapter.AttentClickListener() {
            @Override
            public void attentClick(View view, AddressBookBean userListBean, int postion) {
                // The tapped view must be a RelativeLayout that holds the progress bar and the
                // follow label, because both are looked up inside it.
                relativeLayout = (RelativeLayout) view;
                progressBar = (ProgressBar) relativeLayout.findViewById(R.id.progress);
                progressBar.setVisibility(View.VISIBLE);
                attentTextView = (TextView) relativeLayout.findViewById(R.id.tv_is_attent);
                // For a registered contact, the label is blanked and the row is disabled until a
                // response arrives. The follow state at tap time, the bean and the position are
                // kept for the observers.
                if (userListBean.isRegister()) {
                    attentTextView.setText("");
                    AddressBookFriendActivity.this.isAttent = userListBean.isFollow();
                    relativeLayout.setEnabled(false);
                    AddressBookFriendActivity.this.userListBean = userListBean;
                    AddressBookFriendActivity.this.postion = postion;
                    userViewModel.UserAttention((byte) 1, userListBean.getGid());
                } else {
                    // For an unregistered contact, the label is hidden until the code response or
                    // a failure shows it again.
                    attentTextView.setVisibility(View.GONE);
                    // Numbers longer than 11 characters keep only their last 11, so a 14-character
                    // number loses its first 3.
                    userViewModel.getCode("invite_register_from_addressbook", userListBean.getMobile().length() > 11 ?
                            userListBean.getMobile().substring(userListBean.getMobile().length() - 11) : userListBean.getMobile());
                }
            }
        });


        // Any code response shows its message, hides the spinner and brings back the label hidden
        // at tap time.
        userViewModel.getGetCodeStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                showShortToast(stringResultBean.getMsg());
                progressBar.setVisibility(View.GONE);
                attentTextView.setVisibility(View.VISIBLE);
            }
        });

        // On a follow response, isAttent is flipped from its value at tap time. A contact that was
        // followed gets the "attention" style, and one that was not gets the "already followed"
        // style.
        userViewModel.getUserAttentionLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean resultBean) {
                showShortToast(resultBean.getMsg());
                if (isAttent) {
                    isAttent = false;
                    relativeLayout.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                    attentTextView.setText(getString(R.string.attention));
                    attentTextView.setTextColor(getResources().getColor(R.color.actOutColor));
                    attentTextView.setBackground(getResources().getDrawable(R.drawable.bg_focus_border));
                } else {
                    isAttent = true;
                    relativeLayout.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                    attentTextView.setText(getString(R.string.already_focus));
                    attentTextView.setTextColor(getResources().getColor(R.color.minorTextColor));
                    attentTextView.setBackground(getResources().getDrawable(R.drawable.bg_unfocus_border));
                }

                // The new state is written back to the tapped bean, and only that row is redrawn,
                // so a recycled view shows the updated state.
                userListBean.setFollow(isAttent);
                addressBookFriendAdapter.notifyItemChanged(postion);

            }
        });

        // 上拉加载更多
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // The pull handler only issues a request. The data observer, or the complete and failure
        // observers, finish the footer animation.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each pull moves the window past the previous one, inserted entries included. For
                // 250 contacts the windows are 0-100, 100-200 and 200-250; the next pull finds the
                // start (250) at the end and stops.
                if (phoneContacts.size() > 100) {
                    currentFirstIndex += currentAddressBookBeans.size();
                    currentLastIndex = currentFirstIndex + 100;
                    // loadType is set before the end check and is never reset, so every later
                    // lookup response goes to loadMoreData.
                    loadType = 2;
                    // 已经没有更多联系人
                    if (currentFirstIndex >= phoneContacts.size()) {
                        if (viewDataBinding.refreshLayout.isLoading()) {
                            viewDataBinding.refreshLayout.finishLoadMore();
                        }
                        return;
                    }
                    // The last window is clamped to the list end, so 250 contacts give a final
                    // window of 200 to 250 instead of 200 to 300.
                    if (currentLastIndex > phoneContacts.size()) {
                        currentAddressBookBeans = phoneContacts.subList(currentFirstIndex,
                                phoneContacts.size());
                    } else {
                        currentAddressBookBeans = phoneContacts.subList(currentFirstIndex,
                                currentLastIndex);
                    }

                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < currentAddressBookBeans.size(); i++) {
                        stringBuffer.append(currentAddressBookBeans.get(i).getMobile());
                        if (i != currentAddressBookBeans.size() - 1) {
                            stringBuffer.append(",");
                        }
                    }

                    addressBookViewModel.getUserAddressBookFriendList(stringBuffer.toString());  // 获取查询接口的数据
                } else {
                    // With 100 or fewer contacts every number was sent at start, so a pull only
                    // ends the footer animation.
                    if (viewDataBinding.refreshLayout.isLoading()) {
                        viewDataBinding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });


        // Start events are only logged.
        addressBookViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_start");
            }
        });

        // Ending the load-more animation on completion keeps the footer from spinning when a pull
        // produces no data event.
        addressBookViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_complete");
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });

        // A failed lookup also ends the load-more animation. The message and data are logged with
        // a "_failure" suffix.
        addressBookViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e("activity", stringResultBean.getMsg() + stringResultBean.getData() + "_failure");
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });

        userViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_start");
            }
        });

        userViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_complete");
            }
        });

        // The failure's data field tells which call failed. For "UserAttention", isAttent was not
        // flipped, so the label is restored to its look before the tap. Any other failure shows
        // again the label hidden by an invite tap.
        userViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e("activity", stringResultBean.getMsg() + stringResultBean.getData() + "_failure");
                showShortToast(stringResultBean.getMsg());
                progressBar.setVisibility(View.GONE);

                if ("UserAttention".equals(stringResultBean.getData())) {
                    if (isAttent) {
                        relativeLayout.setEnabled(true);
                        attentTextView.setText(getString(R.string.already_focus));
                        attentTextView.setTextColor(getResources().getColor(R.color.minorTextColor));
                        attentTextView.setBackground(getResources().getDrawable(R.drawable.bg_unfocus_border));
                    } else {
                        relativeLayout.setEnabled(true);
                        attentTextView.setText(getString(R.string.attention));
                        attentTextView.setTextColor(getResources().getColor(R.color.actOutColor));
                        attentTextView.setBackground(getResources().getDrawable(R.drawable.bg_focus_border));
                    }
                } else {
                    attentTextView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 得到手机通讯录联系人信息
     **/
    private List<AddressBookBean> getPhoneContacts() {
        // Phone.CONTENT_URI gives one row per phone number, so a contact with two numbers yields
        // two beans with the same name and photo.
        List<AddressBookBean> list = new ArrayList<>();
        ContentResolver resolver = getContentResolver();

        // 获取手机联系人
        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);

        // A null cursor leaves the list empty, and the caller then sends an empty number string.
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {

                //得到手机号码
                String phoneNumber = phoneCursor.getString(PHONES_NUMBER_INDEX);
                //当手机号码为空的或者为空字段 跳过当前循环
                if (TextUtils.isEmpty(phoneNumber)) continue;

                //得到联系人名称
                String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME_INDEX);

                //得到联系人ID
                Long contactid = phoneCursor.getLong(PHONES_CONTACT_ID_INDEX);

                //得到联系人头像ID
                Long photoid = phoneCursor.getLong(PHONES_PHOTO_ID_INDEX);

                //得到联系人头像Bitamp
                Bitmap contactPhoto = null;

                // 判断联系人有无头像，有则获取显示，没有则显示默认的
                if (photoid > 0) {
                    // The photo is loaded by contact id. The photo id only decides whether to try
                    // loading it or to use the default image.
                    Uri uri = ContentUris.withAppendedId(Contacts.CONTENT_URI, contactid);
                    InputStream input = Contacts.openContactPhotoInputStream(resolver, uri);
                    contactPhoto = BitmapFactory.decodeStream(input);
                } else {
                    // Contacts without a photo id get the bundled default image.
                    contactPhoto = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_default_dramatist);
                }

                AddressBookBean userContactsBean = new AddressBookBean();
                // Spaces and hyphens are removed, so "12 34-56" becomes "123456". This is the form
                // sent to the lookup and compared with returned mobiles.
                userContactsBean.setMobile(phoneNumber.replace(" ", "").replace("-", ""));
                userContactsBean.setName(contactName);
                userContactsBean.setPhoto(contactPhoto);
                // Follow and register start false and stay false unless the lookup returns an
                // account for this number.
                userContactsBean.setFollow(false);
                userContactsBean.setRegister(false);

                // The value set here is replaced by the check below, which keeps an A to Z letter
                // and maps any other first character to "#".
                String sortString = PinyinUtils.getPingYin(contactName).substring(0, 1).toUpperCase();
                userContactsBean.setSortLetters(sortString);

                if (sortString.matches("[A-Z]")) {
                    userContactsBean.setSortLetters(sortString.toUpperCase());
                } else {
                    userContactsBean.setSortLetters("#");
                }

                list.add(userContactsBean);
            }
            // The cursor is closed only after every row has been read. The list keeps the order in
            // which the provider returned the rows.
            phoneCursor.close();
        }
        return list;
    }
}
