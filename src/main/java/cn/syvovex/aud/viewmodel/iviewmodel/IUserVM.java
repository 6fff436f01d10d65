package cn.syvovex.aud.viewmodel.iviewmodel;

import java.io.File;
import java.util.HashMap;

/**
 * login and register are overloaded by arity. The four-argument login has no third-party fields.
 */
public interface IUserVM {

    /**
     * 检测用户是否注册
     */
    void checkUserIsExist(String account, String type);

    /**
     * 登录
     */
    void login(int type, String account, String pwd, String code, String openId, String unionId, String nickName, String avatar, String gender);

    /**
     * 登录
     */
    void login(int type, String account, String pwd, String code);


    /**
     * 获取验证码
     */
    void getCode(String account, String type);

    /**
     * 修改密码
     */
    void changePwd(String oldPwd, String newPwd, String confirmPwd);


    /**
     * 忘记密码
     */
    void forgetPwd(int type, String account, String code, String newPassword, String confirmPassword);

    /**
     * 修改邮箱
     */
    void changeEmail(String email, String code, String pwd);

    void changePhone(String mobile, String code, String pwd);

    /**
     * 登出
     */
    void Logout();

    void upLoadFile(boolean isImage, int type, File file);

    /**
     * Fields travel as free-form string pairs, so their names are not checked at compile time.
     */
    void editUser(HashMap<String, String> params);

    void getOwnLikesList(int type, int pageNum, int pageSize, String keyWord);

    void getOwnCollectionList(int type, int pageNum, int pageSize);

    void delTrendsInfo(String id);

    /**
     * @param token
     */
    void tokenVerify(String token);


    void ComplaintEdit(String position, String medium_type, String complaintType, String viewLocation, int viewType, String complaintContent);
    void delArticle(String articleId);

    void getUserAttentionList(int currentPage, int pageSize,int musicListType,int Id);

    void getUserFansList(int currentPage, int pageSize,int Id);
    void getBanner(String appPosition,int device,int event);
    void CertificationDetails();
    void insertUserRelationship(String appPosition, int musicList, int device);
    void getTrendsDetail( String userId);
    /**
     * These three methods match IMainDetailsVM signatures exactly, so one implementation serves
     * both interfaces.
     */
    void UserAttention(byte relationshipType, String userId);
    void UserParticularAttention(byte momentType, String userId);
    void getUserMsg(String timestamp, int targetId, String token);
    void withdrawAccount(String position);
    void IMOffLine();
    void checkCode(String mobile, String account, String codeType);
    void getEmailCode(String mobile, String account);
    void checkEmailCode(String mobile, String account, String codeType);
    /**
     * The one-argument overload takes only the mobile number.
     */
    void register(String mobile);
    void register(String mobile, String account, String codeType, String soundtheatre);
 }
