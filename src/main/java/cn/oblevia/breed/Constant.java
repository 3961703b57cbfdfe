/*
 * Static holders for the server addresses, key strings, the success result, the refresh interval
 * and the service code strings. None of the fields is final, so any code can reassign them at run
 * time.
 */
package cn.oblevia.breed;

public class Constant {
    /**
     * These two values repeat BuildConfig's WEB_URL and HOST_URL. A change made to one copy is not
     * seen by the other.
     */
    public static String WEB_URL = "https://203.0.113.10/api/";
    public static String HOST_URL = "https://203.0.113.10/api/appService";

    /**
     * The fields from here down to USERNAME hold short key strings. The case inside each value is
     * significant: LOGINUSERNAME holds loginuserName, not loginusername.
     */
    public static String PHONE = "phone";
    public static String TOKEN = "token";
    public static String LOGINUSERNAME = "loginuserName";
    public static String LOGINPASSWORD = "loginpassword";
    public static String USERTYPE = "userType";
    public static String ROLESTR = "roleStr";
    public static String USERID = "userId";
    public static String USERNAME = "userName";

    //请求成功
    public static int RESULT_OK = 200;
    //设备信息实时更新的时间间隔
    public static int REAL_UPATE_TIME = 15000;

    // code
    //校验缓存token是否有效
    public static String SVC_CODE_TOKEN_IS_EXIST = "SVC_LOGIN_TOKEN_ISEXIST";
    //按设备tip查询cell列表
    public static String SVC_GET_YLXX = "SVC_GET_YLXX";
    //按用户按设备统计信息
    public static String SVC_DEVICE_COUNT = "SVC_DEVICE_COUNT";
    //按用户查询设备列表
    public static String SVC_DEVICE_LIST = "SVC_DEVICE_LIST";
    //查询仓体罐体
    public static String SVC_GET_RLXX = "SVC_GET_RLXX";
    //设备查询
    public static String SVC_DEVICE_LOOK = "SVC_DEVICE_LOOK";
    //实时信息
    public static String SVC_DEVICE_REAL = "SVC_DEVICE_REAL";
    //实时信息-码余余质量数据
    public static String SVC_DEVICE_REAL_MYYZ = "SVC_DEVICE_REAL_MYYZ";
    //实时信息-替仓上发指令
    public static String SVC_DEVICE_REAL_TC = "SVC_DEVICE_REAL_TC";
    /**
     * Most service codes hold a value equal to their field name, but not every one does. For
     * example, SVC_CODE_LOGIN holds SVC_LOGIN and SVC_MINE_FEEDBACK holds SVC_APP_FEEDBACK. When
     * tracing a request, search by the value rather than the field name.
     */
    public static String SVC_DEVICE_REAL_FSZD_HK = "SVC_DEVICE_REAL_FSZD_HK";
    //所选区域下的曲线
    public static String SVC_DEVICE_CURVE_ZL = "SVC_DEVICE_CURVE_ZL";
    //根据选择的站点显示曲线
    public static String SVC_DEVICE_CURVE_HK = "SVC_DEVICE_CURVE_HK";
    //设备参数设置查询
    public static String SVC_DEVICE_SET = "SVC_DEVICE_SET";
    //设备参数更新
    public static String SVC_DEVICE_UPDATE = "SVC_DEVICE_UPDATE";
    //设备参数 参数变化后 量程显示
    public static String SVC_DEVICE_UPDATE_MATHTYPE = "SVC_DEVICE_UPDATE_MATHTYPE";
    //设备 自动标定
    public static String SVC_DEVICE_AUTO_BH = "SVC_DEVICE_AUTO_BH";
    //设备操作记录
    public static String SVC_DEVICE_OP_LOG = "SVC_DEVICE_OP_LOG";

    //登录
    public static String SVC_CODE_LOGIN = "SVC_LOGIN";
    //android更新url
    public static String SVC_CODE_APP_UPDATE = "SVC_APP_UPDATE";
    //修改密码
    public static String SVC_UPDATE_PASSWORD = "SVC_UPDATE_PASSWORD";
    //用户信息查询
    public static String SVC_USER_INFO = "SVC_USER_INFO";
    //意见反馈
    public static String SVC_MINE_FEEDBACK = "SVC_APP_FEEDBACK";

}
