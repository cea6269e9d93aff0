package com.example.kefu.net;

import com.example.common.net.BaseResult;
import com.example.kefu.bean.UploadImg;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The customer-service module's calls the rest of the app uses: file upload.
 */
public interface KefuServer {

    /** Uploads one file (part "file"); type says what it is for, e.g. friend_img or friend_video. */
    @Multipart
    @POST("upload/file")
    Observable<BaseResult<UploadImg>> queryUploadImg(@Part MultipartBody.Part file, @Query("type") String type);
}
