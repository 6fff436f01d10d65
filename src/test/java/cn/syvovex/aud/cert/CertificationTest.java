/*
 * Walks the certification screens, from the profile row through the type pickers to each form,
 * against the backend, and checks how far each form can go. Forms are filled through their
 * data-binding objects, and each step that depends on reading a document or a face is expected to
 * stop: a button stays unclickable, or a refusal message or dialog appears. Navigation is checked
 * in two ways. Either the test follows the activity a tap started, or next reads the Intent it
 * started without opening it. The helpers at the end share one flow: pick a picture, open and
 * cancel the camera, then read the avatar handed to the next step.
 */
package cn.syvovex.aud.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.GridView;

import cn.syvovex.aud.AppRun;
import cn.syvovex.aud.bean.AccountInfoBean;
import cn.syvovex.aud.databinding.ActivityCertificationEnterpriseFirstBinding;
import cn.syvovex.aud.databinding.ActivityCertificationEnterpriseSecondBinding;
import cn.syvovex.aud.databinding.ActivityIdentityAuthenticationBinding;
import cn.syvovex.aud.databinding.ActivityIdentityAuthenticationSecondBinding;
import cn.syvovex.aud.databinding.ActivityInstitutionalMediaSecondBinding;
import cn.syvovex.aud.databinding.ActivityMediaAuthFirstBinding;
import cn.syvovex.aud.databinding.ActivityRealNameCertificationBinding;
import cn.syvovex.aud.view.AuditInProgressActivity;
import cn.syvovex.aud.view.AuthenticationCenterActivity;
import cn.syvovex.aud.view.CertificationEnterpriseFirstActivity;
import cn.syvovex.aud.view.CertificationEnterpriseSecondActivity;
import cn.syvovex.aud.view.CertificationEnterpriseThirdActivity;
import cn.syvovex.aud.view.CertificationInfoActivity;
import cn.syvovex.aud.view.CertificationOrganizationActivity;
import cn.syvovex.aud.view.CertificationPersonalActivity;
import cn.syvovex.aud.view.FaceRecognitionActivity;
import cn.syvovex.aud.view.IdentityAuthenticationFirstActivity;
import cn.syvovex.aud.view.IdentityAuthenticationSecondActivity;
import cn.syvovex.aud.view.InstitutionalMediaSecondActivity;
import cn.syvovex.aud.view.MediaAuthFirstActivity;
import cn.syvovex.aud.view.PersonalActivity;
import cn.syvovex.aud.view.RealNameCertificationActivity;
import cn.syvovex.aud.view.WebActivity;
import cn.syvovex.aud.viewmodel.CertificationViewModel;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Certification (jobs O1 to O6) on the backend stand-in. The ID-card and business-licence reading
 * (OCR) and the face liveness check run under licences that their stand-ins refuse, so every form
 * that needs them stops there, and says so where the app says so.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    @Before
    public void setUp() {
        AppRun.backend();
        Ui.allowDevices();
    }

    /** O1 from the profile of u3, whose identity certification was refused (52): re-apply, pick a type. */
    @Test
    public void refusedCertificationLeadsToTheTypesOfCertification() {
        AppRun.signIn("fan@example.com", "abc12345");
        PersonalActivity personal = AppRun.open(PersonalActivity.class);
        // The row appears only once the profile has loaded, so the test waits for it before
        // tapping.
        AppRun.until("the certification row", () -> AppRun.shows(personal, "审核未通过"));
        AppRun.press(personal.getWindow().getDecorView(), "审核未通过");
        Activity audit = AppRun.follow();
        assertTrue(audit instanceof AuditInProgressActivity);
        AppRun.until("the refusal", () -> AppRun.shows(audit, "身份证照片不清晰"));
        assertTrue(AppRun.shows(audit, "很抱歉，您的认证资料未通过审核"));

        // 重新认证 leads to the center screen, from which the personal and organization types are
        // opened in turn.
        AppRun.press(audit.getWindow().getDecorView(), "重新认证");
        Activity center = AppRun.follow();
        assertTrue(center instanceof AuthenticationCenterActivity);
        AppRun.until("the types", () -> AppRun.shows(center, "机构认证"));

        AppRun.press(center.getWindow().getDecorView(), "个人认证");
        Activity personalTypes = AppRun.follow();
        assertTrue(personalTypes instanceof CertificationPersonalActivity);
        AppRun.until("the personal types", () -> AppRun.shows(personalTypes, "身份认证"));
        AppRun.press(personalTypes.getWindow().getDecorView(), "实名认证");
        // The type screens are not followed into: next reads the Intent each tap started, so the
        // target class is checked without opening the form.
        assertEquals(RealNameCertificationActivity.class.getName(), next(personalTypes).getComponent().getClassName());
        AppRun.press(personalTypes.getWindow().getDecorView(), "身份认证");
        assertEquals(IdentityAuthenticationFirstActivity.class.getName(), next(personalTypes).getComponent().getClassName());

        // Pressed again on the center screen, which is still underneath, to reach the organization
        // types.
        AppRun.press(center.getWindow().getDecorView(), "机构认证");
        Activity organizationTypes = AppRun.follow();
        assertTrue(organizationTypes instanceof CertificationOrganizationActivity);
        AppRun.until("the organization types", () -> AppRun.shows(organizationTypes, "其他组织"));
        assertTrue(AppRun.shows(organizationTypes, "政府事业单位"));
        AppRun.press(organizationTypes.getWindow().getDecorView(), "企业");
        Intent enterprise = next(organizationTypes);
        assertEquals(CertificationEnterpriseFirstActivity.class.getName(), enterprise.getComponent().getClassName());
        // The enterprise form learns its kind from the title extra.
        assertEquals("企业", enterprise.getStringExtra("title"));
        AppRun.press(organizationTypes.getWindow().getDecorView(), "媒体");
        assertEquals(MediaAuthFirstActivity.class.getName(), next(organizationTypes).getComponent().getClassName());
    }

    /** O2: both sides of the ID card photographed; the refused reading leaves nothing to submit. */
    @Test
    public void realNameStopsWhereTheIdCardCannotBeRead() {
        AppRun.signIn("fan@example.com", "abc12345");
        RealNameCertificationActivity form = AppRun.open(RealNameCertificationActivity.class, new Intent().putExtra("gid", "cc1"));
        ActivityRealNameCertificationBinding binding = Ui.field(form, "viewDataBinding");
        Ui.takePicture(form, binding.idCard.ivTakePhoto1);
        Ui.takePicture(form, binding.idCard.ivTakePhoto2);

        // texts lists the visible strings in order, and after both photos no recognised name or
        // number appears among them.
        assertEquals("[实名认证, 上传身份证人像面, 上传身份证国徽面, 提交]", AppRun.texts(form).toString());
        // Submit stays unclickable because the ID card could not be read.
        assertFalse("submit takes taps", AppRun.find(form.getWindow().getDecorView(), "提交").isClickable());
    }

    /** O3: the profile goes on (avatar uploaded through BOS); the ID card step stops at the refused reading. */
    @Test
    public void identityProfileGoesOnAndTheIdCardStepStops() throws Exception {
        Ui.photoOnDevice();
        AppRun.signIn();
        IdentityAuthenticationFirstActivity first = AppRun.open(IdentityAuthenticationFirstActivity.class, new Intent().putExtra("gid", "cc1"));
        ActivityIdentityAuthenticationBinding binding = Ui.field(first, "viewDataBinding");
        binding.etName.setText("李小雨");
        binding.etInfo.setText("话剧演员");
        AppRun.press(first.getWindow().getDecorView(), "性别");
        // The gender choice opens in a separate window, so the option is pressed in the top window
        // and not in the form.
        AppRun.press(AppRun.topWindow(), "女");
        AppRun.press(first.getWindow().getDecorView(), "头像");
        Ui.pickPhoto(first);
        // With name, intro, gender and avatar set, the city is all that keeps the button off.
        assertFalse("next takes taps without a city", binding.btnBottom.isClickable());
        Ui.pickCity(first);
        assertTrue(AppRun.shows(first, "北京市"));
        assertTrue("next takes no taps", binding.btnBottom.isClickable());

        AppRun.press(first.getWindow().getDecorView(), "下一步");
        // 下一步 uploads the avatar first, and the form finishes only after the upload, so the test
        // waits for it.
        AppRun.until("the avatar upload", first::isFinishing);
        Activity second = AppRun.follow();
        assertTrue(second instanceof IdentityAuthenticationSecondActivity);
        ActivityIdentityAuthenticationSecondBinding idCard = Ui.field(second, "viewDataBinding");
        Ui.takePicture(second, idCard.idCard.ivTakePhoto1);
        Ui.takePicture(second, idCard.idCard.ivTakePhoto2);
        assertEquals("[身份认证, 上传身份证人像面, 上传身份证国徽面, 下一步]", AppRun.texts(second).toString());
        // The face check is held back while the ID card is unread.
        assertFalse("the face check opens without a read ID card", idCard.btnBottom.isClickable());
    }

    /** O3: a picked avatar is still the one uploaded after the camera is opened and cancelled. */
    @Test
    public void identityKeepsThePickedAvatarWhenTheCameraIsCancelled() throws Exception {
        Ui.photoOnDevice();
        AppRun.signIn();
        IdentityAuthenticationFirstActivity first = AppRun.open(IdentityAuthenticationFirstActivity.class, new Intent().putExtra("gid", "cc1"));
        ActivityIdentityAuthenticationBinding binding = Ui.field(first, "viewDataBinding");
        binding.etName.setText("李小雨");
        binding.etInfo.setText("话剧演员");
        AppRun.press(first.getWindow().getDecorView(), "性别");
        AppRun.press(AppRun.topWindow(), "女");
        // The uploaded avatar ends in /photo.jpg, so it is the picked device picture and not a
        // file from the cancelled camera.
        assertTrue(uploadsThePickedPictureAfterTheCameraIsCancelled(first).endsWith("/photo.jpg"));
    }

    /** O4: enterprise profile, then the business licence reading is refused and the form says so. */
    @Test
    public void enterpriseStopsWhereTheLicenceCannotBeRead() throws Exception {
        Ui.photoOnDevice();
        AppRun.signIn();
        CertificationEnterpriseFirstActivity first = AppRun.open(CertificationEnterpriseFirstActivity.class,
                new Intent().putExtra("gid", "cc21").putExtra("title", "企业"));
        // The enterprise types come from the server, so the test waits for the default 有限责任公司
        // before changing it.
        AppRun.until("the enterprise types", () -> AppRun.shows(first, "有限责任公司"));
        AppRun.press(first.getWindow().getDecorView(), "有限责任公司");
        AppRun.press(AppRun.topWindow(), "个体工商户");
        ActivityCertificationEnterpriseFirstBinding binding = Ui.field(first, "viewDataBinding");
        binding.etName.setText("小剧场工作室");
        binding.etInfo.setText("话剧演出");
        AppRun.press(first.getWindow().getDecorView(), "头像");
        Ui.pickPhoto(first);
        Ui.pickCity(first);
        AppRun.press(first.getWindow().getDecorView(), "下一步");
        AppRun.until("the logo upload", first::isFinishing);
        Activity second = AppRun.follow();
        assertTrue(second instanceof CertificationEnterpriseSecondActivity);
        // The second step is started with gid cc212 instead of the cc21 the first step had, so the
        // chosen type changes what is passed on.
        assertEquals("cc212", second.getIntent().getStringExtra("gid"));

        ActivityCertificationEnterpriseSecondBinding licence = Ui.field(second, "viewDataBinding");
        Ui.takePicture(second, licence.enterpriseCertificate.ivEnterpriseCertificate);
        // A refused licence reading opens a dialog offering manual entry, and 确定 accepts it.
        assertTrue(AppRun.texts(AppRun.topWindow()).contains("证件识别失败，是否手动填写？"));
        AppRun.press(AppRun.topWindow(), "确定");
        Ui.takePicture(second, licence.enterpriseCertificate.ivCertificationLetter);
        // Even with the letter photographed, next stays off because the licence was not read.
        assertFalse("next takes taps without a read licence", licence.btnBottom.isClickable());

        // 查看示例 opens a WebActivity that shows the example letter.
        AppRun.press(second.getWindow().getDecorView(), "查看示例");
        Activity template = AppRun.follow();
        assertTrue(template instanceof WebActivity);
        assertTrue(AppRun.shows(template, "认证公函"));
    }

    /** O4: a picked logo is still the one uploaded after the camera is opened and cancelled. */
    @Test
    public void enterpriseKeepsThePickedLogoWhenTheCameraIsCancelled() throws Exception {
        Ui.photoOnDevice();
        AppRun.signIn();
        CertificationEnterpriseFirstActivity first = AppRun.open(CertificationEnterpriseFirstActivity.class,
                new Intent().putExtra("gid", "cc21").putExtra("title", "企业"));
        AppRun.until("the enterprise types", () -> AppRun.shows(first, "有限责任公司"));
        ActivityCertificationEnterpriseFirstBinding binding = Ui.field(first, "viewDataBinding");
        binding.etName.setText("小剧场工作室");
        binding.etInfo.setText("话剧演出");
        assertTrue(uploadsThePickedPictureAfterTheCameraIsCancelled(first).endsWith("/photo.jpg"));
    }

    /** O4: a supplementary picture picked for the enterprise shows in the form, before the add cell. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void enterpriseShowsItsSupplementaryPicture() throws Exception {
        Ui.photoOnDevice();
        AppRun.signIn();
        CertificationEnterpriseSecondActivity second = AppRun.open(CertificationEnterpriseSecondActivity.class,
                new Intent().putExtra("gid", "cc212").putExtra("title", "企业"));
        ActivityCertificationEnterpriseSecondBinding form = Ui.field(second, "viewDataBinding");
        // The picker returns one picture, so the list holds it plus the add cell: 1 + 1 = 2.
        assertEquals(2, picksOnePicture(second, form.rvSupplementaryInfo));
    }

    /** O5: a supplementary picture picked for the media shows in the form, before the add cell. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void mediaShowsItsSupplementaryPicture() throws Exception {
        Ui.photoOnDevice();
        AppRun.signIn();
        InstitutionalMediaSecondActivity second = AppRun.open(InstitutionalMediaSecondActivity.class,
                new Intent().putExtra("gid", "cc232").putExtra("title", "媒体"));
        ActivityInstitutionalMediaSecondBinding form = Ui.field(second, "viewDataBinding");
        assertEquals(2, picksOnePicture(second, form.rvSupplementaryInfo));
    }

    /** Picks the device's picture for the form's supplementary list; gives the list's size after. */
    private static int picksOnePicture(Activity form, RecyclerView pictures) {
        // Position 0 is the add cell while the list is empty, and clicking it starts the picture
        // picker once settle has run.
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.settle();
        Activity picker = AppRun.follow();
        // The picker's grid is the second child of the first child of its content root, so this
        // path depends on the picker's layout.
        GridView cells = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Selects the first cell, which is the device's picture, as a tap on the grid item would.
        cells.performItemClick(cells.getAdapter().getView(0, null, cells), 0, 0);
        // The button text counts picks against a limit of three, here one.
        AppRun.press(picker.getWindow().getDecorView(), "确定(1/3)");
        // Hands the picker's result back to the form, which then adds the picture to its list.
        AppRun.result(form, picker);
        return pictures.getAdapter().getItemCount();
    }

    /** O5: media certification goes through its proof and letter uploads; the face check is refused. */
    @Test
    public void mediaCertificationStopsAtTheRefusedFaceCheck() throws Exception {
        Ui.photoOnDevice();
        AppRun.signIn();
        MediaAuthFirstActivity first = AppRun.open(MediaAuthFirstActivity.class, new Intent().putExtra("gid", "cc23").putExtra("title", "媒体"));
        // The media types come from the server, so the test waits for the default 企业媒体 before
        // changing it.
        AppRun.until("the media types", () -> AppRun.shows(first, "企业媒体"));
        AppRun.press(first.getWindow().getDecorView(), "企业媒体");
        AppRun.press(AppRun.topWindow(), "机构媒体");
        ActivityMediaAuthFirstBinding binding = Ui.field(first, "viewDataBinding");
        binding.etName.setText("戏剧周刊");
        binding.etInfo.setText("戏剧媒体");
        AppRun.press(first.getWindow().getDecorView(), "头像");
        Ui.pickPhoto(first);
        Ui.pickCity(first);
        AppRun.press(first.getWindow().getDecorView(), "下一步");
        AppRun.until("the logo upload", first::isFinishing);
        Activity second = AppRun.follow();
        assertTrue(second instanceof InstitutionalMediaSecondActivity);
        assertTrue(AppRun.shows(second, "媒体许可证"));

        ActivityInstitutionalMediaSecondBinding proof = Ui.field(second, "viewDataBinding");
        proof.enterpriseCertificate2.etEnterpriseName.setText("戏剧周刊社");
        Ui.takePicture(second, proof.enterpriseCertificate2.ivEnterpriseCertificate);
        Ui.takePicture(second, proof.enterpriseCertificate2.ivCertificationLetter);
        AppRun.press(second.getWindow().getDecorView(), "下一步");
        // Both uploads done, 下一步 starts the third step.
        Activity third = AppRun.next();
        assertTrue(third instanceof CertificationEnterpriseThirdActivity);

        AppRun.press(third.getWindow().getDecorView(), "下一步");
        // The third step's 下一步 opens the face check.
        Activity face = AppRun.follow();
        assertTrue(face instanceof FaceRecognitionActivity);
        // The face screen's result is passed back, and its refusal makes the third step show the
        // retry toast.
        AppRun.result(third, face);
        assertEquals("识别失败，请重新上传", AppRun.toast());
    }

    /** O5: a picked logo is still the one uploaded after the camera is opened and cancelled. */
    @Test
    public void mediaKeepsThePickedLogoWhenTheCameraIsCancelled() throws Exception {
        Ui.photoOnDevice();
        AppRun.signIn();
        MediaAuthFirstActivity first = AppRun.open(MediaAuthFirstActivity.class, new Intent().putExtra("gid", "cc23").putExtra("title", "媒体"));
        AppRun.until("the media types", () -> AppRun.shows(first, "企业媒体"));
        ActivityMediaAuthFirstBinding binding = Ui.field(first, "viewDataBinding");
        binding.etName.setText("戏剧周刊");
        binding.etInfo.setText("戏剧媒体");
        assertTrue(uploadsThePickedPictureAfterTheCameraIsCancelled(first).endsWith("/photo.jpg"));
    }

    /** O5: once the letter is uploaded and the next step opens, no loading dialog stays over the form. */
    @Test
    public void mediaLetterUploadLeavesNoLoadingDialogBehind() throws Exception {
        AppRun.signIn();
        // Opened with the government title and an enterpriseName, so only the letter photo and the
        // name stand between the form and the next step.
        InstitutionalMediaSecondActivity second = AppRun.open(InstitutionalMediaSecondActivity.class, new Intent().putExtra("gid", "cc221")
                .putExtra("title", "政府").putExtra("enterpriseName", "政府名称"));
        ActivityInstitutionalMediaSecondBinding letter = Ui.field(second, "viewDataBinding");
        Ui.takePicture(second, letter.enterpriseCertificate2.ivCertificationLetter);
        letter.enterpriseCertificate2.etEnterpriseName.setText("市文化馆");
        AppRun.press(second.getWindow().getDecorView(), "下一步");
        assertTrue(AppRun.next() instanceof CertificationEnterpriseThirdActivity);
        // loadingDialog is read from the form after the next screen has opened, and it must not
        // still be showing.
        assertFalse("the loading dialog stays", Ui.<Dialog>field(second, "loadingDialog").isShowing());
    }

    /** O5, government: no licence, only the letter, and a name of more than two characters. */
    @Test
    public void governmentCertificationNeedsTheLetterAndAName() throws Exception {
        Ui.photoOnDevice();
        AppRun.signIn();
        MediaAuthFirstActivity first = AppRun.open(MediaAuthFirstActivity.class, new Intent().putExtra("gid", "cc22").putExtra("title", "政府事业单位"));
        // The government form lists its own types; seeing 政府 confirms they loaded.
        AppRun.until("the government types", () -> AppRun.shows(first, "政府"));
        ActivityMediaAuthFirstBinding binding = Ui.field(first, "viewDataBinding");
        binding.etName.setText("文化馆");
        binding.etInfo.setText("群众文化");
        AppRun.press(first.getWindow().getDecorView(), "头像");
        Ui.pickPhoto(first);
        Ui.pickCity(first);
        AppRun.press(first.getWindow().getDecorView(), "下一步");
        AppRun.until("the logo upload", first::isFinishing);
        Activity second = AppRun.follow();
        // For government the second step shows a 政府名称 field in place of the licence.
        assertTrue(AppRun.shows(second, "政府名称"));

        ActivityInstitutionalMediaSecondBinding letter = Ui.field(second, "viewDataBinding");
        Ui.takePicture(second, letter.enterpriseCertificate2.ivCertificationLetter);
        // 文化 has two characters and must keep next off; 市文化馆 has four and turns it on.
        letter.enterpriseCertificate2.etEnterpriseName.setText("文化");
        // settle lets the form react to the new text before the button is checked.
        AppRun.settle();
        assertFalse("next takes taps with a two-character name", letter.btnBottom.isClickable());
        letter.enterpriseCertificate2.etEnterpriseName.setText("市文化馆");
        AppRun.settle();
        assertTrue("next takes no taps", letter.btnBottom.isClickable());
        AppRun.press(second.getWindow().getDecorView(), "下一步");
        assertTrue(AppRun.next() instanceof CertificationEnterpriseThirdActivity);
    }

    /**
     * O4 to O6: an organization's application, sent as CertificationEnterpriseThirdActivity sends it
     * once the licence and the face are read (their stand-ins refuse that here), keeps the
     * organization and its principal apart in the details.
     */
    @Test
    public void organizationApplicationKeepsItsPrincipalApart() {
        AppRun.signIn("fan@example.com", "abc12345");
        // The view model is created on the application directly, and it is sent the JSON that the
        // third step would send once the readings succeeded.
        CertificationViewModel certification = new CertificationViewModel(RuntimeEnvironment.getApplication());
        certification.CertificationForOrganization("{\"categoryGid\":\"cc212\",\"accountInfo\":{\"authName\":\"小剧场工作室\"},"
                + "\"certificationForOrganization\":{\"name\":\"小剧场文化有限公司\",\"code\":\"91110101MA01ABCD2X\"},"
                + "\"principalInfo\":{\"priName\":\"李小雨\",\"priCode\":\"110101199505052222\"},\"associatedImg\":[]}");
        // The request counts as done once the live data holds a value; only then are the details
        // opened.
        AppRun.until("the application", () -> certification.getCertificationForOrganizationMutableLiveData().getValue() != null);

        Activity info = AppRun.open(CertificationInfoActivity.class);
        AppRun.until("the details", () -> AppRun.shows(info, "李小雨"));
        // The organization's name and its principal's name and number show as separate entries.
        assertEquals("[认证信息, 主体信息, 小剧场文化有限公司, 李小雨, 110101199505052222, 机构认证]", AppRun.texts(info).toString());
    }

    /** O6, certified (53): the profile row names the certification and opens its details. */
    @Test
    public void certifiedUserSeesTheDetails() {
        AppRun.signIn();
        PersonalActivity personal = AppRun.open(PersonalActivity.class);
        // For this account the profile row names the certification kind, 实名认证.
        AppRun.until("the certification row", () -> AppRun.shows(personal, "实名认证"));
        AppRun.press(personal.getWindow().getDecorView(), "实名认证");
        Activity info = AppRun.follow();
        assertTrue(info instanceof CertificationInfoActivity);
        AppRun.until("the details", () -> AppRun.shows(info, "王晓明"));
        assertEquals("[认证信息, 实名信息, 王晓明, 110101199001011234, 实名认证]", AppRun.texts(info).toString());
    }

    /** O6, expired (54): the details carry a "重新认证" menu that leads to the types of certification. */
    @Test
    public void expiredCertificationOffersToApplyAgain() {
        // This account's certification has expired, so its row reads 认证已过期.
        AppRun.signIn("13800000002", "abc12345");
        PersonalActivity personal = AppRun.open(PersonalActivity.class);
        AppRun.until("the certification row", () -> AppRun.shows(personal, "认证已过期"));
        AppRun.press(personal.getWindow().getDecorView(), "认证已过期");
        Activity info = AppRun.follow();
        AppRun.until("the details", () -> AppRun.shows(info, "周建国"));
        // 重新认证 is a menu item on the details screen.
        AppRun.press(info.getWindow().getDecorView(), "重新认证");
        Activity center = AppRun.follow();
        assertTrue(center instanceof AuthenticationCenterActivity);
        AppRun.until("the types", () -> AppRun.shows(center, "个人认证"));
    }

    /** Picks the device's picture, opens the camera and cancels it, then goes on; gives the avatar uploaded. */
    private static String uploadsThePickedPictureAfterTheCameraIsCancelled(Activity first) throws Exception {
        AppRun.press(first.getWindow().getDecorView(), "头像");
        // A device picture is picked first, then the camera is opened and cancelled, and the
        // upload must still use the picked picture.
        Ui.pickPhoto(first);
        cancelsTheCamera(first);
        Ui.pickCity(first);
        AppRun.press(first.getWindow().getDecorView(), "下一步");
        AppRun.until("the avatar upload", first::isFinishing);
        // started gives the Intent that the finished form started, which carries the avatar for
        // the next step.
        return avatar(AppRun.started());
    }

    /** Opens the camera from the avatar menu and comes back from it without a picture. */
    private static void cancelsTheCamera(Activity form) throws Exception {
        // FileProvider keeps the storage root of the first test that shared a file; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a static map, so clearing it resets the storage roots for every FileProvider
        // in the process.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        AppRun.press(form.getWindow().getDecorView(), "头像");
        AppRun.press(AppRun.topWindow(), "拍照");
        ((Map<?, ?>) roots.get(null)).clear();
        // The camera is answered with RESULT_CANCELED and no data, as when a user backs out of it.
        shadowOf(form).receiveResult(AppRun.started(), Activity.RESULT_CANCELED, null);
        // Lets the form handle the cancelled result before the test goes on.
        AppRun.settle();
    }

    /** The avatar that the next step of a profile form is handed. */
    private static String avatar(Intent next) {
        // The next step receives an AccountInfoBean under accountInfoBean, and its avatar is what
        // the upload produced.
        return next.<AccountInfoBean>getParcelableExtra("accountInfoBean").getAvatar();
    }

    private static Intent next(Activity screen) {
        // Reads the next Intent the screen started without launching it; each call takes one
        // Intent off the queue, so a later call sees the next tap's Intent.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
        return intent;
    }
}
