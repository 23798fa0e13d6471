/*
 * Declares this module's HTTP endpoints for Retrofit. Each method maps to a path under
 * /hmy-appdriver and returns an RxJava Observable of HttpResult. The result is typed with a
 * payload when the call reads data, and left raw when the call only performs an action. Every
 * method sends the same Domain-Name header built from Api.Module_Me_Doman_Name, so all of these
 * requests share one domain key. POST methods send their argument as the request body, and GET
 * methods pass values as query parameters: for example, getCarTeamDetail("42") requests
 * getCarTeamDetail?carId=42. Upload methods take a MultipartBody or plain RequestBody that the
 * caller builds first.
 */
package com.quaviren.module.me.mvp.model.api.service;

import com.quaviren.module.me.mvp.model.api.Api;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.model.entity.CarTeamDetailBean;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyDetailBean;
import com.quaviren.module.me.mvp.model.entity.QueryCarJoinReq;
import com.quaviren.module.me.mvp.model.entity.SaveDriverHeadBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedActionBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedListBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoiningBean;
import com.quaviren.module.me.mvp.model.entity.SubmitDeleteCarBean;
import com.quaviren.module.me.mvp.model.entity.SubmitDriverVerifyBean;
import com.quaviren.module.me.mvp.model.entity.SubmitDriverVerifyDetailBean;
import com.quaviren.module.me.mvp.model.entity.SubmitLoginOutBean;
import com.quaviren.module.me.mvp.model.entity.UploadCardFileResultBean;
import com.quaviren.module.me.mvp.model.entity.VerifyStatusBean;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;
import me.jessyan.armscomponent.commonsdk.base.bean.UserInfoBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Three methods post to the same verifyPicture/uploadFile path and differ only in the declared
 * result type: OCR data, or UploadCardFileResultBean. The caller must pick the method that matches
 * the response it expects. The two company list queries page differently: the recommended list
 * names its page size "records", while the search uses "pageSize", so swapping them changes what
 * the server receives. Retrofit returns the Observable without sending anything, so a request goes
 * out only when it is subscribed, and each new subscription sends it again.
 */
public interface ModuleMeService {
    /**
     * 修改用户头像
     */
    @POST("/hmy-appdriver/carDriver/saveDriverHeadSrc")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult> API_saveDriverHeadSrc(@Body SaveDriverHeadBean bean);

    /**
     * 退出登陆
     */
    @POST("/hmy-appdriver/carDriver/loginout")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult> postLoginOutUserApp(@Body SubmitLoginOutBean req);

    /**
     * 上传文件通用列表接口
     */
    @POST("/hmy-appdriver/common/upload")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<List<PublicUploadFileResultBean>>> postPublicUploadFile(@Body MultipartBody file);

    /**
     * 提交车辆认证
     */
    @POST("/hmy-appdriver/carDriver/saveCarDriver")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult> postSaveDriverVerifyInfo(@Body DriverVerifyDetailBean driverVerifyDetailBean);

    /**
     * 上传证件图片（OCR识别）
     */
    @POST("/hmy-appdriver/verifyPicture/uploadFile")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<PublicUploadFileOcrResultBean>> postUploadFileORC(@Body MultipartBody file);

    /**
     * 上传司机认证资料图片
     */
    @POST("/hmy-appdriver/verifyPicture/uploadFile")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<UploadCardFileResultBean>> postUploadDriverInfoFile(@Body RequestBody file);

    /**
     * 上传车队车辆图片
     */
    @POST("/hmy-appdriver/verifyPicture/uploadFile")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<UploadCardFileResultBean>> postUploadWlCarTeamFile(@Body RequestBody file);

    /**
     * 获取车辆认证内容
     */
    @POST("/hmy-appdriver/carDriver/getCarDriverInfo")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<DriverVerifyDetailBean>> getDriverVerifyDetail(@Body SubmitDriverVerifyDetailBean req);

    /**
     * 加入车队列表数据接口
     */
    @POST("/hmy-appdriver/carTeam/findCarTeamPage")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<List<CarJoinBean>>> getCarJoinList(@Body QueryCarJoinReq req);

    /**
     * 获取车队信息数据接口
     */
    @GET("/hmy-appdriver/carTeam/getCarTeamDetail")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<CarTeamDetailBean>> getCarTeamDetail(@Query("carId") String carId);

    /**
     * 获取公司详情接口
     */
    @GET("/hmy-appdriver/user/getCompanyDetail")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<CompanyJoinBean>> getCompanyDetail(@Query("companyId") String companyId);

    /**
     * 提交删除车辆
     */
    @POST("/hmy-appdriver/carTeam/delCarTeam")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult> postDeleteWlCarTeam(@Body SubmitDeleteCarBean submitDeleteCarBean);

    /**
     * 保存车队车辆
     */
    @POST("/hmy-appdriver/carTeam/saveCarTeam")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult> postAddWlCarTeam(@Body CarTeamDetailBean carTeamDetailBean);

    /**
     * 推荐加入列表数据接口
     */
    @GET("/hmy-appdriver/user/getRecommendLogisticsCompany")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<List<CompanyJoinBean>>> getRecommendCompanyJoinList(@Query("pageNum") int pageNum, @Query("records") int records);

    /**
     * 搜索加入列表数据接口
     */
    @GET("/hmy-appdriver/user/getLogisticsCompanyByName")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<List<CompanyJoinBean>>> getSeachCompanyJoinList(@Query("companyName") String companyName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 加入公司
     */
    @POST("/hmy-appdriver/driver/join")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult> postCompanyJoin(@Body SubmitCompanyJoiningBean req);


    /**
     * 加入公司列表
     */
    @POST("/hmy-appdriver/driver/join/get")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<List<CompanyJoinedBean>>> postCompanyJoinedList(@Body SubmitCompanyJoinedListBean req);


    /**
     * 加入公司操作
     */
    @POST("/hmy-appdriver/driver/join/management")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult> postCompanyJoinedAction(@Body SubmitCompanyJoinedActionBean req);

    /**
     * 获取用户信息
     */
    @GET("/hmy-appdriver/carDriver/personalInfo")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<UserInfoBean>> getUserInfo(@Query("driverId") String driverId);

    /**
     * 加入车队接口
     */
    @POST("/hmy-appdriver/joinCar/carJoinOperate")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult> joinCar(@Body CarJoinReq req);

    /**
     * 更新接口
     */
    @GET("/hmy-appdriver/appUpdate/getNewAppVersion")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<UpdateDetailBean>> getUpdateDetail(@Query("appSource") String appSource);

    /**
     * 提交司机认证
     */
    @POST("/hmy-appdriver/driverVerify/driverCertification")
    @Headers({"Domain-Name: " + Api.Module_Me_Doman_Name})
    Observable<HttpResult<VerifyStatusBean>> postDriverVerify(@Body SubmitDriverVerifyBean req);
}
