/*
 * Declares account operations: registration, two login overloads, phone and email codes, password
 * and contact changes, profile edits, file upload, follow relations, likes, collections,
 * complaints and logout. Every method returns void.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

import java.io.File;
import java.util.HashMap;

public interface IUserVM {

    /**
     * 检测用户是否注册
     */
    void checkUserIsExist(String gid, String name);

    /**
     * 登录
     */
    void login(int type, String appId, String accessToken, String telecom, String timestamp, String randoms, String sign, String version, String device);

    /**
     * 登录
     */
    void login(int type, String name, String pwd, String code);


    /**
     * 获取验证码
     */
    void getCode(String index, String phone);

    /**
     * 修改密码
     */
    void changePwd(String oldPwd, String newPwd, String confirmPwd);


    /**
     * 忘记密码
     */
    void forgetPwd(int type, String name, String pwd, String rePwd, String captcha);

    /**
     * 修改邮箱
     */
    void changeEmail(String email, String captcha, String oldCaptcha);

    void changePhone(String mobile, String oldCaptcha, String newCaptcha);

    /**
     * 登出
     */
    void Logout();

    /**
     * isImage is a separate flag alongside type, and the upload source is a java.io.File.
     */
    void upLoadFile(boolean isImage, int type, File file);

    /**
     * Profile fields arrive as one map whose keys and values are both Strings.
     */
    void editUser(HashMap<String, String> params);

    /**
     * Paging comes first here, before the type and articleCode filters.
     */
    void getOwnLikesList(int page, int pageSize, int type, String articleCode);

    void getOwnCollectionList(int page, int pageSize, int type);

    void delTrendsInfo(String id);

    /**
     * @param token
     */
    void tokenVerify(String token);


    void ComplaintEdit(String gid, String title, String content, String images, int dataType, String dataInfo);
    void delArticle(String articleId);

    /**
     * Paging comes last here, after the two type filters.
     */
    void getUserAttentionList(int stype, int type,int page,int pageSize);

    void getUserFansList(int isnew, int page,int pageSize);
    void getBanner(String type,int page,int size);
    void CertificationDetails();
    void insertUserRelationship(String trendId, int type, int bustype);
    void getTrendsDetail( String id);
    /**
     * Same parameter types as IMainDetailsVM.UserAttention, so one implementing method serves
     * both.
     */
    void UserAttention(byte relationshipType, String userId);
    /**
     * Matches IMainDetailsVM.UserParticularAttention by parameter types, byte then String.
     */
    void UserParticularAttention(byte attentionType, String toUserId);
    /**
     * Matches IMainDetailsVM.getUserMsg exactly, so a class implementing both declares it once.
     */
    void getUserMsg(String gid, int type, String resGid);
    void withdrawAccount(String captcha);
    void IMOffLine();
    /**
     * Like getCode, it takes index first, then the phone, and adds the captcha to check.
     */
    void checkCode(String index, String phone, String captcha);
    void getEmailCode(String index, String email);
    void checkEmailCode(String index, String email, String captcha);
    /**
     * The one-argument overload takes only the registered text.
     */
    void register(String text);
    /**
     * The four-argument overload takes name, code, pwd and rePwd, the same password-pair pattern
     * as forgetPwd.
     */
    void register(String name, String code, String pwd, String rePwd);
 }
