/*
 * Declares certification calls: loading categories and child categories by id, three submissions
 * that each take a single json string, and fetching certification details.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 认证相关接口
 */

public interface ICertificationVM {

    /** ******************* 认证相关接口 *************************/
    void getUserCertificationCategory();
    void getUserCertificationChildCategory(String id);
    void CertificationForOrganization(String json);
    void CertificationForPersonalIdentity(String json);
    void CertificationForPersonal(String json);
    void CertificationDetails();
}
