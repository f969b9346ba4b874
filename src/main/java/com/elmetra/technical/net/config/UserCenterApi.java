/*
 * Environment base URLs and relative endpoint paths for the user center: email login, sign-up and
 * password reset under user/login, other logins under login, and the icon update under account.
 */
package com.elmetra.technical.net.config;

/**
 * smarttv usercenter
 */
public interface UserCenterApi {


    String API_VERSION = "0.6.0";
    //    开发环境
    String REMOTE_SERVER_DEV = "https://dev-smarttv.platform.example/";
    //    测试环境
    String REMOTE_SERVER_ACC = "https://acc-smarttv.platform.example/";
    //    正式环境
    String REMOTE_SERVER_PROD ="https://usercenter.platform.example/";

    String USER_CHECK_EMAIL = "user_center/user/login/checkEmail";//判断邮箱是否存在
    String USER_SEND_EMAIL = "user_center/user/login/sendEmail";
    String USER_CHECK_CODE = "user_center/user/login/checkEmailCode";
    String USER_RESET_PWD = "user_center/user/login/resetPwd";
    String USER_SIGN_ON = "user_center/user/login/signOn";//邮箱登录第一页
    String USER_REGIST = "user_center/user/login/regist";
    String USER_EMAIL_LOGIN = "user_center/user/login/emailLogin";

    /**
     * The fbInfo and twInfo paths sit under login/ without the user/ segment that the email
     * endpoints use.
     */
    String USER_FB_LOGIN = "user_center/login/fbInfo";

    String USER_UPDATE_ICON = "user_center/account/updateUserIcon";

    String USER_TW_LOGIN = "user_center/login/twInfo";



}
