/*
 * Shows a user's avatar or, when the isBg extra is set, their background image, and lets the user
 * replace it by camera or gallery. onResume fetches the user by the gid extra, or else by the
 * stored ugid preference; the user observer stores the result and picks what the binding displays.
 * The menu icon opens a bottom popup whose choice starts the camera or the Matisse picker.
 * onActivityResult compresses and uploads the chosen file, and the upload observer writes the
 * returned value back and calls editUser with the one field that matches isBg. The user must have
 * arrived before an upload reply, since that observer writes into it.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.User;
import cn.syvovex.aud.databinding.ActivityUserHeadBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.engine.GlideEngine;
import cn.syvovex.aud.provider.MyFileProvider;
import cn.syvovex.aud.util.FileUtil;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.UrlUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserHeadActivity extends BaseActivity{

    ActivityUserHeadBinding binding;
    UserViewModel viewModel;
    StringLeftAdapter stringLeftAdapter;
    /**
     * Request codes matched in onActivityResult: 0 for the camera, 1 for the gallery picker.
     */
    final int REQUEST_CODE_TAKE_PHOTO = 0;
    final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    User user;
    /**
     * Read from the intent extras; with no extras both stay false.
     */
    boolean isBg = false;
    boolean isMine = false;
    /**
     * Camera target file, kept in a field because the camera result arrives later in
     * onActivityResult.
     */
    File outputImage;
    Uri imageUri;
    File file;
    String gid = null;
    /**
     * Values passed to binding.setType to pick what the layout shows: the avatar, a loaded
     * background, or a bundled default background.
     */
    public final int BG_HEAD_IMG = 0;
    public final int BG_LOAD_IMG = 1;
    public final int BG_DEFAULT_IMG = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(UserHeadActivity.this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(UserViewModel.class);
        //View model和这个UI绑定
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_head);
        // Without extras, the title and type stay unset until the user observer sets them.
        if (getIntent().getExtras() != null) {
            isBg = getIntent().getExtras().getBoolean("isBg");
            isMine = getIntent().getExtras().getBoolean("isMine");
            gid = getIntent().getExtras().getString("gid");
            binding.setIsMine(isMine);
            if (isBg) {
                binding.setTitle(getResources().getString(R.string.bg_img));
                binding.setType(BG_LOAD_IMG);
            } else {
                binding.setTitle(getResources().getString(R.string.personal_info));
                binding.setType(BG_HEAD_IMG);
            }
        }
        viewModel.getLoadFileStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean resultBean) {
                // The uploaded value goes into both avatar and bgimg, but the map below carries
                // only the key matching isBg, so only that field is passed to editUser.
                user.avatar.set(resultBean.getData());
                user.bgimg.set(resultBean.getData());
                binding.setImg(resultBean.getData());
                HashMap map = new HashMap();
                if (isBg) {
                    map.put("bgimg",user.bgimg.get());
                } else {
                    map.put("avatar",user.avatar.get());
                }
                viewModel.editUser(map);
            }
        });
        viewModel.getUserDate().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                // Stored for the upload observer, which writes into this object.
                UserHeadActivity.this.user = user;
                if (isBg) {
                    if (user.nick_name.get() != null){
                        binding.setTitle(user.nick_name.get());
                    }
                    // A null or empty bgimg falls back to a bundled background chosen by
                    // certified_type. Types 3, 4 and 5 get their own image only when is_certified
                    // is true; 0, 1, 2, 6 and uncertified users get the plain user image; any
                    // other value leaves the image unset.
                    if (user.bgimg.get() != null && !TextUtils.equals(user.bgimg.get(),"")) {
                        binding.setImg(user.bgimg.get());
                        binding.setType(BG_LOAD_IMG);
                    } else {
                        binding.setType(BG_DEFAULT_IMG);
                        switch (user.certified_type.get()) {
                            case 0:
                                binding.setLoadImg(R.mipmap.bg_main_details_user);
                                break;
                            case 1:
                                binding.setLoadImg(R.mipmap.bg_main_details_user);
                                break;
                            case 2:
                                binding.setLoadImg(R.mipmap.bg_main_details_user);
                                break;
                            case 3:
                                if (user.is_certified.get()){
                                    binding.setLoadImg(R.mipmap.bg_main_details_drama);
                                } else {
                                    binding.setLoadImg(R.mipmap.bg_main_details_user);
                                }
                                break;
                            case 4:
                                if (user.is_certified.get()){
                                    binding.setLoadImg(R.mipmap.bg_main_details_theater);
                                } else {
                                    binding.setLoadImg(R.mipmap.bg_main_details_user);
                                }
                                break;
                            case 5:
                                if (user.is_certified.get()){
                                    binding.setLoadImg(R.mipmap.bg_main_details_talents);
                                } else {
                                    binding.setLoadImg(R.mipmap.bg_main_details_user);
                                }
                                break;
                            case 6:
                                binding.setLoadImg(R.mipmap.bg_main_details_user);
                                break;
                        }
                    }
                } else {
                    binding.setType(BG_HEAD_IMG);
                    binding.setImg(user.avatar.get());
                }
            }
        });
        setClick();
    }

    private void setClick() {
        binding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.setMenuIconClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stringLeftAdapter = new StringLeftAdapter(UserHeadActivity.this);
                LayoutPopChooseRecyclerviewBinding chooseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerView = chooseBinding.recyclerview;
                recyclerView.setLayoutManager(new LinearLayoutManager(UserHeadActivity.this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setNestedScrollingEnabled(false);
                // The popup is inflated anew on every click, so this check only guards against
                // adding a second divider to the same RecyclerView.
                if (recyclerView.getItemDecorationCount() <= 0){
                    recyclerView.addItemDecoration(new MyDividerItemDecoration(UserHeadActivity.this, DividerItemDecoration.VERTICAL));
                }
                recyclerView.setAdapter(stringLeftAdapter);

                ArrayList<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.photo));
                list.add(getResources().getString(R.string.take_photo));
                stringLeftAdapter.refreshData(list);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        disMissPop();
                        // Position 0 starts the camera and position 1 the gallery picker. Both
                        // need checkPermission to return true; otherwise the click only closes the
                        // popup.
                        if (position == 0) {
                            if (checkPermission()) {
                                disMissPop();
                                // The file is named by the current time in milliseconds and placed
                                // in the root of external storage. An existing file of that name
                                // is deleted and recreated empty, and an IOException is only
                                // printed.
                                outputImage = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
                                try {
                                    if (outputImage.exists()) {
                                        outputImage.delete();
                                    }
                                    outputImage.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // The content URI from the app's file provider is given to the
                                // camera as EXTRA_OUTPUT, so the photo is written into outputImage
                                // rather than returned in the result intent.
                                imageUri = MyFileProvider.getUriForFile(UserHeadActivity.this, "cn.syvovex.aud.provider.MyFileProvider", outputImage);
                                //启动相机程序
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                            }
                        }
                        if (position == 1) {
                            disMissPop();
                            if (checkPermission()) {
                                // At most one JPEG or PNG can be picked; the result comes back to
                                // onActivityResult with REQUEST_CODE_CHOOSE_PHOTO.
                                Matisse.from(UserHeadActivity.this)
                                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                                        .countable(true)
                                        .maxSelectable(1)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .theme(R.style.Matisse_Zhihu)
                                        .imageEngine(new GlideEngine())
                                        .showSingleMediaType(true)
                                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
                            }
                        }
                    }
                });
                chooseBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                chooseBinding.setHasCancel(true);
                showPopwindow(binding.getRoot(),chooseBinding,true, Gravity.BOTTOM);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results upload; a cancel just closes the popup below.
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == RESULT_OK) {
            // Type sent with the upload: 1 for the avatar, 23 for the background.
            int type = 1;
            if (isBg) {
                type = 23;
            }
            try {
                // Uploads the camera photo after compressPic with 1024 as its third argument; if
                // compression throws, the raw file is sent instead.
                viewModel.upLoadFile(false, type,FileUtil.compressPic(UserHeadActivity.this, outputImage, 1024));
            } catch (IOException e) {
                viewModel.upLoadFile(false, type, outputImage);
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            List<Uri> mSelected = new ArrayList<>();
            mSelected.addAll(Matisse.obtainResult(data));
            // Only the first picked URI is used, resolved to a file path. This path passes 2048 to
            // compressPic and has the same fallback to the raw file.
            file = new File(UrlUtil.getRealPathFromUri_BelowApi11(this,mSelected.get(0)));
            int type = 1;
            if (isBg) {
                type = 23;
            }
            try {
                viewModel.upLoadFile(false, type,FileUtil.compressPic(UserHeadActivity.this, file, 2048));
            } catch (IOException e) {
                viewModel.upLoadFile(false, type, file);
            }

        }
        // Closes the popup on every result, including cancelled and unrelated ones.
        disMissPop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, including after the camera or picker, so the user is
        // fetched again. The gid extra wins over the stored ugid, and with neither nothing is
        // fetched.
        if (gid != null) {
            viewModel.getUserMsg(gid,0,null);
        } else if (PreferencesUtils.getString(UserHeadActivity.this,"ugid") != null) {
            viewModel.getUserMsg(PreferencesUtils.getString(UserHeadActivity.this,"ugid"),0,null);
        }
    }

}
