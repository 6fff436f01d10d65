/*
 * Shows and edits the signed-in user's profile. Gender, birthday, city and intro are picked
 * through popups or typed, held in fields, and sent together through UserViewModel.editUser when
 * the header menu is tapped or the unsaved-changes prompt is confirmed. onCreate requests
 * certification details, fills placeholders in initUI, wires handlers in setClick and observes
 * LiveData in setData. onResume asks again for user and certification data whenever a "ugid"
 * preference exists. isEdit, set by the birthday, city and gender pickers and by intro typing,
 * decides whether save and back send an edit or just finish.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.CertificationDetailsBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.bean.databindingBean.User;
import cn.syvovex.aud.databinding.ActivityPersonalBinding;
import cn.syvovex.aud.databinding.LayoutPopBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.RegionPopWindow;
import cn.syvovex.aud.util.customview.TimePopWindow;
import cn.syvovex.aud.viewmodel.CertificationViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersonalActivity extends BaseActivity {
    
    ActivityPersonalBinding binding;
    
    UserViewModel viewModel;

    private CertificationViewModel certificationViewModel;
    
    /**
     * Latest user from getUserDate; the birthday picker reads its birthday_string as the initial
     * date, so this must be set by the first emission before that picker opens.
     */
    User user;
    
    /**
     * Values sent by save. Each user emission refills all of them except cityCode, which only a
     * city pick sets, so "city" is left out of the request until the user chooses one.
     */
    String nick_name;
    /**
     * After a gender pick this holds "0", "1" or "2"; from a user emission it is the user's gender
     * value concatenated into a string.
     */
    String gender;
    String birthday;
    String avatar;
    String city;
    String cityCode;
    String intro;
    
    TimePopWindow timePopWindow;
    
    StringLeftAdapter stringLeftAdapter;
    
    RegionPopWindow popWindow;
    /**
     * Becomes true on any local edit and returns to false only when an edit result arrives.
     */
    boolean isEdit = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both view models come from the application factory; certification details are requested
        // at once here and again on every onResume.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(UserViewModel.class);
        certificationViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(CertificationViewModel.class);
        certificationViewModel.CertificationDetails();
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        // The binding must exist before initUI, setClick and setData, which all read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        initUI();
        setClick();
        setData();
    }
    
    private void setData() {
        // Every emission overwrites the edit fields and the bound labels, so a later refresh (for
        // example from onResume) replaces unsaved birthday, gender, city label and intro, while
        // isEdit keeps its value.
        viewModel.getUserDate().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                PersonalActivity.this.user = user;
                binding.setUser(user);
                nick_name = user.nick_name.get();
                gender = user.gender.get() + "";
                birthday = user.birthday_string.get();
                avatar = user.avatar.get();
                city = user.city_string.get();
                intro = user.intro.get();
                // The avatar is cached in preferences under "avatar" on each emission.
                PreferencesUtils.putString(PersonalActivity.this, "avatar", avatar);
                binding.setGenderString(user.gender_string.get());
                binding.setCityString(city);
                binding.setBirthdayString(birthday);
                binding.setIntro(intro);
            }
        });
        // Any edit result, whatever its content, clears isEdit, closes an open popup and finishes,
        // so a successful save always leaves the screen.
        viewModel.getEditUserStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                isEdit = false;
                disMissPop();
                finish();
            }
        });
        
        // Status codes pick the certificate label and target: 50, 51, 52 and unknown codes open
        // AuditInProgressActivity, 53 and 54 open CertificationInfoActivity, and missing data
        // shows to_certificate and opens AuthenticationCenterActivity.
        certificationViewModel.getCertificationDetailsMutableLiveData().observe(this, new Observer<CertificationDetailsBean>() {
            @Override
            public void onChanged(@Nullable CertificationDetailsBean certificationDetailsBean) {
                if (certificationDetailsBean.getData() != null) {
                    switch (certificationDetailsBean.getData().getStatus()) {
                        case 50:
                            binding.setCertificateType(getString(R.string.to_be_audit));
                            binding.setCertificate(new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    readyGo(AuditInProgressActivity.class);
                                }
                            });
                            break;
                        case 51:
                            binding.setCertificateType(getString(R.string.audit_in_progress));
                            binding.setCertificate(new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    readyGo(AuditInProgressActivity.class);
                                }
                            });
                            break;
                        case 52:
                            binding.setCertificateType(getString(R.string.audit_failure));
                            binding.setCertificate(new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    readyGo(AuditInProgressActivity.class);
                                }
                            });
                            break;
                        case 53:
                            // Types 1 to 6 each have their own label; any other type leaves the
                            // previous label in place but still points the row at
                            // CertificationInfoActivity.
                            switch (certificationDetailsBean.getData().getType()) {
                                case 1:
                                    binding.setCertificateType(getString(R.string.real_name_authentication));
                                    break;
                                case 2:
                                    binding.setCertificateType(getString(R.string.organization_certification));
                                    break;
                                case 3:
                                    binding.setCertificateType(getString(R.string.drama_certification));
                                    break;
                                case 4:
                                    binding.setCertificateType(getString(R.string.theatre_certification));
                                    break;
                                case 5:
                                    binding.setCertificateType(getString(R.string.talent_certification));
                                    break;
                                case 6:
                                    binding.setCertificateType(getString(R.string.identity_authentication));
                                    break;
                            }
                            binding.setCertificate(new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    readyGo(CertificationInfoActivity.class);
                                }
                            });
                            break;
                        case 54:
                            binding.setCertificateType(getString(R.string.audit_expires));
                            binding.setCertificate(new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    readyGo(CertificationInfoActivity.class);
                                }
                            });
                            break;
                        // Unknown status codes are handled like 50.
                        default:
                            binding.setCertificateType(getString(R.string.to_be_audit));
                            binding.setCertificate(new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    readyGo(AuditInProgressActivity.class);
                                }
                            });
                            break;
                    }
                } else {
                    binding.setCertificateType(getString(R.string.to_certificate));
                    binding.setCertificate(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            readyGo(AuthenticationCenterActivity.class);
                        }
                    });
                }
            }
        });
        
    }
    
    /**
     * Placeholder texts stay until the first user emission replaces them.
     */
    private void initUI() {
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.personal_info));
        binding.headLayout.setHasMenu(true);
        binding.headLayout.setMenuTitle(getResources().getString(R.string.save));
        binding.setGenderString(getResources().getString(R.string.please_select));
        binding.setCityString(getResources().getString(R.string.please_select));
        binding.setBirthdayString(getResources().getString(R.string.please_select));
        binding.setIntro(getResources().getString(R.string.without_sign));
    }
    
    private void setClick() {
        // With edits pending, only non-null fields go into the request, e.g. after picking just a
        // birthday the map holds "birthday", "intro" and "gender" from the loaded user but no
        // "city"; without edits the menu simply closes.
        binding.headLayout.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    if (birthday != null) {
                        map.put("birthday", birthday);
                    }
                    if (cityCode != null) {
                        map.put("city", cityCode);
                    }
                    if (intro != null) {
                        map.put("intro", intro);
                    }
                    if (gender != null) {
                        map.put("gender", gender);
                    }
                    viewModel.editUser(map);
                } else {
                    finish();
                }
            }
        });
        // Back asks about unsaved changes only when isEdit is true; otherwise it finishes
        // directly.
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit) {
                    // This local binding shadows the activity's binding, so the activity's one is
                    // reached through PersonalActivity.this.binding below.
                    LayoutPopBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop, null, false);
                    binding.setYes(getResources().getString(R.string.sure));
                    binding.setNo(getResources().getString(R.string.cancel));
                    binding.setContent("修改信息未保存时否保存退出");
                    // Confirming sends the same map as the save menu; closing the screen is left
                    // to the edit-result observer.
                    binding.setYClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isEdit) {
                                HashMap<String, String> map = new HashMap<String, String>();
                                if (birthday != null) {
                                    map.put("birthday", birthday);
                                }
                                if (cityCode != null) {
                                    map.put("city", cityCode);
                                }
                                if (intro != null) {
                                    map.put("intro", intro);
                                }
                                if (gender != null) {
                                    map.put("gender", gender);
                                }
                                viewModel.editUser(map);
                            }
                        }
                    });
                    // Declining discards the edits by dismissing and finishing without a request.
                    binding.setNClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            disMissPop();
                            finish();
                        }
                    });
    
                    // The dismiss listener is attached to the inherited popupWindow right after
                    // showPopwindow, so any dismissal of this prompt also finishes the activity.
                    PersonalActivity.this.showPopwindow(PersonalActivity.this.binding.getRoot(), binding, true, Gravity.CENTER);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }
        });
        binding.setBirthClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker allows dates from 1950-1-1 to 2008-1-1 and starts at the user's
                // birthday; a result longer than ten characters is cut to the date, e.g.
                // "1990-05-12 00:00" becomes "1990-05-12".
                timePopWindow = new TimePopWindow(PersonalActivity.this, new TimePopWindow.OnTimeChooseListener() {
                    @Override
                    public void onTimeChoosListener(String result) {
                        if (result.length() > 10) {
                            result = result.substring(0, 10);
                        }
                        birthday = result;
                        binding.setBirthdayString(result);
                        isEdit = true;
                    }
                }, "1950-1-1 00:00", "2008-1-1 00:00", user.birthday_string.get());
                timePopWindow.showAtLocation(PersonalActivity.this.binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        });
        
        binding.setCityClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new region popup is built on each tap, set to level 3 before it is shown.
                popWindow = new RegionPopWindow(PersonalActivity.this, null, getApplication());
                popWindow.setLevel(3);
                popWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                popWindow.setYesClickListener(new RegionPopWindow.YesClickListener() {
                    @Override
                    public void onYesClickListener(List<Region> regions) {
                        // The last region in the list is taken as the chosen city; its text is
                        // displayed and its value sent as "city". An empty list changes nothing.
                        if (regions.size() > 0) {
                            city = regions.get(regions.size() - 1).text.get();
                            cityCode = regions.get(regions.size() - 1).value.get();
                            isEdit = true;
                            binding.setCityString(city);
                        }
                    }
                });
                popWindow.setNoClickListener(new RegionPopWindow.NoClickListener() {
                    @Override
                    public void onNoClickListener() {
                        popWindow.dismiss();
                    }
                });
            }
        });
        
        // The avatar screen is opened with isBg false and isMine true; it changes no local field
        // and does not set isEdit.
        binding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBg", false);
                bundle.putBoolean("isMine", true);
                readyGo(UserHeadActivity.class, bundle);
            }
        });
        // Name editing happens in EditNameActivity and does not set isEdit here.
        binding.setNameClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readyGo(EditNameActivity.class);
            }
        });
        
        binding.setSexClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new adapter, list and popup binding are created on every tap.
                stringLeftAdapter = new StringLeftAdapter(PersonalActivity.this);
                ArrayList<String> list = new ArrayList<>();
                
                LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerview = binding.recyclerview;
                recyclerview.setLayoutManager(new LinearLayoutManager(PersonalActivity.this, LinearLayoutManager.VERTICAL, false));
                recyclerview.setNestedScrollingEnabled(false);
                // The binding is freshly inflated, so this check only keeps one divider on its new
                // RecyclerView.
                if (recyclerview.getItemDecorationCount() <= 0) {
                    recyclerview.addItemDecoration(new MyDividerItemDecoration(PersonalActivity.this, LinearLayoutManager.VERTICAL));
                }
                list.add(getResources().getString(R.string.secret));
                list.add(getResources().getString(R.string.boy));
                list.add(getResources().getString(R.string.girl));
                recyclerview.setAdapter(stringLeftAdapter);
                stringLeftAdapter.refreshData(list);
                
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        String result = (String) data;
                        isEdit = true;
                        PersonalActivity.this.binding.setGenderString(result);
                        // Both the Chinese and English labels of the three options map to "0", "1"
                        // and "2"; a label matching none still sets isEdit and the shown text but
                        // keeps the previous gender.
                        if (TextUtils.equals("保密", result) || TextUtils.equals("secret", result)) {
                            gender = "0";
                        }
                        if (TextUtils.equals("男", result) || TextUtils.equals("boy", result)) {
                            gender = "1";
                        }
                        if (TextUtils.equals("女", result) || TextUtils.equals("girl", result)) {
                            gender = "2";
                        }
                        disMissPop();
                    }
                });
                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                binding.setHasCancel(true);
                showPopwindow(PersonalActivity.this.binding.getRoot(),binding ,true, Gravity.BOTTOM);
            }
        });
    
        // Typing updates intro and, while the field has focus, sets isEdit, so an intro change
        // alone sends a save and triggers the back prompt.
        binding.edIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                intro = s.toString();
                if (binding.edIntro.hasFocus()) {
                    isEdit = true;
                }
                // The counter shows the length followed by the word string, e.g. 12 characters
                // give "12" plus that string.
                binding.tvCount.setText(s.length() + getResources().getString(R.string.word));
            }
        
            @Override
            public void afterTextChanged(Editable s) {
            
            }
        });
    
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Without a stored "ugid" nothing is refreshed on resume.
        if (PreferencesUtils.getString(this, "ugid") != null) {
            viewModel.getUserMsg(PreferencesUtils.getString(this, "ugid"), 0, null);
            if (certificationViewModel != null)
                certificationViewModel.CertificationDetails();
        }
    }
}
